// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.param

/** A request before it is built: what onParamAssembly reads and adds to. */
interface Param<P : Param<P>> {
    fun addHeader(key: String, value: String): P
}
