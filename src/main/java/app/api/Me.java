/*
 * Immutable profile of the signed-in account, also given to data.EmailStatus as email and
 * emailVerified. emailConfirmed is a copy of emailVerified. Equality, hashing and toString cover
 * only the six constructor values, which stays consistent because the copy always matches.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Me extends data.EmailStatus {
    public final String email;
    public final boolean emailVerified;
    public final boolean termsAccepted;
    public final String termsVersion;

    /**
     * isDemo and hasPassword take part in equality like every other constructor value.
     */
    public final boolean isDemo;
    public final boolean hasPassword;
    /** emailVerified, as the cash-out screen names it (EmailStatus holds it as confirmed). */
    public final boolean emailConfirmed;

    public Me(String email, boolean emailVerified, boolean termsAccepted, String termsVersion, boolean isDemo, boolean hasPassword) {
        // EmailStatus receives only email and emailVerified; the other four values are stored here
        // alone.
        super(email, emailVerified);
        this.email = email;
        this.emailVerified = emailVerified;
        this.termsAccepted = termsAccepted;
        this.termsVersion = termsVersion;
        this.isDemo = isDemo;
        this.hasPassword = hasPassword;
        this.emailConfirmed = emailVerified;
    }

    @Override
    public final String toString() {
        return "Me(email=" + this.email + ", emailVerified=" + this.emailVerified + ", termsAccepted=" + this.termsAccepted + ", termsVersion=" + this.termsVersion + ", isDemo=" + this.isDemo + ", hasPassword=" + this.hasPassword + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from email.hashCode() * 31, so email must be non-null. It folds emailVerified,
        // termsAccepted, termsVersion and isDemo with multiplier 31, then adds hasPassword's hash.
        return Boolean.hashCode(this.hasPassword) + hashing.HashMix.mixBoolean(hashutil.StringHashMix.mixString(hashing.HashMix.mixBoolean(hashing.HashMix.mixBoolean(this.email.hashCode() * 31, 31, this.emailVerified), 31, this.termsAccepted), 31, this.termsVersion), 31, this.isDemo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me meVar = (Me) other;
        // email and termsVersion are compared null-safely, and the four booleans with ==.
        if (!Intrinsics.areEqual(this.email, meVar.email)) {
            return false;
        }
        if (this.emailVerified != meVar.emailVerified) {
            return false;
        }
        if (this.termsAccepted != meVar.termsAccepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsVersion, meVar.termsVersion)) {
            return false;
        }
        if (this.isDemo != meVar.isDemo) {
            return false;
        }
        // The last field decides the result directly once all the others have matched.
        return this.hasPassword == meVar.hasPassword;
    }
}
