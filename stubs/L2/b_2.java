package L2;

import android.os.Parcel;

/**
 * Stand-in for two exceptions merged under one shrunk name: kotlin's NoWhenBranchMatchedException
 * (no arguments) and a parcel-reading ParseException (message and parcel).
 */
public class b_2 extends RuntimeException {
    public b_2() {
    }

    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
