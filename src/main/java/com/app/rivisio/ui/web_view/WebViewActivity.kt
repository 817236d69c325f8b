/*
 * Carries a page address from getStartIntent to onCreate through one intent extra, then loads it
 * in the layout's WebView.
 */
package com.app.rivisio.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.rivisio.databinding.ActivityWebViewBinding

/** Shows one web page, such as the privacy policy, inside the app. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A plain WebViewClient keeps links the page follows inside this view instead of handing
        // them to another app.
        binding.webView.webViewClient = WebViewClient()
        // With no address extra, onCreate returns before loading and the view stays empty.
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: return)
    }

    companion object {
        private const val URL = "url"

        fun getStartIntent(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(URL, url)
    }
}
