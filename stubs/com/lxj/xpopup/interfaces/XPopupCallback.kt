// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces

/** Told of a popup's life (PopupInfo.xPopupCallback); the app overrides none of it. */
interface XPopupCallback
