/*
 * Binds ScanWiFiBean rows into the network-check item layout, one check step per row. The same
 * layout serves every viewType through VH. onBindViewHolder reads status once, sets the two
 * dividers from the position, then sets the title, icon, spinner and message from the status. Last
 * it tints both dividers, so everything in a row follows one status value. Statuses other than 1,
 * 2 and 3 leave the text and icons as the recycled holder last had them.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.data.bean.ScanWiFiBean
import cn.elmetro.wnwfttl.databinding.LayoutItemScanNetWorkBinding
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.invisible
import app.util2.ViewVisibilityUtils.visible

class ScanNetWorkAdapter : BaseQuickAdapter<ScanWiFiBean, ScanNetWorkAdapter.VH>() {

    /**
     * The public constructor inflates against parent for correct layout params, with attachToRoot
     * false because the RecyclerView attaches the row itself.
     */
    class VH private constructor(val binding: LayoutItemScanNetWorkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemScanNetWorkBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ScanWiFiBean?) {
        // A null item returns before anything is touched, so the holder keeps its previous
        // content.
        val item = item ?: return
        val status = item.status
        val binding = holder.binding
        // Position 0 hides secondDivider and position 3 hides divider. Every other position, e.g.
        // 2 or 7, shows both, whatever the list length.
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

        binding.apply {
            val ssid = item.name
            when (status) {
                // Status 1 gives a grey title, the waiting icon and the static loading image, with
                // loadingIndicator hidden.
                1 -> {
                    secondTextView.text = String.format("%s检查中", ssid)
                    imageView.setImageResource(R.drawable.ic_waiting)
                    secondTextView.setTextColor(Color.parseColor("#909090"))

                    secondImageView.visible()
                    secondImageView.setImageResource(R.drawable.ic_loading)
                    loadingIndicator.invisible()
                }

                // Status 2 shows loadingIndicator in place of secondImageView and sets textView to
                // a single space rather than an empty string.
                2 -> {
                    secondTextView.text = String.format("%s检查中", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    secondTextView.setTextColor(Color.parseColor("#909090"))

                    secondImageView.invisible()
                    loadingIndicator.visible()
                    textView.text = " "
                }

                // Status 3 gives a dark title and the failed image, and shows item.message in
                // #FF4A26.
                3 -> {
                    secondTextView.text = String.format("%s检查完成", ssid)
                    imageView.setImageResource(R.drawable.ic_qiehuan)
                    secondTextView.setTextColor(Color.parseColor("#222222"))

                    secondImageView.visible()
                    secondImageView.setImageResource(R.drawable.ic_failed)
                    loadingIndicator.invisible()
                    textView.text = item.message
                    textView.setTextColor(Color.parseColor("#FF4A26"))
                }
            }
        }

        // Alpha-prefixed "#990084FF" is the same blue as "#0084FF" at about 60% opacity. It is
        // used only for status 1; any other value, even an unknown one, gets the opaque line.
        binding.secondDivider.setBackgroundColor(
            Color.parseColor(if (status != 1) "#0084FF" else "#990084FF")
        )
        binding.divider.setBackgroundColor(
            Color.parseColor(if (status != 1) "#0084FF" else "#990084FF")
        )

    }
}
