// Stand-in for Google Play services' SafeParcelable (its library can't be had here): the type of a
// Parcelable read back from bytes.
package app.parcels

import android.os.Parcelable

interface SafeParcel : Parcelable
