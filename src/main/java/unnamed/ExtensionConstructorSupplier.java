package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ExtensionConstructorSupplier {
    /**
     * The seed is added to the list's hash before multiplying. An empty list hashes to 1, so seed
     * 0 and multiplier 31 give 31.
     */
    /** combineHash under the name the data classes' hashCode calls. */
    public static int hashCombine(int seed, int multiplier, List list) {
        return combineHash(seed, multiplier, list);
    }

    public static int combineHash(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * The number goes last: (3, "a", "b") gives "ab3".
     */
    public static String joinWithNumber(int number, String first, String second) {
        return first + second + number;
    }

    /** joinWithNumber under the names the list keys and page labels call. */
    public static String join(int number, String first, String second) {
        return joinWithNumber(number, first, second);
    }

    public static String joinKey(int number, String first, String second) {
        return joinWithNumber(number, first, second);
    }
}
