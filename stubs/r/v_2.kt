package r

/** Stand-in for the Column measure policy type under its shrunk name. */
interface v_2 : g0.C_2, app.layouts.ColumnPolicy
