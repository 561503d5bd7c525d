package com.cyberio.app.features.address.address_list

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.AppHost
import com.cyberio.app.R
import com.cyberio.app.features.address.maps.DialogOutletList
import org.robolectric.shadows.ShadowDialog

/** The main screen, past onboarding on a first start. */
internal fun home(): Activity {
    val first = AppHost.next(AppHost.launch())!!
    val skip = first.findViewById<View>(R.id.tvSkip) ?: return first.also { AppHost.settle(300) }
    skip.performClick()
    return AppHost.next(first)!!.also { AppHost.settle(300) }
}

/** The address list, from the home screen's delivery tile. */
internal fun addressList(): Activity {
    val main = home()
    main.findViewById<RecyclerView>(R.id.rv_order_menu).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    return AppHost.next(main)!!
}

internal fun search(list: Activity, name: String) {
    val field = list.findViewById<EditText>(R.id.etSearch)
    field.setText(name)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    AppHost.settle(300)
}

/** The outlets sheet once [from] shows it, or null. */
internal fun outletSheet(from: Activity): DialogOutletList? {
    val find = { (from as AppCompatActivity).supportFragmentManager.findFragmentByTag("TAG") as DialogOutletList? }
    AppHost.settle { find()?.view != null }
    return find()
}

/** The row of the outlet named [name] in [sheet]. */
internal fun outletRow(sheet: DialogOutletList, name: String): View {
    val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_outlet)
    return (0 until rows.childCount).map { rows.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_outlet_name).text == name }
}

/** Taps the outlet named [name] in the sheet, confirms a switch if asked, and starts the menu it opens. */
internal fun chooseOutlet(from: Activity, name: String): Activity {
    val sheet = outletSheet(from)!!
    val before = ShadowDialog.getLatestDialog()
    outletRow(sheet, name).performClick()
    AppHost.settle(300)
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing }
        ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    AppHost.settle { AppHost.pending(from) != null }
    sheet.dismiss()
    return AppHost.next(from)!!.also { AppHost.settle { AppHost.texts(it.window.decorView).size > 3 } }
}
