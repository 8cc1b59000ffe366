package app.ui;

/** The tone a button sits on; Ink is the dark welcome page. */
public interface ButtonTone extends CashOutKt {
    ButtonTone Ink = theme.Palette.Dark;
}
