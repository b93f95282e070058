/*
 * Process-wide, insertion-ordered store of distinct non-blank strings. addUnique is synchronized
 * on its receiver, rejects null, skips blank values, and the set ignores repeats.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class UniqueStringRegistry {
    public static final UniqueStringRegistry instance = new UniqueStringRegistry();
    public static final LinkedHashSet<String> uniqueValues = new LinkedHashSet<>();

    public final synchronized void addUnique(String value) {
        byte[] data = {-42, 47, -11};
        // The label for the null check is decoded from the two byte arrays at run time.
        NullChecks.checkNotNullParameter(value, StringFogHolder.INSTANCE.decrypt(data, new byte[]{-67, 74, -116, -78, -49, -41, 124, -43}));
        if (!TextChecks.isBlank(value)) {
            uniqueValues.add(value);
        }
    }
}
