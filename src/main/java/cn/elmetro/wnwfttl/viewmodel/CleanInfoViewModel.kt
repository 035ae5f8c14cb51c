/*
 * Holds a WiFiTool that is assigned after construction, and a helper that draws a random number
 * from a "min-max" string and formats it.
 */
package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.utils.WiFiTool
import java.util.Locale
import kotlin.random.Random

class CleanInfoViewModel : AdsViewModel() {

    lateinit var wiFiTool: WiFiTool

    companion object {

        fun formatRandomInRange(scale: Int,input: String): String {
            // Parts that are not numbers are dropped. The input still needs two numbers with
            // range[1] greater than range[0], or indexing or nextDouble throws.
            val range = input.split("-").mapNotNull { part ->
                part.toDoubleOrNull()
            }
            val randomValue = Random(System.currentTimeMillis()).nextDouble(range[0], range[1])
            // Example: scale 2 with a value of 2.50 gives "2.50", which is trimmed to "2.5", and
            // 3.00 becomes "3".
            val formatted = when (scale) {
                0 -> "%.0f".format(Locale.ROOT, randomValue) // 取整（不保留小数）
                else -> "%.${scale}f".format(Locale.ROOT, randomValue) // 保留指定小数位）
            }
            // 去除小数部分末尾多余的 0/点 号
            return if (formatted.contains('.')) formatted.trimEnd('0').trimEnd('.') else formatted
        }
    }


}
