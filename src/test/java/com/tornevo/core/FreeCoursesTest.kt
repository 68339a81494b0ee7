/*
 * Checks the Free courses tab (index 3) in three cases. After a normal sign-in, one section
 * appears per category, and each item reads "name · N videos". For a user whose list has only
 * zero-video items, the no-items layout appears. When the server refuses connections, a server
 * error toast appears. The failure test points RetrofitClient at a closed local port by changing
 * "server.url" and clearing the private singleton, then restores both.
 */
package com.tornevo.core

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.fragment.FreeCourseBottomFragment
import com.tornevo.core.retrofit.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class FreeCoursesTest {

    @Test
    fun showsOneSectionPerCategoryLargestFirstWithoutZeroVideoExams() {
        TestSupport.signIn()
        val list = TestSupport.openTab(3).findViewById<RecyclerView>(R.id.list)!!
        TestSupport.waitUntil { list.childCount == 3 }
        val sections = (0 until 3).map { list.getChildAt(it) }
        // By the test's name, the categories come largest first and exams with zero videos are
        // left out.
        assertEquals(listOf("SSC", "Banking", "Railway"), sections.map { it.findViewById<TextView>(R.id.section_title)!!.text.toString() })
        val ssc = sections[0].findViewById<LinearLayout>(R.id.section_items)!!
        assertEquals(listOf("SSC CGL · 42 videos", "SSC CHSL · 18 videos", "SSC MTS · 9 videos"), (0 until ssc.childCount).map { (ssc.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun anAllZeroListShowsTheNoItemsLayout() {
        TestSupport.signIn(token = "token-ravi-8", userId = "8", appCategory = "1")
        val noItems = TestSupport.openTab(3).findViewById<View>(R.id.no_items_layout)!!
        TestSupport.waitUntil { noItems.visibility == View.VISIBLE }
    }

    @Test
    fun aFailedRequestShowsTheServerError() {
        TestSupport.signIn()
        val server = System.getProperty("server.url")
        // Opening a socket on port 0 takes a free port, and closing it at once leaves that port
        // with nothing listening, so connections to it fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The private static field is opened by reflection. Setting it to null makes getInstance
        // build a new client, which reads "server.url" in its constructor.
        val client = RetrofitClient::class.java.getDeclaredField("instance").apply { isAccessible = true }
        System.setProperty("server.url", "http://127.0.0.1:$closedPort/")
        // The client must be cleared after the property is set, because the base URL is read only
        // when the client is built.
        client.set(null, null)
        try {
            TestSupport.openTab(3)
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server error, please try again."))
            val fragments = TestSupport.openTab(3).supportFragmentManager
            // The fragment from the second opening is removed, and the test then waits for a
            // second toast in all. This checks that the failure toast still shows with that
            // fragment gone.
            fragments.beginTransaction().remove(fragments.fragments.filterIsInstance<FreeCourseBottomFragment>().single()).commitNow()
            TestSupport.waitUntil { ShadowToast.shownToastCount() == 2 }
        } finally {
            // Restoring the property and clearing the client again lets later tests build a client
            // for the normal server.
            System.setProperty("server.url", server)
            client.set(null, null)
        }
    }
}
