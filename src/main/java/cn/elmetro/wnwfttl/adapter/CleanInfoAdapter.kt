/*
 * Binds the step rows of a scan or optimisation screen from ScanWiFiBean items. Three inputs shape
 * each row: the position picks which divider lines show, the tool type in type picks the verb in
 * the label, and item.status picks the state. Status 2 shows the loading indicator, 1 a result or
 * placeholder and 3 a finished row. type must be assigned before the first bind.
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
import cn.elmetro.wnwfttl.databinding.LayoutItemScanCleanBinding
import cn.elmetro.wnwfttl.utils.WiFiToolType
import com.chad.library.adapter4.BaseQuickAdapter

class CleanInfoAdapter : BaseQuickAdapter<ScanWiFiBean, CleanInfoAdapter.VH>() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException at
     * the first bind.
     */
    lateinit var type: WiFiToolType

    override fun onBindViewHolder(holder: VH, position: Int, item: ScanWiFiBean?) {
        // A null item leaves the recycled views as they were.
        item ?: return

        val binding = holder.binding

        // Position 0 hides secondDivider and position 3 hides divider; every other position shows
        // both.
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

        // Chosen by enum ordinal: ordinals 0 and 1 give 加速 on row 1 and 优化 elsewhere, ordinal 2
        // gives 测速, any later ordinal gives 优化.
        val title = when (type.ordinal) {
            0, 1 -> if (position == 1) "加速" else "优化"
            2 -> "测速"
            else -> "优化"
        }

        // A status other than 1, 2 or 3 changes only the divider colours, so the rest of a
        // recycled row stays as it was.
        when(item.status) {
            2 -> {
                with(binding) {
                    // The title is joined into the format string, so name Wi-Fi with title 测速
                    // gives Wi-Fi测速中.
                    secondTextView.text = String.format("%s" + title + "中", item.name)
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_select)
                    secondTextView.setTextColor(Color.parseColor("#909090"))
                    textView.text = ""
                    secondImageView.invisible()
                    loadingIndicator.visible()
                }
            }
            1 -> {
                with(binding) {
                    secondTextView.text = String.format("%s" + title + "中", item.name)
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_unselect)
                    secondTextView.setTextColor(Color.parseColor("#909090"))
                    secondImageView.visible()
                    loadingIndicator.invisible()
                }
                // The speed test tool shows a grey placeholder; every other type shows
                // item.message in red with the state_3 icon.
                when (type) {
                    WiFiToolType.NETWORK_SPEED_TEST -> {
                        with(binding) {
                            secondImageView.setImageResource(R.mipmap.ic_item_scan_type_state_1)
                            textView.setTextColor(Color.parseColor("#C0C1C4"))
                            textView.text = "- -"
                        }
                    }
                    else -> {
                        with(binding) {
                            secondImageView.setImageResource(R.mipmap.ic_item_scan_type_state_3)
                            textView.setTextColor(Color.parseColor("#FF4A26"))
                            textView.text = item.message
                        }
                    }
                }
            }
            3 -> {
                with(binding) {
                    secondTextView.text = String.format(
                        "%s" + title + "完成",
                        item.name
                    )
                    imageView.setImageResource(R.mipmap.ic_item_scan_type_select)
                    secondTextView.setTextColor(Color.parseColor("#222222"))
                    secondImageView.visible()
                    secondImageView.setImageResource(R.mipmap.ic_item_scan_type_state_4)
                    loadingIndicator.invisible()
                    textView.run {
                        text = "完成"
                        setTextColor(Color.parseColor("#0FC468"))
                    }
                }
            }
        }

        //动态修改颜色
        with(binding) {
            // Color.parseColor reads #AARRGGBB, so status 1 draws the same blue at alpha 0x99,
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

    class VH private constructor(val binding: LayoutItemScanCleanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Inflates without attaching to parent; RecyclerView adds the item view itself.
        constructor(parent: ViewGroup): this(
            LayoutItemScanCleanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
