/*
 * Groups stateless helpers with two interface implementations: an ID3 frame filter for media3 and
 * a Gson object constructor that yields sorted concurrent maps. The static methods build
 * PathBuilder, ImageView or remembered ParcelableCounter objects, mix a boolean into a hash, throw
 * a null-parameter exception that names its caller, or wrap an array as a list. They share no
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.widget.ImageView;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

public final class MiscFactory implements ObjectConstructor, Id3Decoder.FramePredicate {
    /** Mp3Extractor's own required-frame predicate, which media3 keeps private: COMM and MLLT (COM and MLL in ID3v2.2). */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // i is the ID3 major version and i2 to i5 are the frame ID characters; version 2 IDs have
        // only three characters, so i5 is not checked there.
        return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2)) || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2));
    }

    /**
     * Starts with relativeMoveTo, whereas moveTo below calls moveTo on the inner builder.
     */
    public static PathBuilder createPair(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.relativeMoveTo(f, f2);
        return pathBuilder;
    }

    /**
     * Adds Boolean.hashCode (1231 for true, 1237 for false) to hashKey, then multiplies with int
     * wraparound; key 1, multiplier 31 and true give 1232 * 31 = 38192.
     */
    public static int combineHash(int hashKey, int hashMultiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hashKey) * hashMultiplier;
    }

    public static void checkNotNull(int i, String paramName) {
        if (i != 0) {
            return;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Intrinsics.class.getName();
        int i2 = 0;
        // Skips to the first Intrinsics frame and then past that whole run, so the frame reached
        // is the caller named in the message.
        while (!stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        while (stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        StackTraceElement stackTraceElement = stackTrace[i2];
        NullPointerException nullPointerException = new NullPointerException(LogHelper.concatFive("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(paramName).toString());
        Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
        throw nullPointerException;
    }

    public static ImageView createImageView(Context context, int viewId) {
        ImageView imageView = new ImageView(context);
        imageView.setId(viewId);
        return imageView;
    }

    public static ParcelableCounter createAndAttach(Composer parent, int value) {
        ParcelableCounter counter = new ParcelableCounter(value);
        // The counter goes into the composer's current remembered slot as well as being returned.
        parent.updateRememberedValue(counter);
        return counter;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Gson asks for a new instance for each map it builds, so no two maps share this object.
        return new ConcurrentSkipListMap();
    }

    public static PathBuilder moveTo(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.builder.moveTo(x, y);
        return pathBuilder;
    }

    public static PathBuilder startPath(float x, float y) {
        return moveTo(x, y);
    }

    /** The entries of an enum (its values() array) as a list. */
    public static java.util.List values(Object[] entries) {
        // The list is backed by the array, so its size is fixed and set() writes through to the
        // array.
        return java.util.Arrays.asList(entries);
    }
}
