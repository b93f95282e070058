/*
 * One Function0 class serves three zero-argument callbacks chosen by classId. Id 0 returns true,
 * id 1 builds an AnimatableFloat from the default speed, and any other id calls
 * RequestGate.release(false) and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

import com.rentalio.anime.data.AppSettings;
import kotlin.Unit;

public final class SettingsLambda implements Function0 {
    public final int classId;

    public SettingsLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ProvidableCompositionLocal valueState = ColorProvider.INSTANCE;
                return true;
            case 1:
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                // The speed is read from the settings flow's current state each time this runs, so
                // each call sees the latest snapshot.
                float f = ((AppSettings.Snapshot) AppSettings.settingsFlow.state.getValue()).defaultSpeed;
                return new AnimatableFloat(f);
            default:
                RequestGate requestGate = RequestGate.INSTANCE;
                RequestGate.release(false);
                return Unit.INSTANCE;
        }
    }
}
