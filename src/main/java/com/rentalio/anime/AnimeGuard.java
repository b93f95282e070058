package com.rentalio.anime;

import unnamed.CharsetHolder2;

/**
 * Decodes protected byte arrays through the native "animeguard" library.
 * Both decoders return null when the library could not be loaded, when
 * decoding fails or when the result is empty.
 */
public final class AnimeGuard {

    /**
     * The native methods are instance methods, so both static decoders call them through this one
     * shared instance.
     */
    public static final AnimeGuard INSTANCE = new AnimeGuard();

    /**
     * Both decoders check this before any native call. It stays false when loading failed, so the
     * native methods are never called unlinked.
     */
    public static volatile boolean libraryLoaded = false;

    static {
        // Catching Throwable also covers UnsatisfiedLinkError. A missing library then leaves the
        // class usable, with both decoders returning null.
        try {
            System.loadLibrary("animeguard");
            libraryLoaded = true;
        } catch (Throwable t) {
            libraryLoaded = false;
        }
    }

    public static String decryptEnc1(byte[] data) {
        if (!libraryLoaded)
            return null;
        // Anything thrown by the native call becomes null, the same as a failed decode.
        try {
            byte[] result = INSTANCE.nativeDecryptEnc1(data);
            if (result == null)
                return null;
            String s = new String(result, CharsetHolder2.UTF_8);
            // An empty decode result counts as failure and gives null.
            return s.isEmpty() ? null : s;
        } catch (Throwable t) {
            return null;
        }
    }

    public static String decryptEnc2(byte[] data) {
        if (!libraryLoaded)
            return null;
        // Same handling as decryptEnc1: a thrown error, null or empty result all give null.
        try {
            byte[] result = INSTANCE.nativeDecryptEnc2(data);
            if (result == null)
                return null;
            String s = new String(result, CharsetHolder2.UTF_8);
            return s.isEmpty() ? null : s;
        } catch (Throwable t) {
            return null;
        }
    }

    private native byte[] nativeDecryptEnc1(byte[] data);

    private native byte[] nativeDecryptEnc2(byte[] data);
}
