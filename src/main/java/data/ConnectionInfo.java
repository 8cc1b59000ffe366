/*
 * Holds an immutable id and a nullable earning flag, set once by a subclass through the protected
 * constructor.
 */
package data;

/** One connected device: its id and whether its line earns (null: not known); app.api.Device is one. */
public abstract class ConnectionInfo {
    public final String id;
    public final Boolean earning;

    protected ConnectionInfo(String id, Boolean earning) {
        this.id = id;
        this.earning = earning;
    }
}
