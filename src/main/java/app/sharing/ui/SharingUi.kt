/*
 * Holds the Compose building blocks the screens share: text styles, buttons, a labelled text
 * field, a switch, loading bars, progress shapes, badges, settings rows and the bottom tab bar.
 * Colours arrive as packed longs and are turned into Color through color(), and sizes arrive as
 * plain floats read as dp. Most pieces append to the caller's modifier, so the caller's padding
 * and size come first in the chain. Only the text field and the tab bar call back into app-level
 * blocks, through a wrapped composer.
 */
@file:JvmName("SharingUi")

package app.sharing.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.runtime.GroupComposer
import app.sharing.SignInScreenContent
import app.ui.ProgressBarDrawer
import theme.Palette
import animation.AnimateAsStateKt
import animation.AnimationSpecKt

// The app's shared composables, drawn with real Compose. The Java screens reach them through the
// entry points of app.sharing.ui.SharingUiKt, which turn the screens' arguments (tones, sounds,
// icons, default masks) into the plain values these take. Colours are packed Color values (longs).

/** A width and a height packed into one long, as androidx.compose.ui.geometry.Size keeps them. */
fun packFloats(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)

/**
 * This keeps the long's 64 bits exactly, so callers must pass packed Color values; an ARGB int
 * widened to a long would give a different colour.
 */
internal fun color(value: Long): Color = Color(value.toULong())

@Composable
fun VerticalGap(height: Float) {
    Spacer(Modifier.height(height.dp))
}

@Composable
fun TitleText(text: String, modifier: Modifier, color: Long) {
    // The size is fixed at 26 sp bold on 32 sp lines; only the text, modifier and colour vary
    // between calls.
    BasicText(text, modifier, TextStyle(color = color(color), fontSize = 26.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp))
}

@Composable
fun BodyText(text: String, modifier: Modifier, color: Long) {
    // Body text is 14 sp on 20 sp lines, the same size LinkText uses.
    BasicText(text, modifier, TextStyle(color = color(color), fontSize = 14.sp, lineHeight = 20.sp))
}

@Composable
fun StyledText(text: String, modifier: Modifier, style: TextStyle) {
    // The style passes through untouched, so the caller chooses colour, size and weight.
    BasicText(text, modifier, style)
}

/** A full-width button: a rounded box in [background] with a centred label; dimmed when off. */
@Composable
fun WideButton(
    label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, height: Float,
    background: Long, content: Long, border: Long,
) {
    // One shape serves both the fill and the outline, so the border follows the 16 dp rounded
    // corners.
    val shape = RoundedCornerShape(16.dp)
    var m = modifier.height(height.dp).background(color(background), shape)
    // A border value of 0 means no outline.
    if (border != 0L) m = m.border(1.dp, color(border), shape)
    // Taps are ignored when the button is disabled, and the Button role tells accessibility
    // services what this box is.
    m = m.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
    // The 0.45 alpha is the only visual sign that the button is disabled.
    if (!enabled) m = m.alpha(0.45f)
    Box(m, contentAlignment = Alignment.Center) {
        // The horizontal padding keeps long labels off the rounded edges, and centred alignment
        // covers wrapped labels too.
        BasicText(label, Modifier.padding(horizontal = 16.dp), TextStyle(color = color(content), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center))
    }
}

