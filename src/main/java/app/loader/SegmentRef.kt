package app.loader

/**
 * Holds either a segment or the [CLOSED] marker.
 */
@JvmInline
value class SegmentRef<S : Segment<S>>(val value: Any?) {
    /**
     * Throws IllegalStateException on CLOSED; any other value is cast without a check.
     */
    fun toSegment(): Segment<S> =
        if (value === CLOSED) {
            error("Does not contain segment")
        } else {
            value as Segment<S>
        }

    fun isClosed(): Boolean = value === CLOSED
}
