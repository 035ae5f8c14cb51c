package app.main

import androidx.lifecycle.Observer
import loading.LoadingDialogEvent
import me.hgj.mvvmhelper.base.BaseVmActivity
import uistate.UiStatusHolder
import util.LoadingDialogs

/**
 * With kind 0 the target is a handler that gets each value. Any other kind expects an activity and
 * a LoadingDialogEvent.
 */
internal class ActivityEventObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val handler = target as (Any?) -> Unit
                handler(value)
            }

            else -> {
                val activity = target as BaseVmActivity<*>
                val event = value as LoadingDialogEvent
                val type = event.loadingType
                val scope = event.coroutineScope
                val message = event.loadingMessage
                val show = event.isShow
                when (type) {
                    // Types 1 and 3 share the dialog path, which shows with message and scope or
                    // dismisses.
                    1, 3 -> if (show) LoadingDialogs.showLoadingDialog(activity, message, scope) else LoadingDialogs.dismissLoadingDialog(activity)
                    // Type 2 only shows the loading state and ignores hide events. Other types are
                    // ignored.
                    2 -> if (show) {
                        activity.uiStatusManger.showCallback(UiStatusHolder.getInstance().options.loadingCallback.javaClass)
                    }
                }
            }
        }
    }
}
