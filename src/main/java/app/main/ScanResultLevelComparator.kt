package app.main

import android.net.wifi.ScanResult

/**
 * Sorts by signal level in descending order. For example, -40 comes before -70.
 */
internal class ScanResultLevelComparator : Comparator<ScanResult> {
    override fun compare(left: ScanResult, right: ScanResult): Int {
        return compareValues(right.level, left.level)
    }
}
