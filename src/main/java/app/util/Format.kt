package app.util

/** format.ComposeListHolder.formatCents for Kotlin callers. */
fun formatCents(cents: Long): String = format.ComposeListHolder.formatCents(cents)
