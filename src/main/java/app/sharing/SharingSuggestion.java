/*
 * Adds nothing to AppModel except this name; its constructor passes the activity and lifecycle
 * scope straight to AppModel's.
 */
package app.sharing;

import androidx.lifecycle.LifecycleCoroutineScope;
import com.pelnonia.app.MainActivity;

/** The app's model (AppModel) under the name the sign-up pages use; see SessionViewModel. */
public class SharingSuggestion extends AppModel {
    public SharingSuggestion(MainActivity activity, LifecycleCoroutineScope scope) {
        super(activity, scope);
    }
}
