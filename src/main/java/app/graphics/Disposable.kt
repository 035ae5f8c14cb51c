package app.graphics

/**
 * Implemented by objects that free their own resources when dispose is called.
 */
internal interface Disposable {
    fun dispose()
}
