package app.sharing;

import androidx.lifecycle.LifecycleCoroutineScope;
import com.pelnonia.app.MainActivity;

/**
 * The app's model. AppModel holds everything; SharingSuggestion and SessionViewModel are its other
 * names, in one chain, and the one model object is created as a SessionViewModel so that it is all three.
 */
public class SessionViewModel extends SharingSuggestion {
    public SessionViewModel(MainActivity activity, LifecycleCoroutineScope scope) {
        super(activity, scope);
    }
}
