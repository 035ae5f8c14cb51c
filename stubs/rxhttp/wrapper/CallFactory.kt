// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
