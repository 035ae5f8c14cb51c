// Stand-in for MMKV (com.tencent.mmkv), whose native library does not run on the JVM: a small file-backed
// key-value store per mmapID under the app's files dir; only the members this app calls.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.util.Base64
import java.util.Properties

class MMKV private constructor(private val file: File) {

    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    @Synchronized
    private fun put(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        // Each write stores the whole Properties table again, in Java properties text, while MMKV
        // updates its memory-mapped file in place in its own format. So a store written here
        // cannot be opened by MMKV, and its cost grows with the number of keys.
        file.outputStream().use { values.store(it, null) }
        return true
    }

    fun encode(key: String, value: String?): Boolean = put(key, value)

    fun encode(key: String, value: Int): Boolean = put(key, value.toString())

    fun encode(key: String, value: Long): Boolean = put(key, value.toString())

    fun encode(key: String, value: Boolean): Boolean = put(key, value.toString())

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put(key, null)
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, value.describeContents())
        val bytes = parcel.marshall()
        parcel.recycle()
        return put(key, Base64.getEncoder().encodeToString(bytes))
    }

    fun decodeString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int = values.getProperty(key)?.toInt() ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long = values.getProperty(key)?.toLong() ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = values.getProperty(key)?.toBoolean() ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.getDecoder().decode(values.getProperty(key) ?: return null)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
        val value = creator.createFromParcel(parcel)
        parcel.recycle()
        return value
    }

    companion object {
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /** Keeps the stores in files/mmkv; returns that directory. */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }.absolutePath
            rootDir = dir
            return dir
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(instances) {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            val file = File(dir, mmapID)
            instances.getOrPut(file.path) { MMKV(file) }
        }
    }
}
