/*
 * Shared helpers for screens: toasts and two-button dialogs, view visibility, Glide loading into
 * AppCompatImageView, currency and date formatting, LiveData observation, email checks, reverse
 * geocoding and a GPS check. Each function stands alone and keeps no state between calls. Lookups
 * that can fail return a fallback instead of throwing: the currency formatter returns its input,
 * addressAt returns null and isGPSEnabled returns false.
 */
package com.jallaza.core.abstraction.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun showAlert(
    context: Context,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    isCancelable: Boolean
) {
    // Each button runs its action when tapped; isCancelable decides whether a back press can close
    // the dialog without running either action.
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(positiveText) { _, _ ->
        positiveAction()
    }
    builder.setNegativeButton(negativeText) { _, _ ->
        negativeAction()
    }
    builder.setCancelable(isCancelable)
    builder.show()
}

fun View.visible(){
    visibility = View.VISIBLE
}

fun View.gone(){
    visibility = View.GONE
}

/**
 * The resource is decoded as a bitmap and, unlike the Bitmap, URL and Uri overloads, gets no
 * fitCenter transform.
 */
fun AppCompatImageView.load(id: Int){
    Glide.with(this.context)
        .asBitmap()
        .load(id)
        .apply(RequestOptions())
        .into(this)
}

fun AppCompatImageView.load(bitmap: Bitmap){
    Glide.with(this.context)
        .load(bitmap)
        .fitCenter()
        .apply(RequestOptions())
        .into(this)
}

fun AppCompatImageView.load(url: String, placeholder: Int){
    Glide.with(this.context)
        .load(url)
        .fitCenter()
        .apply(
            RequestOptions()
        )
        .placeholder(placeholder)
        .into(this)
}

fun AppCompatImageView.load(uri: Uri?){
    Glide.with(this.context)
        .asBitmap()
        .load(uri)
        .fitCenter()
        .apply(RequestOptions())
        .into(this)
}

fun String.toCurrencyFormat(): String {
    val locale = Locale("in", "ID")
    // Text that does not parse as a number, such as "abc", comes back unchanged; "15000" is
    // formatted as Indonesian rupiah.
    return toDoubleOrNull()?.let { amount ->
        val currencyFormatter = NumberFormat.getCurrencyInstance(locale).apply {
            // With no minimum fraction digits, a whole amount such as 15000.0 prints without a
            // decimal part.
            minimumFractionDigits = 0
        }
        currencyFormatter.format(amount)
    } ?: this
}

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>?, action: (t: T) -> Unit) {
    // A null liveData registers nothing, null emissions are dropped so action only sees values,
    // and observation follows the owner's lifecycle.
    liveData?.observe(owner) {
        if (it != null) action(it)
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string; each call adds another watcher, so
            // two calls fire both callbacks.
            afterTextChanged.invoke(s?.toString().orEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* No-op */ }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* No-op */ }
    })
}

/**
 * Empty text fails before the pattern runs, and matches() requires the whole string to fit the
 * email pattern, not just a part.
 */
fun String.isValidEmail() = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(
    this
).matches()

/**
 * The geocoder's first address for a point, looked up off the main thread since it may go to the
 * network; null when there is none or the lookup fails.
 */
suspend fun Context.addressAt(latitude: Double, longitude: Double): Address? = withContext(Dispatchers.IO) {
    // The ?. covers a null result list and firstOrNull an empty one.
    runCatching { Geocoder(this@addressAt, Locale.getDefault()).getFromLocation(latitude, longitude, 1) }.getOrNull()?.firstOrNull()
}

fun isGPSEnabled(activity: Activity?) : Boolean{
    var gpsStatus = false
    try {
        // A null activity leaves lm null, so the result stays false; any exception while querying
        // is printed and also yields false.
        val lm = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (lm != null) {
            gpsStatus = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    } catch (e: Exception){
        e.printStackTrace()
    }
    return gpsStatus
}

fun Long.convertEpochToDateTime(): String {
    val sdf = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault())
    // The receiver is epoch seconds, so 1 becomes 1000 ms for Date; output uses the device's
    // default locale and time zone.
    val date = Date(this * 1000)
    return sdf.format(date)
}
