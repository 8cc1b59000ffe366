/*
 * Collects static helpers for the app's UI and background code: colour, geometry and bit-packing
 * utilities, a trace-tag check done by reflection, notification-delegation and emoji-font-provider
 * setup read from the package manager, parcel unmarshalling, cascading work cancellation,
 * pointer-gesture loops and several composable screens. Each composable follows one sequence: open
 * a restart group, skip when the changed flags and the composer allow it, otherwise emit nodes by
 * starting, creating or reusing, updating and ending them, and finally register a restart block
 * that can call the function again with the same arguments. Remembered callbacks are rebuilt only
 * when a value they capture changes or their slot still holds the empty sentinel. The
 * reflection-based trace check caches what it looks up in companion fields on first use, and
 * retries on a later call if that lookup failed.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.util

import app.activity.ActivityContract
import app.animation.Animations
import app.checks.Guards
import app.clicks.ClickCounter
import app.common.ComposeNodes
import androidx.work.Logger
import app.compat.SignatureReader
import app.compose.ComposeUtils
import androidx.concurrent.futures.AbstractResolvableFuture
import app.concurrent.ListenerNode
import app.concurrent.WaiterNode
import app.core.CoachModel
import app.core.StateCallback
import app.core.Widgets
import app.core.WorkManagerCore
import app.core.WorkProcessor
import androidx.work.impl.Scheduler
import app.coroutines.FailedResult
import app.coroutines.JobStates
import app.delegation.ProxyNotificationSetup
import app.effects.ScreenEffects
import app.emoji.EmojiFontConfig
import app.emoji.EmojiFontLoader
import app.emoji.PieSignatureReader
import androidx.core.provider.FontRequest
import androidx.compose.ui.text.font.FontFamily
import app.fonts.FontWeights
import app.foundation.DragObserver
import app.foundation.DragUpdate
import app.foundation.SelectionDragStep
import app.foundation.TextViews
import androidx.compose.ui.geometry.Rect
import app.geometry.PointOffset
import app.gestures.DragGestures
import app.graphics.ColorLong
import app.haptics.HapticKinds
import app.lambdas.ComposableLambdas
import app.layouts.Arrangements
import app.layouts.BoxPolicies
import app.layouts.ColumnPolicies
import app.layouts.Gaps
import app.layouts.RowPolicies
import app.layouts.RowWeights
import app.layouts.ScopeModifiers
import app.media.MediaKit
import app.node.NodeOps
import app.paragraph.ParagraphMeasure
import app.parcels.SafeParcel
import app.platform.ViewSettings
import app.pointer.PointerChange
import app.pointer.PointerChanges
import app.pointer.PointerEventData
import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.PointerSession
import app.relaunch.CoachStep
import app.relaunch.DeviceBrand
import app.relaunch.Intents
import app.relaunch.NoShortcut
import app.relaunch.StepState
import app.runtime.ComposeRuntime
import app.runtime.GroupComposer
import androidx.compose.runtime.State
import app.runtime.Sentinels
import app.screens.CoachCardRestart
import app.screens.PermissionResult
import app.screens.ScreenFrame
import app.screens.ScreenRestart
import app.screens.SetupContent
import app.screens.SetupModel
import app.screens.SetupScreenRestart
import app.screens.SetupState
import app.screens.StepClick
import app.screens.StepLaunch
import app.screens.StepRowRestart
import app.selection.SelectionManager
import app.selection.SelectionModes
import app.semantics.SemanticsItem
import app.sharing.SessionViewModel
import app.sharing.StageAction
import app.tasks.InlineExecutor
import androidx.compose.ui.text.LinkAnnotation
import app.text.RangeMath
import app.text.RichText
import androidx.compose.ui.text.AnnotatedString
import app.text.TextParagraph
import app.text.TextStyleSpec
import app.textselect.SelectionGestures
import app.theme.BarsEffect
import app.theme.ButtonStyle
import app.theme.ImmersiveEffect
import app.theme.ImmersiveRestart
import theme.AppIconView
import theme.TextStyles
import app.tracing.TraceCompat29
import app.ui.Alignments
import app.ui.AppColors
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import androidx.compose.ui.unit.IntRect
import app.units.ScreenDensity
import app.util.SharingHelpers
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.os.BaseBundle
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.os.UserManager
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkDatabase
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Abstract base whose instance members are hooks that subclasses implement over future waiter and
 * listener nodes; every concrete helper lives in the companion object, so callers use the statics
 * without creating an instance.
 */
abstract class AppHelpers {

    /**
     * No-op default; unlike toggle, subclasses are not forced to override it.
     */
    open fun onToggle(value: Boolean) {}

    /**
     * Implementations decide how a waiter node's link and its thread are written; this class only
     * declares the two signatures.
     */
    abstract fun setNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun setThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun toggle(value: Boolean)

