// Stands in for the app's holder of Compose's Arrangement constants (Arrangement.Start / Top: the
// arrangement root r.j_2's objects).
package app.layouts

object Arrangements {
    @JvmField
    val rowDefault: RowArrangement = r.j_2.a

    @JvmField
    val columnDefault: ColumnArrangement = r.j_2.b

    @JvmField
    val horizontal: RowArrangement = rowDefault

    @JvmField
    val vertical: ColumnArrangement = columnDefault
}
