package com.rainy.ui.mvvm

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.rainy.ui.mvvm.databinding.ActWebBinding
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.utils.Utils
import com.tordatix.viewmodel.WebViewModel

/**
 * The web screen (act_web): a page with a title bar; mailto links go to the mail app.
 */
class WebAct : BaseMVVMActivity<ActWebBinding, WebViewModel>() {

    companion object {
        const val TITLE = "title"
        const val URL = "url"
        const val TITLE_COLOR = "titleColor"

        fun start(title: String, url: String, titleColor: Int = Color.BLACK) {
            val intent = Intent(Utils.getApp(), WebAct::class.java)
                .putExtra(TITLE, title)
                .putExtra(URL, url)
                .putExtra(TITLE_COLOR, titleColor)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(intent)
        }
    }

    override fun getContentViewId(): Int = R.layout.act_web

    override fun createViewModel(): WebViewModel = WebViewModel()

    override fun doDataBind() {
        binding.webViewModel = viewModel
    }

    override fun onCreate() {
        viewModel.title.value = intent.getStringExtra(TITLE) ?: ""
        viewModel.titleColor.value = intent.getIntExtra(TITLE_COLOR, Color.BLACK)
        binding.backButton.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.scheme != "mailto") return false
                startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) binding.errorView.visibility = View.VISIBLE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }
}
