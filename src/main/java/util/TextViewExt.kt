package util

import android.widget.TextView

/**
 * Sets the text when there is one; a null leaves the view as it is.
 */
fun TextView.bindText(text: CharSequence?) {
    // An empty text is still set. Only null keeps the old text.
    if (text != null) this.text = text
}
