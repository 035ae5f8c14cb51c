package model

/**
 * A row of the developer popup.
 */
data class DevItem(val key: String, val value: String)
