/* Stand-in name for the Compose UI CompositionLocals: density is the real LocalDensity (consumed as
 * its app.density.ScreenDensity facade). consume reads any local through a composer. */
package app.locals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class Locals {
    public static final CompositionLocal<Object> density = cast(CompositionLocalsKt.getLocalDensity());

    private Locals() {
    }

    @SuppressWarnings("unchecked")
    private static CompositionLocal<Object> cast(CompositionLocal<?> local) {
        return (CompositionLocal<Object>) local;
    }

    /** composer.consume(local) for a real CompositionLocal; the density comes as its app.density.ScreenDensity facade. */
    public static Object consume(Composer composer, Object local) {
        Object value = composer.consume(cast((CompositionLocal<?>) local));
        return local == density ? app.density.ScreenDensity.of((Density) value) : value;
    }
}
