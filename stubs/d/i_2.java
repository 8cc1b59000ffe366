package d;

import androidx.activity.result.ActivityResultLauncher;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for AndroidX ActivityResultLauncher under its shrunk name (one facade per real launcher); R launches. */
public class i_2 {
    private static final Map<ActivityResultLauncher<?>, WeakReference<i_2>> FACADES = new WeakHashMap<>();

    public final ActivityResultLauncher<Object> real;

    /** The facade of a real launcher. */
    @SuppressWarnings("unchecked")
    public static i_2 of(ActivityResultLauncher<?> real) {
        synchronized (FACADES) {
            WeakReference<i_2> ref = FACADES.get(real);
            i_2 facade = ref == null ? null : ref.get();
            if (facade == null) {
                facade = new i_2((ActivityResultLauncher<Object>) real);
                FACADES.put(real, new WeakReference<>(facade));
            }
            return facade;
        }
    }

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
