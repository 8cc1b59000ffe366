package L2;

import android.os.Parcel;

/**
 * Stand-in for a parcel-reading ParseException (message and parcel) under its shrunk name.
 */
public class b_2 extends RuntimeException {
    public b_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
