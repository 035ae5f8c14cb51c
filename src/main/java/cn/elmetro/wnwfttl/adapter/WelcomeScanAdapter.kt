/*
 * Binds ConfigBean.HomeBanner entries to banner cards. Each card gets an image loaded by Glide
 * from imageUrl, plus two title lines and a button label from the banner's title1, title2 and
 * confirmText. Every viewType uses the same layout, inflated through VH.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.LayoutItemWelcomeScanBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import util.bindText

class WelcomeScanAdapter : BaseQuickAdapter<ConfigBean.HomeBanner, WelcomeScanAdapter.VH>() {

    /**
     * The public constructor inflates against parent for its layout params, with attachToRoot
     * false because the RecyclerView adds the view.
     */
    class VH private constructor(val binding: LayoutItemWelcomeScanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            LayoutItemWelcomeScanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ConfigBean.HomeBanner?) {
        // There is no early return here: a null item passes null to Glide and to bindText for all
        // three text views.
        holder.binding.apply {
            // The request is tied to imageView4, and loading into a reused view replaces any load
            // still pending on it.
            Glide.with(imageView4).load(item?.imageUrl).into(imageView4)
            textView8.bindText(item?.title1())
            textView9.bindText(item?.title2())
            btnGotoWifi.bindText(item?.confirmText())
        }
    }

}
