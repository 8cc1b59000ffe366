package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable earning entry that forwards six of its values to data.PayoutEntry. id and bytes are
 * kept only here. Equality covers all eight fields, and stateDate and stateReason are the nullable
 * ones in hashing.
 */
public final class Earning extends data.PayoutEntry {
    public final String id;
    public final String title;
    public final long bytes;
    public final long userCents;
    public final String state;
    public final String stateDate;
    public final String stateReason;
    public final String settledAt;

    public Earning(String id, String title, long bytes, long userCents, String state, String stateDate, String stateReason, String settledAt) {
        // PayoutEntry receives settledAt, title, state, userCents, stateDate and stateReason in
        // that order; id and bytes are not passed.
        super(settledAt, title, state, userCents, stateDate, stateReason);
        this.id = id;
        this.title = title;
        this.bytes = bytes;
        this.userCents = userCents;
        this.state = state;
        this.stateDate = stateDate;
        this.stateReason = stateReason;
        this.settledAt = settledAt;
    }

    @Override
    public final String toString() {
        return "Earning(id=" + this.id + ", title=" + this.title + ", bytes=" + this.bytes + ", userCents=" + this.userCents + ", state=" + this.state + ", stateDate=" + this.stateDate + ", stateReason=" + this.stateReason + ", settledAt=" + this.settledAt + ")";
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null. title and state are folded
        // with mixString, and bytes and userCents with mixLong, each with multiplier 31.
        int a = hashutil.StringHashMix.mixString(hashing.HashMix.mixLong(hashing.HashMix.mixLong(hashutil.StringHashMix.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.bytes), 31, this.userCents), 31, this.state);
        String str = this.stateDate;
        // A null stateDate adds 0 before the multiply by 31.
        int result = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateReason;
        // settledAt must be non-null for hashing. With both nullable fields null and a as the hash
        // so far, the result is settledAt.hashCode() + a * 961.
        return this.settledAt.hashCode() + (result + (str2 == null ? 0 : str2.hashCode())) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Earning)) {
            return false;
        }
        Earning earningVar = (Earning) other;
        // Every field is compared in declaration order with null-safe areEqual or ==, returning
        // false at the first difference.
        if (!Intrinsics.areEqual(this.id, earningVar.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, earningVar.title)) {
            return false;
        }
        if (this.bytes != earningVar.bytes) {
            return false;
        }
        if (this.userCents != earningVar.userCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, earningVar.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateDate, earningVar.stateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateReason, earningVar.stateReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settledAt, earningVar.settledAt)) {
            return false;
        }
        return true;
    }
}
