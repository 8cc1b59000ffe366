// Part of app.text.TextComposable (a stand-in): the real BasicText of an annotated string, whose
// JVM name Java can't spell.
@file:JvmName("TextBodies")

package app.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible...). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    // Any value other than 2 and 3 becomes Clip, whereas BasicTextCall's raw-value TextOverflow
    // keeps it.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun basicAnnotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    BasicText(text, modifier, style, null, overflowOf(overflow), softWrap, maxLines, minLines)
}
