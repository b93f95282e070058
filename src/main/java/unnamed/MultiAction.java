/*
 * Implements a zero-argument action whose behaviour is chosen by kind, with target cast to a
 * different type in each case. It can start a "config" load on a SourceDebugViewModel, set the
 * player engine setting to EXO, toggle a player's quality panel, or read an Animatable's current
 * float. Pairing a kind with the wrong target type fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import android.content.Context;

import androidx.lifecycle.CoroutineLiveData;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) target;
                sourceDebugViewModel.getClass();
                sourceDebugViewModel.launchTask("config", new ConfigLoader(sourceDebugViewModel, null));
                return KotlinUnit.INSTANCE;
            case 2:
                Context context = (Context) target;
                AppSettings settings = AppSettings.INSTANCE;
                settings.setPlayerEngine(context, EngineKind.EXO);
                return KotlinUnit.INSTANCE;
            case 3:
                PlayerState state = (PlayerState) target;
                Function1<PlayMode, Unit> onActivePanel = state.onActivePanel;
                PlayMode activePanel = state.activePanel;
                // Example: if Quality is already the active panel it becomes None; any other
                // panel, including None, becomes Quality.
                PlayMode quality = PlayMode.Quality;
                // Toggle the quality panel and close every other overlay
                onActivePanel.invoke(activePanel == quality ? PlayMode.None : quality);
                // The same false value closes the episode sheet, the barrage send panel and the
                // barrage settings, and onInteraction runs last.
                Function1<Boolean, Unit> onShowEpisodeSheet = state.onShowEpisodeSheet;
                Boolean off = (Boolean) false;
                onShowEpisodeSheet.invoke(off);
                state.onShowBarrageSend.invoke(off);
                state.onShowBarrageSettings.invoke(off);
                state.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            default:
                // Any kind other than 1, 2 or 3, including 0, lands here and returns a boxed Float
                // instead of Unit.
                Animatable floatRef = (Animatable) target;
                return ((Number) floatRef.getValue()).floatValue();
        }
    }
}
