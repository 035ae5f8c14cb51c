/*
 * Named marker value whose toString wraps the name in angle brackets, so name x prints <x>.
 */
package app.loader

class Symbol(@JvmField val name: String) {
    override fun toString(): String = "<$name>"
}
