/*
 * Binds the rows of a data usage check from ScanWiFiBean items, with the label fixed to 检查中 or
 * 检查完成. The position picks which divider lines show, and item.status picks the state: 2 shows the
 * loading indicator, 1 a waiting row and 3 a finished row carrying item.message in red.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.invisible
import app.util2.ViewVisibilityUtils.visible
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.LayoutItemDataConsumptionBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DataConsumptionAdapter : BaseQuickAdapter<ScanWiFiBean, DataConsumptionAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ScanWiFiBean?) {
        // Null items leave the holder unchanged.
        item ?: return

        val binding = holder.binding

        // Position 0 hides secondDivider and position 3 hides divider, so those rows each keep one
        // line.
        when (position) {
            0 -> {
                binding.secondDivider.gone()
                binding.divider.visible()
            }
            3 -> {
                binding.secondDivider.visible()
                binding.divider.gone()
            }
            else -> {
                binding.secondDivider.visible()
                binding.divider.visible()
            }
        }

        // Statuses outside 1 to 3 only recolour the dividers below.
        when(item.status) {
            3 -> {
                with(binding) {
                    // With name Wi-Fi the label reads Wi-Fi检查完成.
                    secondTextView.text = String.format("%s检查完成", item.name)
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_select)
                    secondTextView.setTextColor(Color.parseColor("#222222"))
                    secondImageView.visible()
                    secondImageView.setImageResource(R.mipmap.ic_item_scan_type_state_3)
                    loadingIndicator.invisible()
                    textView.run {
                        // A finished check shows item.message as its result, drawn in red beside
                        // the state_3 icon.
                        text = item.message
                        setTextColor(Color.parseColor("#FF4A26"))
                    }
                }
            }
            2 -> {
                with(binding) {
                    secondTextView.text = String.format(
                        "%s检查中",
                        item.name
                    )
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_select)
                    secondTextView.setTextColor(Color.parseColor("#909090"))
                    secondImageView.invisible()
                    loadingIndicator.visible()
                    textView.text = ""
                }
            }
            // textView is not set in this branch, so a recycled row keeps whatever text it showed
            // before.
            1 -> {
                with(binding) {
                    secondTextView.text = String.format("%s检查中", item.name)
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_unselect)
                    secondTextView.setTextColor(Color.parseColor("#909090"))
                    secondImageView.visible()
                    loadingIndicator.invisible()
                    secondImageView.setImageResource(R.mipmap.ic_item_scan_type_state_1)
                }
            }
        }

        //动态修改颜色
        with(binding) {
            // Status 1 dims the blue with alpha 0x99 in the #AARRGGBB form Color.parseColor reads,
            // that is 153 of 255.
            secondDivider.setBackgroundColor(Color.parseColor(if (item.status == 1) "#990084FF" else "#0084FF"))
            divider.setBackgroundColor(Color.parseColor(if (item.status == 1) "#990084FF" else "#0084FF"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)

    class VH private constructor(val binding: LayoutItemDataConsumptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Inflates detached from parent, since RecyclerView attaches item views itself.
        constructor(parent: ViewGroup): this(
            LayoutItemDataConsumptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
