package theme;

/** A text field's tone under the sign-up form's name; DEFAULT is the dark page, as on sign-in. */
public interface FieldStyle extends app.ui.FieldStyle {
    FieldStyle DEFAULT = Palette.Dark;
}
