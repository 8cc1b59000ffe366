/*
 * Stand-in for the Jetpack Compose runtime's snapshot mutable state (mutableStateOf) under its minified name: a real
 * SnapshotMutableStateImpl (so a real MutableState), and Parcelable (as the runtime's own) so rememberSaveable
 * can keep it in a Bundle and gives it back as this class.
 */
package z;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class b0_2 extends SnapshotMutableStateImpl<Object> implements Parcelable {
    public b0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        // Any other policy is written as 1 and read back as structural, unlike Compose's
        // parcelable state, which throws IllegalStateException for unknown policies.
        parcel.writeInt(policy == SnapshotStateKt.neverEqualPolicy() ? 0
                : policy == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<b0_2> CREATOR = new Parcelable.ClassLoaderCreator<b0_2>() {
        @Override
        public b0_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? b0_2.class.getClassLoader() : loader);
            int policy = parcel.readInt();
            return new b0_2(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy()
                    : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public b0_2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public b0_2[] newArray(int size) {
            return new b0_2[size];
        }
    };
}
