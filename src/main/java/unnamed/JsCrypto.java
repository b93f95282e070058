/*
 * Encrypts, decrypts, hashes and random-encodes strings for callers that pass text in and get text
 * out. symmetricCrypt and rsaCrypt parse an optional JSON options string into CipherParams, turn
 * the input string into bytes with decodeBytes, run a JCA Cipher, and turn the result back into a
 * string with encodeBytes. symmetricCrypt builds an algorithm/mode/padding transformation and does
 * zero padding itself, while rsaCrypt picks PKCS#1, OAEP or no padding and reads the PEM as a
 * public key to encrypt or a private key to decrypt. The only shared state is the static
 * SecureRandom.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Symmetric and RSA crypto helpers built on {@link Cipher} and {@link KeyFactory}.
 *
 * <p>{@link #symmetricCrypt} and {@link #rsaCrypt} log a warning and return an empty string
 * on failure; {@link #digest2} returns an empty string on failure.
 */
public final class JsCrypto {

    /**
     * One generator shared by every call to randomEncoded.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Writes an Android warning under the tag "JsCrypto", e.g. "AES encrypt fail:
     * BadPaddingException <message>".
     */
    public static void logError(String label, Throwable t) {
        android.util.Log.w("JsCrypto", label + " fail: " + t.getClass().getSimpleName() + " " + t.getMessage());
    }

    /**
     * Fills a buffer of len bytes, after MathUtils3.clamp with bounds 1 and 4096, with random
     * bytes and encodes them.
     */
    public static final String randomEncoded(int len, String encoding) {
        int size = MathUtils3.clamp(len, 1, 4096);
        // The encoding argument is read as a JSON options string, and its output field picks the
        // encoding; when output is absent or the string is not JSON, the bytes come back as hex.
        CipherParams params = CipherParams.Parser.parse(encoding);
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return encodeBytes(params.ivOrDefault("hex"), bytes);
    }

    public static String symmetricCrypt(int keyLen, String algorithm,
                                        String text, String key,
                                        String params, boolean doEncrypt) {
        CipherParams cp = CipherParams.Parser.parse(params);
        // Mode and padding default to CBC and PKCS5 when the options omit them.
        String mode = cp.mode == null || cp.mode.length() == 0 ? "CBC" : cp.mode;
        boolean isGcm = mode.equalsIgnoreCase("GCM");
        String padCode = cp.padding == null || cp.padding.length() == 0 ? "PKCS5" : cp.padding;
        // Zero padding cannot be combined with GCM; otherwise both "ZeroPadding" and "Zero" select
        // it, and the cipher then runs with NoPadding while the padding is added and stripped by
        // hand below.
        boolean zeroPadding = !isGcm && (padCode.equalsIgnoreCase("ZeroPadding") || padCode.equalsIgnoreCase("Zero"));
        String paddingPart = isGcm ? "NoPadding" : zeroPadding ? "NoPadding"
                : padCode.equalsIgnoreCase("NoPadding") || padCode.equalsIgnoreCase("None") ? "NoPadding" : "PKCS5Padding";
        try {
            // The key is decoded with keyFormat, which defaults to utf8.
            byte[] rawKey = decodeBytes(key, cp.getKeyFormatOrUtf8());
            // A non-empty key that decodes to no bytes, such as bad hex, aborts here so the call
            // returns an empty string.
            if (rawKey.length == 0 && key != null && key.length() > 0) throw new IllegalArgumentException("undecodable key");
            // Android AES accepts exact key lengths — pad/trim to canonical widths.
            byte[] keyBytes = fitKeySize(algorithm, rawKey);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
            // For example AES with default options gives "AES/CBC/PKCS5Padding".
            String transformation = algorithm + "/" + mode.toUpperCase(Locale.ROOT) + "/" + paddingPart;
            Cipher cipher = Cipher.getInstance(transformation);
            int opmode = doEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            // ECB takes no IV, so it is the only branch that initialises the cipher with the key
            // alone.
            if (mode.equalsIgnoreCase("ECB")) {
                cipher.init(opmode, keySpec);
            } else if (isGcm) {
                // The IV format falls back to the key format, and then to utf8.
                byte[] iv = decodeBytes(cp.iv, cp.ivFormat == null || cp.ivFormat.length() == 0 ? cp.getKeyFormatOrUtf8() : cp.ivFormat);
                if (iv.length == 0) iv = new byte[12];   // recommended GCM nonce length
                // tagLength comes from the "tagLen" option and counts bits.
                int tagLength = cp.tagLength > 0 ? cp.tagLength : 128;
                cipher.init(opmode, keySpec, new GCMParameterSpec(tagLength, iv));
                // aad is never null because the parser starts it as an empty string.
                if (cp.aad.length() > 0) {
                    String aadFormat = cp.aadFormat == null || cp.aadFormat.length() == 0 ? "utf8" : cp.aadFormat;
                    cipher.updateAAD(decodeBytes(cp.aad, aadFormat));
                }
            } else {
                byte[] iv = decodeBytes(cp.iv, cp.ivFormat == null || cp.ivFormat.length() == 0 ? cp.getKeyFormatOrUtf8() : cp.ivFormat);
                // With no IV, CBC-style modes use keyLen zero bytes.
                if (iv.length == 0) iv = new byte[keyLen];
                // An IV of any other length is cut or zero-extended to keyLen bytes; an 8-byte IV
                // with keyLen 16 becomes those 8 bytes followed by 8 zeros.
                if (iv.length != keyLen && iv.length != keyLen) {
                    byte[] padded = new byte[keyLen];
                    System.arraycopy(iv, 0, padded, 0, Math.min(iv.length, keyLen));
                    iv = padded;
                }
                cipher.init(opmode, keySpec, new IvParameterSpec(iv));
            }
            if (doEncrypt) {
                // Encryption reads plain text as utf8 by default and writes base64 by default.
                byte[] bytes = decodeBytes(text, cp.inputOrDefault("utf8"));
                if (zeroPadding) {
                    // Pads up to the next multiple of keyLen; with keyLen 16, 20 bytes gain 12
                    // zeros to reach 32, while 32 bytes or an empty input give pad 16 and are left
                    // alone.
                    int pad = keyLen - (bytes.length % keyLen);
                    if (pad != keyLen) {
                        byte[] padded = new byte[bytes.length + pad];
                        System.arraycopy(bytes, 0, padded, 0, bytes.length);
                        bytes = padded;
                    }
                }
                byte[] out = cipher.doFinal(bytes);
                return encodeBytes(cp.ivOrDefault("base64"), out);
            } else {
                // Decryption reads base64 by default and writes utf8 by default.
                byte[] decoded = cipher.doFinal(decodeBytes(text, cp.inputOrDefault("base64")));
                if (zeroPadding) {
                    // Strips every trailing zero byte, so zero bytes that ended the original
                    // plaintext are removed as well.
                    int end = decoded.length;
                    while (end > 0 && decoded[end - 1] == 0) end--;
                    if (end != decoded.length) {
                        byte[] trimmed = new byte[end];
                        System.arraycopy(decoded, 0, trimmed, 0, end);
                        decoded = trimmed;
                    }
                }
                return encodeBytes(cp.ivOrDefault("utf8"), decoded);
            }
        } catch (Throwable t) {
            // Any failure, including a bad key, an unknown transformation or a padding error, ends
            // here and yields an empty string.
            logError(algorithm.concat(doEncrypt ? " encrypt" : " decrypt"), t);
            return "";
        }
    }

