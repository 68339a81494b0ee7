/*
 * Builds the launcher screen: a title, a tab strip and a pager whose pages are created on demand
 * by position. The tab_titles string array sets both the tab labels and the page count, so its
 * length decides how many pages exist.
 */
package com.tornevo.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.tornevo.core.R
import com.tornevo.core.databinding.FragmentZoneBinding
import com.tornevo.core.fragment.FeedFragment
import com.tornevo.core.fragment.FreeCourseBottomFragment
import com.tornevo.core.fragment.NewHomeFragment
import com.tornevo.core.fragment.OnBoardingFragment
import com.tornevo.core.utils.LoginManager

/**
 * The launcher: the app's screens as tabs of one pager.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is dropped right away, and only its construction with this activity happens
        // here.
        LoginManager(this)
        val binding = FragmentZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = getString(R.string.app_name)
        val titles = resources.getStringArray(R.array.tab_titles)
        // With this behavior only the visible page is resumed, while the pages next to it are kept
        // only as far as started.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            override fun getPageTitle(position: Int) = titles[position]

            // Positions 0 to 2 get fixed screens, and any later position gets its own
            // FreeCourseBottomFragment. With five titles, for example, positions 3 and 4 each get
            // one.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> OnBoardingFragment.newInstance(R.drawable.onboarding_placeholder)
                1 -> NewHomeFragment()
                2 -> FeedFragment()
                else -> FreeCourseBottomFragment()
            }
        }
        binding.tabs.setupWithViewPager(binding.pager)
    }
}
