/*
 * Four tabs in the bar's order. entries is built once from values() and cannot be modified, so
 * index 2 always gives CashOut.
 */
package app.sharing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The main screen's tabs, in the order the tab bar shows them. */
public enum Tab {
    Home,
    Earnings,
    CashOut,
    Settings;

    /** The tabs by index, as the tab bar hands them back. */
    public static final List<Tab> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
