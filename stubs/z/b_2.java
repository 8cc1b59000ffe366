/* Stand-in for a Jetpack Compose runtime class under its minified name, of which the app reads only the static int b. */
package z;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
