// Stands in for an app name of Compose's FontWeight (a final class, so this holds the real one in
// `real`) and the holder of the weights the screens use.
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights heavy = new FontWeights(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public FontWeights(FontWeight real) {
        this.real = real;
    }
}
