/*
 * An int state holder that is written to a Parcel as a single int and rebuilt from it. Its value
 * therefore survives being parceled, for example across a saved instance state.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ParcelableCounter extends MutableIntStateImpl implements Parcelable {
    /**
     * The Creator reads back exactly the one int that writeToParcel writes, so the type and order
     * in both methods must change together.
     */
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableCounter(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ParcelableCounter[size];
        }
    };

    public ParcelableCounter(int value) {
        // The snapshot records are set up by the library's SnapshotMutableIntStateImpl.
        super(value);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 because only a plain int is written, with no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(readInt());
    }
}
