/*
 * Stand-in for the Jetpack Compose runtime's Composer.Companion under its minified name: a is the one shared
 * remember "Empty" marker, which every marker name holds and into which the composer facades turn the real
 * Composer.Empty.
 */
package z;

public final class l_2 {
    public static final O_2 a = new runtime.EmptyValue() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
