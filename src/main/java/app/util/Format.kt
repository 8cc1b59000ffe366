package app.util

/** format.Formats.formatCents for Kotlin callers. */
fun formatCents(cents: Long): String = format.Formats.formatCents(cents)
