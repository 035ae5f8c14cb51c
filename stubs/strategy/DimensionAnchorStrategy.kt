// Stand-in for the Toaster library's styles (com.hjq.toast, LocationToastStyle), which no registry
// here serves, under the names the app gives it: the inner style, offset pixels from the bottom.
package strategy

class DimensionAnchorStrategy(val inner: DefaultAnchorStrategy?, val offset: Int) : DefaultAnchorStrategy()
