// Stand-in for Toaster's style type (com.hjq.toast.config.IToastStyle), which no registry here
// serves.
package com.hjq.toast.config

interface IToastStyle
