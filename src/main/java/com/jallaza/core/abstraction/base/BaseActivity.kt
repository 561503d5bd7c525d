/*
 * Builds the activity's view binding with the constructor factory in onCreate and shows its root.
 * It then runs the subclass setup on the binding, and only after that registers the view-model
 * observers.
 */
package com.jallaza.core.abstraction.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<B : ViewBinding>(val viewBinder: (LayoutInflater) -> B) :
    AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewBinder.invoke(layoutInflater)
        setContentView(binding.root)
        binding.oncreate(savedInstanceState)
        observerViewModel()
    }

    protected abstract fun B.oncreate(savedInstanceState: Bundle?)

    protected abstract fun observerViewModel()

}
