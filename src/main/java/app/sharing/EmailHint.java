/*
 * Immutable value pairing an email message with an optional suggested fix, compared by both
 * fields. The sign-up form shows a tappable "Did you mean …?" when fix is set, and the plain
 * message otherwise.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;

public final class EmailHint {

    public final String message;
    public final String fix;

    /**
     * Leaves fix null, so the hint is drawn as plain message text.
     */
    public EmailHint(String message) {
      this.message = message;
      this.fix = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof EmailHint)) {
        return false;
      }
      EmailHint emailHint = (EmailHint) other;
      if (!Intrinsics.areEqual(this.message, emailHint.message)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fix, emailHint.fix)) {
        return false;
      }
      return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
      // Combined as the message hash times 31 plus the fix hash, where a null fix counts as 0.
      int result = this.message.hashCode() * 31;
      String fix = this.fix;
      return result + (fix == null ? 0 : fix.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
      return "EmailHint(message=" + this.message + ", fix=" + this.fix + ')';
    }

    public EmailHint(String message, String fix) {
      this.message = message;
      this.fix = fix;
    }
  }
