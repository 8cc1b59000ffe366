/*
 * Three Robolectric tests put app-style code into a real setContent through H.c_2.slot and let the
 * main looper run frames. The first drives counter, whose Restart block re-enters it after a state
 * write, and records each run in runs; the others hand lambdas to H.h_2.b and record what they
 * receive. Assertions check how many runs happened, the value read, and that composer and
 * remembered object stay the same across runs.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A real composition runs app code written against the composer names, and a state change re-runs its restart block. */
@RunWith(RobolectricTestRunner.class)
public class ComposerFacadeTest {
    /** What each run of the restart group saw: the composer, the state value and the remembered object. */
    static final List<Object[]> runs = new ArrayList<>();

    /** An app-style composable: restart group, a remembered value, a state read, a restart block set in field d. */
    static void counter(z.b0_2 state, z.o_2 composer, int changed) {
        composer.W(-1);
        // The first call passes 0, so whether the body runs depends on B(); Restart passes flags
        // with bit 0 set, which fails the first clause and always runs the body.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(7);
            Object remembered = composer.K();
            // On the first run the result equals z.l_2.a, so a new Object goes to d0; the test's
            // assertSame expects the re-run to get that same object here and skip this branch.
            if (remembered == z.l_2.a) {
                remembered = new Object();
                composer.d0(remembered);
            }
            composer.p(false);
            runs.add(new Object[] {composer, state.getValue(), remembered});
        }
        // Only when t() returns a scope is Restart stored in its field d; with null nothing is
        // kept for a later re-run.
        z.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(state, changed);
        }
    }

    /**
     * Holds the arguments of the run that made it, so the re-run reads the same state object; the
     * second invoke argument is not used.
     */
    static final class Restart implements Function2<Object, Object, Object> {
        final z.b0_2 state;
        final int changed;

        Restart(z.b0_2 state, int changed) {
            this.state = state;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            counter(state, (z.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void stateChangeRecomposesThroughTheFacade() {
        z.b0_2 state = z.d_2.H(0, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The lambda is the root content; counter gets 0 flags on this first call.
        ComponentActivityKt.setContent(activity, null, H.c_2.slot((Function2<Object, Object, Object>) (composer, changed) -> {
            counter(state, (z.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // 100 ms of looper time lets the first composition finish before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, runs.size());

        state.setValue(1);
        // sendApplyNotifications announces the write made outside a composition, so its reader is
        // scheduled; the idle then runs that frame.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(2, runs.size());
        assertEquals(1, runs.get(1)[1]);
        assertTrue(runs.get(1)[0] instanceof runtime.Composer2);
        // Same composer and same remembered object on both runs: the restart reused the existing
        // composition instead of building a new one.
        assertSame(runs.get(0)[0], runs.get(1)[0]);
        assertSame(runs.get(0)[2], runs.get(1)[2]);
    }

    @Test
    public void stateChangeRerunsARememberedComposableLambdaWithTheFacade() {
        z.b0_2 state = z.d_2.H("a", SnapshotStateKt.structuralEqualityPolicy());
        List<Object[]> seen = new ArrayList<>();
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                seen.add(new Object[] {composer, state.getValue()});
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, H.c_2.slot((Function2<Object, Object, Object>) (composer, changed) -> {
            // Every composition calls H.h_2.b with the same key and body, then invokes what it
            // returns with the composer and 0.
            H.h_2.b(12, body, composer).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        state.setValue("b");
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Two entries mean the state write re-ran body, with "b" read on the second pass.
        assertEquals(2, seen.size());
        assertEquals("b", seen.get(1)[1]);
        assertTrue(seen.get(1)[0] instanceof z.o_2);
    }

    @Test
    public void aComposableLambdaWithAParameterGetsItAndTheFacade() {
        List<Object[]> seen = new ArrayList<>();
        Function3 body = new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                seen.add(new Object[] {scope, composer});
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, H.c_2.slot((Function2<Object, Object, Object>) (composer, changed) -> {
            // The string passes through as the first parameter, which the first assertion checks.
            H.h_2.b(13, body, composer).invoke("scope", composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(1, seen.size());
        assertEquals("scope", seen.get(0)[0]);
        assertTrue(seen.get(0)[1] instanceof z.o_2);
    }
}
