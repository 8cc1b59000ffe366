/*
 * Makes display text for cents, byte counts and server day strings with US formatting. Both date
 * methods read only the first ten characters through parse. They fall back to the raw text when
 * parse returns null for short or invalid input.
 */
package format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text for money, data amounts and the server's dates, as the screens show them. */
public final class Formats {
    private Formats() {
    }

    /** Cents as dollars with a leading "$", e.g. 1234 -> "$12.34", -5 -> "-$0.05". */
    public static String formatCents(long cents) {
        long abs = Math.abs(cents);
        // Sign and magnitude are split so the cents part pads to two digits; for example, 7 gives
        // 0 and "07", hence "$0.07".
        return (cents < 0 ? "-$" : "$") + (abs / 100) + "." + String.format(Locale.US, "%02d", abs % 100);
    }

    /** Bytes in the largest unit that keeps the number at or above 1, e.g. "512 B", "1.2 GB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Works in steps of 1000 up to TB. For example, 1500 becomes 1.5 KB, and 123456 becomes
        // 123 KB, because values of 10 or more drop the decimal.
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.US, value < 10 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }

    /** A server date ("2026-12-03" or a timestamp starting with it) as "Dec 3"; other text as it is. */
    public static String formatDate(String iso) {
        Date date = parse(iso);
        return date == null ? iso : new SimpleDateFormat("MMM d", Locale.US).format(date);
    }

    /** The date badge for a server date: day of month on top, short month below ("3", "Dec"). */
    public static y3.h_2 getStatusPair(String day) {
        Date date = parse(day);
        if (date == null) {
            return new y3.h_2(day == null ? "" : day, "");
        }
        return new y3.h_2(new SimpleDateFormat("d", Locale.US).format(date), new SimpleDateFormat("MMM", Locale.US).format(date));
    }

    private static Date parse(String iso) {
        if (iso == null || iso.length() < 10) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Strict parsing returns null for a month of 13 rather than rolling it into the next year.
        format.setLenient(false);
        try {
            return format.parse(iso.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }
}
