/*
 * Stand-in name for the Jetpack Compose runtime's CompositionLocalMap: wraps the real map (field real). Chain
 * app.runtime.LocalMap <- z.e0_2 <- runtime.LocalMap; every wrapper is a runtime.LocalMap.
 */
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap {
    public final CompositionLocalMap real;

    protected LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real object behind a wrapped runtime value (locals map), else the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
