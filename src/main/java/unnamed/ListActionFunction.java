/*
 * Captures a modifier, state source, value list and index, and on each call draws the animated
 * bars row with them. The switch has only a default branch, so kind does not change what runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * p1 must be the composer and p2 is ignored. It shows the animated bars row; key and payload are
 * cast to its types.
 */
public final class ListActionFunction implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final Object key;
    public final Object payload;
    /**
     * Passed to AnimatedBarsRow as its final argument, after the composer and the mixed hash.
     */
    public final int index;

    public ListActionFunction(Modifier owner, Object key, Object payload, int changed, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                State source = (State) this.key;
                List values = (List) this.payload;
                Composer composer = (Composer) p1;
                int passedCompositeKeyHash = CompositionFlags.mixHash(1);
                CommentListUtilsKt.AnimatedBarsRow(
                    this.owner,
                    source,
                    values,
                    composer,
                    passedCompositeKeyHash,
                    this.index
                );
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
