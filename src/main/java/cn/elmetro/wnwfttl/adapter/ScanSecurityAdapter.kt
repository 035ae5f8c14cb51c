package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.LayoutItemScanSecurityBinding
import com.chad.library.adapter4.BaseQuickAdapter
import viewutil.gone
import viewutil.invisible
import viewutil.visible

class ScanSecurityAdapter : BaseQuickAdapter<ScanWiFiBean, ScanSecurityAdapter.VH>() {

    class VH private constructor(val binding: LayoutItemScanSecurityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflated with the parent for layout params but not attached, as RecyclerView adds the
         * view itself.
         */
        constructor(parent: ViewGroup) : this(
            LayoutItemScanSecurityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun h(context: Context, viewType: Int, parent: ViewGroup): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ScanWiFiBean?) {
        val vh = holder
        val item = item ?: return
        val binding: LayoutItemScanSecurityBinding = vh.binding
        // Each branch sets both dividers, since a recycled holder carries the previous row's
        // visibility. Only positions 0 and 3 hide a divider.
        when (position) {
            0 -> {
                binding.bottomDivider.gone()
                binding.topDivider.visible()
            }

            3 -> {
                binding.bottomDivider.visible()
                binding.topDivider.gone()
            }

            else -> {
                binding.bottomDivider.visible()
                binding.topDivider.visible()
            }
        }
        val status = item.status
        binding.apply {
            val ssid = item.ssid
            // Any status other than 1, 2 or 3 changes none of these views, so the row keeps its
            // earlier state.
            when (status) {
                1 -> {
                    subtitleText.text = String.format("%s检查中", ssid)
                    firstImage.setImageResource(R.drawable.ic_waiting)
                    subtitleText.setTextColor(Color.parseColor("#909090"))
                    secondImage.visible()
                    loadingIndicator.invisible()
                    secondImage.setImageResource(R.drawable.ic_loading)
                }

                2 -> {
                    subtitleText.text = String.format("%s检查中", ssid)
                    firstImage.setImageResource(R.drawable.ic_qiehuan)
                    subtitleText.setTextColor(Color.parseColor("#909090"))
                    titleText.text = ""
                    secondImage.invisible()
                    loadingIndicator.visible()
                }

                3 -> {
                    subtitleText.text = String.format("%s检查完成", ssid)
                    firstImage.setImageResource(R.drawable.ic_qiehuan)
                    subtitleText.setTextColor(Color.parseColor("#222222"))
                    secondImage.visible()
                    secondImage.setImageResource(R.drawable.ic_failed)
                    loadingIndicator.invisible()
                    titleText.text = item.message
                    titleText.setTextColor(Color.parseColor("#FF4A26"))
                }
            }
        }
        // "#990084FF" is #AARRGGBB, so status 1 draws the blue at alpha 0x99 (about 60%); any
        // other status draws it opaque. Both dividers always match.
        binding.bottomDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
        binding.topDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
    }
}
