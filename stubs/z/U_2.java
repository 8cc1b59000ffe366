/* Stand-in for the Jetpack Compose runtime's MutableState under its minified name: the real MutableState interface (see z.b0_2). */
package z;

public interface U_2 extends androidx.compose.runtime.MutableState<Object> {
}
