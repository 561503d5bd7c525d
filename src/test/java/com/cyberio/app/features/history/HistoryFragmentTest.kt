/*
 * Creates a user and orders directly through the transaction repository, then opens the my-order
 * tab of MainActivity and reads the history adapter's currentList. reload waits for a new list
 * instance, so category taps and refreshes are observed even when the content is unchanged. An
 * unpaid QRIS order shows DialogPaymentQr in place, while an unpaid GoPay order starts
 * PaymentInstructionActivity. After the backend marks an order paid, a refresh moves it to another
 * category, and its detail shows a courier booking whose tracking URL the backend serves.
 */
package com.cyberio.app.features.history

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.order.payment.DialogPaymentQr
import com.cyberio.app.features.order.payment.PaymentInstructionActivity
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.transaction.CreateBillModel
import com.jallaza.core.data.repository.transaction.ITransactionRepository
import com.jallaza.core.data.repository.transaction.remote.request.ContactInfo
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.DetailPayment
import com.jallaza.core.data.repository.transaction.remote.request.Item
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Orders by status category from the backend, pull to refresh, and an order's detail with pay now, or once paid its courier booking and tracking. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun historyListsOrdersByStatusAndOpensTheirDetail() {
        // signUp registers the user and returns the payment repository used to place orders.
        val orders = signUp("nav-history@mail.test")
        val qris = place(orders, 1)
        val gopay = place(orders, 2)
        val main = myOrders()
        AppHost.settle { listed(main).size == 2 }
        // Newest first: the GoPay order, placed second, is listed before the QRIS order.
        assertEquals(listOf(gopay.orderNo, qris.orderNo), listed(main))
        assertTrue(AppHost.texts(main.findViewById(R.id.rv_history)).containsAll(listOf("Kopi Susu Gula Aren", "Delivery", "Menunggu Pembayaran")))
        // Category 1 still lists both orders, since both are waiting for payment.
        category(main, 1)
        assertEquals(listOf(gopay.orderNo, qris.orderNo), listed(main))

        // Position 1 is the QRIS order.
        main.findViewById<RecyclerView>(R.id.rv_history).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var detail = AppHost.next(main)!!
        AppHost.settle { detail.findViewById<View>(R.id.tv_pay_now).isShown }
        val shown = AppHost.texts(detail.window.decorView)
        // Each item line reads price times quantity, here Rp22.000 x 2 for the two coffees.
        assertTrue(shown.containsAll(listOf("Menunggu Pembayaran", "Outlet Sudirman", "Jl. Mawar 1", "Kopi Susu Gula Aren", "Rp22.000 x 2")))
        // Amounts are formatted with toCurrencyFormat: the 44000 subtotal, the 1000 passed as the
        // third DetailPayment value, and the bill's total.
        assertTrue(shown.containsAll(listOf("44000", "1000", "${qris.totalPayment}").map { it.toCurrencyFormat() }))
        // An unpaid order has tracking disabled and no courier number.
        assertFalse(detail.findViewById<View>(R.id.btn_order).isEnabled)
        assertEquals("", detail.findViewById<TextView>(R.id.tv_courier_no).text.toString())
        detail.findViewById<View>(R.id.tv_pay_now).performClick()
        AppHost.settle(300)
        // QRIS payment opens a dialog fragment on the detail screen instead of starting an
        // activity.
        assertTrue((detail as AppCompatActivity).supportFragmentManager.fragments.any { it is DialogPaymentQr })

        main.findViewById<RecyclerView>(R.id.rv_history).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        detail = AppHost.next(main)!!
        AppHost.settle { detail.findViewById<View>(R.id.tv_pay_now).isShown }
        detail.findViewById<View>(R.id.tv_pay_now).performClick()
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(PaymentInstructionActivity::class.java.name, pay.component!!.className)
        // GoPay starts the payment instruction screen with the method name passed as an extra.
        assertEquals("GoPay", pay.getStringExtra("method"))

        AppHost.backend.markPaid(gopay.orderNo!!)
        // Reads SwipeRefreshLayout's private listener by reflection, so onRefresh can be called as
        // a pull would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        reload(main) { (refresh.get(main.findViewById(R.id.srl_history)) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Once paid, the GoPay order leaves category 1.
        assertEquals(listOf(qris.orderNo), listed(main))
        category(main, 2)
        // The paid order now appears under category 2 and the empty state is hidden.
        assertEquals(listOf(gopay.orderNo), listed(main))
        assertFalse(main.findViewById<View>(R.id.tv_no_data).isShown)

        main.findViewById<RecyclerView>(R.id.rv_history).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        detail = AppHost.next(main)!!
        val booking = detail.findViewById<TextView>(R.id.tv_courier_no)
        // Booking details load after the screen opens: the number is prefixed with "#" and the
        // courier image is set.
        AppHost.settle { booking.text.startsWith("#") && detail.findViewById<ImageView>(R.id.img_courier).drawable != null }
        assertTrue(detail.findViewById<ImageView>(R.id.img_courier).drawable != null)
        val track = detail.findViewById<View>(R.id.btn_order)
        assertTrue(track.isEnabled)
        track.performClick()
        // Tracking opens an ACTION_VIEW intent whose data is a backend URL.
        val url = shadowOf(detail).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.data.toString()
        // The base URL is stripped so AppHost.request can fetch the path directly.
        val (code, body) = AppHost.request("GET", url.removePrefix(AppHost.backend.baseUrl))
        assertEquals(200, code)
        // The body must hold the shown booking number without its "#" and the courier GoSend; the
        // body is the failure message.
        assertTrue(body, body.contains("\"booking_no\":\"${booking.text.removePrefix("#")}\"") && body.contains("\"courier\":\"GoSend\""))
    }

    @Test
    fun noOrdersShowTheEmptyState() {
        signUp("nav-history-empty@mail.test")
        val main = myOrders()
        AppHost.settle { main.findViewById<View>(R.id.tv_no_data).isShown }
        assertTrue(main.findViewById<View>(R.id.img_no_data).isShown)
        assertEquals(emptyList<String>(), listed(main))
    }

    /**
     * Starts MainActivity directly, skipping launch and onboarding, and taps the my-order tab.
     */
    private fun myOrders() = AppHost.start(Intent(app, MainActivity::class.java)).also {
        it.findViewById<View>(R.id.myorder).performClick()
    }

    /**
     * Order numbers as the adapter last submitted them, in display order.
     */
    private fun listed(main: android.app.Activity): List<String?> =
        (main.findViewById<RecyclerView>(R.id.rv_history).adapter as HistoryAdapter).currentList.map { it.orderNo }

    /**
     * Taps the category at [position] and waits for the list it submits.
     */
    private fun category(main: android.app.Activity, position: Int) = reload(main) {
        main.findViewById<RecyclerView>(R.id.rv_category_history).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Runs [action] and waits until the history list has been submitted again. */
    private fun reload(main: android.app.Activity, action: () -> Unit) {
        val adapter = main.findViewById<RecyclerView>(R.id.rv_history).adapter as HistoryAdapter
        val before = adapter.currentList
        action()
        // Compares identity rather than content, so resubmitting equal contents also counts.
        AppHost.settle { adapter.currentList !== before }
    }

    private fun signUp(email: String) = AppHost.signUp(email, "Budi").providePaymentRepository()

    /** Places a delivery order of two coffees from Outlet Sudirman, paid by [method] (1 QRIS, 2 GoPay). */
    private fun place(orders: ITransactionRepository, method: Int): CreateBillModel = runBlocking {
        // Takes the price of delivery option id 1 from the backend's options for the Sudirman
        // outlet and the Mawar address point.
        val fee = (orders.deliveryPrice(DeliveryRequest("OUT-SDR", -6.21, 106.821)).last() as Resource.Success).data!!.data.first { it.id == 1 }.data!!.price
        // The total is subtotal plus fee plus 1000; for example, with a 9000 fee it is 44000 +
        // 9000 + 1000 = 54000.
        val bill = orders.createBill(
            CreateBillRequest(
                "OUT-SDR", 1, ContactInfo("Budi", "Jl. Mawar 1", "pagar hijau", "0812345678", -6.21, 106.821),
                listOf(Item(101, 22000, 2)), DetailPayment(44000, fee, 1000), method, 44000 + fee + 1000, 1
            )
        ).last()
        (bill as Resource.Success).data!!
    }
}
