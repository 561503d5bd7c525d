/*
 * Shows a customer-service bottom sheet that opens fully expanded and has Instagram and WhatsApp
 * buttons, which by default just close it. An optional CustomerServiceListener passed to the
 * constructor gets two hooks once the view exists: setupDialog first, then setupOnClickItem with
 * the inflated binding, so the host can wire its own actions.
 */
package com.cyberio.app.features.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogCustomerServiceBinding

/** The default lets the system recreate the sheet, which then only closes. */
class DialogCustomerService(listener: CustomerServiceListener? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCustomerServiceBinding
    private var bottomSheetListener: CustomerServiceListener? = listener

    companion object {

        const val TAG = "DialogCustomerService"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogCustomerServiceBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {

            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These default handlers are set first. A View keeps a single click listener, so any
        // handler the host sets on the same button in setupOnClickItem replaces the dismiss-only
        // one.
        binding.btnInstagram.setOnClickListener { dismiss() }

        binding.btnWhatsapp.setOnClickListener { dismiss() }

        // The hooks run only after binding was assigned in onCreateView, so the host can read and
        // change its views here.
        bottomSheetListener?.setupDialog()
        bottomSheetListener?.setupOnClickItem(binding)

    }

    interface CustomerServiceListener {
        fun setupDialog()
        fun setupOnClickItem(binding: DialogCustomerServiceBinding)
    }

}
