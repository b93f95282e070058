/*
 * Groups independent Android helpers: hex SHA-1 digests, Base64 decoding and encoding, package
 * signature hashing, a network presence check, keyboard hiding, query-string building, and two
 * small combining helpers. getPackageSignatureHash feeds the first signature's bytes into sha1Hex,
 * and the other methods share no state. Errors in the digest, the package lookup and the
 * connectivity lookup go to ErrorLogger.report and become an empty string or false.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;
import java.util.HashMap;

public final class MiscUtils {
    /**
     * Each digest byte is formatted as two lowercase hex digits, and the whole string is then
     * upper-cased, so byte 0x0a becomes 0A. The 20-byte SHA-1 digest gives 40 characters, and any
     * exception yields an empty string.
     */
    public static String sha1Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", Byte.valueOf(b)));
            }
            return sb.toString().toUpperCase();
        } catch (Exception e) {
            ErrorLogger.report(e);
            return "";
        }
    }

    public static String base64Decode(String encoded) {
        // Decodes with flags 0 and builds the String with the platform default charset.
        return new String(Base64.decode(encoded, 0));
    }

    // Encodes the bytes six bits at a time with the standard Base64 alphabet.
    public static String base64Encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // bitPos counts the bits already emitted and index is the byte holding bitPos. shift and
        // carryBits track where the next 6-bit group falls relative to the byte boundary.
        int totalBits = bytes.length * 8;
        int padIndex = 0;
        int carryBits = 0;
        int index = 0;
        int bitPos = 0;
        byte b = 0;
        int shift = 6;
        int bitsLeft;
        do {
            // Per three input bytes, four states cycle: the top 6 bits of a byte, two groups
            // joining leftover low bits with the next byte's high bits, then the low 6 bits. The
            // array must be non-empty, because the first pass reads bytes[0].
            if (carryBits > 0 && shift > 0) {
                int high = (bytes[index] & 255) << shift;
                index++;
                int low = bytes[index] & 255;
                carryBits = 8 - shift;
                b = (byte) ((byte) (high | low >> carryBits) & 63);
                shift = 6 - carryBits;
            } else if (carryBits == 0) {
                b = (byte) ((bytes[index] & 255) >> 8 - shift);
                carryBits = 2;
                shift = 4;
            } else if (shift == 0) {
                b = (byte) (bytes[index] & 63);
                carryBits = 0;
                shift = 6;
            }
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(b));
            bitPos += 6;
            index = bitPos / 8;
            bitsLeft = totalBits - bitPos;
        } while (bitsLeft >= 6);
        // Trace for bytes 4D 61: the groups 19 and 22 give TW, leaving 4 bits. The last byte
        // shifted left by 2 and masked gives 4, so E is appended.
        if (bitsLeft > 0) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    .charAt((byte) (bytes[bytes.length - 1] << 6 - bitsLeft & 63)));
        }
        // Because 8 mod 3 is 2, totalBits % 3 is 2 when one byte is left over a multiple of three,
        // 1 when two are left, and 0 otherwise, which is the pad count. The trace above therefore
        // ends as TWE=.
        int padCount = totalBits % 3;
        for (; padIndex < padCount; padIndex++) {
            sb.append("=");
        }
        return sb.toString();
    }

    public static String getPackageSignatureHash(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            try {
                // Only the first signature is hashed. An empty array, or any error thrown during
                // the lookup, results in the empty string.
                Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
                if (signatures.length > 0) {
                    return sha1Hex(signatures[0].toByteArray());
                }
            } catch (Throwable throwable) {
                ErrorLogger.report(throwable);
            }
        }
        return "";
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = null;
        try {
            // The presence of an active network info object alone decides the result. A failed
            // lookup is reported and counts as no network.
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Throwable throwable) {
            ErrorLogger.report(throwable);
        }
        return activeNetworkInfo != null;
    }

    @TargetApi(3)
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // All three conditions must hold before hiding. getCurrentFocus is read again for the
        // token, so focus must still be set at that call.
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
        }
    }

    public static String toQueryString(HashMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            // Pairs with an empty or null key or value are dropped, and values are appended as
            // given. Order follows the map's key iteration, so {a=1, b=} gives a=1.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                // The separator is written before every kept pair except the first, so no leading
                // or trailing & appears.
                if (sb.length() != 0) {
                    sb.append("&");
                }
                sb.append(key);
                sb.append("=");
                sb.append(value);
            }
        }
        return sb.toString();
    }

    /** A data class hashCode step over a long field: (acc + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int acc, int multiplier, long value) {
        // Example: acc 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
