/* Stand-in name for the Jetpack Compose runtime's State: the real State interface. */
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
