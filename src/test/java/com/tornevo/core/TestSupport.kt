package com.tornevo.core

import android.os.Looper
import com.tornevo.core.utils.LoginManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.SignInStandIn
import java.time.Duration

/**
 * Starts the stand-in server once per test run, signs in a user it knows and waits for answers.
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
