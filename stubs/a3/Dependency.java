// Stand-in: one dependency of a component (see b_2).
package a3;

public class Dependency {
    /** The interface depended on. */
    public final Object a;
    /** 2: the set of all its providers. */
    public final int b;
    /** 0: injected directly (the only kind that orders components). */
    public final int c;

    public Dependency(Object anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
