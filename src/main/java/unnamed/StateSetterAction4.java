/*
 * Kotlin Function0 that writes a fixed value into the captured MutableState, chosen by type: true
 * for type 0 and for any unlisted type, the string covers for type 1, and false for type 2. The
 * state is not type-checked here, so its readers must expect a Boolean or a String to match the
 * type used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterAction4 implements Function0 {

    public StateSetterAction4(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type;
        MutableState state;
        Unit unit;
        type = this.type;
        state = this.state;
        switch (type) {
            case 0:
                state.setValue(true);
                unit = KotlinUnit.INSTANCE;
                break;
            case 1:
                state.setValue("covers");
                unit = KotlinUnit.INSTANCE;
                break;
            case 2:
                boolean value = false;
                float[] speedSteps = PlayerScreenKt.speedSteps;
                state.setValue(value);
                unit = KotlinUnit.INSTANCE;
                break;
            default:
                state.setValue(true);
                unit = KotlinUnit.INSTANCE;
                break;
        }
        return unit;
    }

    public final int type;

    public final MutableState state;

}
