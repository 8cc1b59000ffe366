/*
 * Stand-in for a merged class of small Jetpack Compose runtime singletons under its minified name: the type of
 * the remember "Empty" marker (see z.l_2) and, as j, the structural equality policy (z.d_2.H maps it to the real
 * structuralEqualityPolicy()). Chain of marker types: runtime.EmptyValue <: runtime.Composer <: RuntimeMarker <: O_2.
 */
package z;

public interface O_2 {
    O_2 j = new O_2() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
