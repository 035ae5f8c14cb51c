// Stand-in for MMKV-KTX (com.dylanc.mmkv), which no registry here serves: only the members this app calls.
package com.dylanc.mmkv.property

import androidx.lifecycle.MutableLiveData
import com.dylanc.mmkv.MMKVOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A LiveData whose value is the stored one; setting it stores the new value. */
class MMKVLiveDataProperty<V>(private val mmkvProperty: MMKVProperty<V>) : ReadOnlyProperty<MMKVOwner, MutableLiveData<V>> {

    private var cache: MutableLiveData<V>? = null

    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): MutableLiveData<V> =
        cache ?: object : MutableLiveData<V>() {
            override fun getValue() = mmkvProperty.getValue(thisRef, property)

            override fun setValue(value: V) {
                mmkvProperty.setValue(thisRef, property, value)
                super.setValue(value)
            }

            override fun onActive() = super.setValue(value)
        }.also { cache = it }
}
