/*
 * Binds ConfigBean.HomeBanner entries to toggle-style cards. onBindViewHolder picks the image and
 * button label from type and state, the subtitle from whether state is 1, and the button color and
 * card background from whether state is 0. Every viewType uses the one layout inflated through VH.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.LayoutItemAutoBinding
import com.chad.library.adapter4.BaseQuickAdapter
import util.bindText

class WiFiAutoAdapter : BaseQuickAdapter<ConfigBean.HomeBanner, WiFiAutoAdapter.VH>() {

    /**
     * The public constructor inflates against parent with attachToRoot false so the RecyclerView
     * can attach the row.
     */
    class VH private constructor(val binding: LayoutItemAutoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemAutoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ConfigBean.HomeBanner?) {
        // A null item returns early, leaving the holder's last content.
        val item = item ?: return

        val binding: LayoutItemAutoBinding = holder.binding
        binding.apply {
            // Types 9 and 7 choose between an off and an on image by testing state == 0. Any other
            // type gets img_network whatever its state.
            val img = when (item.type) {
                9 -> if (item.state == 0) {
                    R.drawable.img_dns_off
                } else {
                    R.drawable.img_dnson
                }

                7 -> if (item.state == 0) {
                    R.drawable.img_flow_off
                } else {
                    R.drawable.img_flow_on
                }

                else -> R.drawable.img_network
            }
            imageView.setImageResource(img)
            primaryText.bindText(item.name)
            // Only state 1 picks activeSubtitle, while the image and label test state != 0. So
            // type 9 with state 2 shows img_dnson and "已处理" next to inactiveSubtitle.
            secondaryText.bindText(
                if (item.state == 1) item.activeSubtitle else item.inactiveSubtitle
            )

            // For types 9 and 7, state 0 shows item.buttonText and any other state shows a fixed
            // label. All other types always show one fixed label.
            val value = when (item.type) {
                9 -> if (item.state != 0) "已处理" else item.buttonText
                7 -> if (item.state != 0) "保护中.." else item.buttonText
                else -> "立即测速"
            }
            button.text = value
            // State 0 gives white button text on bg_checked. Any other state gives blue text on
            // bg_normal.
            button.setTextColor(
                Color.parseColor(if (item.state == 0) "#FFFFFF" else "#0084FF")
            )
            contentLayout.setBackgroundResource(
                if (item.state == 0) R.drawable.bg_checked else R.drawable.bg_normal
            )
        }
    }
}
