@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import app.sharing.ui.packFloats
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerSession(
    val host: PointerHost,
    val outer: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {

  var resumeContinuation: CancellableContinuation<Any?>? = null
  var mode: PointerEventPass = PointerEventPass.Main

  override val density: Float
    get() = host.density

  override val fontScale: Float
    get() = host.fontScale

  /**
   * With no dispatcher or Job here, resumeWith runs on whichever thread resumes the session.
   */
  override val context: CoroutineContext = EmptyCoroutineContext

  // Half of the space by which the minimum touch target exceeds the node's size, per axis.
  fun getCenter(): Long {
    val measured = with(host) { requireOwner().viewConfiguration.minimumTouchTargetSize.toSize() }
    val viewport = host.viewportSize
    // The viewport packs width in the upper 32 bits and height in the lower 32, read as integers.
    // With a 48 px target and a 40 px width, this gives (48 - 40) / 2 = 4.
    val w = measured.width.let { Math.max(0f, it - (viewport shr 32).toInt()) } / 2f
    // A 60 px height against a 48 px target gives max(0, -12) / 2 = 0, so the result is never
    // negative.
    val h = measured.height.let { Math.max(0f, it - (viewport and 0xFFFFFFFFL).toInt()) } / 2f
    return packFloats(w, h)
  }

  val stateHolder: ViewConfiguration get() = host.requireOwner().viewConfiguration

  /**
   * Uses this session's density directly. For example, 10.dp at density 2.5 gives 25f px.
   */
  override fun Dp.toPx(): Float = density * value
  override fun TextUnit.toPx(): Float = with(host) { this@toPx.toPx() }
  override fun Dp.roundToPx(): Int = with(host) { this@roundToPx.roundToPx() }
  override fun DpSize.toSize(): Size = with(host) { this@toSize.toSize() }
  override fun TextUnit.toDp(): Dp = with(host) { this@toDp.toDp() }
  override fun Dp.toSp(): TextUnit = with(host) { this@toSp.toSp() }

  /**
   * The block never resumes the continuation itself. The caller stays suspended until something
   * resumes resumeContinuation, such as the timeout job.
   */
  suspend fun switchMode(mode: PointerEventPass) = suspendCancellableCoroutine<Any?> { cont ->
    this.mode = mode
    this.resumeContinuation = cont
  }

  override fun Int.toDp(): Dp = with(host) { this@toDp.toDp() }
  override fun Float.toDp(): Dp = Dp(this / density)
  override fun Float.toSp(): TextUnit = with(host) { this@toSp.toSp() }
  override fun Size.toDpSize(): DpSize = with(host) { this@toDpSize.toDpSize() }

  override fun resumeWith(result: Result<Any?>) {
    // The session leaves host.sessions before outer resumes, so code run by outer no longer finds
    // it there.
    synchronized(host.sessions) { host.sessions.remove(this) }
    outer.resumeWith(result)
  }

  suspend fun <T> awaitWithTimeout(timeoutMs: Long, block: suspend PointerSession.() -> T): T {
    if (timeoutMs <= 0) {
      resumeContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMs)))
    }
    // The two delays add up to timeoutMs. Firing only fails a session that is suspended in
    // switchMode; otherwise it does nothing.
    val job = host.pointerScope().launch {
      delay(timeoutMs - 1)
      delay(1)
      resumeContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMs)))
    }
    try {
      return block()
    } finally {
      // Cancelling here means the timeout cannot fire once block has returned or thrown.
      job.cancel(CancelTimeoutException)
    }
  }

  suspend fun <T> withTimeoutOrNull(timeoutMs: Long, block: suspend PointerSession.() -> T): T? {
    // Only PointerTimeoutException becomes null; any other exception still propagates.
    return try { awaitWithTimeout(timeoutMs, block) } catch (_: PointerTimeoutException) { null }
  }

  // The same members under the names AppHelpers' gesture code uses.
  val node: PointerHost get() = host
  suspend fun awaitEvent(pass: PointerEventPass): Any? = switchMode(pass)
  fun viewSettings(): app.platform.ViewSettings = app.platform.ViewSettings(stateHolder)
}
