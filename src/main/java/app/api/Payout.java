/*
 * Immutable payout record with six constructor values. Two extra fields copy createdAt and
 * destinationEmail under the names the rows read. equals, hashCode and toString ignore the copies
 * and cover the six values.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Payout {
    public final String id;
    public final long amountCents;
    public final String destinationEmail;
    public final String status;
    public final String note;
    public final String createdAt;
    /** createdAt and destinationEmail, as the payout rows name them. */
    public final String day;
    /**
     * Always the same string as destinationEmail.
     */
    public final String method;

    /**
     * day and method are set from createdAt and destinationEmail, so each always matches its
     * source.
     */
    public Payout(String id, long amountCents, String destinationEmail, String status, String note, String createdAt) {
        this.id = id;
        this.amountCents = amountCents;
        this.destinationEmail = destinationEmail;
        this.status = status;
        this.note = note;
        this.createdAt = createdAt;
        this.day = createdAt;
        this.method = destinationEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payout)) {
            return false;
        }
        Payout payout = (Payout) other;
        // Compares the six constructor values in order with null-safe areEqual or ==; day and
        // method need no test because they copy createdAt and destinationEmail.
        if (!Intrinsics.areEqual(this.id, payout.id)) {
            return false;
        }
        if (this.amountCents != payout.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationEmail, payout.destinationEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, payout.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, payout.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, payout.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with id.hashCode() * 31, so id must be non-null, then folds amountCents with
        // mixLong and destinationEmail and status with mixString.
        int result = hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(hashing.HashMix.mixLong(this.id.hashCode() * 31, 31, this.amountCents), 31, this.destinationEmail), 31, this.status);
        // A null note adds 0, so with note null the value is result * 31.
        int withNote = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        // createdAt is dereferenced here, so hashing needs it non-null even though equals compares
        // it null-safely.
        return this.createdAt.hashCode() + withNote;
    }

    @Override
    public final String toString() {
        return "Payout(id=" + this.id + ", amountCents=" + this.amountCents + ", destinationEmail=" + this.destinationEmail + ", status=" + this.status + ", note=" + this.note + ", createdAt=" + this.createdAt + ")";
    }
}
