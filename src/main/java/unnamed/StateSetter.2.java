/*
 * A one-argument callback that writes its argument into a state, with kind choosing the expected
 * type: 0 a TextFieldValue, 1 a Boolean, anything else an AnimeJsonMapper.Anime. The argument is
 * cast first, so a mismatched type throws ClassCastException before the state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) it;
                // Cases 0 and default reject a null argument before writing; case 1 fails on null
                // while unboxing instead.
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                this.state.setValue(textFieldValue);
                return KotlinUnit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) it).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return KotlinUnit.INSTANCE;
            default:
                com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) it;
                Intrinsics.checkNotNullParameter(anime, "target");
                this.state.setValue(anime);
                return KotlinUnit.INSTANCE;
        }
    }
}
