/*
 * Shows and hides a single app-wide loading dialog for activities and fragments, kept in
 * loadingDialog. Each show call first dismisses and clears any existing dialog, then builds a
 * fresh one with the given message, so only one is on screen at a time. The back button can cancel
 * the dialog but a touch outside it cannot, and cancelling goes to a listener that receives the
 * optional scope.
 */
package app.util2

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import me.hgj.mvvmhelper.R
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.BaseVmFragment
import me.hgj.mvvmhelper.ext.b
import y8.x

object LoadingDialogHelper {
    @JvmField
    var loadingDialog: Dialog? = null

    /**
     * 显示等待框
     */
    fun showLoading(
        activity: BaseVmActivity,
        message: String,
        scope: x? = null
    ) {
        // Clearing first lets the new message replace any dialog already on screen, and dismiss
        // does not fire the cancel listener.
        activity.dismissLoading()
        // A finishing activity gets no new dialog, but its previous one has already been
        // dismissed.
        if (activity.isFinishing) return

        if (loadingDialog == null) {
            activity.b()
            val dialog = Dialog(activity, R.style.loadingDialogTheme).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val loadingView = LayoutInflater.from(activity).inflate(
                    R.layout.layout_loading_view,
                    null
                )
                loadingView.findViewById<TextView>(R.id.loading_tips).text = message
                setContentView(loadingView)
                setOnCancelListener(ScopeCancelListener(scope))
            }
            loadingDialog = dialog
        }
        loadingDialog?.show()
    }



    /**
     * 关闭等待框
     */
    fun AppCompatActivity.dismissLoading() {
        loadingDialog?.dismiss()
        // Clearing the field makes the next show call build a new dialog instead of reusing this
        // one.
        loadingDialog = null
    }
    /**
     * 显示等待框
     */
    fun BaseVmFragment.showLoadingFragment(message: String) {
        //先关闭
        loadingDialog?.dismiss()
        loadingDialog = null
        val activity = this.activity
        // Returns early when the fragment has no activity or its activity is finishing, and this
        // check also keeps requireActivity below from throwing.
        if (activity == null || activity.isFinishing) return

        if (loadingDialog == null) {
            activity.b()
            val dialog = Dialog(requireActivity(), R.style.loadingDialogTheme).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val loadingView = LayoutInflater.from(activity).inflate(
                    R.layout.layout_loading_view,
                    null
                )
                loadingView.findViewById<TextView>(R.id.loading_tips).text = message
                setContentView(loadingView)
                // Unlike the activity version, this passes no scope to the cancel listener.
                setOnCancelListener(DefaultCancelListener(null))
            }
            loadingDialog = dialog
        }
        loadingDialog?.show()
    }
}
