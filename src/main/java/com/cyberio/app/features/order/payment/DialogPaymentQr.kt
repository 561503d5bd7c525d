/*
 * Shows a bottom sheet with a payment QR code, the amount and a pay-before time. newInstance packs
 * the QR payload, the expiry and the total into the arguments, and onCreateView unpacks them.
 * onCreateView then renders the payload as a 400x400 QR bitmap through ZXing, formats the total as
 * currency, and appends the converted expiry to the please-pay-before text. generateQr writes into
 * the binding, so it is called only after inflation. Theming, expansion and cancel handling follow
 * the other payment sheets.
 */
package com.cyberio.app.features.order.payment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogPaymentQrBinding
import com.jallaza.core.abstraction.utils.convertEpochToDateTime
import com.jallaza.core.abstraction.utils.toCurrencyFormat

class DialogPaymentQr : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPaymentQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The keys "qr", "total" and "expiredAt" must match the ones written in newInstance.
        val qr = arguments?.getString("qr")
        val total = arguments?.getInt("total")
        val expiredAt = arguments?.getInt("expiredAt")
        binding = DialogPaymentQrBinding.inflate(inflater, container, false)

        // Runs after inflate because generateQr sets the bitmap on binding.imgQris.
        generateQr(qr!!)

        binding.tvTotalValue.text = total.toString().toCurrencyFormat()

        // expiredAt is stored as an Int and widened to Long for convertEpochToDateTime; the result
        // is appended right after the prefix string, and no separator is added here.
        binding.tvValidQris.text = "${getString(R.string.please_pay_before)}${expiredAt!!.toLong().convertEpochToDateTime()}"

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(sheet)
                // Opened expanded so the QR image is fully visible without dragging.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun generateQr(
        qrCode: String
    ) {
        val multiFormatWriter = MultiFormatWriter()
        try {

            // encode builds a BitMatrix of the requested 400 by 400 size from the payload text,
            // and throws WriterException when the content cannot be encoded.
            val bitMatrix = multiFormatWriter.encode(
                qrCode,
                BarcodeFormat.QR_CODE,
                400,
                400

            )

            val barcodeEncoder = BarcodeEncoder()
            // createBitmap draws each set bit of the matrix as a dark pixel and each clear bit as
            // a light pixel.
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.imgQris.setImageBitmap(bitmap)

        } catch (e: WriterException) {


            // On failure, the stack trace is printed and the image view is left unchanged; the
            // total and expiry texts are still filled.
            e.printStackTrace()

        }

    }

    companion object {

        /**
         * The parameter order differs from the order in which onCreateView reads the values, but
         * only the bundle keys link them.
         */
        fun newInstance(
            qr: String,
            expiredAt: Int,
            total: Int
        ): DialogPaymentQr {
            val bundle = Bundle()
            bundle.putString("qr", qr)
            bundle.putInt("expiredAt", expiredAt)
            bundle.putInt("total", total)
            val fragment = DialogPaymentQr()
            fragment.arguments = bundle
            return fragment
        }
    }
}
