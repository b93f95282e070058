/*
 * ListenerSet event that calls onUnderrun on each AudioOutput.Listener it is given, plus static
 * helpers for maps, hashes and strings.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class UnderrunEvent implements ListenerSet.Event {
    public static HashMap singletonMap(String str, String str2) {
        HashMap map = new HashMap();
        map.put(str, str2);
        return map;
    }

    /**
     * Example: hashWith(1, 31, tag) returns (tag.hashCode() + 1) * 31.
     */
    public static int hashWith(int i, int i2, Function0 tag) {
        return (tag.hashCode() + i) * i2;
    }

    /**
     * The number goes between the strings: joinWith(5, "a", "b") gives "a5b".
     */
    public static String joinWith(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AudioOutput.Listener) obj).onUnderrun();
    }
    public static String formatWithLength(int i, String str, String str2) { return joinWith(i, str, str2); } // joinWith under ActionDispatcher2's name
}
