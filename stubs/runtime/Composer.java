/*
 * Stand-in name for the type of the Compose remember "Empty" marker (not a composer; see z.O_2): EMPTY is the
 * shared marker z.l_2.a.
 */
package runtime;

public interface Composer extends app.runtime.RuntimeMarker {
    EmptyValue EMPTY = (EmptyValue) z.l_2.a;
}
