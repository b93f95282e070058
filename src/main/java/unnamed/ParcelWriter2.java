/*
 * Stores fields in a Parcel as id-tagged records and finds them again when reading. On the write
 * side writeSize starts a record with a length placeholder and an id, and finishField fills that
 * length in once the next record starts. On the read side readBooleanField walks record headers
 * between dataStart and dataEnd until it reaches a wanted id. createWriter makes a nested instance
 * over the same Parcel that shares the three method and class caches, while plain values are read
 * and written at the Parcel's current position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.RestrictTo;

import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ParcelWriter2 extends AbstractParcel {
    public final Parcel parcel;
    /**
     * Maps each field id to the Parcel offset of its length placeholder, so finishField can return
     * there.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final int dataStart;
    public final int dataEnd;
    public final String prefix;
    /**
     * Offset of the next record header to read; readBooleanField advances it by each record's
     * stored length.
     */
    public int position;
    /**
     * Id of the record being written, or -1 before the first writeSize, in which case finishField
     * does nothing.
     */
    public int currentKey = -1;
    /**
     * Id from the last record header read, or -1 until one has been read.
     */
    public int currentValue = -1;

    public ParcelWriter2(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new SimpleCache2<String, Method>(),
                new SimpleCache2<String, Method>(),
                new SimpleCache2<String, Class>());
    }

    public ParcelWriter2(
            Parcel parcel,
            int dataStart,
            int dataEnd,
            String prefix,
            SimpleCache2<String, Method> readMethods,
            SimpleCache2<String, Method> writeMethods,
            SimpleCache2<String, Class> parcelizerClasses) {
        super(readMethods, writeMethods, parcelizerClasses);

        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final String getReaderClassName() {
        return this.parcel.readString();
    }

    @Override
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public final void writeByteArray(byte[] b) {
        // The length prefix, or -1 for null, which readByteArray maps back to null.
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader classLoader = ParcelWriter2.class.getClassLoader();
        return this.parcel.readParcelable(classLoader);
    }

    @Override
    public final ParcelWriter2 createWriter() {
        int offset = this.parcel.dataPosition();
        // The child ends at the parent's dataEnd if the parent has read no header yet, otherwise
        // at the parent's position, which after a header read already points past that record.
        int dataEnd = this.position == this.dataStart ? this.dataEnd : this.position;
        // Each nesting level adds two spaces to the prefix.
        String prefix = StringBuilders.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelWriter2(
                this.parcel,
                offset,
                dataEnd,
                prefix,
                this.readMethods,
                this.writeMethods,
                this.parcelizerClasses);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeSize(int size) {
        // The previous record is closed first, so its length covers only the data written before
        // this new header.
        finishField();
        this.currentKey = size;
        int offset = this.parcel.dataPosition();
        this.offsets.put(this.currentKey, offset);
        // A header is a zero length placeholder followed by the id, and both ints are counted in
        // the length finishField writes later.
        writeInt(0);
        writeInt(this.currentKey);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    // Writes the length of the field that was started last into its placeholder.
    public final void finishField() {
        int key = this.currentKey;
        if (key >= 0) {
            int position = this.offsets.get(key);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(position);
            // The length runs from the placeholder to the current end: a placeholder at 100 with
            // data ending at 124 stores 24, which is exactly the step readBooleanField adds to
            // position.
            this.parcel.writeInt(dataPosition - position);
            // Restoring the position lets writing continue after the record.
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence cs) {
        TextUtils.writeToParcel(
                cs,
                this.parcel,
                0);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    // Skips forward field by field until the requested id is found or passed.
    @Override
    public final boolean readBooleanField(int fieldId) {
        while (true) {
          if (this.position < this.dataEnd) {
              if (this.currentValue == fieldId) {
                  return true;
              }

              // Ids are compared as decimal strings, and a current id that sorts after the wanted
              // one ends the search without a match.
              if (String.valueOf(this.currentValue).compareTo(String.valueOf(fieldId)) > 0) {
                  return false;
              }

              // After the header is read the Parcel sits at that record's payload, so the next
              // read returns the field value.
              this.parcel.setDataPosition(this.position);
              int size = this.parcel.readInt();
              int value = this.parcel.readInt();
              this.position += size;
              this.currentValue = value;
              continue;
          }

          // Once the region is used up, only the last header read can still match.
          return this.currentValue == fieldId;
        }
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length is the null marker written by writeByteArray.
        if (length < 0) {
            return null;
        }

        byte[] array = new byte[length];
        this.parcel.readByteArray(array);
        return array;
    }
}
