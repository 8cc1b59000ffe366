// Stand-in name for Google Play services' SafeParcelable (not to be had here): a Parcelable.
package app.parcels

import android.os.Parcelable

interface SafeParcel : Parcelable
