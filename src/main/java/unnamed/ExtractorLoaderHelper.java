/*
 * Groups small string helpers: a warning log with a number appended, a number's class name joined
 * to a suffix, and a three-way concatenation. It also has a cancel that does nothing.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;

public final class ExtractorLoaderHelper implements Cancellable {
    public static void logWarning(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    public static String qualifyWithClassName(String suffix, Number number) {
        // For example, Integer 5 with suffix ".x" gives "java.lang.Integer.x".
        return number.getClass().getName().concat(suffix);
    }

    /** concatThree under the name the user search request calls it by. */
    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    @Override
    public void cancel() {
    }
}
