/*
 * Disposal half of StatusBarEffect. When dispose runs, it passes the negation of $lightStatusBars
 * to F on the controller's f field, or does nothing if no controller was built.
 */
package app.ui;

public final class StatusBarDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final B.g_2 $controller;
    public final boolean $lightStatusBars;

    public StatusBarDisposable(B.g_2 controller, boolean lightStatusBars) {
        this.$controller = controller;
        this.$lightStatusBars = lightStatusBars;
    }

    @Override
    public final void dispose() {
        B.g_2 controller = this.$controller;
        if (controller != null) {
            boolean light = !this.$lightStatusBars;
            X2.b_2 impl = (X2.b_2) controller.f;
            impl.F(light);
        }
    }
}
