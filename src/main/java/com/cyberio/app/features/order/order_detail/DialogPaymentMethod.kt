/*
 * Shows payment options in a bottom sheet that opens fully expanded, with one of its four option
 * layouts hidden. Each option starts with a click listener that only dismisses the sheet, and all
 * four are set before any listener callback runs. Only setupOnClickPaymentMethod gets the binding,
 * so any change to these views comes through that call.
 */
package com.cyberio.app.features.order.order_detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogPaymentMethodBinding
import com.jallaza.core.abstraction.utils.gone

/**
 * Bottom sheet of payment options. Here each option only closes the sheet, and the listener adds
 * the real handling. The default lets the system recreate the sheet, which then only closes.
 */
class DialogPaymentMethod(listener: PaymentMethodListener? = null) : BottomSheetDialogFragment() {

    /**
     * Set once from the constructor in init. It is null when the sheet is built with the default
     * argument, and then both callbacks are skipped.
     */
    private var bottomSheetListener: PaymentMethodListener? = null
    private lateinit var binding : DialogPaymentMethodBinding

    init {
        bottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaymentMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet when it is shown, so every option is visible without dragging.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog
                .findViewById<View>(R.id.design_bottom_sheet)?.let { view ->
                    val behavior = BottomSheetBehavior.from(view)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any click listener that setupOnClickPaymentMethod sets on these layouts replaces these
        // dismiss-only ones.
        binding.layoutQris.setOnClickListener {
            dismiss()
        }
        binding.layoutGopay.setOnClickListener {
            dismiss()
        }
        binding.layoutShopee.setOnClickListener {
            dismiss()
        }
        binding.layoutOvo.setOnClickListener {
            dismiss()
        }

        // Hidden after its click listener is set and before the callbacks run, so the listener can
        // still reach this layout through the binding.
        binding.layoutOvo.gone()
        // setupPaymentMethodDialog always runs before setupOnClickPaymentMethod.
        bottomSheetListener?.setupPaymentMethodDialog()
        bottomSheetListener?.setupOnClickPaymentMethod(binding)
    }

    interface PaymentMethodListener {
        fun setupOnClickPaymentMethod(binding: DialogPaymentMethodBinding)

        fun setupPaymentMethodDialog()
    }


    companion object {
        /**
         * Fixed tag string for this sheet, equal to its class name.
         */
        const val TAG = "DialogPaymentMethod"
    }
}