@Composable
fun LinkText(text: String, onClick: () -> Unit, modifier: Modifier, color: Long) {
    // Padding comes after clickable, so the 6 dp above and below the text stays inside the tap
    // area.
    BasicText(
        text,
        modifier.clickable(role = Role.Button, onClick = onClick).padding(vertical = 6.dp),
        TextStyle(color = color(color), fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
    )
}

/**
 * A text field: the app's labelled card ([SignInScreenContent] kind 2, in [tone]'s colours, with a
 * focus border) around the editable text; [supportingText] shows under it.
 */
@Composable
fun InputField(
    label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier, password: Boolean,
    keyboardType: Int, supportingText: String?, tone: Palette?, textColor: Long, supportingColor: Long,
) {
    // The flag is remembered per field so it survives recomposition; onFocusChanged writes it and
    // the card gets it to draw the focus border.
    val focused = remember { z.b0_2(false, structuralEqualityPolicy()) }
    Column(modifier) {
        // singleLine keeps Enter from adding lines. keyboardTypeOf maps the int by list index, so
        // 3 gives Number, and any value outside 0 to 9 falls back to Unspecified.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused },
            singleLine = true,
            textStyle = TextStyle(color = color(textColor), fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            decorationBox = { inner ->
                val card = H.h_2.b(-1804412271, SignInScreenContent(tone, focused, label, 2), currentComposer)
                card.invoke(InnerField(inner), currentComposer, 0)
            },
        )
        // With no supporting text, neither the 4 dp gap nor the text is laid out.
        if (supportingText != null) {
            Spacer(Modifier.height(4.dp))
            BasicText(supportingText, Modifier.padding(horizontal = 4.dp), TextStyle(color = color(supportingColor), fontSize = 12.sp))
        }
    }
}

/** The text field's own content as the app's block, which the card calls with the composer facade. */
private class InnerField(private val inner: @Composable () -> Unit) : (Any?, Any?) -> Any {
    /**
     * The cast treats the text field's inner block as a function of the real Composer and changed
     * flags, so the facade is unwrapped first and changed must be a Number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (inner as (Composer, Int) -> Unit)(GroupComposer.unwrap(composer), (changed as Number).toInt())
        return Unit
    }
}

/** The screens pass Compose's KeyboardType values as plain ints (6 email, 9 decimal, 0 unspecified). */
internal fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).getOrElse(value) { KeyboardType.Unspecified }

/** A switch: a pill track with a round knob, on the right and filled when [checked]. */
@Composable
fun Switch(checked: Boolean, modifier: Modifier, dimmed: Boolean, onColor: Long, offColor: Long, knob: Long) {
    // Only the track changes colour; the knob keeps its colour and moves through alignment.
    val track = if (checked) onColor else offColor
    // Padding comes last, inside the track, so the 22 dp knob sits 3 dp from the edges: 3 + 22 + 3
    // = 28, the track's height.
    Box(
        modifier.size(46.dp, 28.dp).alpha(if (dimmed) 0.5f else 1f).background(color(track), CircleShape).padding(3.dp),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.size(22.dp).background(color(knob), CircleShape))
    }
}

/** A loading placeholder bar. */
@Composable
fun Bone(width: Float, height: Float, modifier: Modifier, color: Long) {
    // copy replaces the colour's own alpha with 0.3, so the same colour can be passed here as is
    // used at full strength elsewhere.
    Box(modifier.size(width.dp, height.dp).background(color(color).copy(alpha = 0.3f), RoundedCornerShape(8.dp)))
}

@Composable
fun BoneRows(rows: Int, color: Long) {
    // Rows are 44 dp tall with 10 dp between them, so 3 rows take 3 × 44 + 2 × 10 = 152 dp.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A row count of zero or less draws nothing, because repeat runs no iterations.
        repeat(rows) {
            // Unlike Bone, these rows use the colour with its own alpha.
            Box(Modifier.fillMaxWidth().height(44.dp).background(color(color), RoundedCornerShape(12.dp)))
        }
    }
}

@Composable
fun Rule(modifier: Modifier, color: Long) {
    // The caller's modifier comes first, so its padding insets the 1 dp line from the full width.
    Box(modifier.fillMaxWidth().height(1.dp).background(color(color)))
}

/** [done] of [total] steps: a track with the done share filled. */
@Composable
fun StepsBar(done: Int, total: Int, modifier: Modifier, color: Long, trackColor: Long) {
    // total is floored at 1 so the division cannot be by zero, and the share is clamped. For
    // example, 3 of 4 gives 0.75, 5 of 4 gives 1, and 0 of 0 gives 0.
    val share = (done.toFloat() / total.coerceAtLeast(1)).coerceIn(0f, 1f)
    Canvas(modifier.fillMaxWidth().height(6.dp)) {
        // A radius of half the height makes both ends fully round.
        val radius = CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(color(trackColor), cornerRadius = radius)
        // The fill starts at the left edge and spans share of the width, so 0.75 of a 200 px bar
        // fills 150 px; at zero, only the track is drawn.
        if (share > 0f) drawRoundRect(color(color), size = Size(size.width * share, size.height), cornerRadius = radius)
    }
}

