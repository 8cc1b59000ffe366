/* Stand-in name for the Jetpack Compose runtime's MutableState: the real MutableState interface (see z.b0_2). */
package runtime;

public interface MutableState extends z.U_2 {
}
