// Stands in for an app name of Compose's FontWeight: the weight of hint text.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends app.fonts.FontWeights {
    public static final FontWeights hint = new FontWeights(FontWeight.Companion.getNormal());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
