package app.ui;

/** The tone a text field or chip sits on: Dark (the ink pages) or White (a white card). */
public interface TextColor extends CashOutKt {
    TextColor Dark = theme.Palette.Dark;
    TextColor White = theme.Palette.White;
}
