package event

import com.kunminx.architecture.domain.message.MutableResult

/**
 * The time a tool's result page finished; the guide list drops the tool's row on it.
 */
object CleanTimeHolder {

    /**
     * Public and mutable, so any page can post a time here.
     */
    val dismiss = MutableResult<Long>()
}
