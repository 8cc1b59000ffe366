/*
 * Holds an immutable email and confirmed flag, set once by a subclass through the protected
 * constructor.
 */
package data;

/** The account's email and whether it is confirmed; app.api.Me is one. */
public abstract class EmailStatus {
    public final String email;
    public final boolean confirmed;

    protected EmailStatus(String email, boolean confirmed) {
        this.email = email;
        this.confirmed = confirmed;
    }
}
