package app.util;

/** format.ComposeListHolder under the name the cash-out card uses. */
public final class ComposeListHolder {
    private ComposeListHolder() {
    }

    public static String formatCents(long cents) {
        return format.ComposeListHolder.formatCents(cents);
    }
}
