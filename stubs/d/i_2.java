package d;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for AndroidX ActivityResultLauncher under its shrunk name; R launches. */
public class i_2 {
    public final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void R(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
