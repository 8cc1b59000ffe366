/*
 * A single Function1 whose behaviour is chosen by the kind number given at construction, with
 * state cast to whatever that kind expects. Kind 0 maps a Context to a list of settings intents
 * for a maker. Kind 1 applies a tab index to a session view model, and kind 2 draws coloured paths
 * into a canvas. Any other kind calls d(null) on its state. A state of the wrong type for the kind
 * fails with ClassCastException when invoke runs, not at construction.
 */
package app.relaunch;

import S.G_2;

import app.sharing.SessionViewModel;
import app.sharing.Tab;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRouter implements Function1 {
    public final int kind;
    public final Object state;

    public FunctionRouter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                Maker maker = (Maker) state;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // One maker constant selects the first system-manager package and every other
                // maker the second. The three component intents are built under that package, and
                // the app-details intent is appended last.
                String packageName = maker == Maker.Honor ? "com.hihonor.systemmanager" : "com.huawei.systemmanager";
                Set vendors = Intents.vendors;
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent(packageName, packageName.concat(".startupmgr.ui.StartupNormalAppListActivity")), Intents.componentIntent(packageName, packageName.concat(".optimize.process.ProtectActivity")), Intents.componentIntent(packageName, packageName.concat(".appcontrol.activity.StartupAppControlActivity")), Intents.appDetailsIntent(context)});
            case 1:
                SessionViewModel sessionViewModel = (SessionViewModel) state;
                // obj is an index into Tab.entries; an out-of-range index throws before the
                // message and account email are cleared.
                sessionViewModel.setTab((Tab) Tab.entries.get(((Integer) obj).intValue()));
                sessionViewModel.setMessage(null);
                sessionViewModel.setAccountEmail(null);
                return unit;
            case 2:
                // Draws the (color, path) pairs, drawn on a 48-unit grid, scaled to the canvas size.
                Iterable<y3.h_2> iterable = (List) state;
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Example: if the measured value is 96, scale is 2.0, so a point at 24 on the grid
                // lands at 48.
                float scale = R.f_2.d(drawScope.d()) / 48.0f;
                K1.m_2 drawContext = drawScope.E();
                long previousSize = drawContext.p();
                drawContext.m().m();
                try {
                    ((u3.c_2) drawContext.f).x(scale, scale, 0L);
                    for (y3.h_2 pair : iterable) {
                        long color = ((S.s_2) pair.e).a;
                        U.d_2.n(drawScope, (G_2) pair.f, color, null, 60);
                    }
                } finally {
                    // The finally block runs the paired call and hands back the value read before
                    // the loop, even when a draw throws.
                    drawContext.m().j();
                    drawContext.D(previousSize);
                }
                return unit;
            // Kind 3, which the second constructor sets, lands here, as does any kind outside 0 to
            // 2.
            default:
                ((d4.c_2) state).d(null);
                return unit;
        }
    }

    /**
     * source is not stored; only state is kept, and kind is fixed at 3.
     */
    public FunctionRouter(d4.c_2 state, d4.b_2 source) {
        this.kind = 3;
        this.state = state;
    }
}
