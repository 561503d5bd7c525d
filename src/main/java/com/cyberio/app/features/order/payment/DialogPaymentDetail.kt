/*
 * Shows a bottom sheet with a created bill's order number and formatted total. The CreateBillModel
 * reaches the fragment only through newInstance, which stores it in the arguments under
 * "MODELBILL". onCreateView reads it back under the same key and fills the views before returning
 * the root. Theming, forced expansion and cancel handling follow the same steps as the other
 * payment sheets.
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
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogPaymentDetailBinding
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.model.transaction.CreateBillModel

class DialogPaymentDetail : BottomSheetDialogFragment() {

    private lateinit var binding: DialogPaymentDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before onCreateDialog, which builds the dialog with the resulting `theme`.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bill is read from the arguments, which the framework restores when it recreates the
        // fragment. If the fragment was built without newInstance, this is null and the
        // order-number view gets null text.
        val modelCreateBill = arguments?.getParcelable<CreateBillModel>("MODELBILL")
        binding = DialogPaymentDetailBinding.inflate(inflater, container, false)


        // The name, phone, email and merchant views are set to empty text, so any text in the
        // layout is replaced by blanks.
        binding.tvNameValue.text = ""
        binding.tvPhoneValue.text = ""
        binding.tvEmailValue.text = ""
        binding.tvMerchantValue.text = ""
        binding.tvNoorderValue.text = modelCreateBill?.orderNo
        // totalPayment is turned into a string and then passed to toCurrencyFormat; for example, a
        // total of 25000 goes in as "25000".
        binding.tvJumlahValue.text = modelCreateBill?.totalPayment.toString().toCurrencyFormat()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(sheet)
                // Expanded on show so every detail row is visible without dragging.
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

    companion object {

        /**
         * Build the fragment through this method, not the constructor; the key used here must
         * equal the one read in onCreateView.
         */
        fun newInstance(
            modelBill: CreateBillModel
        ): DialogPaymentDetail {
            val bundle = Bundle()
            bundle.putParcelable("MODELBILL", modelBill)
            val fragment = DialogPaymentDetail()
            fragment.arguments = bundle
            return fragment
        }
    }
}
