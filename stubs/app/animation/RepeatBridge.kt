// Part of app.animation.Animations (a stand-in): Compose's infiniteRepeatable, whose JVM name
// Java can't spell.
@file:JvmName("RepeatBridge")

package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

fun repeat(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(spec, mode)
