package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposedModifierKt under its shrunk name (composed, materialize). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static o_2 a(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier>) factory));
    }

    public static o_2 c(Modifier modifier, GroupComposer composer) {
        o_2 result = o_2.of(ComposedModifierKt.materializeModifier(GroupComposer.unwrap(composer), modifier));
        composer.sync();
        return result;
    }
}
