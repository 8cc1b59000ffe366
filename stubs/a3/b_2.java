// Stand-in for a component of Firebase's component registry (Firebase is not to be had here): what a
// component provides and what it depends on, as the app's dependency-cycle check reads them.
package a3;

import java.util.Set;

public class b_2 {
    /** The interfaces this component provides. */
    public final Set<Object> b;
    /** What it needs. */
    public final Set<Dependency> c;
    /** 0: a plain value, which only one component may provide. */
    public final int e;

    public b_2(Set<Object> provided, Set<Dependency> dependencies, int type) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
    }

    /**
     * This is shorter than Firebase's Component text, which also prints the instantiation, type
     * and dependencies.
     */
    @Override
    public String toString() {
        return "Component" + b;
    }
}
