/*
 * A content lambda for a DoorPage scope that lays out the notifications sign-up page. It shows a
 * title, three benefit bullets, an optional error line, spacing, and a chip that runs the captured
 * click callback under the captured title.
 */
package app.sharing;

import app.sharing.ui.SharingUiKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsPageContent implements Function3 {
    public final Function0 $onClick;
    public final String $title;
    public final boolean $enabled;

    public NotificationsPageContent(boolean enabled, String title, Function0 onClick) {
        this.$enabled = enabled;
        this.$title = title;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 doorPageScope = (r.w_2) scopeArg;
        z.o_2 composer = (z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(doorPageScope, "$this$DoorPage");
        // When the 2 and 4 bits of changed are both clear, 4 or 2 is added depending on
        // composer.f(scope). If the result masked with 19 equals 18 and composer.B() is true, only
        // composer.P() runs. For example, changed 16 with f returning false gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(doorPageScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            SignUpScreens.sectionTitle("Turn on notifications", composer, 6);
            SignUpScreens.checkList(CollectionsKt.listOf(new String[]{"See when your phone is sharing.", "Know when your money is ready.", "Hear first about new ways to earn."}), null, 0, composer, 6, 6);
            composer.U(1633937540);
            // The error line appears only while $enabled is true.
            if (this.$enabled) {
                SignUpScreens.errorMessage("Notifications are off. Tap below, turn them on, then come back.", composer, 6);
            }
            composer.p(false);
            r.c_2.b(r.w_2.a(doorPageScope, L.l_2.a), composer);
            SharingUiKt.VerticalSpacer(24, composer, 6);
            SharingUiKt.ClickableChip(this.$title, this.$onClick, androidx.compose.foundation.layout.a_2.a, null, false, 0.0f, null, null, composer, 384, 504);
        }
        return Unit.INSTANCE;
    }
}
