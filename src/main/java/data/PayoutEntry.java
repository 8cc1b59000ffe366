/*
 * Holds six immutable fields set once by a subclass. amountCents is in whole cents, the unit
 * Formats.formatCents takes. The text fields are stored as given, with no null checks.
 */
package data;

/** One earnings entry as the earnings list reads it; app.api.Earning is one. */
public abstract class PayoutEntry {
    public final String day;
    public final String title;
    public final String status;
    public final long amountCents;
    public final String expectedAt;
    public final String reason;

    protected PayoutEntry(String day, String title, String status, long amountCents, String expectedAt, String reason) {
        this.day = day;
        this.title = title;
        this.status = status;
        this.amountCents = amountCents;
        this.expectedAt = expectedAt;
        this.reason = reason;
    }
}
