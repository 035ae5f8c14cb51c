/*
 * Shows a camera preview that inverts colors once camera permission is granted, and lets the user
 * switch between no filter and inverted colors. onBindViewClick wires every button. The infrared
 * button either calls startScan at once or first asks for confirmation in a popup. startScan swaps
 * the visible layouts, applies the inverse filter and ties the camera to the activity lifecycle.
 * updateFilterButtons keeps the look of the two toggle buttons in step with the filter each
 * handler sets.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.databinding.ActivityInfraredScanBinding
import cn.elmetro.wnwfttl.viewmodel.AppViewModel

import com.gyf.immersionbar.ktx.immersionBar
import com.lxj.xpopup.XPopup
import com.otaliastudios.cameraview.filter.Filters

import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.jessyan.autosize.AutoSizeCompat

import permission.PermissionUtils

class InfraredScanActivity : BaseVBActivity<AppViewModel,ActivityInfraredScanBinding>() {

    // Pins the font scale to 1.0 on newer Android versions
    override fun attachBaseContext(newBase: Context?) {
        var base = newBase
        // Below API 34, or with a null context, the incoming context is passed on unchanged.
        if (Build.VERSION.SDK_INT > 33 && newBase != null) {
            val resources = newBase.resources
            if (resources != null) {
                val configuration = resources.configuration
                configuration.fontScale = 1.0f
                // With fontScale at 1.0, text sizes no longer follow the system font-size setting.
                base = newBase.createConfigurationContext(configuration)
            }
        }
        super.attachBaseContext(base)
    }

    // Adapts the density to a 375 wide design, only on the main thread
    override fun getResources(): Resources {
        // Calls from other threads get the resources back without the density conversion.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375.0f, true)
        }
        return super.getResources()
    }

    override fun initView(savedInstanceState: Bundle?){
    }

    override fun onBindViewClick() {
        val binding = mBind
        binding.appBack.clickNoRepeat {
            finish()
        }
        binding.btnInfrared.clickNoRepeat {
            val permissionList = listOf("android.permission.CAMERA")
            if(PermissionUtils.isGranted(this,permissionList)){
                startScan()
            }else{
                // Only the confirm callback is set, and it is given this activity.
                XPopup.Builder(this).asConfirm("提示","需要相机权限才能使用扫描红外功能，是否同意申请相机权限？",null,null, CameraPermissionConfirmListener(this),null,false ).show()
            }
        }
        binding.btnFilterNone.clickNoRepeat {
            binding.cameraView.setFilter(Filters.NONE.newInstance())
            // Passing true highlights the "none" button to match the filter just set.
            updateFilterButtons(true)
        }
        binding.btnFilterInverse.clickNoRepeat {
            binding.cameraView.setFilter(Filters.INVERT_COLORS.newInstance())
            updateFilterButtons(false)
        }
    }

    override fun onResume() {
        immersionBar {
            // Pushes the title layout below the status bar each time the activity resumes.
            titleBarMarginTop(mBind.relativeLayoutThird)
        }
        super.onResume()
    }

    fun startScan(){
        mBind.relativeLayoutSecond.visibility = View.GONE
        mBind.relativeLayout.visibility = View.VISIBLE
        // The scan opens with the inverse filter, so the inverse button is highlighted to match
        // the filter set next.
        updateFilterButtons(false)
        val binding = mBind
        binding.cameraView.setFilter(Filters.INVERT_COLORS.newInstance())
        // The camera view now opens and closes along with this activity's lifecycle.
        binding.cameraView.setLifecycleOwner(this)
    }

    // Highlights the "none" button when selectLeft is true, otherwise the "inverse" button
    fun updateFilterButtons(selectLeft: Boolean) {
        val binding = mBind
        if(selectLeft){
            binding.btnFilterNone.setBackgroundResource(R.drawable.icon_red_dot_left_select)
            binding.btnFilterNone.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnFilterInverse.setBackgroundResource(R.drawable.icon_red_dot_right_unselect)
            // The 80 alpha byte makes the unselected label about half-transparent white.
            binding.btnFilterInverse.setTextColor(Color.parseColor("#80FFFFFF"))
        }else{
            binding.btnFilterNone.setBackgroundResource(R.drawable.icon_red_dot_left_unselect)
            binding.btnFilterNone.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.btnFilterInverse.setBackgroundResource(R.drawable.icon_red_dot_right_select)
            binding.btnFilterInverse.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

}
