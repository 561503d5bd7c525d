/*
 * Robolectric tests of checkout against the backend through AppHost.request, on a fixed 360×720 dp
 * xhdpi screen with native graphics so QR bitmaps can be decoded. Each test registers and logs in
 * a new account over HTTP and writes its session into cyberio_pref, along with the chosen outlet
 * and delivery point. It then fills the cart through MenuActivity's buttons and opens
 * OrderDetailActivity, waiting until the delivery is priced. Amounts on screen are compared with
 * the backend's own courier quotes and bills. pay drives the payment-method sheet and the order
 * button to reach the next screen. Other tests cover e-wallet instructions, the order method
 * screen, phone and note checks, courier availability and a refused bill.
 */
package com.cyberio.app.features.order

import com.cyberio.app.PlacesGeocoder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.address.address_list.AddressListActivity
import com.cyberio.app.features.history.HistoryDetailActivity
import com.cyberio.app.features.main.MainActivity
import com.cyberio.app.features.menu.MenuActivity
import com.cyberio.app.features.order.order_detail.OrderDetailActivity
import com.cyberio.app.features.order.order_method.OrderMethodActivity
import com.cyberio.app.features.order.payment.PaymentActivity
import com.cyberio.app.features.order.payment.PaymentInstructionActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

/** Checkout of a cart, QRIS and e-wallet payment, and the order method screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [PlacesGeocoder::class])
class CheckoutTest {
    /**
     * A getter, so each use reads the current application instead of one captured when the test
     * object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Parses the second part of the pair that request returns, the response body, as a JSON
     * object; a body that is not an object throws here.
     */
    private fun call(method: String, path: String, json: String? = null, token: String? = null): JsonObject =
        JsonParser.parseString(AppHost.request(method, path, json, token).second).asJsonObject

    /**
     * Returns a new editor each time; every chain ends in commit, which writes synchronously, so
     * an activity started next reads the values.
     */
    private fun prefs() = app.getSharedPreferences("cyberio_pref", Context.MODE_PRIVATE).edit()

    /** A new account on the backend, its session stored as the app's login and profile fetch store it. */
    private fun logIn(email: String): String {
        call("POST", "auth/register", """{"email":"$email","password":"rahasia123","password_confirmation":"rahasia123","name":"Sari Dewi","gender":"P","birth_date":"1995-04-02"}""")
        // The registration reply is not checked; only data.access_token of the login reply is
        // read, so a failed login throws here.
        val token = call("POST", "auth/login", """{"email":"$email","password":"rahasia123"}""")
            .getAsJsonObject("data")["access_token"].asString
        prefs().putBoolean("is_login", true).putString("token", token).putString("name", "Sari Dewi")
            .putString("email", email).putString("provider", "email").commit()
        return token
    }

    /** The outlet Sudirman and the delivery point, as the address screen stores them. */
    private fun chooseOutlet(lat: Double, lon: Double) {
        // Outlets are always requested around the fixed LAT/LON, not the given point, so OUT-SDR
        // is found even for a far delivery point; first throws if it is absent.
        val o = call("POST", "outlets", """{"latitude":$LAT,"longitude":$LON}""").getAsJsonArray("data")
            .map { it.asJsonObject }.first { it["outlet_id"].asString == OUTLET }
        // The delivery point is stored as Double text, for example -6.46 as "-6.46", while the
        // outlet's coordinates are copied as the backend's own strings.
        prefs().putString("latitude_user", "$lat").putString("longitude_user", "$lon")
            .putString("latitude_outlet", o["latitude"].asString).putString("longitude_outlet", o["longitude"].asString)
            .putString("outlet_name", o["outlet_name"].asString).putString("outlet_address", o["address"].asString)
            .putString("outlet_id", OUTLET).commit()
    }

    /** The couriers' prices the backend quotes for this delivery. */
    private fun quotes(token: String, lat: Double, lon: Double): Map<String, Int?> =
        call("POST", "delivery/price", """{"outlet_id":"$OUTLET","destination_latitude":$lat,"destination_longitude":$lon}""", token)
            .getAsJsonArray("data").map { it.asJsonObject }
            .associate { it["name"].asString to (it["data"] as? JsonObject)?.get("price")?.asInt }

    /**
     * Waits up to 3000 ms for a holder at adapter position i and returns its item view; if none is
     * bound by then, the !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        AppHost.settle(3000) { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Clicks the child with the given id, then waits 400 ms so the screen can react.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        AppHost.settle(400)
    }

    /** Two coffees and one Americano put in the cart with the menu screen's buttons; its cart bar opens checkout. */
    private fun checkout(lat: Double = LAT, lon: Double = LON): FragmentActivity {
        chooseOutlet(lat, lon)
        val menu = AppHost.start(Intent(app, MenuActivity::class.java).putExtra("MENU_FROM", false))
        menu.findViewById<RecyclerView>(R.id.rv_category_menu).row(0).click(R.id.btn_category)
        val menus = menu.findViewById<RecyclerView>(R.id.rv_menu)
        menus.row(0).click(R.id.btn_start_order)
        menus.row(0).click(R.id.btn_plus)
        menus.row(1).click(R.id.btn_start_order)
        menu.findViewById<View>(R.id.card_order_chart).performClick()
        // AppHost.next(menu) is the activity that the cart bar started.
        return priced(AppHost.next(menu)!!)
    }

    /** Checkout once the backend has priced the delivery. */
    private fun priced(order: Activity): FragmentActivity {
        // The wait ends once the total no longer reads zero_price: it becomes an amount when a
        // courier quote arrives, or the no-courier text for a far point.
        AppHost.settle { order.text(R.id.component_payment, R.id.tv_total_value) != order.getString(R.string.zero_price) }
        return order as FragmentActivity
    }

    /**
     * Looks inside the include first, because ids such as tv_total_value occur both in
     * component_payment and in component_qris.
     */
    private fun Activity.part(include: Int, id: Int): View = findViewById<View>(include).findViewById(id)
    private fun Activity.text(include: Int, id: Int) = (part(include, id) as TextView).text.toString()
    /**
     * Keeps only digits, so "Rp62.000" becomes 62000; text with no digits leaves an empty string,
     * and toInt throws.
     */
    private fun Activity.amount(id: Int, include: Int = R.id.component_payment) = text(include, id).filter(Char::isDigit).toInt()
    private fun Activity.type(id: Int, s: String) = (part(R.id.component_address, id) as EditText).setText(s)
    private val Activity.orderButton get() = part(R.id.component_payment, R.id.btn_order)

    /**
     * Waits 300 ms, then finds the dialog fragment by tag: "TAG" for the method and courier
     * sheets, "" for the payment detail and the history QR sheet.
     */
    private fun FragmentActivity.sheet(tag: String = "TAG"): View {
        AppHost.settle(300)
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Fills note and phone so the order button passes its checks, picks the method in the sheet,
     * and orders. It then waits up to 5000 ms for a started activity without removing it, and
     * returns the one AppHost.next yields.
     */
    private fun FragmentActivity.pay(method: Int): Activity {
        type(R.id.edt_address_note, "Pagar hijau")
        type(R.id.edt_no_hp, "081234567890")
        part(R.id.component_methode, R.id.layout_payment_method).performClick()
        sheet().click(method)
        orderButton.performClick()
        AppHost.settle(5000) { shadowOf(this).peekNextStartedActivity() != null }
        return AppHost.next(this)!!
    }

    /**
     * Copies the bitmap's ARGB pixels row by row, with the stride equal to the width, into one
     * array and decodes them with ZXing; decode throws NotFoundException when no code is found.
     */
    private fun ImageView.qr(): String {
        val b = (drawable as BitmapDrawable).bitmap
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    @Test
    fun qrisCheckoutOfTwoItemsShowsTheBackendsFeeAndAQrOfTheBillThatStaysUnpaidUntilPaid() {
        val token = logIn("qris.user@example.com")
        val order = checkout()
        val quote = quotes(token, LAT, LON)
        val shown = AppHost.texts(order.window.decorView)
        assertTrue(shown.containsAll(listOf("Outlet Sudirman", "Kopi Susu Gula Aren", "Americano", "Jl. M.H. Thamrin No.1, Menteng, Jakarta Pusat")))
        // Items: 22000 × 2 + 18000 = 62000; packing fee 1000; total 62000 + 1000 + the GoSend
        // quote, so GoSend is the courier chosen by default.
        assertEquals(22000 * 2 + 18000, order.amount(R.id.tv_base_pay_value))
        assertEquals(quote["GoSend"], order.amount(R.id.tv_delivery_fee_value))
        assertEquals(1000, order.amount(R.id.tv_pack_fee_value))
        assertEquals(62000 + 1000 + quote["GoSend"]!!, order.amount(R.id.tv_total_value))

        // One more Americano, changed in place; then GrabExpress from the courier list.
        order.findViewById<View>(R.id.component_order_list).findViewById<RecyclerView>(R.id.rv_menu).row(1).click(R.id.btn_plus)
        // A plus on order row 1 adds an Americano in place: 62000 + 18000 = 80000.
        assertEquals(80000, order.amount(R.id.tv_base_pay_value))
        assertEquals(80000 + 1000 + quote["GoSend"]!!, order.amount(R.id.tv_total_value))
        order.part(R.id.component_methode, R.id.layout_gosend).performClick()
        // Row 1 of the courier sheet is GrabExpress, as the fee check below confirms.
        order.sheet().findViewById<RecyclerView>(R.id.rv_courier).row(1).click(R.id.constraint)
        assertEquals(quote["GrabExpress"], order.amount(R.id.tv_delivery_fee_value))
        val total = 80000 + 1000 + quote["GrabExpress"]!!
        assertEquals(total, order.amount(R.id.tv_total_value))

        val payment = order.pay(R.id.layout_qris) as FragmentActivity
        assertEquals(PaymentActivity::class.java, payment.javaClass)
        payment.findViewById<View>(R.id.tv_payment_detail).performClick()
        val detail = payment.sheet("")
        val number = detail.findViewById<TextView>(R.id.tv_noorder_value).text.toString()
        assertEquals(total, detail.findViewById<TextView>(R.id.tv_jumlah_value).text.filter(Char::isDigit).toString().toInt())
        val bill = call("GET", "payment/pay/$number").getAsJsonObject("data")
        // The QR drawn on the payment screen must encode exactly the bill_url that payment/pay
        // returns for this order number.
        assertEquals(bill["bill_url"].asString, payment.findViewById<ImageView>(R.id.img_qris).qr())
        assertEquals(total, payment.amount(R.id.tv_total_value, R.id.component_qris))
        val before = payment.text(R.id.component_qris, R.id.tv_valid_qris).removePrefix(payment.getString(R.string.please_pay_before))
        val left = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault()).parse(before)!!.time - System.currentTimeMillis()
        // The "pay before" text, parsed in the default locale, must lie between 14 and 15 minutes
        // after now.
        assertTrue(left in 14 * 60_000L..15 * 60_000L)

        payment.findViewById<View>(R.id.tv_how_to_payment).performClick()
        val howTo = payment.sheet("TAG")
        val steps = howTo.findViewById<View>(R.id.layout_payment_method)
        // Whatever visibility the steps had, btn_qris must flip it.
        val open = steps.isShown
        howTo.click(R.id.btn_qris)
        assertEquals(!open, steps.isShown)

        // Check status: the stand-in leaves the bill unpaid; its detail can show the same QR again.
        payment.findViewById<View>(R.id.btn_check_status).performClick()
        val status = AppHost.next(payment) as FragmentActivity
        assertEquals(HistoryDetailActivity::class.java, status.javaClass)
        AppHost.settle { AppHost.texts(status.window.decorView).contains("Menunggu Pembayaran") }
        assertTrue(AppHost.texts(status.window.decorView).contains("Menunggu Pembayaran"))
        // The backend's "unpaid" status is what the history detail shows as "Menunggu Pembayaran".
        assertEquals("unpaid", call("GET", "payment/pay/$number").getAsJsonObject("data")["bill_status"].asString)
        status.findViewById<View>(R.id.tv_pay_now).performClick()
        assertEquals(bill["bill_url"].asString, status.sheet("").findViewById<ImageView>(R.id.img_qris).qr())

        // Once markPaid changes the bill on the backend, a payment screen restarted from the same
        // intent leads to a status of "Dalam Proses".
        assertTrue(AppHost.backend.markPaid(number))
        val again = AppHost.start(payment.intent)
        again.findViewById<View>(R.id.btn_check_status).performClick()
        val paid = AppHost.next(again)!!
        AppHost.settle { AppHost.texts(paid.window.decorView).contains("Dalam Proses") }
        assertTrue(AppHost.texts(paid.window.decorView).contains("Dalam Proses"))
    }

    @Test
    fun goPayOpensItsInstructionScreenWithTheBillsUrl() {
        val token = logIn("gopay.user@example.com")
        val instruction = checkout().pay(R.id.layout_gopay)
        assertEquals(PaymentInstructionActivity::class.java, instruction.javaClass)
        // The bill is found through the first entry of order/history with order_status 0 for this
        // new account.
        val number = call("POST", "order/history", """{"order_status":0}""", token).getAsJsonArray("data")[0].asJsonObject["order_no"].asString
        val url = call("GET", "payment/pay/$number").getAsJsonObject("data")["bill_url"].asString
        assertTrue(instruction.text(R.id.component_instruction, R.id.tv_desc).contains("Gopay"))
        instruction.part(R.id.component_instruction, R.id.btn_next).performClick()
        val opened = shadowOf(instruction).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The next button starts ACTION_VIEW with the bill URL as its data.
        assertEquals(url, opened.dataString)
    }

    @Test
    fun otherEWalletsInstructionScreens() {
        AppHost.backend
        // This URL is only carried in the intent and compared again; nothing requests it.
        val url = "http://127.0.0.1:1/api/payment/pay/ORD1"
        fun open(method: String) = AppHost.start(
            Intent(app, PaymentInstructionActivity::class.java).putExtra("method", method).putExtra("url", url)
        ).also { it.part(R.id.component_instruction, R.id.btn_next).performClick() }

        val shopee = open("ShopeePay")
        assertTrue(shopee.text(R.id.component_instruction, R.id.tv_desc).contains("Shopee"))
        assertEquals(url, shadowOf(shopee).nextStartedActivity.dataString)
        val ovo = open("OVO")
        // For OVO the button reads "Baik" and starts MainActivity, finishing the instruction
        // screen, instead of opening the URL.
        assertEquals("Baik", ovo.text(R.id.component_instruction, R.id.btn_next))
        assertEquals(MainActivity::class.java.name, shadowOf(ovo).nextStartedActivity.component!!.className)
        assertTrue(ovo.isFinishing)
    }

    @Test
    fun orderMethodDeliveryOpensTheAddressListAndTheRestAreComingSoon() {
        AppHost.backend
        val screen = AppHost.start(Intent(app, OrderMethodActivity::class.java))
        assertTrue(AppHost.texts(screen.window.decorView).contains("Ayo Mulai Pesan!"))
        for (id in listOf(R.id.btn_dinein, R.id.btn_takeaway, R.id.btn_repeatorder)) {
            // Reset before each click, so the toast checked is the one that click showed.
            ShadowToast.reset()
            screen.findViewById<View>(id).performClick()
            assertEquals(screen.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
        }
        // None of the three buttons started an activity.
        assertNull(shadowOf(screen).peekNextStartedActivity())
        screen.findViewById<View>(R.id.btn_delivery).performClick()
        assertEquals(AddressListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun phoneAndNoteChecksAndAnEmptiedCart() {
        logIn("checks.user@example.com")
        val order = checkout()
        val phone = order.part(R.id.component_address, R.id.edt_no_hp) as EditText
        order.type(R.id.edt_address_note, "Pagar hijau")
        order.type(R.id.edt_no_hp, "0812345678901234")
        // The phone field keeps at most 13 characters: 16 digits typed leave "0812345678901".
        assertEquals("0812345678901", phone.text.toString())
        assertTrue(order.orderButton.isEnabled)
        // Rejected: a number starting 07, a 7-digit number and an empty field, each passed as the
        // assertion message. Accepted: 08 with 12 or 13 digits, and a 13-digit 62 number.
        for (bad in listOf("0712345678", "0812345", "")) {
            order.type(R.id.edt_no_hp, bad)
            assertFalse(bad, order.orderButton.isEnabled)
        }
        order.type(R.id.edt_no_hp, "6281234567890")
        assertTrue(order.orderButton.isEnabled)
        // A note made only of a space counts as empty: the click shows the empty_address_hp toast
        // and starts nothing.
        order.type(R.id.edt_address_note, " ")
        order.orderButton.performClick()
        AppHost.settle(500)
        assertEquals(order.getString(R.string.empty_address_hp), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(order).peekNextStartedActivity())

        val lines = order.findViewById<View>(R.id.component_order_list).findViewById<RecyclerView>(R.id.rv_menu)
        // Three minus clicks on row 0 empty the cart: two take the coffees from 2 to 0 and remove
        // that line, and the third removes the Americano, which is then row 0.
        lines.row(0).click(R.id.btn_minus)
        lines.row(0).click(R.id.btn_minus)
        lines.row(0).click(R.id.btn_minus)
        AppHost.settle(500)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Kamu belum menambahkan item yang akan diorder.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(order.orderButton.isEnabled)
    }

    @Test
    fun noCourierForAFarDestinationAndAnUnavailableCourierPicked() {
        val token = logIn("courier.user@example.com")
        // At (-6.46, 106.82) only GoSend is quoted. GrabExpress is listed as "Kurir tidak
        // tersedia.", and picking it only shows a toast and keeps the GoSend fee.
        val near = checkout(-6.46, 106.82)
        val quote = quotes(token, -6.46, 106.82)
        assertNull(quote["GrabExpress"])
        assertEquals(quote["GoSend"], near.amount(R.id.tv_delivery_fee_value))
        near.part(R.id.component_methode, R.id.layout_gosend).performClick()
        val couriers = near.sheet().findViewById<RecyclerView>(R.id.rv_courier)
        assertEquals("Kurir tidak tersedia.", couriers.row(1).findViewById<TextView>(R.id.tv_price).text.toString())
        couriers.row(1).click(R.id.constraint)
        assertEquals("Kurir GrabExpress tidak tersedia.", ShadowToast.getTextOfLatestToast())
        assertEquals(quote["GoSend"], near.amount(R.id.tv_delivery_fee_value))
        near.part(R.id.component_methode, R.id.layout_payment_method).performClick()
        near.sheet()
        // After recreation and pricing again, checkout still shows the GoSend fee.
        assertEquals(quote["GoSend"], priced(AppHost.recreate(near)).amount(R.id.tv_delivery_fee_value))

        // At (-6.9175, 107.6191) no courier is quoted: the total shows the no-courier text, and
        // ordering neither starts a screen nor creates an order on the backend.
        chooseOutlet(-6.9175, 107.6191)
        val far = priced(AppHost.start(Intent(app, OrderDetailActivity::class.java)))
        assertEquals("Kurir tidak tersedia.", far.text(R.id.component_payment, R.id.tv_total_value))
        far.type(R.id.edt_address_note, "Pagar hijau")
        far.type(R.id.edt_no_hp, "081234567890")
        far.orderButton.performClick()
        AppHost.settle(1000)
        assertNull(shadowOf(far).peekNextStartedActivity())
        assertEquals(0, call("POST", "order/history", """{"order_status":0}""", token).getAsJsonArray("data").size())

        // At (-6.2088, 107.15) checkout is still priced with that point's GoSend quote.
        chooseOutlet(-6.2088, 107.15)
        val noAddress = priced(AppHost.start(Intent(app, OrderDetailActivity::class.java)))
        assertEquals(quotes(token, -6.2088, 107.15)["GoSend"], noAddress.amount(R.id.tv_delivery_fee_value))
    }

    @Test
    fun aBillRefusedByTheBackendIsShownAndTheButtonWorksAgain() {
        val token = logIn("refused.user@example.com")
        val order = checkout()
        // Logging the token out on the backend makes the order request fail with
        // "Unauthenticated."; the button stays enabled, and a second try shows the same toast.
        call("GET", "auth/logout", token = token)
        order.type(R.id.edt_address_note, "Pagar hijau")
        order.type(R.id.edt_no_hp, "081234567890")
        order.orderButton.performClick()
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast())
        assertTrue(order.orderButton.isEnabled)
        assertNull(shadowOf(order).peekNextStartedActivity())
        ShadowToast.reset()
        order.orderButton.performClick()
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * OUT-SDR is the Sudirman outlet; LAT/LON is both the point the outlets are requested around
     * and the default delivery point.
     */
    private companion object {
        const val OUTLET = "OUT-SDR"
        const val LAT = -6.2146
        const val LON = 106.8451
    }
}
