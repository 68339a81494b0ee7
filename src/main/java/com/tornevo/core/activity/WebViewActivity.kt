/*
 * Shows one full-screen WebView that loads the url extra from the launching intent.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // A missing extra becomes an empty string instead of null.
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