    public static String rsaCrypt(String text, String pem,
                                  String params, boolean doEncrypt) {
        CipherParams cp = CipherParams.Parser.parse(params);
        // Padding defaults to PKCS1 and the OAEP hash to SHA-1.
        String padCode = cp.padding == null || cp.padding.length() == 0 ? "PKCS1" : cp.padding;
        String hash = cp.hash == null || cp.hash.length() == 0 ? "SHA-1" : cp.hash;
        try {
            byte[] keyBytes = decodePem(pem);
            String transformation;
            // Any padding code not listed falls through to PKCS#1 v1.5.
            switch (padCode.toUpperCase(Locale.ROOT)) {
                case "OAEP":
                case "OAEPPADDING":
                    // Both spellings select OAEP with MGF1 over the configured hash.
                    transformation = "RSA/ECB/OAEPWith" + normalizeHashName(hash) + "AndMGF1Padding";
                    break;
                case "NONE":
                case "NOPADDING":
                    transformation = "RSA/ECB/NoPadding";
                    break;
                default:
                    transformation = "RSA/ECB/PKCS1Padding";
            }
            Cipher cipher = Cipher.getInstance(transformation);
            // The same pem argument must hold an X.509 SubjectPublicKeyInfo key when encrypting
            // and a PKCS#8 private key when decrypting.
            KeyFactory factory = KeyFactory.getInstance("RSA");
            if (doEncrypt) {
                PublicKey pub = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
                // The explicit spec makes MGF1 use the same digest as OAEP itself.
                if (transformation.startsWith("RSA/ECB/OAEP")) {
                    cipher.init(Cipher.ENCRYPT_MODE, pub,
                            new OAEPParameterSpec(normalizeHashName(hash), "MGF1",
                                    new MGF1ParameterSpec(normalizeHashName(hash)), PSource.PSpecified.DEFAULT));
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, pub);
                }
                // Inputs and outputs default to utf8 in and base64 out when encrypting, and base64
                // in and utf8 out when decrypting.
                byte[] out = cipher.doFinal(decodeBytes(text, cp.inputOrDefault("utf8")));
                return encodeBytes(cp.ivOrDefault("base64"), out);
            } else {
                PrivateKey priv = factory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
                if (transformation.startsWith("RSA/ECB/OAEP")) {
                    cipher.init(Cipher.DECRYPT_MODE, priv,
                            new OAEPParameterSpec(normalizeHashName(hash), "MGF1",
                                    new MGF1ParameterSpec(normalizeHashName(hash)), PSource.PSpecified.DEFAULT));
                } else {
                    cipher.init(Cipher.DECRYPT_MODE, priv);
                }
                byte[] decoded = cipher.doFinal(decodeBytes(text, cp.inputOrDefault("base64")));
                return encodeBytes(cp.ivOrDefault("utf8"), decoded);
            }
        } catch (Throwable t) {
            logError("rsa " + (doEncrypt ? "encrypt" : "decrypt"), t);
            return "";
        }
    }

    // ---- Helpers ----

    /**
     * Android's JCA enforces strict key widths: right-pad with zeros or trim the key
     * to the nearest supported width for the algorithm.
     */
    public static byte[] fitKeySize(String algorithm, byte[] raw) {
        // Examples for AES: 10 bytes grow to 16 with six trailing zeros, 20 bytes are cut to 16,
        // 28 are cut to 24, and 40 are cut to 32; an empty key becomes 16 zero bytes.
        int target;
        switch (algorithm.toUpperCase(Locale.ROOT)) {
            case "AES":
                if (raw.length >= 32) target = 32;
                else if (raw.length >= 24) target = 24;
                else target = 16;
                break;
            case "DES":    target = 8; break;
            // DES always ends at 8 bytes, and DESede at 24 when it has at least 24 bytes and
            // otherwise at 16.
            case "DESEDE": target = raw.length >= 24 ? 24 : 16; break;
            default:       return raw; // other algorithms keep the key as given
        }
        if (raw.length == target) return raw;
        byte[] padded = new byte[target];
        System.arraycopy(raw, 0, padded, 0, Math.min(raw.length, target));
        return padded;
    }

    public static String normalizeHashName(String hash) {
        // rsaCrypt never reaches the null case because it supplies SHA-1 first.
        if (hash == null) return "SHA-256";
        // Underscores become dashes, so "sha_256" gives "SHA-256", and "sha256" reaches the switch
        // below; names not listed there are returned uppercased, e.g. "md5" gives "MD5".
        String n = StringExtensions.trim(hash).toString().toUpperCase(Locale.ROOT).replace("_", "-");
        switch (n) {
            case "SHA1":   return "SHA-1";
            case "SHA256": return "SHA-256";
            case "SHA384": return "SHA-384";
            case "SHA512": return "SHA-512";
            default:       return n;
        }
    }

    /**
     * Parse a PEM block (any number of `-----BEGIN/END ...-----` lines, optional
     * whitespace, base64 body) into DER bytes ready for {@link java.security.spec.KeySpec}.
     */
    public static byte[] decodePem(String pem) {
        if (pem == null) return new byte[0];
        // Removes the dash-delimited armour lines such as "-----BEGIN PUBLIC KEY-----", whose
        // labels may hold letters, digits, underscores and spaces.
        String stripped = Pattern.compile("-----[\\w ]+-----").matcher(pem).replaceAll("");
        stripped = Pattern.compile("\\s+").matcher(stripped).replaceAll("");
        if (stripped.length() == 0) return new byte[0];
        // Malformed base64 makes android.util.Base64.decode throw IllegalArgumentException, which
        // rsaCrypt's catch turns into an empty result.
        return android.util.Base64.decode(stripped, android.util.Base64.DEFAULT);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) return new byte[0];
        String s = StringExtensions.trim(hex).toString();
        // An odd-length string gets a leading zero, so "abc" decodes to 0x0a, 0xbc.
        if (s.length() % 2 == 1) s = "0" + s;
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = hexDigitValue(s.charAt(2 * i));
            int lo = hexDigitValue(s.charAt(2 * i + 1));
            // A single non-hex character makes the whole result empty.
            if (hi < 0 || lo < 0) return new byte[0];
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /**
     * Returns the digit's value from 0 to 15, accepting either case, or -1 for any other
     * character.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c < '0' + 10) return c - '0';
        if (c >= 'a' && c < 'a' + 6) return c - 'a' + 10;
        if (c >= 'A' && c < 'A' + 6) return c - 'A' + 10;
        return -1;
    }

    public static byte[] utf8Bytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Options parsed from the JSON passed to the crypto calls; when the JSON is missing or bad,
     * every String field except iv and aad stays null, which is why the getters test for null.
     */
    public static final class CipherParams {
        public String mode;
        public String padding;
        public String iv;
        public String keyFormat;
        public String ivFormat;
        public String input;
        public String output;
        public String hash;
        public String aad;
        public String aadFormat;
        public boolean urlSafe;
        /**
         * Tag length in bits, read from the "tagLen" key; 0 means use the default.
         */
        public int tagLength;

        /**
         * Despite its name, this returns the output encoding, or the fallback when output is
         * unset.
         */
        public final String ivOrDefault(String fallback) {
            return output == null || output.length() == 0 ? fallback : output;
        }

        public final String inputOrDefault(String fallback) {
            return input == null || input.length() == 0 ? fallback : input;
        }

        public final String getKeyFormatOrUtf8() {
            return keyFormat == null || keyFormat.length() == 0 ? "utf8" : keyFormat;
        }

        public static CipherParams parse(String json) {
            return Parser.parse(json);
        }

        /**
         * inputEncoding, outputEncoding and keyEncoding repeat the getters above.
         */
        public final String inputEncoding(String fallback) {
            return inputOrDefault(fallback);
        }

        public final String outputEncoding(String fallback) {
            return output == null || output.length() == 0 ? fallback : output;
        }

        public final String keyEncoding() {
            return getKeyFormatOrUtf8();
        }

        public static final class Parser {
            public static CipherParams parse(String json) {
                CipherParams p = new CipherParams();
                // iv and aad are set before any parsing so that they are non-null even for empty
                // or malformed JSON.
                p.iv = "";
                p.aad = "";
                if (json == null || json.length() == 0) return p;
                try {
                    // A malformed string throws here before any field is assigned, so the catch
                    // leaves the defaults in place.
                    JSONObject o = new JSONObject(json);
                    p.mode = o.optString("mode", "");
                    p.padding = o.optString("padding", "");
                    p.iv = o.optString("iv", "");
                    p.keyFormat = o.optString("keyFormat", "");
                    p.ivFormat = o.optString("ivFormat", "");
                    p.input = o.optString("input", "");
                    p.output = o.optString("output", "");
                    p.hash = o.optString("hash", "");
                    p.tagLength = o.optInt("tagLen", 0);
                    p.aad = o.optString("aad", "");
                    p.aadFormat = o.optString("aadFormat", "");
                    p.urlSafe = o.optBoolean("urlSafe", false);
                } catch (Throwable ignored) {
                }
                return p;
            }
        }
    }

    /**
     * Returns the digest as lowercase hex, or an empty string when the algorithm is unknown or
     * hashing fails.
     */
    public static String digest2(String alg, byte[] data) {
        try {
            MessageDigest md = MessageDigest.getInstance(alg);
            byte[] out = md.digest(data);
            return bytesToHex(out);
        } catch (Throwable t) {
            return "";
        }
    }

    public static byte[] decodeBytes(String value, String encoding) {
        if (value == null) return new byte[0];
        // encoding must not be null; every caller passes a concrete default.
        String enc = encoding.toLowerCase(Locale.ROOT);
        switch (enc) {
            case "hex":
                return hexToBytes(value);
            case "base64":
                try {
                    return android.util.Base64.decode(value, android.util.Base64.DEFAULT);
                } catch (Throwable t) {
                    return new byte[0];
                }
            case "base64url":
                try {
                    return android.util.Base64.decode(value, android.util.Base64.URL_SAFE);
                } catch (Throwable t) {
                    return new byte[0];
                }
            // Any other name, including "utf8", is treated as UTF-8 text.
            default:
                return value.getBytes(StandardCharsets.UTF_8);
        }
    }

    /**
     * A null array encodes the same as an empty one.
     */
    public static String encodeBytes(String encoding, byte[] value) {
        byte[] data = value == null ? new byte[0] : value;
        String enc = encoding.toLowerCase(Locale.ROOT);
        switch (enc) {
            case "hex":
                return bytesToHex(data);
            case "base64":
                // Plain base64 is written without line breaks.
                return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
            case "base64url":
                // base64url uses the URL-safe alphabet and drops the '=' padding.
                return android.util.Base64.encodeToString(data,
                        android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
            // Bytes that are not valid UTF-8 become replacement characters, so binary data does
            // not survive this path.
            default:
                return new String(data, StandardCharsets.UTF_8);
        }
    }

    /**
     * decodeInput, encodeOutput and normalizeAlgorithm only forward to decodeBytes, encodeBytes
     * and normalizeHashName.
     */
    public static byte[] decodeInput(String value, String encoding) {
        return decodeBytes(value, encoding);
    }

    public static String encodeOutput(String encoding, byte[] value) {
        return encodeBytes(encoding, value);
    }

    public static String normalizeAlgorithm(String name) {
        return normalizeHashName(name);
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        // Formatting a negative byte gives its unsigned value, so -1 is written as "ff".
        for (byte b : data) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }
}
