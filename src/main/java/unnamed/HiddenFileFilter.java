package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.File;
import java.io.FileFilter;

public final class HiddenFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        Intrinsics.OoOOOOOOOOO(name, stringFogImpl.decrypt(bArr, new byte[0]));
        return StringMatcher.matchesName(name, stringFogImpl.decrypt(new byte[0], new byte[0]), false);
    }
}
