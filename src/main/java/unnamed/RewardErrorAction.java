package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reward ad that can't be shown: its fixed message goes to the error callback. Moved out of the R8-merged EmojiAction. */
public final class RewardErrorAction implements Function0 {
    public final Function1 scope;

    public RewardErrorAction(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Function1 scope = this.scope;
                byte[] bs = {-122, 53, -37, 51, -114, 61, 93, -2, -10, 107, -64, 108, -6, 19, 9, -89, -41, 41};
                scope.invoke(StringFogHolder.INSTANCE.decrypt(bs, new byte[]{99, -116, 100, -42, 31, -73, -72, 79}));
                return KotlinUnit.INSTANCE;
    }
}
