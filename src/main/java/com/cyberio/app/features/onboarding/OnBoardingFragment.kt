package com.cyberio.app.features.onboarding

import android.os.Bundle
import com.bumptech.glide.Glide
import com.cyberio.app.R
import com.cyberio.app.databinding.FragmentOnBoardingBinding
import com.jallaza.core.abstraction.base.BaseFragment

class OnBoardingFragment(
    private val image: Int,
    private val text: String
) : BaseFragment<FragmentOnBoardingBinding>({ FragmentOnBoardingBinding.inflate(it) }) {

    override fun observeViewModel() {

    }

    // Glide requests are tied to this fragment's lifecycle; image is a drawable resource id.
    override fun FragmentOnBoardingBinding.onViewCreated(savedInstanceState: Bundle?) {
        Glide.with(this@OnBoardingFragment)
            .load(image)
            .into(ivOnboarding)
        Glide.with(this@OnBoardingFragment)
            .load(R.drawable.ic_cyberio_white)
            .into(ivCyberio)
        tvOnboardingDesc.text = text
    }
}
