/* Stand-in for the Jetpack Compose runtime's CompositionLocalMap under its minified name (see app.runtime.LocalMap). */
package z;

import androidx.compose.runtime.CompositionLocalMap;

public class e0_2 extends app.runtime.LocalMap {
    protected e0_2(CompositionLocalMap real) {
        super(real);
    }
}
