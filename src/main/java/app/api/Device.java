package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable device record that also passes id and lineIsHome to data.ConnectionInfo. Its equals
 * and hashCode cover all seven constructor values, and lineIsHome is the one field handled as
 * possibly null in both.
 */
public final class Device extends data.ConnectionInfo {
    public final String id;
    public final String name;
    public final String platform;
    public final String status;
    public final boolean online;
    /**
     * An amount in cents, held as a long and compared exactly.
     */
    public final long earnedCents;
    /**
     * A nullable Boolean, so it has three states: true, false and null.
     */
    public final Boolean lineIsHome;

    public Device(String id, String name, String platform, String status, boolean online, long earnedCents, Boolean lineIsHome) {
        super(id, lineIsHome);
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.status = status;
        this.online = online;
        this.earnedCents = earnedCents;
        this.lineIsHome = lineIsHome;
    }

    @Override
    public final String toString() {
        return "Device(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", status=" + this.status + ", online=" + this.online + ", earnedCents=" + this.earnedCents + ", lineIsHome=" + this.lineIsHome + ")";
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id even though equals compares
        // it null-safely. name, platform and status are folded in with multiplier 31.
        int result = hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.status);
        // online is folded with mixBoolean and earnedCents with mixLong, each using multiplier 31.
        int c = hashing.HashMix.mixLong(hashing.HashMix.mixBoolean(result, 31, this.online), 31, this.earnedCents);
        Boolean bool = this.lineIsHome;
        // A null lineIsHome adds 0, and a non-null one adds its Boolean hash.
        return c + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device deviceVar = (Device) other;
        // Fields are compared in declaration order with null-safe Intrinsics.areEqual for objects
        // and == for primitives; the first difference returns false.
        if (!Intrinsics.areEqual(this.id, deviceVar.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceVar.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceVar.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, deviceVar.status)) {
            return false;
        }
        if (this.online != deviceVar.online) {
            return false;
        }
        if (this.earnedCents != deviceVar.earnedCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineIsHome, deviceVar.lineIsHome)) {
            return false;
        }
        return true;
    }
}
