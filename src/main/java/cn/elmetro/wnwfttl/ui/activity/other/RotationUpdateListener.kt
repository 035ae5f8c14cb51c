/*
 * Rotates the icon of a VibrationCleanActivity to follow a running animator, copying each Float
 * frame value into the icon's rotation in degrees.
 */
package cn.elmetro.wnwfttl.ui.activity.other

import android.animation.ValueAnimator

class RotationUpdateListener(val activity: VibrationCleanActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取当前动画的值
        val value = animation.animatedValue as Float
        // 设置旋转角度
        activity.binding.iconImageView.rotation = value
    }
}
