/*
 * Deferred action whose kind picks one of two jobs. Kind 0 reads the current values of two
 * MutableState holders and calls a Function0 for an integer, then builds an ItemContentProvider
 * from them; any other kind sends the stored text through CommentComposer with the stored
 * PlayerState and the stored comment's id, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DeferredAction9 implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public DeferredAction9(int kind2, Object obj, Object obj2, Object obj3) {
        this.kind = kind2;
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The states are read when invoke runs, so the provider gets their latest values,
                // not those held at construction.
                return new ItemContentProvider((Function4) ((MutableState) this.source).getValue(), (Function1) ((MutableState) this.target).getValue(), ((Number) ((Function0) this.extra).invoke()).intValue());
            default:
                String text = (String) this.source;
                CommentApi.Comment comment = (CommentApi.Comment) this.target;
                CommentComposer.sendComment((PlayerState) this.extra, text, comment.id);
                return KotlinUnit.INSTANCE;
        }
    }
}
