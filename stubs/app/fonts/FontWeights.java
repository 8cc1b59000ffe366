// Stands in for an app name of Compose's FontWeight (the FontWeight root w0.t_2 under this name)
// and the holder of the weights the screens use.
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends w0.t_2 {
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights heavy = new FontWeights(FontWeight.Companion.getExtraBold());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
