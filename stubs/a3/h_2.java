// Stand-in: a component's node in the dependency-cycle check (see b_2).
package a3;

import java.util.HashSet;
import java.util.Set;

public class h_2 {
    public final b_2 a;
    /** The nodes this one depends on. */
    public final Set<h_2> b = new HashSet<>();
    /** The nodes that depend on this one. */
    public final Set<h_2> c = new HashSet<>();

    public h_2(b_2 component) {
        this.a = component;
    }
}
