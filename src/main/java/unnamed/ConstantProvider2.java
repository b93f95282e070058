/*
 * Produces a value picked by kind: kind 0 decodes AuthManager.algorithmName with
 * StringDecoder.decodeBase64Xor and returns its bytes in the CharsetHolder2.UTF_8 charset, and
 * every other kind returns StateFactory.mutableStateOf(false).
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantProvider2 implements Function0 {
    public final int kind;

    public ConstantProvider2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            StringDecoder stringDecoder = StringDecoder.INSTANCE;
            String str = AuthManager.algorithmName;
            stringDecoder.getClass();
            String strDecodeBase64Xor = StringDecoder.decodeBase64Xor(str);
            Charset charset = CharsetHolder2.UTF_8;
            // String.getBytes allocates a new array, so each call re-decodes and returns its own
            // array.
            byte[] bytes = strDecodeBase64Xor.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]));
            return bytes;
        }
        // Every nonzero kind takes this branch.
        Boolean boolValueOf = Boolean.FALSE;
        return StateFactory.mutableStateOf(boolValueOf);
    }
}
