package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zhangcaixiong.benben.qq.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of the gift sheet's note field (GiftCoinsSheetContent): the note hint in the hint
 * colour while the note is empty, then the inner field in either case.
 */
public final class NotePlaceholder implements Function3<Function2, Composer, Integer, Unit> {
    private final MutableState noteState;
    private final int kind;

    public NotePlaceholder(MutableState noteState, int kind) {
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        return new ReasonHintBox(StringResources.stringResource(composer, R.string.community_gift_coins_reason_hint), noteState)
                .invoke(innerTextField, composer, changed);
    }
}
