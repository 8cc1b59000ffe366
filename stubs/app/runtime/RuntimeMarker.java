/* Stand-in name for the type of the Compose remember "Empty" marker (see z.O_2). */
package app.runtime;

public interface RuntimeMarker extends z.O_2 {
}
