/*
 * Offers one companion helper that returns a random integer from 1 to 4 inclusive.
 */
package cn.elmetro.wnwfttl.viewmodel

class ScanWiFiSecurityViewModel:AdsViewModel(){
    companion object {
        fun getRandomNumber(): Int {
            return (1..4).random() // 生成1到4之间的随机数（包括1和4）
        }
    }

}
