// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces

/** An XPopupCallback that does nothing. */
open class SimpleCallback : XPopupCallback
