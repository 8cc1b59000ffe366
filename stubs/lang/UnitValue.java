// Stand-in for kotlin.Unit under the name lang.UnitValue (the code types locals as lang.UnitValue,
// so it is its own singleton; kotlin.Unit is final).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
