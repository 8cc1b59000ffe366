/*
 * Builds a composed modifier that rescales its element while pressed and runs a click action. It
 * remembers an interaction source, a pressed flag and an effect that receives both. It animates a
 * scale toward radius while pressed and toward 1 otherwise, and applies that scale through a
 * graphics layer made by CanvasLayerDrawer in mode 1. It then adds a clickable that uses the same
 * interaction source. Replaceable groups and rememberedValue reads must run in the same order on
 * every composition so that remembered slots line up.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import animation.AnimateAsStateKt;
import animation.AnimationSpecKt;
import app.sharing.ActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import interaction.MutableInteractionSource;
import interaction.PressAnimationEffect;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.modifier.Modifier;

public final class PressableModifier implements Function3 {
    public final float radius;
    public final boolean enabled;
    public final SoundEvent shape;
    public final Function0 interactionSource;

    public PressableModifier(float radius, boolean enabled, SoundEvent shape, Function0 interactionSource) {
        this.radius = radius;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-1083966959);
        composer.startReplaceableGroup(475469594);
        // Each rememberedValue read returns the next slot in order. The Empty sentinel marks the
        // first composition, so a new MutableInteractionSource is created and stored once and then
        // reused.
        Object rememberedSource = composer.rememberedValue();
        Composer empty = ComposerCompanion.Empty;
        if (rememberedSource == empty) {
            rememberedSource = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
        composer.endGroup(false);
        Object rememberedPressed = composer.rememberedValue();
        if (rememberedPressed == empty) {
            // The pressed flag starts false and uses structural equality, so writing the same
            // Boolean again does not invalidate readers.
            rememberedPressed = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedPressed);
        }
        MutableState mutableState = (MutableState) rememberedPressed;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // The effect receives the interaction source and the pressed state. It is created only
            // on the first pass, so the same instance is handed to ComposerKt.effect on every
            // recomposition.
            rememberedEffect = new PressAnimationEffect(mutableInteractionSource, mutableState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposerKt.effect((Function2) rememberedEffect, mutableInteractionSource, composer);
        // Scale animates towards the pressed value while the press state is set
        State tabAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? this.radius : 1.0f, AnimationSpecKt.spring(0.5f, 700.0f, null, 4), "press", composer);
        composer.startReplaceableGroup(475477188);
        // The layer lambda is rebuilt only when the animated State object itself changes. The
        // lambda reads the state's value each time it runs, so animation frames do not need a new
        // lambda.
        boolean zChanged = composer.changed(tabAnimateFloatAsState);
        Object rememberedLayer = composer.rememberedValue();
        if (zChanged || rememberedLayer == empty) {
            rememberedLayer = new CanvasLayerDrawer(tabAnimateFloatAsState, 1);
            composer.updateRememberedValue(rememberedLayer);
        }
        Function1 function1 = (Function1) rememberedLayer;
        composer.endGroup(false);
        Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, function1);
        composer.startReplaceableGroup(475481229);
        SoundEvent soundEvent = this.shape;
        // The click lambda is recreated when either the SoundEvent or the callback changes. Using
        // | instead of || makes both changed() calls run every time, which keeps the composer's
        // slot sequence stable.
        boolean zChanged2 = composer.changed(soundEvent) | composer.changed(this.interactionSource);
        Object rememberedClick = composer.rememberedValue();
        if (zChanged2 || rememberedClick == empty) {
            rememberedClick = new ActionRunnable(soundEvent, 5, this.interactionSource);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 function0 = (Function0) rememberedClick;
        composer.endGroup(false);
        // The clickable receives the same remembered interaction source that was handed to the
        // press effect, and enabled is passed straight through.
        Modifier modifierClickable = androidx.compose.foundation.a_2.b(modifierGraphicsLayer, mutableInteractionSource, null, this.enabled, null, function0);
        composer.endGroup(false);
        return modifierClickable;
    }
}
