/*
 * Lists scan results through a BaseQuickAdapter, with each row showing the raw SSID and a signal
 * icon chosen from the scan level. The base class owns the item list and hands a nullable item to
 * onBindViewHolder.
 */
package cn.elmetro.wnwfttl.adapter

import android.content.Context
import android.net.wifi.ScanResult
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.LayoutItemWifiSsidBinding

import com.chad.library.adapter4.BaseQuickAdapter

class WiFiSSIDAdapter :
    BaseQuickAdapter<ScanResult, WiFiSSIDAdapter.VH>() {


    /**
     * A null item leaves the row as it was last bound.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ScanResult?) {
        item?.apply {
            holder.binding.apply {
                signalImage.apply {
                    // 按信号强度选择图标，由强到弱
                    setImageResource(when {
                        // Thresholds run from strongest down and are inclusive, so -70 dBm fails
                        // -65 but meets -80, giving ic_wifi_lv2.
                        level >= -50 -> R.mipmap.ic_wifi_lv4
                        level >= -65 -> R.mipmap.ic_wifi_lv3
                        level >= -80 -> R.mipmap.ic_wifi_lv2
                        else -> R.mipmap.ic_wifi_lv1
                    })
                }
                tvSsid.text = SSID
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val binding: LayoutItemWifiSsidBinding = LayoutItemWifiSsidBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ): RecyclerView.ViewHolder(binding.root)

}
