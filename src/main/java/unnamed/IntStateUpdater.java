/*
 * A one-argument callback that records a new integer for a fixed comment. Each call replaces the
 * held MutableState value with a Pair2 of that comment and the integer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.Comments;

import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final Comments.Comment $comment;
    public final MutableState $reactionCounts$delegate;

    public IntStateUpdater(MutableState mutableState2, Comments.Comment comment) {
        this.$comment = comment;
        this.$reactionCounts$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        integer.intValue();
        // The whole pair is replaced rather than mutated, so the state sees a new value on every
        // call, even when the count repeats.
        this.$reactionCounts$delegate.setValue(new Pair2<>(this.$comment, integer));
        return UnitValue.INSTANCE;
    }
}
