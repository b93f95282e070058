package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Byte to text for ArrayUtils.joinToString: two lower-case hex digits (AuthManager.refreshToken's nonce). */
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format(Locale.ROOT, "%02x", b);
    }
}
