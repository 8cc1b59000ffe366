package app.ui;

/** A card tone; DEFAULT is the primary card. */
public interface Tone extends CashOutKt {
    Tone DEFAULT = theme.Palette.Primary;
}