    /**
     * Each cas method takes an expected value and a replacement for the given future and returns a
     * Boolean reporting the outcome; the semantics come entirely from the subclass.
     */
    abstract fun casListeners(future: AbstractResolvableFuture<*>?, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: AbstractResolvableFuture<*>?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractResolvableFuture<*>?, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        /**
         * Filled in by isTraceTagEnabled together with isTagEnabledMethod, and passed as the
         * argument of every reflective call after that.
         */
        @JvmField
        var traceTagValue: Long = 0

        /**
         * Stays null until the reflective lookup succeeds. If getField or getMethod throws, it
         * remains null and the next call on an older API level repeats the whole lookup.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var otherTraceMethod: Method? = null

        @JvmField
        var anotherTraceMethod: Method? = null

        /**
         * Multiplies the colour's existing alpha by the given factor rather than replacing it.
         * Example: a colour with alpha 0.8 and alpha 0.5 yields alpha 0.4. A NaN factor, or any
         * factor of 1 or more, returns the colour unchanged, so the result is never more opaque
         * than the input.
         */
        @JvmStatic
        fun scaleColorAlpha(color: Long, alpha: Float): Long {
            if (alpha.isNaN() || alpha >= 1.0f) return color
            return ColorLong.copyWithAlpha(color, ColorLong.alpha(color) * alpha)
        }

        @JvmStatic
        fun openNotificationSettings(context: Context) {
            // From API 26 the intent opens the per-app notification settings screen and names this
            // package in an extra; older devices fall back to the app-details intent built by
            // Intents.
            val intent = if (Build.VERSION.SDK_INT >= 26) Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName) else Intents.appDetailsIntent(context)
            // Any failure to start the activity, for example when nothing resolves the intent, is
            // caught and dropped, so the caller gets no signal that the screen did not open.
            runCatching {
                context.startActivity(intent.addFlags(268435456))
            }
        }

        @JvmStatic
        fun truncateToMaxLength(s: String): String {
            // Strings of 127 characters or fewer are returned as they are; longer ones keep only
            // their first 127 UTF-16 units. Example: a 200-character string comes back as
            // characters 0 to 126.
            if (s.length <= 127) return s
            return s.substring(0, 127)
        }

        @JvmStatic
        fun toIntRect(rect: Rect): IntRect {
            // Each edge is rounded on its own with Math.round, which rounds halves upward: a left
            // of 1.5 becomes 2 and a top of -1.5 becomes -1.
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // API 29 and later use the public check in TraceCompat29; below that the hidden Trace
            // members are reached by reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceCompat29.isEnabled()
            }
            try {
                // The field and the method are looked up together only while the cached method is
                // null, so a successful lookup happens once per process.
                if (isTagEnabledMethod == null) {
                    traceTagValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // Both the method and the field are static, so invoke gets a null receiver; the
                // cached tag is boxed as a Long to match the parameter type.
                return isTagEnabledMethod!!.invoke(null, traceTagValue) as Boolean
            } catch (e: Exception) {
                // Reflection failures are logged and reported as false. An
                // InvocationTargetException is rethrown by logReflectionFailure, so the method can
                // still throw in that case.
                logReflectionFailure("isTagEnabled", e)
                return false
            }
        }

