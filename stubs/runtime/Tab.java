/* Stand-in name for the Jetpack Compose runtime's State (a State<Float> from animateFloatAsState): the real State interface. */
package runtime;

public interface Tab extends androidx.compose.runtime.State<Object> {
}
