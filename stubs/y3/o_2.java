// Stand-in for kotlin.Unit under its minified name: the one "no value" object of the app's lambdas.
// kotlin.Unit is final, so this is its own singleton (the code types locals as y3.o_2).
package y3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
