/*
 * Signs in a user, builds MainActivity, selects the Home tab at index 1 and waits until the banner
 * has an image and the course list has rows. It then prints the title, the tabs, the banner size,
 * the video source and each course title. Last, it draws the whole window into a PNG file. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.tornevo.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start on these machines (README): signs in a user the stand-in server knows, runs
 * MainActivity, opens the Home tab as a user would, prints what the screen shows and writes
 * target/screenshot.png. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestSupport.signIn()
        val activity = TestSupport.openTab(1)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        val banner = activity.findViewById<ImageView>(R.id.home_banner)!!
        val courses = activity.findViewById<RecyclerView>(R.id.home_recycler)!!
        TestSupport.waitUntil { banner.drawable != null && courses.childCount > 0 }
        // Gives the main looper one more second of clock time so that later posted work and layout
        // finish before sizes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("== What the screen shows")
        println(activity.findViewById<TextView>(R.id.title)!!.text)
        // The selected tab prints in brackets, and the others are joined with " | ".
        println("tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.run { if (isSelected) "[$text]" else "$text" } })
        println("banner: a ${banner.width}x${banner.height} image")
        val player = activity.findViewById<SimpleExoPlayerView>(R.id.simple_exo_player_view)!!.player
        // The player's source is the ExtractorMediaSource the screen prepared, and its uri is what
        // prints. " (playing)" is added only when playWhenReady is set.
        println("video: " + (player.mediaSource as ExtractorMediaSource).uri + if (player.playWhenReady) " (playing)" else "")
        (0 until courses.childCount).forEach { println("course: " + courses.getChildAt(it).findViewById<TextView>(R.id.course_title)!!.text) }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream fails.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }
}
