/*
 * Shows the user's order history as a list, filtered by a row of status categories. Choosing a
 * category or swiping to refresh calls observeHistory with the current status id; it asks the view
 * model for a LiveData of results and routes each state to stateHistory. stateHistory drives the
 * loading overlay, the refresh spinner, the list contents and the empty placeholder. A tapped
 * order opens HistoryDetailActivity. The view model's factory is injected when the view is
 * created.
 */
package com.cyberio.app.features.history

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.FragmentHistoryBinding
import com.cyberio.app.features.ViewModelFactory
import com.jallaza.core.abstraction.base.BaseFragment
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.observe
import com.jallaza.core.abstraction.utils.showToast
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.Resource
import com.jallaza.core.data.model.transaction.CategoryHistoryModel
import com.jallaza.core.data.model.transaction.OrderHistoryModel
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import javax.inject.Inject

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Starts at 0, the first category and the status observeViewModel requests, so a swipe before
     * any tap reloads that same list.
     */
    private var idCategory: Int = 0

    /** The list being loaded; the one before it is let go, so a late answer cannot replace it. */
    private var orderHistory: LiveData<Resource<List<OrderHistoryModel>>>? = null

    private val viewModel: HistoryViewModel by viewModels { factory }
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter() }
    private val categoryHistoryAdapter: CategoryHistoryAdapter by lazy { CategoryHistoryAdapter() }

    /**
     * Injection has to come first because the viewModels lambda reads the lateinit factory, and
     * reading it uninitialised throws.
     */
    override fun FragmentHistoryBinding.onViewCreated(savedInstanceState: Bundle?) {
        (context?.applicationContext as MyApp).appComponent.inject(this@HistoryFragment)

        initView()
    }

    private fun initView() {
        // submit list category history
        val listCategoryHistoryModel = listOf(
            CategoryHistoryModel(id = 0, status = "Semua"),
            CategoryHistoryModel(id = 1, status = "Menunggu Pembayaran"),
            CategoryHistoryModel(id = 2, status = "Dalam Proses"),
            CategoryHistoryModel(id = 3, status = "Selesai"),
            CategoryHistoryModel(id = 4, status = "Batal")
        )
        // Each id here is sent unchanged as orderStatus when its category is picked.
        categoryHistoryAdapter.submitList(listCategoryHistoryModel)

        // Every category above has a non-null id, which the !! relies on.
        categoryHistoryAdapter.itemListener = {
            idCategory = it.id!!

            observeHistory(idCategory)
        }

        binding?.apply {
            // init adapter
            rvHistory.adapter = historyAdapter
            rvCategoryHistory.adapter = categoryHistoryAdapter

            // swipe-down refresh list
            srlHistory.setOnRefreshListener {
                observeHistory(idCategory)
            }
        }

    }

    override fun observeViewModel() {

        // observe state history
        observeHistory(0)
    }

    /** Observes the orders of [status]; the list asked for before it is let go. */
    private fun observeHistory(status: Int) {
        orderHistory?.removeObservers(this)
        orderHistory = viewModel.orderHistory(OrderHistoryRequest(orderStatus = status)).also { observe(this, it, ::stateHistory) }
    }

    private fun stateHistory(item: Resource<List<OrderHistoryModel>>) {
        // Nothing is updated once binding or the RecyclerView is gone. it is the RecyclerView, and
        // its context launches the detail screen.
        binding?.rvHistory?.let {
            when (item) {
                is Resource.Loading -> binding?.containerLoading?.visible()

                is Resource.Error -> {
                    // Error and Success both stop the swipe spinner and hide the overlay. Loading
                    // only shows the overlay and leaves the spinner as it is.
                    binding?.srlHistory?.isRefreshing = false
                    binding?.containerLoading?.gone()

                    showToast(requireContext(), item.message.toString())
                }

                is Resource.Success -> {
                    binding?.srlHistory?.isRefreshing = false
                    binding?.containerLoading?.gone()

                    // submit data into adapter
                    historyAdapter.submitList(item.data)

                    // The click listener is set again on each Success. The order number is passed
                    // under the key "ORDER_NO".
                    historyAdapter.itemListener = { history ->
                        val intent = Intent(it.context, HistoryDetailActivity::class.java)
                                .apply {
                                    putExtra("ORDER_NO", history.orderNo)
                                }
                        startActivity(intent)
                    }

                    // check data
                    if (item.data?.isEmpty()!!) {
                        // An empty result shows the no-data image and text. A non-empty one hides
                        // them, so a placeholder from an earlier empty load does not stay visible.
                        binding?.apply {
                            imgNoData.visible()
                            tvNoData.visible()

                            imgNoData.load(R.drawable.ic_no_history)
                        }
                    }else{
                        binding?.apply {
                            imgNoData.gone()
                            tvNoData.gone()
                        }
                    }
                }
            }
        }
    }

}
