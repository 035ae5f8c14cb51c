/*
 * Binds ConfigBean.HomeBanner entries to status cards. The image comes from type and state, the
 * title from name, and the subtitle text and its color from state. One layout, inflated through
 * VH, serves all viewTypes.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.LayoutItemCardBinding
import com.chad.library.adapter4.BaseQuickAdapter
import util.bindText

class WiFiCardAdapter : BaseQuickAdapter<ConfigBean.HomeBanner, WiFiCardAdapter.VH>() {

    /**
     * The public constructor inflates against parent for layout params, with attachToRoot false
     * since the RecyclerView attaches the view.
     */
    class VH private constructor(val binding: LayoutItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ConfigBean.HomeBanner?) {
        // A null item returns early and the holder keeps what it showed before.
        val item = item ?: return

        val binding: LayoutItemCardBinding = holder.binding
        binding.apply {
            // Each listed type (2, 3, 4, 5, 6, 8) uses its plain image when state is 0 and its _on
            // image for any other state. An unlisted type, e.g. 7 or 9, always gets
            // img_security_on.
            val img = when (item.type) {
                2 -> if (item.state == 0) {
                    R.drawable.img_security
                } else {
                    R.drawable.img_security_on
                }

                3 -> if (item.state == 0) {
                    R.drawable.img_practice
                } else {
                    R.drawable.img_practice_on
                }

                4 -> if (item.state == 0) {
                    R.drawable.img_stranger
                } else {
                    R.drawable.img_stranger_on
                }

                5 -> if (item.state == 0) {
                    R.drawable.img_un_harmony
                } else {
                    R.drawable.img_un_harmony_on
                }

                6 -> if (item.state == 0) {
                    R.drawable.img_bulk
                } else {
                    R.drawable.img_bulk_on
                }

                8 -> if (item.state == 0) {
                    R.drawable.img_net_status
                } else {
                    R.drawable.img_net_status_on
                }

                else -> R.drawable.img_security_on
            }
            imageView.setImageResource(img)
            textView.bindText(item.name)
            // Only state 1 counts here: it gives grey text with activeSubtitle, while 0, 2 or any
            // other value gives #FF4A26 with inactiveSubtitle. For example, type 4 with state 2
            // shows img_stranger_on beside the inactive subtitle in red-orange.
            val color = Color.parseColor(if (item.state == 1) "#7F7F7F" else "#FF4A26")
            secondTextView.setTextColor(color)
            secondTextView.bindText(
                if (item.state == 1) item.activeSubtitle else item.inactiveSubtitle
            )
        }
    }
}
