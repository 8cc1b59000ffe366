/* Stand-in name for the Jetpack Compose runtime's MutableState: the real MutableState interface (see z.b0_2). */
package app.runtime;

public interface StateHolder extends z.U_2, runtime.MutableState {
}
