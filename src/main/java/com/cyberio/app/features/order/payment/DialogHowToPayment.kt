/*
 * Shows a bottom sheet that explains how to pay. onCreate applies the bottom-sheet theme,
 * onCreateView inflates the binding, and onCreateDialog forces the sheet fully expanded once
 * shown. onViewCreated wires two buttons, and each one toggles its own collapsible section. The
 * binding is assigned in onCreateView and read by the listeners, so it must not be used before
 * that call.
 */
package com.cyberio.app.features.order.payment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogHowToPaymentBinding
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.visible

class DialogHowToPayment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: DialogHowToPaymentBinding




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onCreateDialog, where `theme` passes this style to the
        // BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogHowToPaymentBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material container view; it exists once the dialog is
            // shown, and the null check skips expansion otherwise.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(sheet)
                // Opening expanded skips the collapsed peek height, so the whole content is
                // visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or outside touch also dismisses the fragment explicitly.
        dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap flips the section: a visible one is hidden with gone(), a hidden one is shown
        // with visible(). The two sections toggle independently of each other.
        binding.btnQris.setOnClickListener {
            if (binding.layoutPaymentMethod.isVisible) {
                binding.layoutPaymentMethod.gone()
            } else {
                binding.layoutPaymentMethod.visible()
            }
        }

        binding.btnScreenshoot.setOnClickListener {
            if (binding.layoutScreenshoot.isVisible) {
                binding.layoutScreenshoot.gone()
            } else {
                binding.layoutScreenshoot.visible()
            }
        }
    }
}
