/*
 * Bundles several small UI callbacks into one Function0 whose invoke switches on variant and casts
 * receiver and argument to the types that variant expects. Consent variants hand a task to
 * SessionViewModel.launch, variant 3 writes a String into a MutableState, variant 4 moves the
 * session from the notifications screen to loading, and every other variant optionally plays a
 * sound before running a wrapped callback.
 */
package app.sharing;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.api.Consent;
import app.push.PushManager;
import app.ui.SoundEvent;
import app.ui.SoundPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type for several actions. The receiver/argument pair is 0 SessionViewModel/Consent,
 * 1 SessionViewModel/ArrayList of Consent, 2 SessionViewModel/Set, 3 String/MutableState, 4
 * SessionViewModel/Context, and any other value SoundEvent/callback.
 */
public final class ActionRunnable implements Function0 {
    // Selects which action runs when invoked.
    public final int variant;
    /**
     * Held as Object; invoke casts it per variant, so a mismatched type fails with
     * ClassCastException only when the callback runs.
     */
    public final Object argument;
    public final Object receiver;

    /**
     * Fixes variant 4, so invoke treats argument as the Context and receiver as the view model.
     */
    public ActionRunnable(Context context, SessionViewModel sessionViewModel) {
        this.variant = 4;
        this.argument = context;
        this.receiver = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                Consent consent = (Consent) this.argument;
                String kind = consent.kind;
                // The task gets the opposite of the current grant, so invoking toggles: a consent
                // with granted true launches with enabled false.
                boolean enabled = !consent.granted;
                sessionViewModel.getClass();
                Intrinsics.checkNotNullParameter(kind, "kind");
                sessionViewModel.launch(new ToggleConsentTask(sessionViewModel, enabled, kind, null));
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                ArrayList consents = (ArrayList) this.argument;
                // Initial capacity is the list size, since an ArrayList is a collection; toSet
                // then drops repeated kinds, so consents of kinds a, b, a save the set {a, b}.
                ArrayList kinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(consents, 10));
                Iterator iterator = consents.iterator();
                while (iterator.hasNext()) {
                    kinds.add(((Consent) iterator.next()).kind);
                }
                Set kindSet = CollectionsKt.toSet(kinds);
                sessionViewModel.launch(new SaveConsentsTask(kindSet, sessionViewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                Set enabledServices = (Set) this.argument;
                sessionViewModel.getClass();
                // Unlike variant 1, the set is passed through as given, with no conversion from
                // Consent objects.
                sessionViewModel.launch(new SaveConsentsTask(enabledServices, sessionViewModel, null));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                List list = SignUpScreens.terms;
                mutableState.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.argument;
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // Both checks must pass: with notifications off, or on any other screen, nothing
                // changes. The screen is set to Loading before startSharingFlow is called.
                if (PushManager.areNotificationsEnabled(context) && sessionViewModel.getScreen() == Screen.Notifications) {
                    sessionViewModel.screen.setValue(Screen.Loading);
                    sessionViewModel.startSharingFlow();
                }
                return Unit.INSTANCE;
            }
            default: {
                SoundEvent soundEvent = (SoundEvent) this.receiver;
                Function0 callback = (Function0) this.argument;
                // A null sound is allowed and only skips playback; the callback always runs and
                // must be non-null.
                if (soundEvent != null) {
                    SoundPlayer.play(soundEvent);
                }
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant is not checked, so any value outside 0 to 4 runs the sound-and-callback branch.
     */
    public ActionRunnable(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }
}