/** A small two-line badge (e.g. a day and a month). */
@Composable
fun TwoLineBadge(top: String, bottom: String, modifier: Modifier, background: Long, content: Long) {
    // The badge is a fixed 48 dp wide, so wider text wraps within that width.
    Column(
        modifier.width(48.dp).background(color(background), RoundedCornerShape(12.dp)).padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(top, style = TextStyle(color = color(content), fontSize = 16.sp, fontWeight = FontWeight.Bold))
        BasicText(bottom, style = TextStyle(color = color(content), fontSize = 11.sp))
    }
}

@Composable
fun Dot(modifier: Modifier, color: Long) {
    Box(modifier.size(10.dp).background(color(color), CircleShape))
}

/** A square-ish button with an icon over a label; [emphasized] fills it with [accent]. */
@Composable
fun IconButtonBox(
    label: String, onClick: () -> Unit, modifier: Modifier, emphasized: Boolean, enabled: Boolean,
    accent: Long, surface: Long, content: Long, icon: @Composable (Long) -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    // Emphasis swaps the roles: the accent fills the box and the surface colour draws the label
    // and icon, while the plain style does the reverse with the content colour.
    val fg = if (emphasized) surface else content
    var m = modifier.background(color(if (emphasized) accent else surface), shape)
    // Only the plain style gets an outline, drawn as the accent at 25% alpha.
    if (!emphasized) m = m.border(1.dp, color(accent).copy(alpha = 0.25f), shape)
    m = m.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
    if (!enabled) m = m.alpha(0.45f)
    Column(m.padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon block gets the same foreground colour as the label, so the two always match.
        icon(fg)
        Spacer(Modifier.height(4.dp))
        BasicText(label, style = TextStyle(color = color(fg), fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
    }
}

/**
 * The bottom tab bar: one cell per tab over the app's tab strip ([ProgressBarDrawer]), a [background]
 * strip along the top with the selected tab raised from the bar's body, sliding as the selection
 * changes; the selected cell is drawn in [selectedColor].
 */
@Composable
fun TabBar(
    labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier, background: Long,
    selectedColor: Long, color: Long, icon: @Composable (Int, Long) -> Unit,
) {
    // The real composer is wrapped once and that wrapper is passed to both app-level calls below.
    val composer = GroupComposer.wrap(currentComposer)
    // The selected index is animated as a float, so switching from tab 0 to tab 2 moves through
    // the values in between while the spring runs; the strip drawer is given this animated value.
    val raised = AnimateAsStateKt.animateFloatAsState(selected.toFloat(), AnimationSpecKt.spring(0f, 0f, null, 7), "tab", composer)
    Box(modifier.fillMaxWidth()) {
        // matchParentSize sizes the strip to the Box that the Row measures, without the strip
        // taking part in that measurement.
        K1.f_2.a(Modifier.matchParentSize(), ProgressBarDrawer(TAB_STRIP, labels, background, raised), composer, 0)
        // The top padding equals TAB_STRIP, so the cells start below the strip; the bar's height
        // is 14 dp plus the cells plus 8 dp below.
        Row(Modifier.fillMaxWidth().padding(top = TAB_STRIP.dp, bottom = 8.dp)) {
            labels.forEachIndexed { index, label ->
                val tint = if (index == selected) selectedColor else color
                // Equal weights split the width evenly, so four tabs get a quarter each; the whole
                // cell is the tap target and reports its own index.
                Column(
                    Modifier.weight(1f).clickable(role = Role.Tab) { onSelect(index) }.padding(vertical = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon block receives only an index and a tint, so it has to choose the
                    // matching icon itself.
                    icon(index, tint)
                    BasicText(label, style = TextStyle(color = color(tint), fontSize = 11.sp, fontWeight = FontWeight.SemiBold))
                }
            }
        }
    }
}

/** The height of the tab bar's top strip, which the selected tab rises through. */
private const val TAB_STRIP = 14f

/** A settings row: title, optional subtitle, optional trailing content, clickable when [onClick]. */
@Composable
fun SettingsRow(
    title: String, subtitle: String?, modifier: Modifier, onClick: (() -> Unit)?, titleColor: Long,
    subtitleColor: Long, trailing: (@Composable () -> Unit)?,
) {
    var m = modifier.fillMaxWidth()
    // Rows without onClick are not clickable at all, so they show no ripple and have no button
    // role.
    if (onClick != null) m = m.clickable(role = Role.Button, onClick = onClick)
    Row(m.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes the remaining width, so the trailing content keeps its own size
        // and long titles wrap.
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = color(titleColor), fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
            if (subtitle != null) {
                BasicText(subtitle, style = TextStyle(color = color(subtitleColor), fontSize = 13.sp, lineHeight = 18.sp))
            }
        }
        if (trailing != null) {
            // The 12 dp gap is added only when there is trailing content.
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}

/** A dot with a ring around it ([ring] wide, [spread] across). */
@Composable
fun RingDot(size: Float, color: Long, modifier: Modifier, ring: Float) {
    Canvas(modifier.size(size.dp)) {
        val c = color(color)
        // The outer circle fills the canvas at 25% alpha, and the solid inner circle is smaller by
        // ring on each side: size 20 with ring 4 gives an inner radius of 10 − 4 = 6 dp, never
        // below 1 px.
        drawCircle(c.copy(alpha = 0.25f))
        drawCircle(c, radius = (this.size.minDimension / 2 - ring.dp.toPx()).coerceAtLeast(1f))
    }
}

fun cardModifier(modifier: Modifier, color: Long, corner: Float, border: Long?): Modifier {
    val shape = RoundedCornerShape(corner.dp)
    // The caller's modifier comes first, so its padding lies outside the fill; a null border adds
    // no outline.
    val m = modifier.background(color(color), shape)
    return if (border == null) m else m.border(1.dp, color(border), shape)
}

/**
 * Only the width is converted to dp and the colour to a Color; the shape is taken from the caller
 * so the outline can match its own clip.
 */
fun borderModifier(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, color(color), shape)

/** A ring filled to [progress] (0..1) in [color] over a faint track. */
@Composable
fun ProgressRing(progress: Float, color: Long, modifier: Modifier, size: Float) {
    Canvas(modifier.size(size.dp)) {
        // The stroke is a tenth of the smaller side, so a 60 dp ring draws 6 dp lines.
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = this.size.minDimension / 10)
        val c = color(color)
        // The radius is pulled in by half a stroke so the line stays inside the canvas: 60 dp
        // gives 30 − 3 = 27 dp.
        drawCircle(c.copy(alpha = 0.2f), style = stroke, radius = this.size.minDimension / 2 - stroke.width / 2)
        // The arc starts at −90°, the top, and sweeps clockwise, so progress 0.25 sweeps 90°;
        // values outside 0 to 1 are clamped. Its box is inset by half a stroke to line up with the
        // track.
        drawArc(
            c, -90f, 360f * progress.coerceIn(0f, 1f), false,
            topLeft = androidx.compose.ui.geometry.Offset(stroke.width / 2, stroke.width / 2),
            size = Size(this.size.width - stroke.width, this.size.height - stroke.width), style = stroke,
        )
    }
}

/** A small pill with a word on it ("Done"). */
@Composable
fun Pill(text: String, modifier: Modifier, background: Long, content: Long) {
    // Padding comes after the background, so the fill covers the 10 dp and 3 dp of padding around
    // the text.
    BasicText(
        text,
        modifier.background(color(background), CircleShape).padding(horizontal = 10.dp, vertical = 3.dp),
        TextStyle(color = color(content), fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
    )
}
