// Stands in for an app name of Compose's FontWeight: body text and emphasis.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightSpec extends app.fonts.FontWeights {
    public static final FontWeightSpec body = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec emphasis = new FontWeightSpec(FontWeight.Companion.getSemiBold());

    public FontWeightSpec(FontWeight real) {
        super(real);
    }
}
