/*
 * Full-screen popup that inflates dialog_permission and clears its title and content text when
 * created.
 */
package com.daldero.library.net.permissions

import com.lxj.xpopup.impl.FullScreenPopupView
import com.daldero.library.net.R
import com.daldero.library.net.databinding.DialogPermissionBinding

class PermissionsDialog protected constructor() : FullScreenPopupView(null) {

    lateinit var onConfirm: () -> Unit

    /**
     * Re-binds popupImplView on every read, so onCreate reads it once into a local.
     */
    private val mBind: DialogPermissionBinding
        get() = DialogPermissionBinding.bind(popupImplView)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun onCreate() {
        val binding = mBind
        binding.tvTitle.text = null
        binding.tvContent.text = null
    }
}
