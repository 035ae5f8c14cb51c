/*
 * Binds UserSettingBean rows into a settings list. Each row gets the item's icon and title, and
 * itemType decides whether the trailing slot shows imageView3 or the subtitle text. One layout,
 * inflated through VH, serves every viewType.
 */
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

    /**
     * The public constructor inflates against parent with attachToRoot false, leaving attachment
     * to the RecyclerView.
     */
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
        // A null item returns early and the holder keeps its previous icon and text.
        val item = item ?: return
        val binding = holder.binding
        binding.imageView5.setImageResource(item.iconRes)
        binding.textView10.setText(item.title)
        val type = item.itemType
        // Only itemType 0 shows imageView3. Any other value, e.g. 1 or -1, hides it and shows
        // textView11 holding item.subtitle.
        if (type == 0) {
            binding.imageView3.visible()
            binding.textView11.gone()
        } else {
            binding.imageView3.gone()
            binding.textView11.visible()
            binding.textView11.setText(item.subtitle)
        }
    }
}
