/* Stand-in name for the Jetpack Compose runtime's State (read from Kotlin): the real State interface. */
package app.runtime;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
