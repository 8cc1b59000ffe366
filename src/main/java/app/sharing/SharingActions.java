/*
 * Holds three one-argument handlers in one class, chosen by kind. Kind 0 takes a Boolean and
 * rebuilds a set of network ids, writing them comma-joined into a MutableState. Kind 1 takes a
 * Step and carries out its Action: the notification permission, the battery-optimization request,
 * or opening screens and starting an ActivityRelauncher. Any other kind takes a draw scope and
 * paints a digit, and the next one when needed, from the fractional part of an animated value.
 * first, second and third are cast differently in each branch, so constructor arguments must match
 * the kind.
 */
package app.sharing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.OffsetKt;

import com.pelnonia.app.MainActivity;

import app.api.Consent;
import app.relaunch.Action;
import app.relaunch.ActivityRelauncher;
import app.relaunch.BatteryOptimization;
import app.relaunch.Intents;
import app.relaunch.NoOp;
import app.relaunch.NotificationPermission;
import app.relaunch.OpenScreens;
import app.relaunch.Step;
import app.sharing.ui.SessionState;
import app.ui.AppColors;
import app.ui.util.AppHelpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument actions of the sharing page: toggling a network, running a relaunch step,
 * and drawing a rolling digit.
 */
public final class SharingActions implements Function1 {
    /**
     * Picks the branch of invoke. For 0, first is a Set of ids, second a Consent and third a
     * MutableState. For 1 they are the launcher, a Context and a SessionState. Otherwise they are
     * the animated value, a list read at indices 0 to 9, and the color holder.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SharingActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashSet linkedHashSet;
        switch (this.kind) {
            case 0:
                Set set = (Set) this.first;
                String str = ((Consent) this.second).id;
                MutableState stateHolder = (MutableState) this.third;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    // Adding copies the old set into a LinkedHashSet sized for one more entry and
                    // appends the id, so order is kept and an id already present stays where it
                    // was, e.g. {a, b} with c turned on gives a,b,c.
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet2.addAll(set);
                    linkedHashSet2.add(str);
                    linkedHashSet = linkedHashSet2;
                } else {
                    // Drop only the first entry equal to the network id.
                    LinkedHashSet linked = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    boolean found = false;
                    // Removal keeps every other id in its original order, e.g. {a, b, c} with a
                    // turned off gives b,c; an absent id leaves the copy equal to the input.
                    for (Object obj2 : set) {
                        boolean bl = !found && Intrinsics.areEqual(obj2, str);
                        if (bl) {
                            found = true;
                        }
                        if (!bl) {
                            linked.add(obj2);
                        }
                    }
                    linkedHashSet = linked;
                }
                // Ids are joined with commas and no prefix, suffix or limit, and an empty
                // selection gives an empty string; this branch only builds new sets and never
                // modifies the passed one.
                final String joined = CollectionsKt.joinToString(linkedHashSet, ",", "", "", -1, "...", null);
                List list = SignUpScreens.terms;
                stateHolder.setValue(joined);
                return Unit.INSTANCE;
            case 1:
                final d.i_2 launcher = (d.i_2) this.first;
                Context context = (Context) this.second;
                final SessionState state = (SessionState) this.third;
                Step step = (Step) obj;
                Intrinsics.checkNotNullParameter(step, "step");
                Action action = step.action;
                // From API 33 the permission name goes to launcher.R; earlier versions open the
                // notification settings through AppHelpers.
                if (action.equals(NotificationPermission.INSTANCE)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.R("android.permission.POST_NOTIFICATIONS");
                    } else {
                        AppHelpers.openNotificationSettings(context);
                    }
                } else if (action.equals(BatteryOptimization.INSTANCE)) {
                    // The package: URI carries this app's package name. If startActivity throws,
                    // the throwable is kept as a failure value instead of leaving the method.
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                    Object wrappedException = Unit.INSTANCE;
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        wrappedException = ResultKt.createFailure(th);
                    }
                    // Fall back to the app details screen when the request could not be shown.
                    if (y3.k_2.a(wrappedException) != null) {
                        try {
                            context.startActivity(Intents.appDetailsIntent(context));
                        } catch (Throwable th2) {
                            // A failure of the fallback is dropped too, so this step throws
                            // nothing.
                            ResultKt.createFailure(th2);
                        }
                    }
                } else if (action instanceof OpenScreens) {
                    List<Intent> screens = (List) ((OpenScreens) action).screens.invoke(context);
                    final MainActivity activity = (MainActivity) state.activity;
                    final z.b0_2 currentStep = (z.b0_2) state.currentStep;
                    final String fallbackHint = step.hint;
                    Intrinsics.checkNotNullParameter(screens, "screens");
                    ((z.b0_2) state.promptVisible).setValue(Boolean.FALSE);
                    currentStep.setValue(step);
                    // From API 31 the picture-in-picture parameters are set before a screen
                    // starts; below 31 they are passed after one has started. Failures of either
                    // are ignored.
                    if (state.usesPictureInPicture() && Build.VERSION.SDK_INT >= 31) {
                        try {
                            activity.setPictureInPictureParams(SessionState.pipParams(true));
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                    }
                    // Open the first screen that can be started; try the next one otherwise.
                    for (Intent intent2 : screens) {
                        // Each intent is copied before the flags 268468224 are added, so the
                        // entries in screens stay unchanged.
                        Intent officialIntent = new Intent(intent2);
                        officialIntent.addFlags(268468224);
                        try {
                            activity.startActivity(officialIntent);
                        } catch (ActivityNotFoundException e) {
                            // Only ActivityNotFoundException and SecurityException move on to the
                            // next intent; any other exception leaves the method.
                            continue;
                        } catch (SecurityException e2) {
                            continue;
                        }
                        if (state.usesPictureInPicture() && Build.VERSION.SDK_INT < 31) {
                            try {
                                F1.d_2.A(activity, SessionState.pipParams(false));
                            } catch (Throwable th4) {
                                ResultKt.createFailure(th4);
                            }
                        } else if (!state.usesPictureInPicture()) {
                            // Without picture-in-picture, the step's hint appears as a long toast
                            // once a screen has opened.
                            Toast.makeText(activity, fallbackHint, 1).show();
                        }
                        // Any earlier job gets a(null) before state.job is replaced by a new one
                        // for an ActivityRelauncher over state.scope. The method then returns
                        // after the first screen that opened.
                        V3.X_2 job = (V3.e0_2) state.job;
                        if (job != null) {
                            job.a(null);
                        }
                        state.job = V3.v_2.q((a4.c_2) state.scope, null, null, new ActivityRelauncher(state, null), 3);
                        return Unit.INSTANCE;
                    }
                    // Reached only when no intent could be started: the step is cleared, state
                    // reset and the hint shown.
                    currentStep.setValue(null);
                    state.reset();
                    Toast.makeText(activity, fallbackHint, 1).show();
                } else if (!action.equals(NoOp.INSTANCE)) {
                    // NoOp does nothing; any other Action type throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                m.c_2 yValue = (m.c_2) this.first;
                List yDigits = (List) this.second;
                r0.F_2 animValue = (r0.F_2) this.third;
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float value = ((Number) yValue.c()).floatValue();
                // The integer part picks the digit and the fraction says how far it has rolled.
                // Value 12.25 gives index 12, slot 2 and fraction 0.25. floorMod keeps negatives
                // in range, so -0.5 gives index -1, slot 9 and next slot 0.
                int index = (int) (float) Math.floor(value);
                float fraction = value - index;
                r0.B_2 digit = (r0.B_2) yDigits.get(Math.floorMod(index, 10));
                long color = animValue.b();
                long unspecified = S.s_2.g;
                // A color equal to S.s_2.g is replaced by AppColors.primary; the next digit
                // follows the same rule.
                if (S.s_2.c(color, unspecified)) {
                    color = AppColors.primary;
                }
                // x is half the gap between R.f_2.d of the draw size and the upper 32 bits of
                // digit.c. y lifts the digit by fraction times R.f_2.b of that size, e.g. 0.25 of
                // it.
                a0.c_2.l(drawScope, digit, color, OffsetKt.Offset((R.f_2.d(drawScope.d()) - ((int) (digit.c >> 32))) / 2.0f, (-fraction) * R.f_2.b(drawScope.d())), 248);
                // Draw the next digit rolling in from below.
                if (fraction > 0.001f) {
                    // Fractions of 0.001 or less draw one digit. Otherwise the next slot sits (1 -
                    // fraction) of that height below, e.g. 0.75 for fraction 0.25, exactly one
                    // height under the first.
                    r0.B_2 nextDigit = (r0.B_2) yDigits.get(Math.floorMod(index + 1, 10));
                    long nextColor = animValue.b();
                    long shownColor = S.s_2.c(nextColor, unspecified) ? AppColors.primary : nextColor;
                    a0.c_2.l(drawScope, nextDigit, shownColor, OffsetKt.Offset((R.f_2.d(drawScope.d()) - ((int) (nextDigit.c >> 32))) / 2.0f, R.f_2.b(drawScope.d()) * (1.0f - fraction)), 248);
                }
                return Unit.INSTANCE;
        }
    }
}
