/*
 * Stand-in for the type of the Jetpack Compose runtime's remember "Empty" marker under its minified name (see
 * z.l_2). Chain of marker types: runtime.EmptyValue <: runtime.Composer <: RuntimeMarker <: O_2.
 */
package z;

public interface O_2 {
}
