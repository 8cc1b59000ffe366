/* Stand-in for the Jetpack Compose runtime's DisposableEffectResult under its minified name: a() is dispose(). */
package z;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
