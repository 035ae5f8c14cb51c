/*
 * Binds ScanWiFiBean rows into the security-scan item layout, showing each check step as it runs.
 * It follows the same flow as the other scan adapters: VH inflates one layout for all viewTypes,
 * then the bind step sets the dividers by position, the title, icons and message by item.status,
 * and the divider tint by status. Here status 3 ends on the failed image with the message in
 * red-orange, not the success style.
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

class ScanSecurityAdapter : BaseQuickAdapter<ScanWiFiBean, ScanSecurityAdapter.VH>() {

    /**
     * The public constructor inflates against parent for correct layout params, with attachToRoot
     * false since the RecyclerView adds the view.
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
        // A null item returns early and leaves the recycled views unchanged.
        val item = item ?: return
        val binding: LayoutItemScanSecurityBinding = holder.binding
        // Position 0 hides bottomDivider and position 3 hides topDivider. Any other position, such
        // as 1 or 4, shows both, and no list size is consulted.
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
                // loading image while avi is hidden.
                1 -> {
                    ssidTextView.text = String.format("%s检查中", ssid)
                    imageView.setImageResource(R.drawable.ic_waiting)
                    ssidTextView.setTextColor(Color.parseColor("#909090"))
                    imageView2.visible()
                    avi.invisible()
                    imageView2.setImageResource(R.drawable.ic_loading)
                }

                // Status 2 hides imageView2, shows the avi spinner and clears tvSecurity.
                2 -> {
                    ssidTextView.text = String.format("%s检查中", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    ssidTextView.setTextColor(Color.parseColor("#909090"))
                    tvSecurity.text = ""
                    imageView2.invisible()
                    avi.visible()
                }

                // Status 3 gives a dark title and the failed image, and shows item.message in
                // #FF4A26.
                3 -> {
                    ssidTextView.text = String.format("%s检查完成", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    ssidTextView.setTextColor(Color.parseColor("#222222"))
                    imageView2.visible()
                    imageView2.setImageResource(R.drawable.ic_failed)
                    avi.invisible()
                    tvSecurity.text = item.message
                    tvSecurity.setTextColor(Color.parseColor("#FF4A26"))
                }
            }
        }
        // Status 1 gets "#990084FF", the same blue at alpha 0x99 (about 60%). Every other status,
        // including ones with no branch above, gets opaque "#0084FF".
        binding.bottomDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
        binding.topDivider.setBackgroundColor(
            Color.parseColor(if (item.status != 1) "#0084FF" else "#990084FF")
        )
    }
}
