/*
 * Holds an activity's result code and optional Intent and carries them across a Parcel, writing
 * and reading the fields in one fixed order so the CREATOR can rebuild exactly what writeToParcel
 * produced.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final String toString() {
        int it = this.resultCode;
        // -1 prints as RESULT_OK, 0 prints as RESULT_CANCELED, and any other code prints as its
        // number, so 5 gives "5".
        String resultCodeToString = it != -1 ? it != 0 ? String.valueOf(it) : "RESULT_CANCELED" : "RESULT_OK";
        return "ActivityResult{resultCode=" + resultCodeToString + ", data=" + this.data + '}';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        KotlinIntrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        // A presence flag, 1 with an Intent and 0 without, tells the reader whether Intent bytes
        // follow. createFromParcel must read it right after the result code.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent it = this.data;
        if (it != null) {
            it.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override // android.os.Parcelable.Creator
        public ActivityResult createFromParcel(Parcel parcel) {
            KotlinIntrinsics.checkNotNullParameter(parcel, "parcel");
            int resultCode = parcel.readInt();
            Intent it = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(resultCode, it);
        }

        @Override // android.os.Parcelable.Creator
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
}
