/*
 * Opens the course screen through TestSupport with a hand-built CourseModel and checks what it
 * shows once the server's answers arrive. The first test needs a description long enough to wrap
 * past the collapsed line count. It checks the price, the first FAQ and the second faculty row,
 * then taps the link and expects the full text back. The second test expects the description, FAQ
 * and faculty sections all to be hidden for course "103" with an empty description.
 */
package com.tornevo.core

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.model.CourseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics, so that text is measured and wraps as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseDetailTest {

    @Test
    fun showsTheCollapsedDescriptionPriceFaqsAndFaculty() {
        // Six repeats of a 78-character sentence give 468 characters, which wrap well past the
        // collapsed line limit.
        val description = "Quantitative aptitude, reasoning, English and general awareness for the exam. ".repeat(6)
        val activity = TestSupport.openCourse(CourseModel(id = "101", courseDescription = description, price = "499"))
        val text = activity.findViewById<TextView>(R.id.course_detail_description)!!
        val faqs = activity.findViewById<RecyclerView>(R.id.faq_recycler)!!
        val faculty = activity.findViewById<RecyclerView>(R.id.faculty_recycler)!!
        // The checks wait until the network answers arrive and layout has run. The suffix shows
        // the description was cut and the link was added.
        TestSupport.waitUntil { text.text.endsWith("View full description") && faqs.childCount == 2 && faculty.childCount == 2 }
        assertEquals("₹ 499", activity.findViewById<TextView>(R.id.course_detail_price)!!.text)
        assertEquals("Can I watch the classes again?", faqs.getChildAt(0).findViewById<TextView>(R.id.faq_question)!!.text)
        assertEquals("Meera Iyer", faculty.getChildAt(1).findViewById<TextView>(R.id.faculty_name)!!.text)
        // single() fails unless exactly one ClickableSpan is present in the cut text.
        val link = (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single()
        link.onClick(text)
        // The link's onClick restores the text that was read before the cut.
        assertEquals(description, text.text.toString())
    }

    @Test
    fun hidesTheSectionsThatACourseLacks() {
        val activity = TestSupport.openCourse(CourseModel(id = "103", courseDescription = "", price = "199"))
        val sections = listOf(R.id.description_layout, R.id.faq_layout, R.id.faculty_layout).map { activity.findViewById<View>(it)!! }
        // Hidden sections give no event to wait for, so waitUntil is used as a fixed 1.5-second
        // wait before checking that none is visible.
        val end = System.currentTimeMillis() + 1500
        TestSupport.waitUntil { System.currentTimeMillis() > end }
        assertTrue(sections.all { it.visibility == View.GONE })
    }
}
