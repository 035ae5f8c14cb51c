/*
 * Declares a sealed read-only list of enum constants that is also an EnumCollection.
 */
package app.enums

import app.ui.EnumCollection
import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
sealed interface EnumEntryList<E : Enum<E>> : List<E>, EnumCollection
