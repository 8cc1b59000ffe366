package a0;

/** Stand-in for Compose's boxed key event under its shrunk name: a is the platform event. */
public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
