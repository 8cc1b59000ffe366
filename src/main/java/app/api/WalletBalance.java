/*
 * An immutable value of wallet amounts, in cents, plus one byte count. Equality, hashing and
 * toString use only the seven constructor values, compared and folded in one fixed order.
 */
package app.api;

/**
 * All seven long amounts take part in equals, hashCode and toString, so a new field must be added
 * to all three.
 */
public final class WalletBalance {
    public final long availableCents;
    public final long pendingCents;
    public final long paidOutCents;
    public final long minPayoutCents;
    public final long countingBytes;
    public final long countingCents;
    public final long sharerCentsPerGb;
    /** availableCents, sharerCentsPerGb and minPayoutCents, as the screens name them. */
    public final long balanceCents;
    public final long centsPerGb;
    public final long minCashOutCents;

    public WalletBalance(long availableCents, long pendingCents, long paidOutCents, long minPayoutCents, long countingBytes, long countingCents, long sharerCentsPerGb) {
        this.availableCents = availableCents;
        this.pendingCents = pendingCents;
        this.paidOutCents = paidOutCents;
        this.minPayoutCents = minPayoutCents;
        this.countingBytes = countingBytes;
        this.countingCents = countingCents;
        this.sharerCentsPerGb = sharerCentsPerGb;
        // The three aliases are copied from the constructor arguments, so they always equal their
        // sources. That is why equals and hashCode can leave them out without breaking their
        // contract.
        this.balanceCents = availableCents;
        this.centsPerGb = sharerCentsPerGb;
        this.minCashOutCents = minPayoutCents;
    }

    @Override
    public final String toString() {
        // The text starts with "Wallet(" instead of the class name and omits the three aliases.
        return "Wallet(availableCents=" + this.availableCents + ", pendingCents=" + this.pendingCents + ", paidOutCents=" + this.paidOutCents + ", minPayoutCents=" + this.minPayoutCents + ", countingBytes=" + this.countingBytes + ", countingCents=" + this.countingCents + ", sharerCentsPerGb=" + this.sharerCentsPerGb + ")";
    }

    @Override
    public final int hashCode() {
        // availableCents seeds the hash, and sharerCentsPerGb is added last with no multiply after
        // it. Fields are folded in the same order equals checks them. Long.hashCode of a small
        // value such as 150 is 150.
        int result = Long.hashCode(this.availableCents) * 31;
        // Equal wallets have equal fields folded in the same order, so they always get equal
        // hashes.
        return hashing.HashMix.mixLong(hashing.HashMix.mixLong(hashing.HashMix.mixLong(hashing.HashMix.mixLong(hashing.HashMix.mixLong(result, 31, this.pendingCents), 31, this.paidOutCents), 31, this.minPayoutCents), 31, this.countingBytes), 31, this.countingCents) + Long.hashCode(this.sharerCentsPerGb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof WalletBalance)) {
            return false;
        }
        WalletBalance walletVar = (WalletBalance) other;
        // Fields are compared in declaration order, and the method returns at the first
        // difference. Because these are primitive longs, != compares values.
        if (this.availableCents != walletVar.availableCents) {
            return false;
        }
        if (this.pendingCents != walletVar.pendingCents) {
            return false;
        }
        if (this.paidOutCents != walletVar.paidOutCents) {
            return false;
        }
        if (this.minPayoutCents != walletVar.minPayoutCents) {
            return false;
        }
        if (this.countingBytes != walletVar.countingBytes) {
            return false;
        }
        if (this.countingCents != walletVar.countingCents) {
            return false;
        }
        if (this.sharerCentsPerGb != walletVar.sharerCentsPerGb) {
            return false;
        }
        return true;
    }
}
