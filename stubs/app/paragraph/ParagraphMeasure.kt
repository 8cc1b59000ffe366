// Stands in for the app's name of Compose's ParagraphIntrinsics (AndroidParagraphIntrinsics): the
// text measured with its style, spans and placeholders.
package app.paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import app.units.ScreenDensity

class ParagraphMeasure(
    text: String, style: r0.F_2, spans: List<*>, placeholders: List<*>, resolver: FontFamily.Resolver, density: ScreenDensity
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text, style.real, spans as List<AnnotatedString.Range<SpanStyle>>, placeholders as List<AnnotatedString.Range<Placeholder>>,
        density.density, resolver
    )
}
