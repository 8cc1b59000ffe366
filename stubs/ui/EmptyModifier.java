// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the sign-up pages' name.
package ui;

public final class EmptyModifier extends app.modifiers.EmptyModifier implements ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
