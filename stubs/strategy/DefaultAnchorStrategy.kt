// Stand-in for the Toaster library's styles (com.hjq.toast, BlackToastStyle), which no registry
// here serves, under the names the app gives it.
package strategy

open class DefaultAnchorStrategy
