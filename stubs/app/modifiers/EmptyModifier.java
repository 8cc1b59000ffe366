// Stands in for an app name of Compose's empty modifier (Modifier.Companion): the empty modifier
// root L.l_2 under this name.
package app.modifiers;

public class EmptyModifier extends L.l_2 implements UiModifier, ui.modifier.Modifier {
    public static final EmptyModifier instance = new EmptyModifier();

    protected EmptyModifier() {
    }
}
