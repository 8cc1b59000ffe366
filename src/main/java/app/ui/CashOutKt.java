package app.ui;

/**
 * A surface tone: the colors of a card, field or button drawn on it (Compose Color longs).
 * theme.Palette holds the tones; Tone, CardTone, TextColor, ButtonTone, Preferences and FieldStyle
 * are the names the screens use for the same values.
 */
public interface CashOutKt {
    long background();

    long content();

    long border();

    long headline();

    long caption();
}
