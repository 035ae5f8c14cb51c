package app.loader

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import coroutines.RemovableHandle

/**
 * Base for linked segments that pack two counters into one atomic int, so removal can be decided
 * by a single read of cleanedAndPointers.
 */
abstract class Segment<S : Segment<S>>(
    @JvmField val index: Long,
    prev: S?,
    pointers: Int,
) : ListNode<S>(prev), RemovableHandle {

    /**
     * The lower 16 bits count the cleaned slots,
     * the upper bits count the pointers to this segment.
     */
    @Volatile
    private var cleanedAndPointers: Int = pointers shl POINTERS_SHIFT

    /**
     * With no pointers the value equals the cleaned count, so equality with size means zero
     * pointers and every slot cleaned. The tail segment is never removed.
     */
    override val isRemoved: Boolean
        get() = cleanedAndPointers == size && next != null

    /**
     * Releases a previously installed pointer to this segment.
     * Returns `true` if all slots are cleaned, no pointers remain
     * and this segment is not the last one.
     */
    fun release(): Boolean {
        // Decrease the number of pointers.
        updater.addAndGet(this, -POINTERS_INC).let {
            // Example: size 16, one pointer and 16 cleaned gives 65552; after the decrement it is
            // 16.
            if (it != size || next == null) return false
        }
        return true
    }

    /**
     * Increases the number of cleaned slots and invokes [onSlotsCleaned]
     * once all slots are cleaned and no pointers remain.
     */
    fun acquire() {
        // The cleaned count sits in the low bits, so this equals size only while no pointers are
        // held.
        if (updater.incrementAndGet(this) == size) {
            onSlotsCleaned()
        }
    }

    /**
     * Tries to increment the number of pointers to the current segment.
     * Returns `true` if succeed, and `false` if this segment is marked as removed.
     */
    fun tryAcquire(): Boolean {
        // CAS loop: a concurrent change of the counter makes the CAS fail, and the check is redone
        // on the fresh value.
        while (true) {
            var p = updater.get(this)
            // If this segment is logically removed,
            // it is impossible to increment the number of pointers.
            if (p == size && next != null) return false
            // Try to increment the number of pointers.
            if (updater.compareAndSet(this, p, p + POINTERS_INC)) return true
        }
    }


    /**
     * Invoked on cancellation of the [cellIndex]-th slot in this segment.
     */
    abstract fun onCancellation(cellIndex: Int, context: CoroutineContext)

    /**
     * The number of slots in this segment.
     */
    abstract val size: Int

    companion object {
        /**
         * The updater finds the field by name, so cleanedAndPointers must stay a volatile Int with
         * this name.
         */
        @JvmField
        val updater = AtomicIntegerFieldUpdater.newUpdater(
            Segment::class.java,
            Segment<*>::cleanedAndPointers.name
        )
    }
}

/**
 * The cleaned count has 16 bits, so size must stay below 65536 or it carries into the pointer
 * count.
 */
private const val POINTERS_SHIFT = 16
private const val POINTERS_INC = 1 shl POINTERS_SHIFT
