// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.callback;

/** A function that may throw, as RxHttpPlugins.setOnParamAssembly takes it. */
public interface Function<T, R> {
    R apply(T t) throws Exception;
}
