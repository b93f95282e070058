/*
 * A no-argument callback that resets one shared MutableState in a way chosen by id. Ids 0, 4, 6
 * and 7 set it to false, and ids 1 and 2 and any unlisted id set it to null. Ids 3 and 5 instead
 * pass the state and false to PlayerScreenKt.setPlayerFlag and PostComposeKt.setFlag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class ValueResetAction2 implements Function0 {
    public final int id;
    public final MutableState state;

    public ValueResetAction2(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // id is fixed at construction, so one instance always performs the same reset. For
        // example, id 9 falls to default and sets null.
        switch (id) {
            case 0:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 3:
                PlayerScreenKt.setPlayerFlag(this.state, false);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 5:
                PostComposeKt.setFlag(this.state, false);
                return KotlinUnit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
