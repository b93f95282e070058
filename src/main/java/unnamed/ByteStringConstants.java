/*
 * Holds one shared ByteString, decoded once from a hex literal when the class loads.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringConstants {
    public static final ByteString HEX_BYTES = ByteString.Companion.decodeHex("000000ffff");
}
