/*
 * Builds MainActivity after sign-in and checks the four tab titles in order. It also checks that
 * the pager starts on the first page and that the onboarding page's image view has a background.
 */
package com.tornevo.core

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tornevo.core.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithFourTabsAndTheOnboardingPage() {
        TestSupport.signIn()
        // setup() drives the activity through create, start and resume before the views are read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Welcome", "Home", "Feed", "Free courses"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        assertNotNull(activity.findViewById<ImageView>(R.id.image).background)
    }
}
