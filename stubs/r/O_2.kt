package r

/** Stand-in for the Row measure policy type under its shrunk name. */
interface O_2 : g0.C_2, app.layouts.RowPolicy
