// Stand-in: the key the dependency-cycle check files providers under: an interface, alone or as a set.
package a3;

import java.util.Objects;

public class i_2 {
    private final Object anInterface;
    private final boolean set;

    public i_2(Object anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).anInterface.equals(anInterface) && ((i_2) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
