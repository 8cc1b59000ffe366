/* Stand-in name for a bag of Compose helpers: sp (ui-unit), Offset (ui-geometry), rememberLauncherForActivityResult (activity-compose, handing out the launcher's d.i_2 facade). */
package app.compose;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Int.sp, a packed TextUnit */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Offset(x, y), packed */
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings("unchecked")
    public static d.i_2 rememberLauncher(Object contract, Object onResult, GroupComposer composer) {
        Function1<Object, kotlin.Unit> callback = onResult instanceof Function1 ? (Function1<Object, kotlin.Unit>) onResult : result -> {
            H.c_2.call(onResult, result);
            return kotlin.Unit.INSTANCE;
        };
        ManagedActivityResultLauncher<Object, Object> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract<Object, Object>) contract, callback, composer.real(), 0);
        composer.sync();
        return d.i_2.of(launcher);
    }
}
