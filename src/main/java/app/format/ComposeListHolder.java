package app.format;

/** format.ComposeListHolder under the name the earnings card uses; its formatDate is the date badge. */
public final class ComposeListHolder {
    private ComposeListHolder() {
    }

    public static String formatCents(long cents) {
        return format.ComposeListHolder.formatCents(cents);
    }

    public static String formatBytes(long bytes) {
        return format.ComposeListHolder.formatBytes(bytes);
    }

    public static y3.h_2 formatDate(String day) {
        return format.ComposeListHolder.getStatusPair(day);
    }
}
