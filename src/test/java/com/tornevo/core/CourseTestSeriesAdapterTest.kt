/*
 * Binds CourseTestSeriesAdapter rows without a RecyclerView and checks the subtitles built from
 * each series' four counts. It also checks that taps reach the adapter's two listeners. The
 * listener objects record each call in links and clicked, so the test can assert that exactly one
 * call of each kind happened.
 */
package com.tornevo.core

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.tornevo.core.adapter.CourseTestSeriesAdapter
import com.tornevo.core.listener.DynamicLinkListener
import com.tornevo.core.model.CourseTestSeriesDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CourseTestSeriesAdapterTest {
    private val links = ArrayList<List<String>>()
    private val clicked = ArrayList<CourseTestSeriesDataModel>()
    /**
     * JUnit makes a new test instance per test method, so the adapter and both recording lists
     * start fresh each time.
     */
    private val adapter = CourseTestSeriesAdapter(
        object : DynamicLinkListener {
            override fun generateDynamicLink(id: String, title: String, type: String) {
                links.add(listOf(id, title, type))
            }
        },
        object : CourseTestSeriesAdapter.CourseTestSeriesAdapterListener {
            override fun adapterOnClick(singleItem: CourseTestSeriesDataModel) {
                clicked.add(singleItem)
            }
        })

    /**
     * The four counts fill the model's last four constructor fields in order; the title is "Series
     * " plus the id, and the third field is empty.
     */
    private fun series(id: String, counts: List<String>) =
        CourseTestSeriesDataModel(id, "Series $id", "", counts[0], counts[1], counts[2], counts[3])

    @Test
    fun rowsShowTheCountsAndPassTheirTaps() {
        val items = listOf(
            series("1", listOf("2", "10", "1", "4")),
            series("2", listOf("0", "5", "0", "2")),
            series("3", listOf("2", "2", "1", "1")),
            series("4", listOf("0", "0", "0", "0")))
        adapter.addData(items)
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // createViewHolder and bindViewHolder run the adapter directly, with a themed FrameLayout
        // as the parent for inflation.
        val holders = items.indices.map { position ->
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }
        }
        val rows = holders.map { it.binding }
        assertEquals("Series 1", rows[0].name.text)
        // Going by these strings, free is the first plus the third count, and premium is the
        // second plus the fourth minus the free. So 2+1 gives 3 free and 10+4-3 gives 11 premium,
        // and 5+2-0 gives 7. A zero part is left out, so all zeros give an empty subtitle.
        assertEquals(
            listOf("3 Free Tests + 11 Premium Tests", "7 Premium Tests", "3 Free Tests", ""),
            rows.map { it.subtitle.text.toString() })
        // Position 4 only exists if addData appends, so this also checks that the earlier four
        // series are kept.
        adapter.addData(listOf(series("5", listOf("", "3", "0", "1"))))
        // Rebinding the first holder to the series with an empty count checks that its old
        // subtitle is replaced by an empty one and that binding does not throw.
        adapter.bindViewHolder(holders[0], 4)
        assertEquals("", rows[0].subtitle.text.toString())

        // A tap on the row goes to adapterOnClick with that row's model. A tap on its share area
        // goes to generateDynamicLink with the id, the title and "test-series".
        rows[2].layout.performClick()
        rows[2].shareLayout.performClick()
        assertSame(items[2], clicked.single())
        assertEquals(listOf("3", "Series 3", "test-series"), links.single())
    }
}
