/* Stand-in for the Jetpack Compose runtime's DisposableEffectScope under its minified name: wraps the real scope handed to an effect. */
package z;

import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }
}
