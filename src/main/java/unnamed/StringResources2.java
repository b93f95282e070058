/*
 * Builds a fixed list of 14 strings once, when the class loads. The holder is initialized first,
 * each entry is then decoded through its shared implementation, and the array is wrapped in a
 * list.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;

public final class StringResources2 {

    /**
     * Entries keep the array order, indices 0 to 13.
     */
    public static final List<String> STRINGS;

    static {
        // Both init calls run before IMPL is read at the next step, so the decoder is set up
        // before any entry is decoded.
        StringFogHolder.init(new byte[]{}, new byte[]{});
        StringFogHolder.init(new byte[]{}, new byte[]{});
        String[] strings = new String[14];
        StringFogImpl impl = StringFogHolder.IMPL;
        strings[0] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[1] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[2] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[3] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[4] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[5] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[6] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[7] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[8] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[9] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[10] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[11] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[12] = impl.decrypt(new byte[]{}, new byte[]{});
        strings[13] = impl.decrypt(new byte[]{}, new byte[]{});
        // Wraps the filled array once; no entry is recomputed after class loading.
        STRINGS = CollectionUtilsKt.listOfVarargs(strings);
    }
}
