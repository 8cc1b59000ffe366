/*
 * Stores the value a suspended fetchConsents call resumes with, then calls fetchConsents again
 * with a null first argument and itself.
 */
package app.api;

import java.util.List;

/**
 * Immutable consent record built from ten server values, plus two copies: id mirrors kind and
 * accepted mirrors available. toString, equals and hashCode cover only the ten values. Because the
 * copies always match their sources, two equal records also agree on id and accepted.
 */
public final class Consent {
    public final String kind;
    public final String version;
    public final String title;
    public final String body;
    public final String yesLabel;
    public final String noLabel;
    /**
     * Holds the List<String> given to the constructor, though declared as Object. equals and
     * hashCode call its methods, so it must not be null.
     */
    public final Object summary;
    public final boolean available;
    public final boolean granted;
    public final boolean needsRenewal;
    /** The consent's kind, as the screens name it. */
    public final String id;
    /**
     * Whether it can be accepted now (the server offers it), as the consent page names it: the page's start
     * buttons wait until every consent it shows is.
     */
    public final boolean accepted;

    /**
     * Each field is assigned exactly once here; id and accepted are set last, from kind and
     * available.
     */
    public Consent(String kind, String version, String title, String body, String yesLabel, String noLabel, List<String> summary, boolean available, boolean granted, boolean needsRenewal) {
        this.kind = kind;
        this.version = version;
        this.title = title;
        this.body = body;
        this.yesLabel = yesLabel;
        this.noLabel = noLabel;
        this.summary = summary;
        this.available = available;
        this.granted = granted;
        this.needsRenewal = needsRenewal;
        this.id = kind;
        this.accepted = available;
    }

    /**
     * Lists the ten constructor values in constructor order and leaves out id and accepted.
     */
    @Override
    public final String toString() {
        return "Consent(kind=" + this.kind + ", version=" + this.version + ", title=" + this.title + ", body=" + this.body + ", yesLabel=" + this.yesLabel + ", noLabel=" + this.noLabel + ", summary=" + this.summary + ", available=" + this.available + ", granted=" + this.granted + ", needsRenewal=" + this.needsRenewal + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31, folds in version, title, body, yesLabel and noLabel
        // with StringHashMix.mixString and multiplier 31, then adds summary's hash. kind and
        // summary must be non-null.
        int min = hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(hashutil.StringHashMix.mixString(this.kind.hashCode() * 31, 31, this.version), 31, this.title), 31, this.body), 31, this.yesLabel), 31, this.noLabel) + this.summary.hashCode();
        // The two booleans are folded in with HashMix.mixBoolean after multiplying the running
        // value by 31; needsRenewal's hash is added last.
        int c = hashing.HashMix.mixBoolean(hashing.HashMix.mixBoolean(min * 31, 31, this.available), 31, this.granted);
        return Boolean.hashCode(this.needsRenewal) + c;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference skips every field test and reaches the final return true.
        if (this != other) {
            if (!(other instanceof Consent)) {
                return false;
            }
            Consent consent = (Consent) other;
            // Compares the ten values in constructor order and returns false at the first
            // mismatch. The strings are compared with equals, so kind through noLabel must be
            // non-null on this side.
            if (!this.kind.equals(consent.kind)) {
                return false;
            }
            if (!this.version.equals(consent.version)) {
                return false;
            }
            if (!this.title.equals(consent.title)) {
                return false;
            }
            if (!this.body.equals(consent.body)) {
                return false;
            }
            if (!this.yesLabel.equals(consent.yesLabel)) {
                return false;
            }
            if (!this.noLabel.equals(consent.noLabel)) {
                return false;
            }
            // The summary lists are compared element by element, in order.
            if (!this.summary.equals(consent.summary)) {
                return false;
            }
            if (this.available != consent.available) {
                return false;
            }
            if (this.granted != consent.granted) {
                return false;
            }
            if (this.needsRenewal != consent.needsRenewal) {
                return false;
            }
            return true;
        }
        return true;
    }
}
