// Stand-in for kotlin.text.ScreenFloatValueRegEx under its minified name: a the regex of the text
// that Java's number parsing takes as a decimal or hex floating-point value.
package U3;

public final class d_2 {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final String HEX = "(0[xX]" + HEX_DIGITS + "(\\.)?)|" + "(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")";
    private static final String NUMBER = "(" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|" + "(\\.(" + DIGITS + ")(" + EXP + ")?)|"
            + "((" + HEX + ")[pP][+-]?" + DIGITS + ")";

    public static final c_2 a = new c_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + NUMBER + ")[fFdD]?))[\\x00-\\x20]*");

    private d_2() {
    }
}
