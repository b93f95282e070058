/*
 * Accepts only regular files, so directories are rejected. A file passes when
 * MentionMatcher.matches accepts its name against a string decrypted by the shared
 * StringFogHolder.fog, with false as the third argument.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            byte[] bArr = new byte[0];
            StringFogImpl stringFogImpl = StringFogHolder.fog;
            Intrinsics.checkNotNullExpressionValue(name, stringFogImpl.decrypt(bArr, new byte[0]));
            if (MentionMatcher.matches(name, stringFogImpl.decrypt(new byte[0], new byte[0]), false)) {
                return true;
            }
        }
        return false;
    }
}
