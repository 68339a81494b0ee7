package com.tornevo.core

import android.content.Intent
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.utils.LoginManager
import com.tornevo.core.viewmodel.CourseViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.SignInStandIn
import java.time.Duration

/**
 * Starts the stand-in server once per test run, signs in a user it knows, opens the app's screens
 * and waits for answers.
 */
object TestSupport {
    fun startServer() {
        if (System.getProperty("server.url") != null) return
        val server = ProcessBuilder("python3", "stubs/server.py", "0").redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        System.setProperty("server.url", server.inputStream.bufferedReader().readLine())
    }

    fun signIn(token: String = "token-asha-7", userId: String = "7", appCategory: String = "2") {
        startServer()
        SignInStandIn.signIn(RuntimeEnvironment.getApplication(), token, userId, listOf(appCategory))
        LoginManager(RuntimeEnvironment.getApplication())
    }

    /**
     * Starts the launcher and taps the tab at position, as a user would.
     */
    fun openTab(position: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(position)!!.select()
        return activity
    }

    /**
     * Records the course as the home's explore button does, then opens the course screen.
     */
    fun openCourse(course: CourseModel): CourseExploreActivity {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        CourseViewModel(app).setSelectedCourse(course)
        val intent = Intent(app, CourseExploreActivity::class.java)
            .putExtra("appCategoryModel", AppCategoryDataModel("2", "", ""))
            .putExtra("courseModel", course)
        return Robolectric.buildActivity(CourseExploreActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the main looper, its clock going on, until the check holds, for at most ten seconds.
     */
    fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
