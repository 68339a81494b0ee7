/*
 * Before each test, opens the Home tab (index 1) after sign-in and waits for four course rows. The
 * first test checks the banner image, the intro video's source, course text and price, and that
 * play hides its button and starts playback. Explore on a purchased course starts MyCourseActivity
 * with string extras. On an unpurchased course it starts CourseExploreActivity with the category
 * and course as serializable extras, and that screen shows the price. The last test signs in with
 * category "9" and checks that play and the course screen still work.
 */
package com.tornevo.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.activity.MyCourseActivity
import com.tornevo.core.fragment.NewHomeFragment
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.viewmodel.DashboardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: MainActivity
    private lateinit var courses: RecyclerView

    @Before
    fun openHome() {
        TestSupport.signIn()
        activity = TestSupport.openTab(1)
        courses = activity.findViewById(R.id.home_recycler)!!
        // The rows come from a network answer, so the test polls until all four are laid out.
        TestSupport.waitUntil { courses.childCount == 4 }
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out, and the !! fails the
     * test if the row is missing.
     */
    private fun course(position: Int) = courses.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTheUsersCategoryAndListsTheCourses() {
        val banner = activity.findViewById<ImageView>(R.id.home_banner)!!
        // Glide loads the banner asynchronously, so the drawable stays null until the load
        // finishes.
        TestSupport.waitUntil { banner.drawable != null }
        val player = activity.findViewById<SimpleExoPlayerView>(R.id.simple_exo_player_view)!!.player
        // The cast holds only if the player's source is an ExtractorMediaSource, the type that
        // AppUtil.buildMediaSource builds.
        assertTrue((player.mediaSource as ExtractorMediaSource).uri.toString().endsWith("/videos/intro-government-exams.mp4"))
        assertEquals("SSC CGL Complete Course", course(0).findViewById<TextView>(R.id.course_title)!!.text)
        assertEquals("₹ 999", course(3).findViewById<TextView>(R.id.course_price)!!.text)
        val play = activity.findViewById<View>(R.id.home_video_play)!!
        play.performClick()
        assertEquals(View.GONE, play.visibility)
        // playWhenReady being true means playback was requested after the tap.
        assertTrue(player.playWhenReady)
    }

    @Test
    fun exploreOpensMyCourseForAPaidCourseAndTheCourseScreenOtherwise() {
        course(3).findViewById<View>(R.id.course_explore)!!.performClick()
        val paid = shadowOf(activity).nextStartedActivity
        assertEquals(MyCourseActivity::class.java.name, paid.component!!.className)
        // Row 3 is the purchased course, and all three extras are passed as strings.
        assertEquals(listOf("104", "55", "1"), listOf("courseid", "testid", "isPurchased").map { paid.getStringExtra(it) })

        course(0).findViewById<View>(R.id.course_explore)!!.performClick()
        val free = shadowOf(activity).nextStartedActivity
        assertEquals(CourseExploreActivity::class.java.name, free.component!!.className)
        // The category travels as a serializable AppCategoryDataModel, and its id "2" is checked.
        assertEquals("2", (free.getSerializableExtra("appCategoryModel") as AppCategoryDataModel).id)
        assertEquals("101", (free.getSerializableExtra("courseModel") as CourseModel).id)
        assertEquals("0", free.getStringExtra("isPurchased"))
        // Building the activity from the captured intent opens the course screen with exactly
        // those extras.
        val courseScreen = Robolectric.buildActivity(CourseExploreActivity::class.java, free).setup().get()
        assertEquals("₹ 499", courseScreen.findViewById<TextView>(R.id.course_detail_price)!!.text)
    }

    @Test
    fun withNoMatchingCategoryThePlayButtonAndACourseStillWork() {
        // Signing in again replaces the session set in @Before with category "9", and the tab is
        // then reopened under it.
        TestSupport.signIn(appCategory = "9")
        activity = TestSupport.openTab(1)
        // Play is tapped straight away, before the lists have been waited for.
        activity.findViewById<View>(R.id.home_video_play)!!.performClick()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
        courses = activity.findViewById(R.id.home_recycler)!!
        // ViewModelProviders.of(home) reads the DashboardViewModel from the fragment's own store,
        // so the wait also covers the categories having loaded.
        TestSupport.waitUntil { courses.childCount == 4 && ViewModelProviders.of(home).get(DashboardViewModel::class.java).savedAppCategoryModel.isNotEmpty() }
        course(0).findViewById<View>(R.id.course_explore)!!.performClick()
        val courseScreen = Robolectric.buildActivity(CourseExploreActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The course screen's video play is tapped for a course reached without a matching
        // category, and its price must still show.
        courseScreen.findViewById<View>(R.id.course_detail_video_play)!!.performClick()
        assertEquals("₹ 499", courseScreen.findViewById<TextView>(R.id.course_detail_price)!!.text)
    }
}
