/*
 * Centered banner popup that fills its views without view binding, looking up each one by id in
 * the inflated layout through findViewById. Title, subtitle and button text come from the banner's
 * pop getters. The confirm button dismisses the popup and then runs Type3DetailAction, while the
 * close button only dismisses it. A PAG animation loads from assets and plays.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import action.Type3DetailAction
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import org.libpag.PAGImageView
import util.bindText

class XPopupType3Dialog(activity: Activity, val data: ConfigBean.HomeBanner) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_xpopup_type3

    override fun onCreate() {

        findViewById<TextView>(R.id.tv_pop_title).bindText(data.popTitle())

        findViewById<TextView>(R.id.tv_pop_title2).bindText(data.popSubTitle())

        // R.id.btn_confirm is read both as a TextView and as a clickable View, so it must be a
        // TextView or a subclass.
        findViewById<TextView>(R.id.btn_confirm).bindText(data.popBtnText())

        findViewById<View>(R.id.btn_confirm).clickNoRepeat { dismissWith(Type3DetailAction()) }

        // btn_close is read only as a View, so any view type with that id works here.
        findViewById<View>(R.id.btn_close).clickNoRepeat {
            dismiss()
        }

        findViewById<PAGImageView>(R.id.pag_image).apply {
            setPath("assets://bmp_hand1.pag")
            repeatCount = -1
            play()
        }
    }
}
