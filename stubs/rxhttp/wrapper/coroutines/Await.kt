// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
