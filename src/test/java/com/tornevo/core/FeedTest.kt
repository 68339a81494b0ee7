/*
 * Checks the feed in two places: the main screen's Feed tab, which shows the whole feed, and
 * MyCourseActivity opened for one course id. The first test taps each of six rows and reads the
 * intent each tap starts, checking which screen each row type opens and with which extras. The
 * sixth row opens nothing. The second test checks that a course with items lists their titles in
 * order, and that an empty course shows its message with the list hidden.
 */
package com.tornevo.core

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.activity.MyCourseActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.activity.SliderTestSeriesActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedTest {

    /**
     * setup() drives the activity through create, start and resume, so the feed request is sent
     * for the given "courseid" extra.
     */
    private fun courseFeed(courseId: String): MyCourseActivity {
        TestSupport.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCourseActivity::class.java).putExtra("courseid", courseId)
        return Robolectric.buildActivity(MyCourseActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFeedTabListsTheWholeFeedAndATapOpensTheItemsScreen() {
        TestSupport.signIn()
        val activity = TestSupport.openTab(2)
        val feed = activity.findViewById<RecyclerView>(R.id.feed_recycler)!!
        // The feed arrives asynchronously, so the test polls until all six rows are laid out.
        TestSupport.waitUntil { feed.childCount == 6 }
        val opened = (0 until 6).map { position ->
            feed.getChildAt(position).performClick()
            // nextStartedActivity removes and returns the oldest started intent, or null if there
            // is none. Reading it right after each tap pairs every intent with its row.
            shadowOf(activity).nextStartedActivity
        }
        val expected = listOf(SliderCourseActivity::class, SliderTestSeriesActivity::class, StudyMaterialActivity::class, WebViewActivity::class, SliderCourseActivity::class)
        assertEquals(expected.map { it.java.name }, opened.take(5).map { it.component!!.className })
        assertEquals(listOf("3", "55", ""), listOf("type", "id", "url").map { opened[1].getStringExtra(it) })
        // The default of true means a missing extra would fail this check, so the extra must be
        // present and false.
        assertTrue(opened[3].getStringExtra("url")!!.endsWith("/notices/exam-calendar"))
        assertFalse(opened[3].getBooleanExtra("is_notification", true))
        // The sixth tap started no activity.
        assertNull(opened[5])
    }

    @Test
    fun aCoursesFeedListsItsItemsOrSaysThereAreNone() {
        val feed = courseFeed("104").findViewById<RecyclerView>(R.id.feed_recycler)!!
        TestSupport.waitUntil { feed.childCount > 0 }
        assertEquals(listOf("Notes: Indian Polity", "Exam calendar 2027"), (0 until feed.childCount).map { feed.getChildAt(it).findViewById<TextView>(R.id.feed_title)!!.text.toString() })

        val empty = courseFeed("103")
        val message = empty.findViewById<TextView>(R.id.feed_no_item)!!
        TestSupport.waitUntil { message.text.isNotEmpty() }
        // For course "103" the answer's message is shown in place of the list, and the list is
        // hidden.
        assertEquals("No posts in this feed yet", message.text)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.feed_recycler)!!.visibility)
    }
}
