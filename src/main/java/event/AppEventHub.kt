package event

import com.kunminx.architecture.domain.message.MutableResult

/**
 * App-wide events.
 */
object AppEventHub {

    /** A tool's result came back: the home page refreshes its lists. */
    val refreshHomeEvent = MutableResult<Boolean>()
}
