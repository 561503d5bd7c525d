/*
 * Takes a phone number in a bottom sheet that opens fully expanded. Two watchers act on each edit.
 * One cuts the input to a length cap chosen by its prefix, and the other runs validateForm, which
 * enables the order button only for an accepted number. Pressing the button dismisses the sheet.
 * The listener's ovoPhoneDialog and then setupOnClickOvoPhone run last in onViewCreated, and the
 * second one gets the binding to adjust these views.
 */
package com.cyberio.app.features.order.order_detail

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogOvoPhoneBinding
import com.jallaza.core.abstraction.utils.afterTextChanged

/**
 * Bottom sheet that takes an OVO phone number. The order button is enabled only while the number
 * passes validateForm. The default lets the system recreate the sheet, which then only closes.
 */
class DialogOvoPhone(listener: OvoPhoneListener? = null): BottomSheetDialogFragment() {

    private var bottomSheetListener: OvoPhoneListener? = null
    private lateinit var binding : DialogOvoPhoneBinding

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
        binding = DialogOvoPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet when it is shown instead of leaving it at its peek height.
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

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            // Caps the length by prefix: 14 chars for 62, 13 for 08 and 11 for 021. For example,
            // pasting 15 chars that start with 08 deletes everything from index 13 to the end.
            // Editing s here fires the watchers again, and the shortened text then matches no
            // branch.
            override fun afterTextChanged(s: Editable?) {
                val phone = s.toString().trim()

                when {
                    phone.startsWith("62") && phone.length > 14 ->
                        s?.delete(14, s.length)

                    phone.startsWith("08") && phone.length > 13 ->
                        s?.delete(13, s.length)

                    phone.startsWith("021") && phone.length > 11 -> {
                        s?.delete(11, s.length)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }


        })
        binding.btnOrder.setOnClickListener {
            dismiss()
        }
        // Re-checks validity after every edit, including the deletion made by the length cap
        // above.
        binding.edtPhone.afterTextChanged {
            validateForm(binding)
        }

        // Both callbacks run after the local listeners are set, so what they attach through the
        // binding is set up last.
        bottomSheetListener?.ovoPhoneDialog()
        bottomSheetListener?.setupOnClickOvoPhone(binding)
    }

    interface OvoPhoneListener {
        fun setupOnClickOvoPhone(binding: DialogOvoPhoneBinding)

        fun ovoPhoneDialog()
    }

    private fun validateForm(
        binding: DialogOvoPhoneBinding
    ) {
        // A number is accepted when, after trimming, it starts with 08 or 628 and has 10 to 14
        // chars. For example, 08123456789 (11 chars) enables the button, but 0812345 (7 chars)
        // does not. A number starting with 021 never does, because it fails the prefix check.
        val phone = binding.edtPhone.text?.toString()?.trim()

        val isValid = if (phone == null) {
            false
        } else if (!phone.startsWith("08") && !phone.startsWith("628")) {
            false
        } else when (phone.length) {
            in 10..14 -> true
            else -> false
        }

        binding.btnOrder.isEnabled = isValid
    }

    companion object {
        /**
         * Fixed tag string for this sheet, equal to its class name.
         */
        const val TAG = "DialogOvoPhone"
    }
}
