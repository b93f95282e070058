/*
 * Static helpers that each do one small step on an object passed in: logging a builder, chaining a
 * modifier, filling a sparse array, or formatting a touch coordinate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.util.SparseArray;
import android.view.MotionEvent;


import com.tracker.no.EventLog;

public final class MediaFrameWriterInfo {
    public static StringBuilder appendAndLog(StringBuilder builder, String text, String tag, String resetString) {
        builder.append(text);
        EventLog.write(tag, builder.toString());
        // The caller's builder keeps the appended text; the returned builder is a new one seeded
        // with resetString.
        builder = new StringBuilder(resetString);
        return builder;
    }

    public static Modifier withFloatAndFlag(float value, boolean flag, Modifier modifier) {
        modifier = modifier.then(new WeightedFlagElement(value, flag));
        return modifier;
    }

    public static void putIntAndString(int number1, SparseArray sparseArray, int key1, int key2, String s) {
        sparseArray.put(key1, number1);
        // If key1 equals key2 the string replaces the number, since SparseArray.put overwrites an
        // existing key.
        sparseArray.put(key2, s);
    }

    public static String rawYToString(MotionEvent motionEvent, StringBuilder builder, String log) {
        builder.append(motionEvent.getRawY());
        builder.append(log);
        return builder.toString();
    }
}
