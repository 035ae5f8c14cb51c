/*
 * Binds home banner items into one item layout with two display modes chosen by bannerStyle. Style
 * 1 shows Glide-loaded images, the extra text image and the second button with the item's button
 * text. Every other style plays PAG animations from assets and binds the button text to the first
 * button, which stays hidden. Title and subtitle are bound in every mode.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.databinding.LayoutItemBannerBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import app.util2.ViewVisibilityUtils.gone
import app.util2.ViewVisibilityUtils.visible
import util.bindText

class BannerAdapter : BaseQuickAdapter<ConfigBean.HomeBanner, BannerAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ConfigBean.HomeBanner?) {
        val binding = holder.binding
        
        // A null item takes the else branch, where item!! throws NullPointerException, so each
        // bound item must be non-null.
        val isTopBanner = item != null && item.bannerStyle == 1
        // Each branch sets the visibility of all six image and button views, so a recycled holder
        // never keeps views from the other mode.
        if (isTopBanner) {
            binding.pagImageView.gone()
            binding.secondPagImageView.gone()
            binding.imageView.visible()
            binding.secondImageView.let {
                Glide.with(it)
                    .load(if (item!!.bannerStyle == 1) item.imageUrl else item.otherImageUrl)
                    .into(it)
                it.visible()
            }
            binding.button.gone()
            binding.secondButton.apply {
                visible()
                bindText(item!!.buttonText)
            }
        } else {
            binding.pagImageView.visible()
            val pagPathAssets = "assets://bmp_banner_${item!!.type}.pag"
            binding.pagImageView.let {
                it.setPath(pagPathAssets)
                it.setRepeatCount(-1)
                it.play()
            }
            binding.secondPagImageView.let {
                it.visible()
                it.setPath("assets://bmp_hand1.pag")
                it.setRepeatCount(-1)
                it.play()
            }

            binding.imageView.gone()
            binding.secondImageView.gone()
            binding.button.apply {
                gone()
                bindText(item.buttonText)
            }
            binding.secondButton.gone()

        }
        // The third image shows only for style-1 banners.
        binding.textImageView.apply {
            if (isTopBanner) visible()
            else gone()
        }
        binding.textView.bindText(item?.title)
        binding.secondTextView.bindText(item?.subtitle)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)

    class VH private constructor(val binding: LayoutItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Inflates without attaching to parent, since RecyclerView adds the item view itself.
        constructor(parent: ViewGroup) : this(
            LayoutItemBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
