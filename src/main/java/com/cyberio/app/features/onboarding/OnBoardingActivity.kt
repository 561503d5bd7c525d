/*
 * Shows a three-page swipeable introduction and then opens the main screen. On creation the
 * activity injects its dependencies, fills a pager adapter with image-and-text pages, links the
 * page indicator to the pager and wires the skip and enter buttons. A page-change callback swaps
 * the next arrow for the enter button on the final page. Both exit paths go through one method,
 * which records a flag through the view model before opening the main screen.
 */
package com.cyberio.app.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyberio.app.MyApp
import com.cyberio.app.R
import com.cyberio.app.databinding.ActivityOnBoardingBinding
import com.cyberio.app.features.ViewModelFactory
import com.cyberio.app.features.main.MainActivity
import com.jallaza.core.abstraction.base.BaseActivity
import com.jallaza.core.abstraction.utils.ViewPagerActivityAdapter
import javax.inject.Inject

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>({
    ActivityOnBoardingBinding.inflate(it)
}) {
    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: OnBoardingViewModel by viewModels { factory }

    override fun observerViewModel() {

    }

    override fun ActivityOnBoardingBinding.oncreate(savedInstanceState: Bundle?) {
        (application as MyApp).appComponent.inject(this@OnBoardingActivity)
        setupViewPager()
        setupClick()
    }

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, OnBoardingActivity::class.java)
    }

    private fun setupViewPager() = binding.run {
        // Pages keep the order of the addFragment calls, so itemCount is 3 and the last index is
        // 2.
        val adapter = ViewPagerActivityAdapter(this@OnBoardingActivity).apply {
            val desc1 = getString(R.string.onboarding1)
            addFragment(OnBoardingFragment(R.drawable.ic_onboarding1, desc1))
            val desc2 = getString(R.string.onboarding2)
            addFragment(OnBoardingFragment(R.drawable.ic_onboarding2, desc2))
            val desc3 = getString(R.string.onboarding3)
            addFragment(OnBoardingFragment(R.drawable.ic_onboarding3, desc3))
        }
        viewPager2.adapter = adapter
        ciViewPager.setViewPager(viewPager2)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On the last page the next arrow is hidden and the enter button shown
                ivNextArrow.visibility = if (position == adapter.itemCount - 1) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                // GONE also frees the button's layout space on earlier pages, unlike the arrow's
                // INVISIBLE.
                btMasuk.visibility = if (position == adapter.itemCount - 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The arrow's listener is replaced on each page change, so it always advances from
                // the page just selected; for example, on page 0 it moves to page 1.
                ivNextArrow.setOnClickListener {
                    viewPager2.currentItem = position + 1
                }
            }
        })
    }

    private fun setupClick() = binding.run {
        tvSkip.setOnClickListener {
            toMain()
        }
        btMasuk.setOnClickListener {
            toMain()
        }
    }

    private fun toMain() {
        // Both skip and the enter button end here, so the flag is set either way before
        // MainActivity opens, and Back from there does not come back here.
        viewModel.setFirstInstall(true)
        val intent = Intent(this@OnBoardingActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

}
