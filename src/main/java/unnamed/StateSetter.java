package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Called with no argument, kind picks the value stored in state; called with one, kind picks the
 * cast applied to the argument before it is stored.
 */
public final class StateSetter implements Function0, Function1 {

    public final int kind;

    public final MutableState state;

    public StateSetter(int i, MutableState stateHolder) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        MutableState stateHolder = this.state;
        switch (this.kind) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                return Boolean.valueOf(!CommentListUtilsKt.readBoolean(stateHolder));
            case 4:
                stateHolder.setValue(null);
                return UnitValue.INSTANCE;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue commentDraft = (androidx.compose.ui.text.input.TextFieldValue) it;
                Intrinsics.checkNotNullParameter(commentDraft, "it");
                this.state.setValue(commentDraft);
                return KotlinUnit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) it).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return KotlinUnit.INSTANCE;
            // Kind 2 (the episode comment card's reply to delete) stores the argument as given.
            case 2:
                this.state.setValue(it);
                return KotlinUnit.INSTANCE;
            // Any other kind treats the argument as an Anime, and a null argument
            // fails the not-null check.
            default:
                com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) it;
                Intrinsics.checkNotNullParameter(anime, "target");
                this.state.setValue(anime);
                return KotlinUnit.INSTANCE;
        }
    }
}
