/* Stand-in name for the class of the Compose remember "Empty" marker (see z.O_2 and z.l_2). */
package runtime;

public interface EmptyValue extends Composer {
}
