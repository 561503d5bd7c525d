/*
 * Shows a gender choice as a bottom sheet that opens fully expanded. The sheet's theme is set in
 * onCreate and read back in onCreateDialog. Its binding is created in onCreateView. onViewCreated
 * wires both buttons to close the sheet, then passes the binding to the optional GenderListener.
 */
package com.cyberio.app.features.auth.register

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogGenderBinding

/**
 * The listener finishes the setup. It runs after this class has wired its own buttons, so it can
 * override them. The default lets the system recreate the sheet, which then only closes.
 */
class DialogGender(listener: GenderListener? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogGenderBinding
    /**
     * Held only in this instance; it is not saved to the Bundle.
     */
    private var bottomSheetListener: GenderListener? = listener

    companion object {
        const val TAG = "DialogGender"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog reads this style back through theme, so it must be set before the dialog
        // is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Waits for the show event because the internal sheet view only exists once the dialog is
        // shown.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the Material sheet view is not found, the sheet keeps its default state.
            bottomSheetInternal?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Expanded instead of the default collapsed or peek height, so the whole layout is
                // visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons only close the sheet; no gender value is passed back from here.
        binding.btnMale.setOnClickListener {
            dismiss()
        }
        binding.btnFemale.setOnClickListener {
            dismiss()
        }
        // setupGenderDialog runs before setupOnClickGender, and only the second one gets the
        // binding.
        bottomSheetListener?.setupGenderDialog()
        bottomSheetListener?.setupOnClickGender(binding)
    }


    /**
     * Callbacks the host implements to finish the sheet's setup.
     */
    interface GenderListener {
        fun setupGenderDialog()
        fun setupOnClickGender(binding: DialogGenderBinding)

    }


}
