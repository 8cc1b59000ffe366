/*
 * Runs when the sign-in control is tapped. It does nothing while isLoading is true or the model is
 * busy. When idToken is non-null, it is passed to setMessage and nothing is launched. A blank
 * google_client_id resource, or a context with no Activity behind it, also ends in a message.
 * Otherwise it clears the message, sets isLoading, and launches GoogleSignInCoroutine in the given
 * scope with the found Activity.
 */
package app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Click handler that starts Google sign-in from the activity behind the given context. */
public final class GoogleSignInClick extends M3.h_2 implements Function0 {
    public final AppModel model;
    public final String accountHint;
    public final Context context;
    public final a4.c_2 scope;
    public final String idToken;
    public final boolean forceRefresh;
    public final MutableState isLoading;

    public GoogleSignInClick(AppModel model, String idToken, Context context, a4.c_2 scope, MutableState isLoading, boolean forceRefresh, String accountHint) {
        // The superclass receives arity 0 plus a name and JVM signature for the referenced
        // function. invoke reads none of them.
        super(0, Intrinsics.Kotlin.class, "go", "GoogleButton$go(Lcom/pelnonia/app/ui/AppModel;Ljava/lang/String;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLjava/lang/String;)V", 0);
        this.model = model;
        this.idToken = idToken;
        this.context = context;
        this.scope = scope;
        this.isLoading = isLoading;
        this.forceRefresh = forceRefresh;
        this.accountHint = accountHint;
    }

    @Override // Function0
    public final Object invoke() {
        // A tap while isLoading is true or getBusy() returns true returns at once, so repeated
        // taps during a sign-in have no effect.
        if ((Boolean) this.isLoading.getValue() || this.model.getBusy()) {
            return Unit.INSTANCE;
        }
        String str = this.idToken;
        if (str != null) {
            this.model.setMessage(str);
        } else if (StringsKt.isBlank(this.context.getString(com.pelnonia.app.R.string.google_client_id))) {
            this.model.setMessage("Google sign-in is not set up in this build.");
        } else {
            // Walk the wrapper chain down to the hosting activity, if there is one.
            Context context = this.context;
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // The loop ends at the first Activity or at the first context that is not a
                // ContextWrapper. An application context reaches its non-wrapper base this way and
                // gives null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            if (activity == null) {
                this.model.setMessage("Google sign-in could not open here.");
            } else {
                // isLoading is set before the launch, so the guard above rejects further taps for
                // as long as it stays true.
                this.model.setMessage(null);
                this.isLoading.setValue(Boolean.TRUE);
                V3.v_2.q(this.scope, null, null, new GoogleSignInCoroutine(activity, this.model, this.forceRefresh, this.accountHint, this.isLoading, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
