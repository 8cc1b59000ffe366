/*
 * Passes no onTextLayout and builds the TextOverflow straight from the raw overflow value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("BasicTextCall")

package app.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** TextComposable.text's call of the real BasicText (kept in Kotlin: BasicText's JVM name can't be written in Java). */
@Composable
fun basicText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    BasicText(text, modifier, style, null, TextOverflow(overflow), softWrap, maxLines, minLines)
}
