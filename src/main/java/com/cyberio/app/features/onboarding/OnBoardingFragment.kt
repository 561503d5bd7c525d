/*
 * Displays one onboarding page: an image and a line of text given at construction, plus a fixed
 * logo. The secondary constructor stores both values in the arguments bundle, and the getters read
 * them back when the view is built.
 */
package com.cyberio.app.features.onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.cyberio.app.R
import com.cyberio.app.databinding.FragmentOnBoardingBinding
import com.jallaza.core.abstraction.base.BaseFragment

/** The page's image and text ride in the arguments, so a page the system recreates keeps them. */
class OnBoardingFragment() : BaseFragment<FragmentOnBoardingBinding>({ FragmentOnBoardingBinding.inflate(it) }) {

    constructor(image: Int, text: String) : this() {
        arguments = bundleOf(IMAGE to image, TEXT to text)
    }

    // requireArguments throws if no arguments were set. A missing image key reads as 0 and a
    // missing text key as null.
    private val image get() = requireArguments().getInt(IMAGE)
    private val text get() = requireArguments().getString(TEXT)

    override fun observeViewModel() {

    }

    override fun FragmentOnBoardingBinding.onViewCreated(savedInstanceState: Bundle?) {
        Glide.with(this@OnBoardingFragment)
            .load(image)
            .into(ivOnboarding)
        Glide.with(this@OnBoardingFragment)
            .load(R.drawable.ic_cyberio_white)
            .into(ivCyberio)
        tvOnboardingDesc.text = text
    }

    private companion object {
        const val IMAGE = "IMAGE"
        const val TEXT = "TEXT"
    }
}
