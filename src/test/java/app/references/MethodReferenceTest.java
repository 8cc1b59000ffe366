/*
 * Builds two reference objects by hand with the arguments the screens pass, casts them through the
 * screens' types to Function0, invokes them and checks the SessionViewModel effect: the saved
 * limits leave the preferences, and the screen switches to sign-up.
 */
package app.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LifecycleOwnerKt;
import app.sharing.SessionViewModel;
import com.pelnonia.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;

/** The screens' bound references run the model action they name, built and cast as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class MethodReferenceTest {
    @Test
    public void eachReferenceRunsItsOwnAction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SessionViewModel model = new SessionViewModel(activity, LifecycleOwnerKt.getLifecycleScope(activity));
        SharedPreferences prefs = activity.getSharedPreferences("phone", Context.MODE_PRIVATE);
        // commit writes synchronously, so both keys exist before the reference runs and their
        // absence afterwards comes from removeLimits.
        prefs.edit().putFloat("daily_limit_gb", 2f).putString("limit_hours", "8-20").commit();

        // The settings screen's "Your old sharing limit" row.
        Object removeCached = new RemoveLimitsFunction(0, model, SessionViewModel.class, "removeLimits", "removeLimits()V", 0, 0, 7);
        ((Function0) (M3.h_2) removeCached).invoke();
        // Had RemoveLimitsFunction not been an M3.h_2, the cast above would have thrown
        // ClassCastException before invoke.
        assertFalse(prefs.contains("daily_limit_gb"));
        assertFalse(prefs.contains("limit_hours"));

        // The sign-in page's "Create account" link.
        Object signUpRef = new MethodReference(0, model, SessionViewModel.class, "openSignUp", "openSignUp()V", 0, 0, 13);
        ((Function0) (app.checks.FunctionReference) signUpRef).invoke();
        assertEquals(app.sharing.Screen.SignUp, model.getScreen());
    }
}
