// Stand-in for MMKV-KTX (com.dylanc.mmkv), which no registry here serves: only the members this app calls.
package com.dylanc.mmkv

import android.os.Parcelable
import com.dylanc.mmkv.property.MMKVProperty
import com.tencent.mmkv.MMKV

/** Properties delegated to [kv] are stored under their own names in the store [mmapID]. */
open class MMKVOwner(val mmapID: String) {

    open val kv: MMKV get() = MMKV.mmkvWithID(mmapID)

    fun mmkvInt(default: Int = 0) = MMKVProperty({ kv.decodeInt(it, default) }, { kv.encode(first, second) })

    fun mmkvLong(default: Long = 0L) = MMKVProperty({ kv.decodeLong(it, default) }, { kv.encode(first, second) })

    fun mmkvBool(default: Boolean = false) = MMKVProperty({ kv.decodeBool(it, default) }, { kv.encode(first, second) })

    fun mmkvString(default: String) = MMKVProperty({ kv.decodeString(it, default) ?: default }, { kv.encode(first, second) })
}

inline fun <reified T : Parcelable> MMKVOwner.mmkvParcelable() =
    MMKVProperty({ kv.decodeParcelable(it, T::class.java) }, { kv.encode(first, second) })
