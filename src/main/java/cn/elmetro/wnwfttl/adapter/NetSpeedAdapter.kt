/*
 * Binds ScanWiFiBean rows into the security-scan item layout as a row of per-step progress.
 * onCreateViewHolder inflates the same layout for every viewType through VH. onBindViewHolder
 * first sets the dividers from the row position, then sets the title, icons, spinner and message
 * from item.status, and last tints both dividers from that same status. Only statuses 1, 2 and 3
 * change the text and icons, so a recycled holder bound with any other status keeps what it last
 * showed.
 */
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
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.invisible
import app.util2.ViewVisibilityUtils.visible

class NetSpeedAdapter : BaseQuickAdapter<ScanWiFiBean, NetSpeedAdapter.VH>() {

    /**
     * The private constructor takes a ready binding. The public one inflates against parent so the
     * layout params fit the RecyclerView, and passes attachToRoot false because the RecyclerView
     * adds the view itself.
     */
    class VH private constructor(val binding: LayoutItemScanSecurityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemScanSecurityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ScanWiFiBean?) {
        // A null item returns early and leaves the holder's views as they were.
        val item = item ?: return
        val binding: LayoutItemScanSecurityBinding = holder.binding
        // Position 0 hides the bottom divider and position 3 hides the top one. Any other
        // position, such as 1 or 5, shows both, and the list size is never checked.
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
            val ssid = item.name
            when (status) {
                // Status 1 gives a grey title and the waiting icon, and imageView2 shows the
                // loading image while avi stays hidden.
                1 -> {
                    ssidTextView.text = String.format("%s搭建中", ssid)
                    imageView.setImageResource(R.drawable.ic_waiting)
                    ssidTextView.setTextColor(Color.parseColor("#909090"))
                    imageView2.visible()
                    avi.invisible()
                    imageView2.setImageResource(R.drawable.ic_loading)
                }

                // Status 2 swaps the static imageView2 for avi and clears the message text.
                2 -> {
                    ssidTextView.text = String.format("%s搭建中", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    ssidTextView.setTextColor(Color.parseColor("#909090"))
                    tvSecurity.text = ""
                    imageView2.invisible()
                    avi.visible()
                }

                // Status 3 gives a dark title and the success image, and shows item.message in
                // green.
                3 -> {
                    ssidTextView.text = String.format("%s搭建完成", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    ssidTextView.setTextColor(Color.parseColor("#222222"))
                    imageView2.visible()
                    imageView2.setImageResource(R.drawable.ic_success)
                    avi.invisible()
                    tvSecurity.text = item.message
                    tvSecurity.setTextColor(Color.parseColor("#0FC468"))
                }
            }
        }
        // "#990084FF" is ARGB: the same blue as "#0084FF" at alpha 0x99, about 60%. Status 1 gets
        // the faded line, and any other status, including unlisted ones, gets the opaque one.
        binding.bottomDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
        binding.topDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
    }
}
