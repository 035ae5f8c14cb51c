/*
 * Shows a full-width positioned popup that explains a permission request, filling an icon and two
 * text views from drawable and string resources. XPopup inflates the layout named by
 * getImplLayoutId, and onCreate then fills the views through a binding over that inflated view.
 */
package cn.elmetro.wnwfttl.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.DialogPermissionDescLayoutBinding
import com.lxj.xpopup.core.PositionPopupView

@SuppressLint("ViewConstructor")
class PermissionDescDialog(context: Context) : PositionPopupView(context) {

    /**
     * Built lazily on first access, so it must not be read before popupImplView has been inflated;
     * onCreate is the first reader.
     */
    private val binding: DialogPermissionDescLayoutBinding by lazy {
        DialogPermissionDescLayoutBinding.bind(popupImplView)
    }

    private val imageType: Int = 1

    private val content: String = context.getString(R.string.permission_desc)

    private val labelResId: Int = R.string.permission_desc_2

    override fun getImplLayoutId(): Int = R.layout.dialog_permission_desc_layout

    /**
     * Returns the full screen width in pixels, so the popup spans the display edge to edge.
     */
    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    override fun onCreate() {
        // imageType is fixed at 1, so the white tint is applied before the icon is set.
        if (imageType == 1) {
            val stateList = ColorStateList.valueOf(Color.parseColor("#FFFFFFFF")) // 设置白色
            binding.imageView.imageTintList = stateList
        }

        binding.imageView.setImageResource(R.drawable.ic_app_icon_p)
        binding.secondText.text = content
        binding.firstText.text = context.getString(labelResId)
    }

}
