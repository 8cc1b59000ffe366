/*
 * Completes the model chain: constructing a SessionViewModel runs the SharingSuggestion and
 * AppModel constructors with the activity and its lifecycle scope. The static methods give the
 * resume frames plain entry points for loading accounts, loading the profile and startup routing.
 * Each returns the suspend result, which may be the suspension marker.
 */
package app.sharing;

import androidx.lifecycle.LifecycleCoroutineScope;
import com.pelnonia.app.MainActivity;
import kotlin.coroutines.Continuation;

/**
 * The app's model. AppModel holds everything; SharingSuggestion and SessionViewModel are its other
 * names, in one chain, and the one model object is created as a SessionViewModel so that it is all three.
 */
public class SessionViewModel extends SharingSuggestion {
    public SessionViewModel(MainActivity activity, LifecycleCoroutineScope scope) {
        super(activity, scope);
    }

    // The model's suspend operations as the resume frames (SharingContinuation, ShareLoadContinuation,
    // ShareCheckContinuation) re-enter them.

    public static Object loadAccounts(AppModel model, Continuation continuation) {
        // Java reaches a Kotlin companion's members through its Companion field, hence the
        // explicit AppModel.Companion.
        return AppModel.Companion.loadAccounts(model, continuation);
    }

    /** Loads the sign-up status (open, terms version, price per GB). */
    public static Object load(AppModel model, Continuation continuation) {
        return ProfileLoadCoroutineKt.loadProfile(model, continuation);
    }

    /** Checks the saved session and picks the screen. */
    public static Object check(AppModel model, Continuation continuation) {
        return new StartupAction(model).run(continuation);
    }
}
