/*
 * Builds a fixed string-to-string table once, during class initialization, from pairs whose keys
 * come from StringCipher.decode and whose values are decoded, passed through StringUtils2.convert
 * and turned into Strings. resolve looks a key up in that table, and name holds one more value
 * derived the same way. Both fields are set in the static block, so they are filled before resolve
 * can run.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringLookup {
    /**
     * Raw LinkedHashMap, so get returns Object and resolve must cast each value back to String.
     */
    public static final LinkedHashMap lookup;
    public static final String name;

    static {
        // Each entry pairs a decoded key with its converted, decoded value
        lookup = MapUtils.linkedMapOf(new kotlin.Pair[]{
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString()),
                PairUtils.pairOf(StringCipher.decode(new byte[]{}, new byte[]{}), StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString())
        });
        // Derived exactly like a map value but kept apart from the table, so resolve never returns
        // it.
        name = StringUtils2.convert(StringCipher.decode(new byte[]{}, new byte[]{})).toString();
    }

    public static String resolve(String key) {
        // Runs the null check on key before the table is read; the second argument is a message
        // string produced by StringCipher.cipher.decrypt.
        ParamChecks.checkNotNull(key, StringCipher.cipher.decrypt(new byte[]{95, 31}, new byte[0]));
        // LinkedHashMap.get yields null for a key not in the table, so callers get null for
        // unknown keys; the cast holds because every stored value was built with toString.
        return (String) lookup.get(key);
    }
}
