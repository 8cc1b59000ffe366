/* Stand-in name for the Jetpack Compose runtime's CompositionLocalMap (see app.runtime.LocalMap). */
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap extends z.e0_2 {
    public LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
