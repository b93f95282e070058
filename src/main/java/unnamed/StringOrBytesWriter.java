/*
 * One Function1 class serving two callbacks chosen by $kind: kind 0 takes a byte array, and any
 * other kind takes a string. Each call sets one of the two states to null and fills the other, so
 * after any call exactly one of them holds a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringOrBytesWriter implements Function1 {
    public final int $kind;
    public final MutableState $bytesState;
    public final MutableState $textState;

    public StringOrBytesWriter(int kind, MutableState bytesState, MutableState textState) {
        this.$kind = kind;
        this.$bytesState = bytesState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                this.$bytesState.setValue(null);
                // In this case the byte array goes into $textState while $bytesState is cleared.
                this.$textState.setValue(bytes);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "");
                // The string is passed through StringsKt.trimStrings, and that result goes into
                // $bytesState while $textState is cleared.
                String trimmed = StringsKt.trimStrings(text);
                this.$bytesState.setValue(trimmed);
                this.$textState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
