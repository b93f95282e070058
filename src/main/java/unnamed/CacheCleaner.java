/*
 * Cleans a folder under the app cache directory. Class initialization builds the shared instance,
 * the string cacheDirName and the set names from seven strings, each produced by
 * StringFogHolder.impl.decrypt. clearCache resolves the folder inside context.getCacheDir() and
 * deletes each entry directly inside it. It returns quietly when the folder is missing or cannot
 * be listed.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.util.Set;

public final class CacheCleaner {
    public static final CacheCleaner instance;
    public static final Set<String> names;

    public static final String cacheDirName;

    static {
        String[] values = new String[7];

        StringFogImpl stringFog = StringFogHolder.impl;
        byte[] data_0 = {};
        byte[] cipher = {};
        cacheDirName = stringFog.decrypt(data_0, cipher);

        CacheCleaner _inst = new CacheCleaner();
        instance = _inst;

        byte[] data_1 = {};
        byte[] cipher_1 = {};
        values[0] = stringFog.decrypt(data_1, cipher_1);

        byte[] data_2 = {};
        byte[] cipher_2 = {};
        values[1] = stringFog.decrypt(data_2, cipher_2);

        byte[] data_3 = {};
        byte[] cipher_3 = {};
        values[2] = stringFog.decrypt(data_3, cipher_3);

        byte[] data_4 = {};
        byte[] cipher_4 = {};
        values[3] = stringFog.decrypt(data_4, cipher_4);

        byte[] data_5 = {};
        byte[] cipher_5 = {};
        values[4] = stringFog.decrypt(data_5, cipher_5);

        byte[] data_6 = {};
        byte[] cipher_6 = {};
        values[5] = stringFog.decrypt(data_6, cipher_6);

        byte[] data_7 = {};
        byte[] cipher_7 = {};
        values[6] = stringFog.decrypt(data_7, cipher_7);

        Set<String> _names = BitUtil.setOf(values);
        names = _names;
    }

    public static void clearCache(Context context) {
        byte[] data = {};
        byte[] cipher = {};
        StringFogImpl stringFog = StringFogHolder.impl;
        String text = stringFog.decrypt(data, cipher);
        // Throws if context is null, before the cache directory is touched.
        Intrinsics.checkNotNullParameter(context, text);
        byte[] dirData = {};
        byte[] dirCipher = {};
        File cacheFolder = new File(context.getCacheDir(), stringFog.decrypt(dirData, dirCipher));
        if (!cacheFolder.exists()) {
            return;
        }

        // listFiles yields null when the path is not a directory or cannot be read, which ends the
        // call with nothing deleted.
        File[] files = cacheFolder.listFiles();
        if (files == null) {
            return;
        }

        // Only direct children are removed; File.delete returns false for a non-empty subfolder,
        // and that result is ignored.
        for (File file : files) {
            try {
                file.delete();
            } catch (Throwable t) {
                // The failure is wrapped and dropped, so one failing entry does not stop the rest
                // of the loop.
                ResultKt.createFailure(t);
            }
        }
    }
}
