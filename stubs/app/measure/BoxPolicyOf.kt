// Part of app.measure.BoxPolicy (a stand-in): a real Box measure policy under this name (measuring
// and equality hand on to it).
@file:JvmName("BoxPolicyOf")

package app.measure

import androidx.compose.ui.layout.MeasurePolicy

private class Of(val real: MeasurePolicy) : BoxPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is Of) other.real else other)
    override fun hashCode() = real.hashCode()
}

fun boxPolicyOf(real: MeasurePolicy): BoxPolicy = if (real is BoxPolicy) real else Of(real)
