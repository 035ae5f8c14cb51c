// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.annotation

/** Marks the field whose value is the domain of relative urls. */
@Target(AnnotationTarget.FIELD)
annotation class DefaultDomain
