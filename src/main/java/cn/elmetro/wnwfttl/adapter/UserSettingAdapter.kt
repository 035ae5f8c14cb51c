package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.data.bean.UserSettingBean
import cn.elmetro.wnwfttl.databinding.LayoutItemUserBinding
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible

class UserSettingAdapter : BaseQuickAdapter<UserSettingBean, UserSettingAdapter.VH>() {

    class VH private constructor(val binding: LayoutItemUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserSettingBean?) {
        val vh = holder
        // A null item returns with the views untouched.
        val item = item ?: return
        val it = vh.binding
        it.imageView5.setImageResource(item.iconRes)
        it.textView10.setText(item.title)
        val type = item.itemType
        // Type 0 shows the avatar and hides the name; every other type shows the name with the
        // subtitle. The name text is only written when shown.
        if (type == 0) {
            it.imageView3.visible()
            it.textView11.gone()
        } else {
            it.imageView3.gone()
            it.textView11.visible()
            it.textView11.setText(item.subtitle)
        }
    }
}
