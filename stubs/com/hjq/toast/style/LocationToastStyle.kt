// Stand-in for Toaster's placed style (com.hjq.toast.style.LocationToastStyle), which no registry
// here serves: the inner style, offset pixels from the bottom.
package com.hjq.toast.style

import com.hjq.toast.config.IToastStyle

class LocationToastStyle(val inner: IToastStyle?, val offset: Int) : IToastStyle
