// Stand-in for kotlin.Pair under the name app.core.ValuePair, with public fields first/second.
// Root of the pair chain: ValuePair < y3.h_2 (fields e/f) < lang.DomainFix.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
