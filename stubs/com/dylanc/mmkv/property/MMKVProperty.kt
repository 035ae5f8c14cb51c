// Stand-in for MMKV-KTX (com.dylanc.mmkv), which no registry here serves: only the members this app calls.
package com.dylanc.mmkv.property

import com.dylanc.mmkv.MMKVOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads and writes the value under the property's name. */
class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<MMKVOwner, V> {

    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        encode(property.name to value)
    }
}
