package unnamed;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

/** The AES-128 cipher a segment is decrypted with while it downloads ({@link Downloader#fetch}). */
public final class CipherProvider implements Function0<Cipher> {
    public final Downloader downloader;
    public final byte[] key;
    public final byte[] iv;

    public CipherProvider(Downloader downloader, byte[] key, byte[] iv) {
        this.downloader = downloader;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public Cipher invoke() {
        return Downloader.decryptCipher(key, iv);
    }
}
