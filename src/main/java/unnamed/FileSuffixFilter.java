/*
 * File filter that accepts regular files whose names end with a fixed suffix and rejects
 * everything else.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileFilter;

public final class FileSuffixFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // isFile() is false for directories and missing paths, so those are rejected before the
        // name is checked.
        if (file.isFile()) {
            String name = file.getName();
            byte[] bArr = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.impl;
            Intrinsics.checkNotNullExpressionValue(name, stringFogImpl.decrypt(bArr, new byte[0]));
            if (StringMatcher.endsWith(name, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), false)) {
                return true;
            }
        }
        return false;
    }
}
