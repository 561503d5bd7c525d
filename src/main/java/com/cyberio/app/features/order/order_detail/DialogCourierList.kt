/*
 * Shows the given delivery options in a bottom sheet that opens fully expanded, with an
 * empty-state picture when there are none. The view is inflated in onCreateView, and then
 * onViewCreated wires up a CourierAdapter. The listener is called with null right after setup, and
 * again with the chosen item after a row tap dismisses the sheet. The listener is held from
 * construction and gets the same binding both times.
 */
package com.cyberio.app.features.order.order_detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogCourierListBinding
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse

/**
 * Bottom sheet listing couriers. Selecting one dismisses the sheet and reports the choice to the
 * listener. The defaults let the system recreate the sheet, which then lists no couriers.
 */
class DialogCourierList(
    private val items : List<DeliveryResponse.Data> = emptyList(),
    listener : CourierListener? = null
) : BottomSheetDialogFragment() {

    /**
     * Created on first use in onViewCreated and kept for the life of the fragment.
     */
    private val adapter: CourierAdapter by lazy { CourierAdapter() }
    private var bottomSheetListener: CourierListener? = null
    private lateinit var binding : DialogCourierListBinding


    init {
        bottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCourierListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet when it is shown, so it opens at full height instead of a partial
        // peek.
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

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCourier.adapter = adapter
        binding.rvCourier.isNestedScrollingEnabled = true
        adapter.submitList(items)

        // With no items, no itemListener is set, so an empty list has no taps to handle.
        if (items.isEmpty()){
            binding.imgNoData.visible()
            binding.tvNoData.visible()
            binding.imgNoData.load(R.drawable.ic_no_history)
        } else {
            binding.imgNoData.gone()
            binding.tvNoData.gone()
            // dismiss runs before the callback, which still gets the binding and the tapped item.
            // The item's name must be non-null, or the !! throws before either call.
            adapter.itemListener = {
                val name = it.name!!
                Log.d("SELECTED", name)
                dismiss()
                bottomSheetListener?.setupOnClick(binding, it)
            }
        }

        // Runs on every view creation with null, before any tap, so the listener can prepare the
        // sheet's views first.
        bottomSheetListener?.setupOnClick(binding, null)
    }

    interface CourierListener {
        fun setupOnClick(
            binding: DialogCourierListBinding,
            selectedCourier: DeliveryResponse.Data?
        )
    }

}
