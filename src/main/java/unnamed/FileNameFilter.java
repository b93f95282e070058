/*
 * Accepts a path only when it is a regular file whose name begins with one decrypted text and does
 * not end with another. Directories, missing paths and every other name are rejected.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            RuntimeChecks.checkNotNullExpressionValue(name, impl.decrypt(bs, new byte[]{}));
            // Each pattern is decrypted on every call, so filtering many files repeats the
            // decryption for each file.
            if (StringMatcher.startsWith(name,
                    impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                String name1 = file.getName();
                RuntimeChecks.checkNotNullExpressionValue(name1,
                        impl.decrypt(new byte[]{},
                        new byte[]{}));
                if (!StringMatcher.endsWith(name1,
                        impl.decrypt(new byte[]{},
                        new byte[]{}), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
