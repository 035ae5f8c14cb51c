package app.graphics

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

internal object NativeFloatBuffers {
    fun allocateFloatBuffer(size: Int): FloatBuffer {
        // The size is counted in floats. 16 floats take 64 bytes in native byte order.
        val byteBuffer = ByteBuffer.allocateDirect(size * java.lang.Float.BYTES).order(ByteOrder.nativeOrder())
        // The limit is set to the full capacity so the float view covers every allocated byte.
        byteBuffer.limit(byteBuffer.capacity())
        return byteBuffer.asFloatBuffer()
    }
}
