/*
 * A Function1 change handler that writes each incoming value into the captured $macState;
 * $switch_field only decides how the value is checked first. String values are null-checked before
 * they are stored, while Boolean values are unboxed and boxed again. Every branch returns Unit.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterLambda implements Function1 {
    /**
     * This is the one state that every branch writes into. The creator keeps the same object, so a
     * write here is visible to it.
     */
    public final MutableState $macState;
    public final int $switch_field;

    /**
     * switchField values 0 to 2 and 5 to 9 expect a String; 3, 4 and any other value expect a
     * Boolean.
     */
    public ValueSetterLambda(MutableState state, int switchField) {
        this.$switch_field = switchField;
        this.$macState = state;
    }

    @Override
    public Object invoke(Object value) {
        MutableState mutableState;
        MutableState mutableState2;
        // A value of the wrong type for the current switch value throws ClassCastException at the
        // cast.
        switch (this.$switch_field) {
            case 0:
                String it = (String) value;
                // checkNotNullParameter throws on a null String before the state is touched, so
                // these cases never store null.
                Intrinsics.checkNotNullParameter(it, "it");
                List list = SharingScreens.tabs;
                mutableState = this.$macState;
                mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list2 = SharingScreens.tabs;
                mutableState = this.$macState;
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list3 = SharingScreens.tabs;
                mutableState = this.$macState;
                mutableState.setValue(it3);
                break;
            case 3:
                // Boolean cases unbox first, so a null value throws NullPointerException and
                // leaves the state unchanged.
                boolean checked = (Boolean) value;
                List list4 = SignUpScreens.terms;
                mutableState2 = this.$macState;
                mutableState2.setValue(Boolean.valueOf(checked));
                break;
            case 4:
                boolean checked2 = (Boolean) value;
                List list5 = SignUpScreens.terms;
                mutableState2 = this.$macState;
                mutableState2.setValue(Boolean.valueOf(checked2));
                break;
            case 5:
                // The zip value is stored without trimming or any format check; any non-null
                // string is accepted.
                String zip = (String) value;
                Intrinsics.checkNotNullParameter(zip, "it");
                List list6 = SignUpScreens.terms;
                mutableState = this.$macState;
                mutableState.setValue(zip);
                break;
            case 6:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                List list7 = SignUpScreens.terms;
                mutableState = this.$macState;
                mutableState.setValue(it4);
                break;
            case 7:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                List list8 = SignUpScreens.terms;
                mutableState = this.$macState;
                mutableState.setValue(it5);
                break;
            case 8:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                List list9 = SignUpScreens.terms;
                mutableState = this.$macState;
                mutableState.setValue(it6);
                break;
            case 9:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                List list10 = SignUpScreens.terms;
                mutableState = this.$macState;
                mutableState.setValue(it7);
                break;
            // Any switch value outside 0 to 9, for example 10 or -1, lands here and expects a
            // Boolean.
            default:
                boolean checked3 = (Boolean) value;
                List list11 = SignUpScreens.terms;
                mutableState2 = this.$macState;
                mutableState2.setValue(Boolean.valueOf(checked3));
                break;
        }
        return Unit.INSTANCE;
    }
}
