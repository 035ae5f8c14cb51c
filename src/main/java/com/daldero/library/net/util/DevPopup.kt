/*
 * Shows a centered popup listing key=value rows, with the HTTP headers from NetSettingsStore first
 * and then each entry of the map passed in. onCreate gathers both into DevItem models and hands
 * them to a linear RecyclerView through BRV's setup. A long press on a row copies its value to the
 * clipboard and toasts it, and the close button dismisses the popup.
 */
package com.daldero.library.net.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.daldero.library.net.R
import com.daldero.library.net.databinding.ItemChildDevBinding
import com.daldero.library.net.databinding.LayoutDevPopupBinding
import model.DevItem
import app.http2.NetSettingsStore
import java.util.LinkedHashMap

class DevPopup(context: AppCompatActivity, map: LinkedHashMap<String, Any>) :
    CenterPopupView(context) {

    /**
     * Holds the given LinkedHashMap, so its rows keep insertion order after the header rows.
     */
    val map: Map<String, Any> = map

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dev_popup
    }

    /**
     * Lazy so the binding is made once, on first use in onCreate, after popupImplView exists.
     */
    private val mBind by lazy { LayoutDevPopupBinding.bind(popupImplView) }
    /**
     * The two-parameter forEach lambdas resolve to Java's Map.forEach(BiConsumer), which needs API
     * 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate() {
        val models = mutableListOf<DevItem>()
        NetSettingsStore.getHttpHeaders().forEach { key, value ->
            models.add(DevItem(key, value.toString()))
        }
        map.forEach { key, value ->
            models.add(DevItem(key, value.toString()))
        }
        mBind.rlvView.apply {
            linear()
            divider {
                setDivider(1, true)
                setColor("#80999999")
            }
            setup {
                addType<DevItem>(R.layout.item_child_dev)
                // Long press copies the value to the clipboard
                onLongClick(R.id.rl_root) {
                    // Only the value is copied, not the key; the clip label is the app's package
                    // name.
                    val item = getModel<DevItem>()
                    (Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(Utils.getApp().packageName, item.value)
                    )
                    ToastUtils.showShort(item.value)
                }
                onBind {
                    val bind = getBinding<ItemChildDevBinding>()
                    val itemData = getModel<DevItem>()

                    // Example: key "token" with value 5 shows as token=5.
                    bind.tvContent.text = (itemData.key + "=" + itemData.value)
                }
            }.models = models
        }
        mBind.btnClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
