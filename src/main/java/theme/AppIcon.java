package theme;

import app.ui.ButtonSize;
import app.ui.IconGlyph;

/** An icon as the home screen names it: the IconGlyph constants under this name. */
public interface AppIcon extends ButtonSize {
    AppIcon Home = IconGlyph.Home;
    AppIcon Bars = IconGlyph.Bars;
    AppIcon Wallet = IconGlyph.Wallet;
    AppIcon Sliders = IconGlyph.Sliders;
    AppIcon Play = IconGlyph.Play;
    AppIcon Pause = IconGlyph.Pause;
    AppIcon ChevronRight = IconGlyph.ChevronRight;
}
