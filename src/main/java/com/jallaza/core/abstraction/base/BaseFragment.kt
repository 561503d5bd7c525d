package com.jallaza.core.abstraction.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding>(val viewBinder: (LayoutInflater) -> B) :
    Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; check before use.
     */
    var binding: B? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = viewBinder.invoke(inflater)
        // Cannot be null here: assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { it.onViewCreated(savedInstanceState) }
        observeViewModel()
    }

    protected abstract fun B.onViewCreated(savedInstanceState: Bundle?)

    /**
     * Cleared with the view, so a fragment kept on the back stack holds no old view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    protected abstract fun observeViewModel()
}
