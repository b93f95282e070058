/*
 * Zero-argument factory whose kind selects the result: 0 boxes 48 through DpBoxing, 1 makes a new
 * mutable state seeded from the settings snapshot's displayOn, and any other kind returns null.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

public final class LazyFactory2 implements Function0 {
    public final int kind;

    public LazyFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DpBoxing.boxDp(48);
            case 1:
                SettingsStore.INSTANCE.getClass();
                return StateFactory.mutableStateOf(((SettingsStore.Snapshot) SettingsStore.snapshotState.getValue()).displayOn);
            default:
                ObservableState observableState = FollowingRepository.state;
                return null;
        }
    }
}
