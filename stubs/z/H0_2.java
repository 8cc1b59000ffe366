/* Stand-in for the Jetpack Compose runtime's State under its minified name: the real State interface. */
package z;

public interface H0_2 extends androidx.compose.runtime.State<Object> {
}
