package cn.elmetro.wnwfttl

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The latest toast's text: utilcode's ToastUtils shows it in a view of its own, Toaster as a plain text. */
fun latestToast(): CharSequence? =
    ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
