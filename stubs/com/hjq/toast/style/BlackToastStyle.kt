// Stand-in for Toaster's default style (com.hjq.toast.style.BlackToastStyle), which no registry
// here serves.
package com.hjq.toast.style

import com.hjq.toast.config.IToastStyle

class BlackToastStyle : IToastStyle
