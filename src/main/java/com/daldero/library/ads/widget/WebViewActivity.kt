/*
 * Shows a web page in an activity with a title bar. Launcher.startActivity puts the url, title and
 * update flag into the intent, and the lazy fields read them back on first use. initView sets the
 * title, passes the flag to AdsManager.setUserClickState, builds AgentWeb inside mBind.rl, loads
 * the url and then attaches a scroll listener. onDestroy passes teardown to AgentWeb before the
 * activity's own.
 */
package com.daldero.library.ads.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.databinding.ActivityWebViewBinding
import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import webview.ScrollListener
import app.webview.WebClient

class WebViewActivity : BaseVBActivity<BaseViewModel, ActivityWebViewBinding>() {

    /**
     * The !! throws if the "url" extra is absent; Launcher always puts one.
     */
    private val mUrl by lazy { intent.getStringExtra("url")!! }
    private val mTitle by lazy { intent.getStringExtra("title")!! }
    /**
     * True applies only when the extra is absent; Launcher always puts it, with false as its
     * default.
     */
    private val mIsUpdate by lazy { intent.getBooleanExtra("update", true) }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(mBind.tITlebar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.run {
            tITlebar.setOnTitleBarListener(WebClient(this@WebViewActivity))
        }

        // With an empty title, as Launcher's default "" gives, the title bar keeps its own text.
        if (mTitle.isNotEmpty()) mBind.tITlebar.setTitle(mTitle)

        AdsManager.setUserClickState(mIsUpdate)

        // -1 is MATCH_PARENT, so the web view fills mBind.rl in both directions.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.rl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mUrl)
        // This must follow createAgentWeb(), because the WebView exists only after AgentWeb is
        // built.
        mAgentWeb.webCreator.webView.setOnScrollChangeListener(ScrollListener())
    }

    companion object Launcher {
        fun startActivity(
            activity: Activity = ActivityUtils.getTopActivity(),
            url: String,
            title: String = "",
            isUpdate: Boolean = false
        ) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("update", isUpdate)
            // The activity argument serves only as the Intent's context.
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Assigned only in initView(); if onDestroy runs before that, this access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb
    override fun onDestroy() {
        // AgentWeb's cleanup runs before super.onDestroy().
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