        @JvmStatic
        fun logReflectionFailure(name: String, e: Exception) {
            // Only an InvocationTargetException propagates: its cause is rethrown as it is when it
            // is a RuntimeException, otherwise it is wrapped in a new RuntimeException. Every
            // other exception is only logged at verbose level under the tag "Trace".
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $name via reflection", e)
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // A true value under the preference key ends the method at once; this method only
            // reads that key and never writes it.
            if (SharingHelpers.sharedPreferences(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // Delegation counts as enabled in every branch except one: the manifest metadata holds
            // the firebase_messaging_notification_delegation_enabled key, and then that key's
            // boolean value is used.
            var enabled: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager: PackageManager? = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            enabled = true
                        }
                    } else {
                        enabled = true
                    }
                } else {
                    enabled = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                enabled = true
            }
            // Only API 29 and later run ProxyNotificationSetup, with the computed flag and an
            // InlineExecutor. Older versions just create a completed task through MediaKit and
            // discard it, so nothing is configured there.
            if (Build.VERSION.SDK_INT >= 29) {
                val executor = InlineExecutor()
                ProxyNotificationSetup(context, enabled, executor).run()
            } else {
                MediaKit.completedTask(null)
            }
        }

        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // Places x's raw bits in the high 32 bits and y's in the low 32. The mask stops y's
            // sign extension from filling the high half. Example: x = 1.0f (0x3F800000) and y =
            // -1.0f (0xBF800000) pack to 0x3F800000BF800000; without the mask the result would be
            // 0xFFFFFFFFBF800000.
            val rawIntBits = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (rawIntBits shl 32)
        }

        @JvmStatic
        fun hasLinkSpan(text: RichText): Boolean {
            // The test range is the whole text, from 0 to its length, so any link annotation that
            // RangeMath.intersects reports as overlapping it makes the result true.
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val range = annotations[i] as AnnotatedString.Range<*>
                    // Annotations whose item is not a LinkAnnotation are ignored, and null annotations
                    // return false. Every element is cast to AnnotatedString.Range, so any other element type
                    // throws.
                    if (range.item is LinkAnnotation && RangeMath.intersects(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        // Runs the block without dispatching; returns its completed value or the suspension marker.
        @JvmStatic
        fun awaitCoroutineResult(coroutine: kotlinx.coroutines.Job, receiver: SessionViewModel, block: (SessionViewModel, kotlinx.coroutines.Job) -> Any?): Any? {
            // An exception thrown by the block is not propagated here. It is wrapped as a
            // FailedResult and goes through completeOnce like any other result.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                FailedResult(e, false)
            }
            // The outcome starts as the suspension marker. When the block itself suspended, it is
            // returned without touching the job.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.completeOnce(result)
                // When completion must wait for child jobs, the marker is returned as well, so the
                // caller treats the call as suspended.
                if (state !== JobStates.waitingChildren) {
                    // A failed final state rethrows its original cause. Other states are unboxed
                    // to the plain value the block produced.
                    if (state is FailedResult) {
                        throw state.cause
                    }
                    outcome = JobStates.unbox(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun allItemsSucceeded(event: PointerEventData): Boolean {
            // Returns true only if every change has type 2; the first change of any other type
            // ends the scan. An event with no changes returns true.
            val changes = event.changes as List<*>
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkIndexBounds(index: Int, list: List<*>) {
            // Valid indices run from 0 to size - 1. Example: for a list of 3 elements, index 3 or
            // -1 throws and index 2 passes.
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // Order is checked first, so fromIndex 5 with toIndex 2 throws
            // IllegalArgumentException even when both are also outside the list. fromIndex equal
            // to toIndex is allowed and describes an empty range. toIndex may equal the size,
            // because it is exclusive.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        // Cancels the work and everything that depends on it, then stops it in the processor and schedulers.
        @JvmStatic
        fun cancelWorkById(workManager: WorkManagerCore, id: String) {
            val database: WorkDatabase = workManager.database
            val workSpecs = database.u()
            val dependencies = database.f()
            // Works as a stack, walking the dependency graph depth-first from the given id. Each
            // popped id's dependents are pushed whether or not its own row was updated, so the
            // walk continues through work whose state is 3 or 4.
            val pending = mutableListOf(id)
            while (pending.isNotEmpty()) {
                val current = pending.removeLast()
                val state = workSpecs.state(current)
                // Only ids whose stored state is neither 3 nor 4 receive the update statement.
                if (state != 3 && state != 4) {
                    val db = workSpecs.database
                    db.b()
                    // The statement comes from a shared holder, gets the id bound at index 1, and
                    // is handed back in the outer finally. It is released even when execution or
                    // the surrounding database calls throw.
                    val sharedStatement = workSpecs.cancelStatement
                    val statement = sharedStatement.acquire()
                    statement.bindId(current, 1)
                    try {
                        // executeUpdate and db.p() run between db.c() and db.k(), and db.k() sits
                        // in a finally so it runs after a failed update too.
                        db.c()
                        try {
                            statement.executeUpdate()
                            db.p()
                        } finally {
                            db.k()
                        }
                    } finally {
                        sharedStatement.release(statement)
                    }
                }
                pending.addAll(dependencies.dependentIds(current))
            }
            val processor = workManager.processor
            // The id is added to cancelledIds and its work removed while holding the processor
            // lock, so both changes appear together to other holders of that lock. The removed
            // wrapper is interrupted only after the lock is released.
            val wrapper = synchronized(processor.lock) {
                Logger.get().debug(WorkProcessor.logTag, "Processor cancelling $id")
                processor.cancelledIds.add(id)
                processor.removeWork(id)
            }
            // Only the root id is passed to the processor and to the schedulers; its dependents
            // receive the database update alone.
            WorkProcessor.interrupt(id, wrapper, 1)
            for (scheduler in workManager.schedulers as List<Scheduler>) {
                scheduler.cancel(id)
            }
        }

        // Card shown while the coach runs: the current step, or an animated "Done" once finished.
        @JvmStatic
        fun coachCard(coach: CoachModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1787582427)
            // Skip test: when changed has neither bit of 6 set, composer.changed(coach) adds 4 if
            // the coach differs and 2 if not. The body is skipped only when the result masked with
            // 3 equals 2 and the composer is skipping. Example: changed 0 with an equal coach
            // gives 2, so the body skips; a new coach gives 4, 4 and 3 is 0, so the body runs.
            if (((if ((changed and 6) == 0) (if (composer.changed(coach)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Reading the state's value here ties this composition to currentStep. While it is
                // null, the restart group is closed early and a restart block is registered, so no
                // node is emitted and the card appears once a step is set.
                val step = (coach.currentStep as State<*>).value as CoachStep?
                if (step == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = CoachCardRestart(coach, changed, 0)
                        return
                    }
                    return
                }
                // The outer box uses the backdrop colour over the fillSize modifier; fillSize is
                // reused later as the step column's modifier.
                val background = AppColors.backdrop
                val fillSize: L.o_2 = androidx.compose.foundation.layout.a_2.c
                val boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(background, fillSize), 10f)
                val boxRule = BoxPolicies.boxPolicy(Alignments.box, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxContent = ModifierMaterializer.materialize(boxModifier, composer)
                val factory = NodeOps.factory
                // Node sequence shared by every layout below: start a reusable node, create it
                // with the factory while inserting or reuse the existing one, then set the measure
                // policy and locals. The key hash is written only when inserting or when the
                // remembered hash differs, and the materialized modifier is set last.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeRuntime.update(setMeasurePolicy, boxRule, composer)
                val setLocals = NodeOps.setLocals
                ComposeRuntime.update(setLocals, boxLocals, composer)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeNodes.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeRuntime.update(setModifier, boxContent, composer)
                // The finished and unfinished branches use replace groups with different keys, so
                // switching between them discards one branch's nodes and slots instead of reusing
                // them for the other.
                if ((coach.finished as State<*>).value as Boolean) {
                    composer.startReplaceGroup(-517257714)
                    // Animates a value from 0 to 1 with a 700 ms tween, repeated according to the
                    // other arguments, under the labels "done" and "done-draw".
                    val drawProgress = Animations.animateValue(Animations.rememberTransition("done", composer), 0.0f, 1.0f, Animations.repeated(Animations.tween(700, 6, null), 1, 4), "done-draw", composer)
                    val columnModifier = androidx.compose.foundation.layout.b_2.a.a()
                    val columnAlign = Alignments.columnDone
                    val columnRule = ColumnPolicies.columnPolicy(Arrangements.vertical, columnAlign, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnContent = ModifierMaterializer.materialize(columnModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(setMeasurePolicy, columnRule, composer)
                    ComposeRuntime.update(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeNodes.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeRuntime.update(setModifier, columnContent, composer)
                    val progress = (drawProgress.value.value as Number).toFloat()
                    // The progress passed to the ring is never below 0.99: an animated 0.5 becomes
                    // 0.99, while 1.0 passes unchanged.
                    Widgets.progressRing(if (progress < 0.99f) 0.99f else progress, AppColors.accent, null, 64f, composer, 3120)
                    TextViews.text("Done", null, TextStyles.textStyle(ComposeUtils.sp(20), FontWeights.strong, 0L, 0L, 0L, 28), 0, false, 0, 0, composer, 6, 506)
                    // end(true) closes the column node and end(false) its replace group; the box
                    // node is closed after the branch ends.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-516810694)
                    val columnRule = ColumnPolicies.columnPolicy(Arrangements.vertical, Alignments.column, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnContent = ModifierMaterializer.materialize(fillSize, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(setMeasurePolicy, columnRule, composer)
                    ComposeRuntime.update(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeNodes.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeRuntime.update(setModifier, columnContent, composer)
                    // The current step's description is drawn as the card text, followed by a gap
                    // of 6 and the step image across the column.
                    TextViews.text(step.description, null, TextStyles.textStyle(ComposeUtils.sp(13), FontWeights.strong, 0L, 0L, 0L, 28), 0, false, 2, 0, composer, 1572864, 442)
                    Widgets.verticalGap(6f, composer, 6)
                    val image = step.image
                    val fillWidth: L.o_2 = androidx.compose.foundation.layout.a_2.a
                    MediaKit.stepImage(image, ScopeModifiers.fill(ScopeModifiers.shared, fillWidth), 0L, 0L, composer, 0)
                    composer.end(true)
                    composer.end(false)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CoachCardRestart(coach, changed, 1)
            }
        }

        @JvmStatic
        fun isUserUnlocked2(context: Context): Boolean {
            // The !! throws a NullPointerException when no UserManager service is returned.
            return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
        }

        @JvmStatic
        fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
            // The signature reader is chosen by API level; both are built with the same argument
            // 19.
            val signatureReader: SignatureReader = if (Build.VERSION.SDK_INT >= 28) PieSignatureReader(19) else SignatureReader(19)
            val packageManager = context.packageManager
            // A null package manager fails the check with the message shown instead of reaching
            // the query.
            Widgets.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            // Providers that answer the emoji-font action are scanned in the order returned. The
            // first one whose application flags have bit 1 set wins and ends the scan; all others
            // are ignored.
            val iterator = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator()
            var providerInfo: ProviderInfo? = null
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val candidate: ProviderInfo? = iterator.next().providerInfo
                if (candidate != null) {
                    val applicationInfo: ApplicationInfo? = candidate.applicationInfo
                    if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                        providerInfo = candidate
                        break
                    }
                }
            }
            // Each signature becomes a byte array, and the whole list is wrapped as the only entry
            // of the outer list, forming a single certificate set for the request.
            var request: FontRequest? = null
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = signatureReader.signatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    request = FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                }
            }
            // Null is returned both when no provider qualifies and when the signature lookup
            // failed; otherwise a config wraps a loader built from the request.
            return if (request != null) EmojiFontConfig(EmojiFontLoader(context, request)) else null
        }

        @JvmStatic
        fun unmarshallParcelable(data: ByteArray, creator: Parcelable.Creator<*>): SafeParcel {
            // The creator is checked by Guards before the parcel is obtained.
            Guards.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(data, 0, data.size)
            // unmarshall leaves the data position at the end of the bytes, so it is reset to 0
            // before the creator reads; otherwise the creator would start reading past the data.
            parcel.setDataPosition(0)
            // The creator's result is cast to SafeParcel, so a creator that builds any other type
            // throws ClassCastException.
            val result = creator.createFromParcel(parcel) as SafeParcel
            parcel.recycle()
            return result
        }

        // Setup screen: back handling, refresh on resume, permission results and the list of steps.
        @JvmStatic
        fun setupScreen(model: SetupModel, state: SetupState, coach: CoachModel, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-522358842)
            // Flags per parameter: model adds 4 if changed else 2, state 32 or 16, coach 256 or
            // 128, all combined with changed. Masking with 0x93 (147) gives 146 only when each
            // parameter reports unchanged. Example: all unchanged gives 2|16|128 = 146, so the
            // body skips; a changed state gives 2|32|128 = 162, which masks to 130, so it
            // recomposes.
            if ((((if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16) or (if (composer.changed(coach)) 256 else 128)) and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-443562344)
                val modelChanged = composer.changed(model)
                var backAction = composer.rememberedValue()
                val empty = Sentinels.empty
                // The back action is rebuilt only when the model changed or the slot is still the
                // empty sentinel; otherwise the remembered instance is passed on unchanged.
                if (modelChanged || backAction === empty) {
                    backAction = StageAction(model, 26)
                    composer.updateRememberedValue(backAction)
                }
                val onBack = backAction as () -> Unit
                composer.end(false)
                ScreenEffects.backHandler(false, onBack, composer, 0, 1)
                val resumeEvent = Lifecycle.Event.ON_RESUME
                composer.startReplaceGroup(-443559978)
                val stateChanged = composer.changed(state)
                var resumeAction = composer.rememberedValue()
                // The resume callback is keyed only on state, and ScreenEffects.onLifecycleEvent
                // invokes it for ON_RESUME.
                if (stateChanged || resumeAction === empty) {
                    resumeAction = StateCallback(4, state)
                    composer.updateRememberedValue(resumeAction)
                }
                val onResume = resumeAction as () -> Unit
                composer.end(false)
                ScreenEffects.onLifecycleEvent(resumeEvent, null, onResume, composer, 6)
                val contract = ActivityContract(1)
                composer.startReplaceGroup(-443555963)
                // Using or rather than || evaluates both changed calls on every pass, so the
                // composer reads the same slots in the same order each time.
                val resultKeysChanged = composer.changed(context) or composer.changed(state)
                var resultHandler = composer.rememberedValue()
                if (resultKeysChanged || resultHandler === empty) {
                    // The permission-result handler captures the context and state and is passed
                    // into the launcher that rememberLauncher creates for the contract.
                    resultHandler = PermissionResult(context, 1, state)
                    composer.updateRememberedValue(resultHandler)
                }
                val onResult = resultHandler as (Any?) -> Unit
                composer.end(false)
                val launcher = ComposeUtils.rememberLauncher(contract, onResult, composer)
                composer.startReplaceGroup(-443551516)
                // The launch action is recreated whenever the launcher, context or coach changes,
                // so it never holds a stale launcher.
                val launchKeysChanged = composer.changed(launcher) or composer.changed(context) or composer.changed(coach)
                var launchAction = composer.rememberedValue()
                if (launchKeysChanged || launchAction === empty) {
                    launchAction = StepLaunch(launcher, context, coach, 1)
                    composer.updateRememberedValue(launchAction)
                }
                val onLaunch = launchAction as (Any?) -> Unit
                composer.end(false)
                val steps = state.steps()
                val brand = state.device.brand
                // DeviceBrand.Other maps to the generic phrase "your phone"; every other brand
                // uses its displayName.
                val deviceName = if (brand == DeviceBrand.Other) "your phone" else brand.displayName
                // The screen content is a lambda remembered under a fixed key, capturing the
                // device name, steps, state, model and launch action.
                ScreenFrame.frame(ComposableLambdas.rememberLambda(-125534580, SetupContent(deviceName, steps, state, model, onLaunch, 1), composer), composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SetupScreenRestart(model, state, coach, changed, 2)
            }
        }

        @JvmStatic
        fun systemBarsEffect(changed: Int, composer: GroupComposer) {
            composer.startRestartGroup(-521950854)
            // The only input is changed, so the body is skipped when changed masked with 3 equals
            // 2 and the composer is skipping.
            if ((changed and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(LocalView) as View
                // Wide means more than 600 dp, so exactly 600 dp counts as narrow.
                val wide = (composer.consume(LocalConfiguration) as Configuration).screenWidthDp > 600
                // In edit mode the restart group is closed early with a restart block, and no
                // effect is registered.
                if (view.isInEditMode) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ScreenRestart(changed, 3)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1898204530)
                // The effect is keyed on the view and the wide flag, the two values it is built
                // from.
                val keysChanged = composer.changed(view) or composer.changedFlag(wide)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === Sentinels.empty) {
                    effect = BarsEffect(view, wide)
                    composer.updateRememberedValue(effect)
                }
                val onEffect = effect as (Any?) -> Any?
                composer.end(false)
                // The disposable effect is keyed on true and wide, so it is disposed and run again
                // when the width class changes.
                ComposeRuntime.disposableEffect(true, wide, onEffect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(changed, 4)
            }
        }

        @JvmStatic
        fun createParagraph(text: String, style: TextStyleSpec, constraints: Long, density: ScreenDensity, fontResolver: FontFamily.Resolver, maxLines: Int, overflow: Int): TextParagraph {
            // The paragraph is measured with no spans and no placeholders; the same empty list
            // fills both slots.
            val noSpans = emptyList<Any?>()
            // The overflow value is reduced to one Boolean: true only when it equals 2.
            return TextParagraph(ParagraphMeasure(text, style, noSpans, noSpans, fontResolver, density), maxLines, overflow == 2, constraints)
        }

        @JvmStatic
        fun immersiveModeEffect(enabled: Boolean, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1935910492)
            // Only changed feeds the skip test, so a new enabled value is seen only through
            // changed's own bits.
            if ((changed and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(LocalView) as View
                // Same width test as systemBarsEffect: more than 600 dp.
                val wide = (composer.consume(LocalConfiguration) as Configuration).screenWidthDp > 600
                // In edit mode the method returns after registering a restart block, before any
                // effect is remembered or scheduled.
                if (view.isInEditMode) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ImmersiveRestart(changed, 0, enabled)
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1371231018)
                // The remembered effect is keyed on view, enabled and wide, the values it is built from.
                val keysChanged = composer.changed(view) or composer.changedFlag(enabled) or composer.changedFlag(wide)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === Sentinels.empty) {
                    effect = ImmersiveEffect(view, enabled, wide)
                    composer.updateRememberedValue(effect)
                }
                val onEffect = effect as () -> Unit
                composer.end(false)
                // sideEffect runs the remembered action after each composition that reaches it, so
                // the view state is applied again on every recomposition.
                ComposeRuntime.sideEffect(onEffect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImmersiveRestart(changed, 1, enabled)
            }
        }

        // The screens above under the names their callers use.

        @JvmStatic
        fun applyEdgeToEdge(enabled: Boolean, composer: GroupComposer, changed: Int) = immersiveModeEffect(enabled, composer, changed)

        @JvmStatic
        fun renderCoachScreen(model: SetupModel, state: SetupState, coach: CoachModel, composer: GroupComposer, changed: Int) =
            setupScreen(model, state, coach, composer, changed)

        @JvmStatic
        fun renderCoachCard(coach: CoachModel, composer: GroupComposer, changed: Int) = coachCard(coach, composer, changed)

        /**
         * renderStepCard and stepCard both pass their arguments unchanged to stepRow.
         */
        @JvmStatic
        fun renderStepCard(stepState: StepState, onSet: (Any?) -> Unit, onDone: (Any?) -> Unit, composer: GroupComposer, changed: Int) =
            stepRow(stepState, onSet, onDone, composer, changed)

        @JvmStatic
        fun stepCard(stepState: StepState, onSet: (Any?) -> Unit, onDone: (Any?) -> Unit, composer: GroupComposer, changed: Int) =
            stepRow(stepState, onSet, onDone, composer, changed)

        // One step card: icon and title, and while not done the path, description, image and action buttons.
        @JvmStatic
        fun stepRow(stepState: StepState, onSet: (Any?) -> Unit, onDone: (Any?) -> Unit, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-1004513230)
            // Same flag layout as setupScreen: stepState adds 4 or 2, onSet 32 or 16, onDone 256
            // or 128, OR'd with changed. Sums masked with 0x93 that equal 146 allow a skip. The
            // same dirty value is reused below to decide whether the click lambdas must be
            // rebuilt.
            val dirty = changed or (if (composer.changed(stepState)) 4 else 2) or (if (composer.changed(onSet)) 32 else 16) or (if (composer.changed(onDone)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val step = stepState.step
                val done = stepState.done
                val base = BaseModifier.empty
                // A done step gets the pale fill with an accent border; a pending step gets the
                // backdrop fill and no border. Both use a corner of 22.
                val cardModifier = if (done) {
                    val doneFill = AppColors.pale
                    val doneBorder = AppColors.accent
                    Widgets.cardSurface(base, doneFill, 22f, ColorLong(doneBorder))
                } else {
                    Widgets.cardSurface(base, AppColors.backdrop, 22f, null)
                }
                // The gap of 12 is used for the padding before the card and again for the spaces
                // around the image.
                val gap = 12f
                val fillWidth: L.o_2 = androidx.compose.foundation.layout.a_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0f, 0.0f, 0.0f, gap, 7).then(cardModifier)
                val corner = 18f
                val columnModifier = androidx.compose.foundation.layout.a_2.e(paddedModifier, corner)
                val columnRule = ColumnPolicies.columnPolicy(Arrangements.vertical, Alignments.column, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnContent = ModifierMaterializer.materialize(columnModifier, composer)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeRuntime.update(setMeasurePolicy, columnRule, composer)
                val setLocals = NodeOps.setLocals
                ComposeRuntime.update(setLocals, columnLocals, composer)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeNodes.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeRuntime.update(setModifier, columnContent, composer)
                val headerAlign = Alignments.rowIcon
                val horizontal = Arrangements.horizontal
                val headerRule = RowPolicies.rowPolicy(horizontal, headerAlign, composer, 48)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentLocals()
                val headerContent = ModifierMaterializer.materialize(base, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, headerRule, composer)
                ComposeRuntime.update(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    ComposeNodes.applyKeyHash(headerHash, composer, headerHash, setKeyHash)
                }
                ComposeRuntime.update(setModifier, headerContent, composer)
                val icon = step.icon
                val accent = AppColors.accent
                // The step icon is tinted with the accent colour at size 22.
                AppIconView.show(icon, accent, null, 22f, 0.0f, composer, 3120, 20)
                val inset = 10f
                Gaps.spacer(androidx.compose.foundation.layout.a_2.o(base, inset), composer)
                val title = step.title
                val titleSize = ComposeUtils.sp(15)
                val strong = FontWeights.strong
                val titleStyle = TextStyles.textStyle(titleSize, strong, 0L, 0L, 0L, 28)
                // Weight 1 lets the title take the row's remaining width, pushing the done badge
                // to the end.
                TextViews.text(title, RowWeights.weight(1.0f), titleStyle, 0, false, 0, 0, composer, 0, 504)
                composer.startReplaceGroup(-1426860176)
                // The badge lives in its own replace group, so showing or hiding it does not shift
                // the slots of the content that follows.
                if (done) {
                    Widgets.doneBadge("Done", null, null, composer, 6)
                }
                composer.end(false)
                composer.end(true)
                // Everything below this group appears only while the step is not done; a done card
                // shows just the header row.
                composer.startReplaceGroup(-1223759292)
                if (!done) {
                    Widgets.verticalGap(6f, composer, 6)
                    // Path segments are joined with two spaces, a right-pointing angle quote and
                    // two spaces. Example: ["Settings", "Battery"] becomes "Settings  ›  Battery".
                    TextViews.text(step.path.joinToString("  \u203a  "), null,
                        TextStyles.textStyle(ComposeUtils.sp(12), strong, AppColors.muted, 0L, 0L, 24), 0, false, 0, 0, composer, 0, 506)
                    Widgets.verticalGap(4f, composer, 6)
                    TextViews.text(step.description, null, TextStyles.textStyle(ComposeUtils.sp(13), null, accent, 0L, ComposeUtils.sp(18), 10), 0, false, 0, 0, composer, 0, 506)
                    Widgets.verticalGap(gap, composer, 6)
                    // The image box uses a white rounded background with the same corner of 18 as
                    // the card and the inset of 10.
                    val imageModifier = androidx.compose.foundation.layout.a_2.e(Widgets.roundedBackground(androidx.compose.foundation.layout.a_2.c(fillWidth,
                        150f), theme.Palette.White, corner), inset)
                    val imageRule = BoxPolicies.boxPolicy(Alignments.box, false)
                    val imageHash = composer.compoundKeyHash
                    val imageLocals = composer.currentLocals()
                    val imageContent = ModifierMaterializer.materialize(imageModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(setMeasurePolicy, imageRule, composer)
                    ComposeRuntime.update(setLocals, imageLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != imageHash) {
                        ComposeNodes.applyKeyHash(imageHash, composer, imageHash, setKeyHash)
                    }
                    ComposeRuntime.update(setModifier, imageContent, composer)
                    MediaKit.stepImage(step.image, androidx.compose.foundation.layout.a_2.c, 0L, 0L, composer, 48)
                    composer.end(true)
                    Widgets.verticalGap(gap, composer, 6)
                    val buttonsRule = RowPolicies.rowPolicy(horizontal, Alignments.rowButtons, composer, 0)
                    val buttonsHash = composer.compoundKeyHash
                    val buttonsLocals = composer.currentLocals()
                    val buttonsContent = ModifierMaterializer.materialize(base, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(setMeasurePolicy, buttonsRule, composer)
                    ComposeRuntime.update(setLocals, buttonsLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != buttonsHash) {
                        ComposeNodes.applyKeyHash(buttonsHash, composer, buttonsHash, setKeyHash)
                    }
                    ComposeRuntime.update(setModifier, buttonsContent, composer)
                    composer.startReplaceGroup(-1426840845)
                    // The "Set it" button is emitted only when the step's action is not
                    // NoShortcut; pending steps without a shortcut show only the confirm button.
                    val noShortcut = step.action is NoShortcut
                    val empty = Sentinels.empty
                    if (!noShortcut) {
                        composer.startReplaceGroup(-1426838594)
                        // (dirty & 0x70) == 32 means onSet reported changed; with a changed step,
                        // this rebuilds the click that calls onSet with the step.
                        val onSetChanged = (dirty and 0x70) == 32
                        val keysChanged = composer.changed(step) or onSetChanged
                        var setClick = composer.rememberedValue()
                        if (keysChanged || setClick === empty) {
                            setClick = StepClick(onSet, step, 0)
                            composer.updateRememberedValue(setClick)
                        }
                        val onSetClick = setClick as () -> Unit
                        composer.end(false)
                        // The button takes weight 1 and is followed by an 8-wide spacer before the
                        // next button.
                        Widgets.actionButton("Set it", onSetClick, RowWeights.weight(1.0f), null, false, 48f, null, null, composer, 1572870, 440)
                        Gaps.spacer(androidx.compose.foundation.layout.a_2.o(base, 8f), composer)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1426834125)
                    if (!stepState.confirmed) {
                        composer.startReplaceGroup(-1426832288)
                        // (dirty & 0x380) == 256 means onDone reported changed; the click is
                        // rebuilt when onDone or the step changes.
                        val onDoneChanged = (dirty and 0x380) == 256
                        val keysChanged = composer.changed(step) or onDoneChanged
                        var doneClick = composer.rememberedValue()
                        if (keysChanged || doneClick === empty) {
                            doneClick = StepClick(onDone, step, 1)
                            composer.updateRememberedValue(doneClick)
                        }
                        val onDoneClick = doneClick as () -> Unit
                        composer.end(false)
                        Widgets.actionButton("I did it", onDoneClick, RowWeights.weight(1.0f), ButtonStyle.Secondary, false, 48f, null, null, composer, 1575942, 432)
                    }
                    composer.end(false)
                    composer.end(true)
                }
                // end(false) closes the not-done replace group and end(true) closes the card
                // column.
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block is given the original changed value, not dirty, so the next
                // run recomputes the flags itself.
                scope.updateBlock = StepRowRestart(stepState, onSet, onDone, changed, 0)
            }
        }

        // Waits until every pointer in an event satisfies the release check.
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerSession): PointerEventData {
            // Every wait reads events on the Main pass.
            var event = scope.awaitEvent(PointerEventPass.Main) as PointerEventData
            while (true) {
                val changes = event.changes as List<*>
                val size = changes.size
                var index = 0
                while (true) {
                    // Once every change in the event has passed isUp, that event is returned; an
                    // event with no changes returns at once.
                    if (index >= size) {
                        return event
                    }
                    if (!PointerChanges.isUp(changes[index] as PointerChange)) {
                        // The first change that is not up ends the scan. The next event is awaited
                        // and scanned again from index 0.
                        event = scope.awaitEvent(PointerEventPass.Main) as PointerEventData
                        break
                    }
                    index++
                }
            }
        }

        // Waits for an event of a matching type whose changes are all fresh, unconsumed presses.
        @JvmStatic
        suspend fun awaitFirstDown(scope: PointerSession): Any? {
            var event = scope.awaitEvent(PointerEventPass.Main) as PointerEventData
            while (true) {
                val type = event.type
                val changes = event.changes as List<*>
                run check@{
                    // Only events whose type shares a bit with 0x42 are examined; events of any
                    // other type are skipped without checking their changes.
                    if ((type and 0x42) != 0) {
                        val size = changes.size
                        for (i in 0 until size) {
                            val change = changes[i] as PointerChange
                            // One consumed, stale or unpressed change rejects the whole event, and
                            // the loop waits for the next one.
                            if (change.isConsumed() || change.stale || !change.pressed) {
                                return@check
                            }
                        }
                        // The first change of the accepted event is returned.
                        return changes[0]
                    }
                }
                event = scope.awaitEvent(PointerEventPass.Main) as PointerEventData
            }
        }

        // Counts consecutive clicks, starts a text selection for them and follows the drag.
        @JvmStatic
        suspend fun handleSelectionPress(scope: PointerSession, gestures: SelectionGestures, counter: ClickCounter, event: PointerEventData) {
            val settings = counter.settings as ViewSettings
            val previous = counter.lastChange as PointerChange?
            val current = (event.changes as List<*>)[0] as PointerChange
            // A press counts as a repeat only when it falls inside the double-tap timeout and lies
            // within the slop of the previous press; otherwise the count restarts at 1.
            if (previous != null && current.uptime - previous.uptime < settings.doubleTapTimeout()) {
                val previousType = previous.type
                // The slop is multiplied by mouseSlopFactor when the previous press had type 2.
                val slop = if (previousType == 2) settings.touchSlop() * DragGestures.mouseSlopFactor else settings.touchSlop()
                if (PointOffset.distance(PointOffset.minus(previous.position, current.position)) < slop) {
                    // Example: three quick taps on the same spot count 1, 2 and 3, and the third
                    // selects with forMoreClicks.
                    counter.count++
                } else {
                    counter.count = 1
                }
            } else {
                counter.count = 1
            }
            // The last press is recorded before the selection checks, so the next press is
            // compared with this one even when no selection starts.
            counter.lastChange = current
            val first = (event.changes as List<*>)[0] as PointerChange
            val clicks = counter.count
            // One click maps to forOneClick, two to forTwoClicks, and any other count to
            // forMoreClicks.
            val mode = if (clicks != 1) (if (clicks != 2) SelectionModes.forMoreClicks else SelectionModes.forTwoClicks) else SelectionModes.forOneClick
            val position = first.position
            val manager = gestures.manager as SelectionManager
            var started = false
            // A selection starts only when the manager is enabled, its text is not empty and a
            // text layout is available. Otherwise the method returns without following the drag.
            if (manager.isEnabled() && manager.value().richText.text.length != 0) {
                val holder = manager.layoutHolder
                if (holder != null && holder.layout() != null) {
                    val haptics = manager.haptics
                    if (haptics != null) {
                        haptics.perform(HapticKinds.textSelect)
                    }
                    // The drag start is set to the press position and the drag index reset to -1
                    // before updateSelection reads them, so the first update starts fresh from
                    // this press.
                    manager.dragStart = position
                    manager.dragIndex = -1
                    manager.setSelecting(true)
                    val value = manager.value()
                    val start = manager.dragStart
                    gestures.updateSelection(value, start, true, mode)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val pointerId = first.id
            val onDrag = SelectionDragStep(gestures, 4, mode)
            val dragged = DragGestures.drag(scope, pointerId, onDrag)
            // When drag returns true, every change of the session's last event that is still
            // active is consumed, so other gesture handlers see it as used.
            if (dragged as Boolean) {
                val changes = scope.node.lastEvent.changes as List<*>
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    if (PointerChanges.isActive(change)) {
                        change.consume()
                    }
                }
            }
        }

        // Starts a drag after a long press that stayed within the touch slop.
        @JvmStatic
        suspend fun detectHoldDrag(scope: PointerSession, observer: DragObserver, event: PointerEventData) {
            try {
                val first = (event.changes as List<*>).first() as PointerChange
                // A null from awaitLongPress returns without calling any observer method.
                val held = DragGestures.awaitLongPress(scope, first.id) as PointerChange? ?: return
                val position = held.position
                val settings = scope.viewSettings()
                val firstType = first.type
                // The slop is multiplied by mouseSlopFactor when the first press had type 2.
                val slop = if (firstType == 2) settings.touchSlop() * DragGestures.mouseSlopFactor else settings.touchSlop()
                // Movement from the first press to the long-press position that reaches the slop
                // ends the method silently, with no onStart and no onCancel.
                if (PointOffset.distance(PointOffset.minus(first.position, position)) >= slop) {
                    return
                }
                observer.onStart(position)
                val pointerId = held.id
                val onDrag = DragUpdate(observer, 1)
                val finished = DragGestures.drag(scope, pointerId, onDrag)
                // A drag that returns true consumes the remaining active changes, then calls
                // onStop; a drag that returns false calls onCancel.
                if (finished as Boolean) {
                    val changes = scope.node.lastEvent.changes as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (PointerChanges.isActive(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Sums the distances between neighbouring items and reports whether they spread wider than tall.
        @JvmStatic
        fun isMostlyHorizontal(list: ArrayList<*>): Boolean {
            // Lists with fewer than two items return true without measuring anything.
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size != 0 && list.size != 1) {
                    val offsets = ArrayList<Any?>()
                    deltas = offsets
                    var previous = list[0]
                    val lastIndex = list.lastIndex
                    var i = 0
                    // Each neighbouring pair gives the absolute x and y distances between the
                    // origins of their bounds, so n items produce n - 1 offsets.
                    while (i < lastIndex) {
                        i++
                        val next = list[i]
                        val item = next as SemanticsItem
                        val previousItem = previous as SemanticsItem
                        val delta = ComposeUtils.offsetOf(Math.abs(PointOffset.x(previousItem.bounds().origin()) - PointOffset.x(item.bounds().origin())),
                            Math.abs(PointOffset.y(previousItem.bounds().origin()) - PointOffset.y(item.bounds().origin())))
                        offsets.add(PointOffset(delta))
                        previous = next
                    }
                } else {
                    deltas = emptyList<Any?>()
                }
                val total: Long
                // The offsets are added component by component into one total; a single offset is
                // used as it is.
                if (deltas.size == 1) {
                    total = (deltas.first() as PointOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next = (deltas[i] as PointOffset).packed
                            sum = PointOffset(PointOffset.plus((sum as PointOffset).packed, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = (sum as PointOffset).packed
                }
                val x = PointOffset.x(total)
                // True only when the summed y distance is strictly less than the summed x
                // distance; equal sums, or a NaN in either sum, return false. Example: origins
                // (0,0), (100,10) and (200,0) give offsets (100,10) twice, a total of (200,20),
                // and 20 < 200 returns true.
                if (!(PointOffset.y(total) < x)) {
                    return false
                }
            }
            return true
        }
    }
}
