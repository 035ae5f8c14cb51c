// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(typeOf<T>().javaType)

/** Runs the call on the IO dispatcher; a non-2xx answer throws, a String is the body as is. */
fun <T> CallFactory.toAwait(type: Type): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use { response ->
            if (!response.isSuccessful) throw IOException("${response.code} ${response.request.url}")
            val body = response.body!!.string()
            @Suppress("UNCHECKED_CAST")
            (if (type == String::class.java) body else Gson().fromJson<T>(body, type)) as T
        }
    }
}

fun <T> Await<T>.onErrorReturnItem(t: T): Await<T> = object : Await<T> {
    override suspend fun await(): T = try {
        this@onErrorReturnItem.await()
    } catch (e: Throwable) {
        t
    }
}
