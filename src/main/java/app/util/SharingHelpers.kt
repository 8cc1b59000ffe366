/*
 * Collects unrelated top-level helpers for the sharing feature. Parcel readers decode fields whose
 * int header carries a size, then move the read position to the end of the field. Service and
 * WorkManager helpers start and stop the sharing service and keep one named periodic job. Compose
 * and span helpers style and animate text, and the rest read streams in chunks, check a component
 * graph for cycles, and build a device description.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.relaunch.Maker
import app.relaunch.PhoneInfo
import com.pelnonia.app.engine.Engine
import com.pelnonia.app.sharing.RescueWorker
import com.pelnonia.app.sharing.SharingService
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * JvmField makes this a plain static field, so Java callers read and write it directly without an
 * accessor; the two fields below work the same way.
 */
@JvmField
var graphicsValue: S.g_2? = null

@JvmField
var graphicsData: S.d_2? = null

@JvmField
var sharedValue: U.b_2? = null

/**
 * Using ScrollState.Saver restores the offset after the state is recreated; only a fresh state
 * starts at 0.
 */
@Composable
fun rememberInitialScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

fun roundFloat(value: Float): Int {
    // Math.round would return 0 for NaN without any error, so NaN is rejected here instead of
    // becoming a size of 0.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * The unique name must match the one in cancelSharingWork. KEEP leaves an already scheduled job
 * and its timing in place, so repeated calls do not reset the 15-minute cycle, which is
 * WorkManager's shortest periodic interval.
 */
fun schedulePeriodicRescue(service: SharingService) {
    val workRequest =
        PeriodicWorkRequestBuilder<RescueWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
            )
            .build()
    // Any exception from getInstance or enqueue is dropped, so scheduling can fail with no signal
    // to the caller.
    runCatching {
        WorkManager.getInstance(service)
            .enqueueUniquePeriodicWork("keep-sharing-running", ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }
}

/**
 * Color.Unspecified adds no span, so the text keeps whatever colour it already has. Exclusive
 * bounds mean text inserted at either edge is not coloured.
 */
fun setColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun layoutBehindSystemBars(window: Window) {
    val sdk = Build.VERSION.SDK_INT
    // Versions 35 and 30 and above each hand off to a separate helper and return early, so the
    // flag fallback below runs only below 30.
    if (sdk >= 35) {
        N0.a_2.f(window)
        return
    }
    if (sdk >= 30) {
        N0.a_2.e(window)
        return
    }
    val decorView = window.decorView
    // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
    decorView.systemUiVisibility = decorView.systemUiVisibility or 0x700
}

/**
 * Sp sizes become absolute pixels and Em sizes become a multiplier; any other unit type adds no
 * span.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        // toPx includes density and font scale. For example, 16sp at density 2 and font scale 1
        // gives 32; passing false makes the span read that value as pixels.
        spannable.setSpan(
            AbsoluteSizeSpan(roundFloat(with(density) { fontSize.toPx() }), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return
    }
    if (type == TextUnitType.Em) {
        spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Moves the position past the payload without reading it, so the next readInt reads the next
 * field's header.
 */
fun skipField(parcel: Parcel, header: Int) {
    val size = readFieldSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

fun startSharingService(context: Context) {
    runCatching {
        val intent = Intent(context, SharingService::class.java).setAction("com.pelnonia.app.START")
        // On API 26 and above the service must be started as a foreground service. Any exception
        // from either start call is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}

/**
 * Returns true when a start was attempted, not when the service is confirmed running, because
 * startSharingService hides start failures.
 */
fun startSharingIfEnabled(context: Context): Boolean {
    // If Engine.init fails, the result is false and nothing is started.
    val status = Engine.init(context).getOrNull() ?: return false
    if (!status.isEnabled() || status.isPaused) {
        return false
    }
    startSharingService(context)
    return true
}

/**
 * This stops only the service. The periodic job remains until cancelSharingWork is called.
 */
fun stopSharingService(context: Context) {
    context.stopService(Intent(context, SharingService::class.java))
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Does nothing on success; on failure it rethrows the stored exception itself, not a wrapped copy.
 */
fun throwIfFailure(result: Result<*>) {
    result.exceptionOrNull()?.let { throw it }
}

/**
 * Reads chunks of growing size until end of stream, then joins them. Because every chunk except
 * the last is filled completely before the next one is allocated, the total alone is enough to
 * rebuild the data in order.
 */
@Throws(IOException::class)
fun readAllBytes(input: java.io.InputStream): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first chunk is 128 bytes. Sizes then grow by four below 4096
    // and by two above it: 128, 512, 2048, 8192, 16384, and so on.
    var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var total = 0
    while (total < 2147483639) {
        val size = Math.min(chunkSize, 2147483639 - total)
        val chunk = ByteArray(size)
        chunks.add(chunk)
        var offset = 0
        while (offset < size) {
            val read = input.read(chunk, offset, size - offset)
            if (read == -1) {
                // The last chunk may be only partly filled; combineChunks copies just the counted
                // bytes.
                return combineChunks(chunks, total)
            }
            offset += read
            total += read
        }
        // Growth is computed as a Long so doubling cannot overflow Int, then clamped back into Int
        // range.
        val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
        chunkSize =
            when {
                grown > Int.MAX_VALUE -> Int.MAX_VALUE
                grown < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> grown.toInt()
            }
    }
    // Reaching the loop cap means the array is full; one extra byte shows the stream is longer
    // than a byte array can hold.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineChunks(chunks, 2147483639)
}

/**
 * Returns the end position of the object's body, for ensureAtEnd. The size is read before the tag
 * is checked, so an extended size is consumed even when the header is rejected.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // toChar keeps only the low 16 bits of the header, so only that part is compared with the
    // expected tag.
    if (header.toChar() != '\u4f45') {
        throw L2.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + dataPosition
    // end < dataPosition catches Int overflow from a huge size; end past dataSize catches a body
    // longer than the parcel.
    if (end < dataPosition || end > parcel.dataSize()) {
        throw L2.b_2("Size read is invalid start=$dataPosition end=$end", parcel)
    }
    return end
}

fun scrollWith(modifier: Modifier, state: ScrollState): Modifier =
    L.a_2.a(modifier, androidx.compose.foundation.d_2(state))

fun checkSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw L2.b_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Same check as checkSize, but the size is read from the header first, which may also consume an
 * extended size int.
 */
fun readAndCheckSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readFieldSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw L2.b_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Measures all ten digits once per style and draws them in a vertical strip inside one cell. The
 * cell is as wide and tall as the largest digit, so changing digits does not change the layout
 * size.
 */
@Composable
fun AnimatedDigit(digit: Int, style: TextStyle) {
    val textMeasurer = rememberTextMeasurer(10)
    val layouts =
        remember(style) {
            val measured = ArrayList<TextLayoutResult>(10)
            for (value in 0 until 10) {
                measured.add(textMeasurer.measure(value.toString(), style))
            }
            measured
        }
    val cellSize =
        remember(layouts) {
            IntSize(layouts.maxOf { it.size.width }, layouts.maxOf { it.size.height })
        }
    // position holds a fractional digit. When digit changes, LaunchedEffect animates it toward the
    // new value; 0.01 is the threshold at which the animation counts as settled.
    val position = remember { Animatable(digit.toFloat(), Float.VectorConverter, 0.01f) }
    LaunchedEffect(digit) {
        position.animateTo(digit.toFloat())
    }
    val density = LocalDensity.current
    val width = with(density) { cellSize.width.toDp() }
    val height = with(density) { cellSize.height.toDp() }
    Canvas(a.a_2.k(Modifier.size(width, height))) {
        val current = position.value
        // Each digit is drawn (index - current) cell heights down. At position 4.0, digit 4 sits
        // at the top and digit 3 sits one cell above; moving from 3 to 5 therefore rolls the strip
        // upward.
        layouts.forEachIndexed { index, layout ->
            drawText(layout, topLeft = Offset(0f, (index - current) * size.height))
        }
    }
}

@Composable
fun AnimatedNumberText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = L.b_2.n) {
        // Keys count from the right end, so each place keeps its animation state when the length
        // changes. Going from "99" to "100", the two rightmost digits keep keys 1 and 0 and roll
        // from 9 to 0, while the hundreds digit is new.
        text.forEachIndexed { index, char ->
            key(text.lastIndex - index) {
                if (Character.isDigit(char)) {
                    AnimatedDigit(char - '0', style)
                } else {
                    BasicText(char.toString(), style = style)
                }
            }
        }
    }
}

/**
 * Always reports the whole text, not a partial change.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotatedString.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A partialStartOffset of -1 marks the content as the full text, not a partial change.
    extracted.partialStartOffset = -1
    val selection = value.selection
    // min and max keep selectionStart at or below selectionEnd even when the selection was made
    // backwards.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // single-line flag when the text has no line break
    extracted.flags = if (!text.contains('\n')) 1 else 0
    return extracted
}

/**
 * Cancels the job scheduled by schedulePeriodicRescue, using the same unique name; failures are
 * dropped.
 */
fun cancelSharingWork(context: Context) {
    runCatching {
        WorkManager.getInstance(context).cancelUniqueWork("keep-sharing-running")
    }
}

/**
 * Removes chunks from the deque as it copies them. totalLength decides how many bytes are taken,
 * not the sizes of the chunks.
 */
fun combineChunks(chunks: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (chunks.isEmpty()) {
        return ByteArray(0)
    }
    val first = chunks.remove()
    // When the stream fits exactly in the first chunk, that array is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf pads or truncates the first chunk to totalLength. For a total of 50, it truncates and
    // remaining becomes -78, so the loop is skipped. For a total of 700, remaining is 572: the
    // 512-byte chunk is copied at 128, and then 60 bytes of the next chunk are copied at 640.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val chunk = chunks.remove()
        val count = Math.min(remaining, chunk.size)
        System.arraycopy(chunk, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Sorts null before any value; identical references, including two nulls, compare equal.
 */
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any?>).compareTo(second)
}

/**
 * An async Handler's messages are not held back by synchronization barriers. API 28 and above has
 * a public factory for this; older versions reach the hidden constructor through reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: InvocationTargetException) {
        // Unwraps the constructor's own exception, so callers see the original RuntimeException or
        // Error rather than the reflection wrapper.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: IllegalAccessException) {
        // If the constructor cannot be found or called, the code logs a warning and falls back to
        // an ordinary synchronous Handler instead of failing.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    }
}

/**
 * The size is read before the position is recorded, so the position is the start of the payload
 * even when the size came as an extra int.
 */
fun readBundleField(parcel: Parcel, header: Int): Bundle? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // A size of 0 reads nothing and yields null; the position is already past the field.
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    // Jumping to start + size ends the read at the declared field end, whatever readBundle
    // actually consumed. The byte array, parcelable, string, typed array and list readers below
    // follow the same pattern.
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

fun readByteArrayField(parcel: Parcel, header: Int): ByteArray? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

fun failureOf(exception: Throwable): Result<Nothing> = Result.failure(exception)

fun <T : Parcelable> readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

fun readStringField(parcel: Parcel, header: Int): String? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

fun <T> readTypedArrayField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

fun <T> readTypedListField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readFieldSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * Builds a graph between components from what they provide and what they depend on, then removes
 * nodes that nothing depends on (Kahn's method). Any nodes left over form a cycle and are
 * reported.
 */
fun detectDependencyCycles(components: ArrayList<a3.b_2>) {
    val providersByDependency = HashMap<a3.i_2, MutableSet<a3.h_2>>(components.size)
    var processed = 0
    for (component in components) {
        val node = a3.h_2(component)
        // One node is made per component and placed in the set of every key it provides, so a
        // component that provides several keys is still one node.
        for (provided in component.b) {
            val isValue = component.e == 0
            val dependency = a3.i_2(provided, !isValue)
            if (!providersByDependency.containsKey(dependency)) {
                providersByDependency[dependency] = HashSet()
            }
            val providers = providersByDependency[dependency]!!
            // When e is 0, the component must be the only provider for its key; a second provider
            // of that key throws. Otherwise any number of providers are collected.
            if (providers.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $provided.")
            }
            providers.add(node)
        }
    }
    for (providers in providersByDependency.values) {
        for (node in providers) {
            for (dependency in node.a.c) {
                // only direct injections take part in ordering
                if (dependency.c == 0) {
                    val dependencyProviders =
                        providersByDependency[a3.i_2(dependency.a, dependency.b == 2)] ?: continue
                    for (provider in dependencyProviders) {
                        // node.b collects the nodes this one depends on, and provider.c collects
                        // the nodes depending on the provider. A dependency with no registered
                        // provider adds no edge.
                        node.b.add(provider)
                        provider.c.add(node)
                    }
                }
            }
        }
    }
    val allNodes = HashSet<a3.h_2>()
    for (providers in providersByDependency.values) {
        allNodes.addAll(providers)
    }
    // Roots are nodes that nothing depends on; they can be removed first.
    val roots = HashSet<a3.h_2>()
    for (node in allNodes) {
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    // Removing a root deletes it from each dependency's c set; a dependency whose c set becomes
    // empty becomes a root. If A depends on B, A is removed, then B, and processed reaches 2. If B
    // also depends on A, neither is ever a root.
    while (roots.isNotEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.b) {
            dependency.c.remove(node)
            if (dependency.c.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    // Every component must have been removed for the graph to count as free of cycles.
    if (processed == components.size) {
        return
    }
    // Lists nodes that still have incoming and outgoing edges, which excludes nodes that only hang
    // off a cycle.
    val cycle = ArrayList<a3.b_2>()
    for (node in allNodes) {
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
            cycle.add(node.a)
        }
    }
    throw a3.k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
}

/**
 * Any position other than end, before or after it, throws, so a reader must consume exactly the
 * declared body.
 */
fun ensureAtEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw L2.b_2("Overread allowed size end=$end", parcel)
    }
}

/**
 * A bit-level estimate of the cube root, refined by two Newton steps.
 */
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Newton's step for x³ = v is x - (x³ - v) / (3x²), which is written here as x - (x - v/x²) /
    // 3.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Returns the constraints used to lay out text, packed into a Long.
 */
fun textLayoutConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    var maxWidth =
        if ((softWrap || overflow == 2) && D0.a_2.d(constraints)) {
            D0.a_2.h(constraints)
        } else {
            Int.MAX_VALUE
        }
    // When the two bounds differ, the width becomes the intrinsic width after u.W_2.n, clamped
    // between D0.a_2.j(constraints) and the chosen maximum.
    if (D0.a_2.j(constraints) != maxWidth) {
        maxWidth = u.W_2.n(maxIntrinsicWidth).coerceIn(D0.a_2.j(constraints), maxWidth)
    }
    val maxHeight = D0.a_2.g(constraints)
    val minWidth = Math.min(0, 262142)
    // An unbounded width stays unbounded; any other width is capped at 262142 before the height
    // limit is derived from it.
    val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val heightLimit = C1.y_2.A(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
    val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return C1.y_2.c(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
}

fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> = kClass.java

/**
 * Maps each primitive class to its boxed class, for example Int::class to java.lang.Integer; other
 * classes are returned unchanged.
 */
fun javaObjectClassOf(kClass: KClass<*>): Class<*> {
    val type = kClass.java
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return type
}

/**
 * Combines the manufacturer and brand so that a match in either one picks the maker.
 */
fun getDeviceInfo(): PhoneInfo {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val signal = (manufacturer + " " + brand).lowercase()
    // The order matters because the match is on substrings of both fields. For example,
    // manufacturer HUAWEI with brand HONOR contains both names and resolves to Honor, and OnePlus
    // or realme is checked before oppo.
    val maker =
        when {
            "samsung" in signal -> Maker.Samsung
            "xiaomi" in signal || "redmi" in signal || "poco" in signal -> Maker.Xiaomi
            "honor" in signal -> Maker.Honor
            "huawei" in signal -> Maker.Huawei
            "oneplus" in signal -> Maker.OnePlus
            "realme" in signal -> Maker.Realme
            "oppo" in signal -> Maker.Oppo
            "vivo" in signal || "iqoo" in signal -> Maker.Vivo
            "motorola" in signal || "moto" in signal -> Maker.Motorola
            else ->
                when {
                    "tecno" in signal || "itel" in signal ->
                        Maker.Tecno
                    "infinix" in signal -> Maker.Infinix
                    "google" in signal -> Maker.Google
                    else -> Maker.Other
                }
        }
    val readableBrand = maker.label
    var model: String = Build.MODEL ?: ""
    // Emulator model names win first. Unknown makers keep the raw model, or use "Android" when it
    // is blank. Otherwise the maker label is put in front, unless the model already starts with
    // it.
    model =
        if (model.startsWith("sdk_gphone") || model.contains("Emulator", ignoreCase = true)) {
            "Emulator"
        } else if (maker == Maker.Other) {
            if (model.isBlank()) "Android" else model
        } else if (model.startsWith(readableBrand, ignoreCase = true)) {
            model
        } else {
            "$readableBrand $model"
        }
    val systemVersionName =
        when (maker) {
            Maker.Samsung ->
                readSystemProperty("ro.build.version.oneui")?.toIntOrNull()?.let { code ->
                    "One UI ${code / 10000}.${code / 100 % 100}"
                }
            // The HyperOS property is tried first; MIUI is used only when it is missing or blank.
            Maker.Xiaomi ->
                readSystemProperty("ro.mi.os.version.name")?.let { "HyperOS " + it.removePrefix("OS") }
                    ?: readSystemProperty("ro.miui.ui.version.name")?.let { "MIUI " + it.removePrefix("V") }
            Maker.Honor, Maker.Huawei ->
                readSystemProperty("ro.build.version.emui")
                    ?.replace("EmotionUI_", "EMUI ")
                    ?.replace("MagicUI_", "MagicOS ")
            Maker.OnePlus, Maker.Realme, Maker.Oppo ->
                readSystemProperty("ro.build.version.realmeui")?.let { "realme UI $it" }
                    ?: readSystemProperty("ro.build.version.opporom")?.let { "ColorOS " + it.removePrefix("V") }
            Maker.Vivo ->
                readSystemProperty("ro.vivo.os.version")?.let { "Funtouch OS $it" }
            Maker.Tecno, Maker.Infinix ->
                readSystemProperty("ro.tranos.version")?.let {
                    (if (maker == Maker.Tecno) "HiOS" else "XOS") + " " + it
                }
            else -> null
        }
    return PhoneInfo(maker, systemVersionName, model, Build.VERSION.SDK_INT)
}

/**
 * Returns the first output line of getprop, trimmed, or null when it is empty or any step throws.
 */
fun readSystemProperty(key: String): String? =
    runCatching {
        val process = ProcessBuilder("getprop", key).redirectErrorStream(true).start()
        // The output is read before waitFor, so the process cannot block on a full output pipe
        // while the caller waits for it to exit.
        val line = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }
        val value = line?.trim()
        process.waitFor()
        if (value != null && value.length > 0) value else null
    }.getOrNull()

/**
 * The field must be exactly 4 bytes; any non-zero int reads as true.
 */
fun readBooleanField(parcel: Parcel, header: Int): Boolean {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt() != 0
}

fun readIntField(parcel: Parcel, header: Int): Int {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * Long fields must declare exactly 8 bytes, and int fields exactly 4.
 */
fun readLongField(parcel: Parcel, header: Int): Long {
    readAndCheckSize(parcel, header, 8)
    return parcel.readLong()
}

// The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int.
fun readFieldSize(parcel: Parcel, header: Int): Int {
    // For example, 0x00080002 gives a size of 8 and reads nothing more. 0xFFFF0002 has all upper
    // bits set, so the size comes from the next int.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    // Reading the extended size also moves the position 4 bytes forward, so callers record
    // dataPosition only after this call.
    return parcel.readInt()
}
