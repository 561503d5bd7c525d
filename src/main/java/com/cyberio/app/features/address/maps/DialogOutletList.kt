/*
 * Shows the outlets handed in by the caller in a bottom sheet and turns a tap into a switch of the
 * active outlet. The shared view model feeds the current outlet id into outletIdString through
 * outletIdData, and the adapter's itemListener compares each tapped outlet with it. A tap on the
 * current outlet writes its coordinates, name, address and id back to the view model and opens
 * MenuActivity at once. Any other outlet first needs confirmation in an alert, then a
 * refreshDataOrder call, before the same fields are written and the menu opens.
 */
package com.cyberio.app.features.address.maps

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogOutletListBinding
import com.cyberio.app.features.address.address_list.AddressListViewModel
import com.cyberio.app.features.menu.MenuActivity
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showAlert
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.model.menu.OutletModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet over a fixed outlet list; picking an outlet stores it in the shared view model and
 * opens MenuActivity. The list rides in the arguments, so a sheet the system recreates keeps it.
 */
class DialogOutletList() : BottomSheetDialogFragment() {
    /**
     * Constructor for callers; the list is copied into an ArrayList for the bundle, while the
     * no-argument constructor stays available so the system can recreate the sheet.
     */
    constructor(outletList: List<OutletModel>) : this() {
        arguments = bundleOf(OUTLETS to ArrayList(outletList))
    }

    /**
     * Read lazily, so the arguments are only touched once the view is set up; the !! throws if the
     * sheet was built without the list constructor.
     */
    private val outletList by lazy { requireArguments().getParcelableArrayList<OutletModel>(OUTLETS)!! }
    private lateinit var binding: DialogOutletListBinding
    private val viewModel : AddressListViewModel by activityViewModels()
    private val outletAdapter by lazy { OutletAdapter() }
    /**
     * Caches the latest outlet id delivered by the view model; it keeps its initial value until
     * the first value arrives.
     */
    private var outletIdString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog builds the dialog with theme, so the sheet picks
        // up BottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOutletListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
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

        // Registered before the item listener is set, so each tap is compared against the most
        // recent id this observer delivered.
        observe(this, viewModel.getOutletId(), ::outletIdData)

        binding.rvOutlet.adapter = outletAdapter
        binding.rvOutlet.isNestedScrollingEnabled = true

        outletAdapter.submitList(outletList)
        // An empty list shows the no-data image and text, and no item listener is set in that
        // case.
        if (outletList.isEmpty()){
            binding.imgNoData.visible()
            binding.tvNoData.visible()
            binding.imgNoData.load(R.drawable.ic_no_history)
        } else {
            binding.imgNoData.gone()
            binding.tvNoData.gone()

            outletAdapter.itemListener = {
                if (it.id == outletIdString){
                    // The tapped outlet matches the current one, so its details are written again
                    // and the menu opens with no confirmation and no order refresh.
                    viewModel.setLatitudeOutlet(it.latitude.toString())
                    viewModel.setLongitudeOutlet(it.longitude.toString())
                    viewModel.setOutletName(it.name.toString())
                    viewModel.setOutletAddress(it.address.toString())
                    viewModel.setOutletId(it.id)
                    val intent = Intent(requireContext(), MenuActivity::class.java)
                    intent.putExtra("MENU_FROM", false)
                    startActivity(intent)

                } else {
                    // A different outlet was picked: confirm, reset the current order, then switch.
                    // The screen is held here, since the sheet may be gone when the reset ends.
                    val activity = requireActivity()
                    showAlert(requireContext(), "Ganti Outlet?", "Kamu punya pesanan dioutlet lain sebelumnya, mau ganti outlet?", "OK", "Batal", positiveAction = {
                        GlobalScope.launch {
                            // Called first inside the coroutine, before any outlet field is
                            // replaced.
                            viewModel.refreshDataOrder()
                            viewModel.setLatitudeOutlet(it.latitude.toString())
                            viewModel.setLongitudeOutlet(it.longitude.toString())
                            viewModel.setOutletName(it.name.toString())
                            viewModel.setOutletAddress(it.address.toString())
                            viewModel.setOutletId(it.id)
                            val intent = Intent(activity, MenuActivity::class.java)
                            intent.putExtra("MENU_FROM", false)
                            activity.startActivity(intent)
                        }
                    }, negativeAction = {
                    }, isCancelable = true)
                }

            }
        }
    }

    /**
     * Observer callback registered in onViewCreated; it only stores the id, and the comparison
     * happens later when a row is tapped.
     */
    fun outletIdData(data: String){
        outletIdString = data
    }

    private companion object {
        const val OUTLETS = "OUTLETS"
    }
}
