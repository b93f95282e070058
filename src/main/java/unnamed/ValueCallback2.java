package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import com.rentalio.anime.ui.player.PlayerScreenKt;

/**
 * Single-argument callback that passes its argument on together with a shared
 * {@link MutableState2} cell; {@code kind} selects what is done with it.
 */
public final class ValueCallback2 implements Function1 {

    /**
     * 0 passes p1 as a Boolean flag; any other value appends p1 as reply text.
     */
    public final int kind;
    public final MutableState state;

    public ValueCallback2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                boolean flag = ((Boolean) p1).booleanValue();
                PlayerScreenKt.applyFlag(state, flag);
                return KotlinUnit.INSTANCE;
            }
            default: {
                String value = (String) p1;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(value, "it");
                CommentListUtilsKt.appendReplyText(state, value);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
