/*
 * Hosts one FeedFragment that fills the content area, passing on the course ID string from the
 * launching intent under the same courseid key.
 */
package com.tornevo.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.fragment.FeedFragment

/**
 * A bought course: its feed.
 */
class MyCourseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, so a restored fragment keeps its state
        // after a recreation.
        if (savedInstanceState == null) {
            val fragment = FeedFragment()
            fragment.arguments = Bundle().apply { putString("courseid", intent.getStringExtra("courseid")) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
