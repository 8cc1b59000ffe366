/*
 * Describes the running phone: maker, optional skin, name and SDK level, with value equality over
 * those four.
 */
package app.relaunch;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo {
    public final Maker maker;
    public final String skin;
    public final String name;
    public final int sdk;

    public PhoneInfo(Maker maker, String skin, String name, int sdk) {
        // Only name is checked for null. skin may be null and hashCode maps it to 0, while a null
        // maker throws in hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.maker = maker;
        this.skin = skin;
        this.name = name;
        this.sdk = sdk;
    }

    /** The maker under the name the setup screen reads. */
    public final Maker getBrand() {
        return maker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneInfo) {
            PhoneInfo phoneInfo = (PhoneInfo) obj;
            if (this.maker == phoneInfo.maker && Intrinsics.areEqual(this.skin, phoneInfo.skin) && Intrinsics.areEqual(this.name, phoneInfo.name) && this.sdk == phoneInfo.sdk) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.maker.hashCode() * 31;
        String skin = this.skin;
        // Boolean.hashCode(true) adds the same constant to every hash, matching the fixed
        // real=true in toString. No field backs it, and it plays no part in equality.
        return Boolean.hashCode(true) + (Integer.hashCode(this.sdk) + (this.name.hashCode() + (hashCode + (skin == null ? 0 : skin.hashCode())) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Phone(maker=" + this.maker + ", skin=" + this.skin + ", name=" + this.name + ", sdk=" + this.sdk + ", real=true)";
    }
}
