/*
 * Encrypts a string with javax.crypto after padding it with spaces. The algorithm, transformation
 * and IV charset names come from three public fields that must hold Strings before the call.
 */
package unnamed;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class OAuthCipher {
    public Serializable algorithm;
    public Object charsetName;
    public Object transformation;

    /**
     * Encrypts content after padding it with spaces to a multiple of 16 bytes; returns null if the
     * cipher algorithm is unavailable.
     */
    public byte[] encryptPadded(String content, String secret, String iv) throws Exception {
        byte[] bArr = null;
        if (content == null || content.length() == 0) {
            throw new Exception("Empty string");
        }
        try {
            // Only the IV is converted with charsetName; the key and the content use the platform
            // default charset.
            IvParameterSpec ivp = new IvParameterSpec(iv.getBytes((String) charsetName));
            SecretKeySpec newKey = new SecretKeySpec(secret.getBytes(), (String) algorithm);
            Cipher instance = Cipher.getInstance((String) transformation);
            instance.init(1, newKey, ivp);
            // Always adds 1 to 16 spaces: 5 content bytes get 11, and 16 bytes get a full extra
            // 16.
            int i = 16 - (content.getBytes().length % 16);
            for (int i2 = 0; i2 < i; i2++) {
                content = content + " ";
            }
            return instance.doFinal(content.getBytes());
        } catch (NoSuchAlgorithmException e) {
            Logger.log("oauth_", e.toString());
            return bArr;
        }
    }
}
