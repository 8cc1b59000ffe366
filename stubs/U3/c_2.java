// Stand-in for kotlin.text.Regex under its minified name, with its pattern in the public field e.
package U3;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class c_2 {
    public final Pattern e;

    public c_2(String pattern) {
        this.e = new Regex(pattern).toPattern();
    }
}
