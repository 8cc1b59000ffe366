// Stands in for the app's name of Compose's AndroidParagraph: a paragraph laid out from measured
// text within constraints (packed), with at most maxLines lines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import app.paragraph.ParagraphMeasure

class TextParagraph(measure: ParagraphMeasure, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real: Paragraph = Paragraph(measure.real, Constraints(constraints), maxLines, ellipsis)
}
