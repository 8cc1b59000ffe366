/*
 * Runs as a resumable coroutine body: invoke makes a fresh copy bound to the given continuation
 * and starts it, and o advances by label. The first run collects the source's interactions with a
 * collector that sets pressed to true on a press and to false on a release or cancel. All other
 * interactions are ignored.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The pressable modifier's effect: follows the interaction source and keeps pressed true from a
 * press until its release or cancel.
 */
public final class PressAnimationEffect extends E3.i_2 implements Function2 {
    public final MutableInteractionSource source;
    public final androidx.compose.runtime.MutableState pressed;
    private int label;

    public PressAnimationEffect(MutableInteractionSource source, androidx.compose.runtime.MutableState pressed, C3.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from m, so no instance's label is reused across
        // launches.
        return ((PressAnimationEffect) m((C3.d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final C3.d_2 m(C3.d_2 continuation, Object value) {
        return new PressAnimationEffect(this.source, this.pressed, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before collecting, so when the suspended collection resumes, o
                // takes the finishing branch instead of collecting again.
                this.label = 1;
                FlowCollector<Interaction> follow = new FlowCollector<Interaction>() {
                    @Override
                    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
                        if (interaction instanceof PressInteraction.Press) {
                            pressed.setValue(Boolean.TRUE);
                        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                            pressed.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                };
                // If collection suspends, the marker is returned, and the coroutine waits here for
                // as long as the flow keeps emitting.
                if (this.source.getInteractions().collect(follow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means o ran without invoke having set up the state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
