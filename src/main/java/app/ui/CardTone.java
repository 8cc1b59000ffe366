package app.ui;

/** A card tone; PRIMARY is the primary card. */
public interface CardTone extends CashOutKt {
    CardTone PRIMARY = theme.Palette.Primary;
}
