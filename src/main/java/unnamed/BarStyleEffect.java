/*
 * Packs seven unrelated one-argument callbacks into one class: kind picks the branch, and target
 * supplies the captured object, whose type changes with kind. One branch saves an activity
 * window's bar appearance and brightness, turns off the light appearance of both bars, and returns
 * a disposable holding the saved values. The other branches open a report sheet, test a bundle for
 * a missing key, forward a visibility flag, look up a pair by index, set layer alpha from a state,
 * or rewrite a decor title line.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class BarStyleEffect implements Function1 {
    /**
     * Chooses the branch in invoke; values 1 to 6 have their own case, and any other value, 0
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Captured object whose runtime type must match kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public BarStyleEffect(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object itemInfo) {
        switch (this.kind) {
            case 1:
                Activity activity = (Activity) target;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) itemInfo;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                Window window;
                WindowInsetsControllerCompat insetsController;
                // A null activity or window leaves the controller null, so the reads below fall
                // back to defaults and the setters are skipped.
                if (activity != null && (window = activity.getWindow()) != null) {
                    insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
                } else {
                    insetsController = null;
                }
                // Read before the setters run, because reading afterwards would capture the forced
                // false values instead of the originals.
                boolean lightStatusBars = insetsController == null ? true : insetsController.isAppearanceLightStatusBars();
                boolean lightNavigationBars = insetsController == null ? true : insetsController.isAppearanceLightNavigationBars();
                Window window1;
                WindowManager.LayoutParams attributes;
                // -1.0F is saved when no activity, window or attributes are available.
                float screenBrightness = (activity == null || (window1 = activity.getWindow()) == null || (attributes = window1.getAttributes()) == null) ? -1.0F : attributes.screenBrightness;
                if (insetsController != null) {
                    insetsController.setAppearanceLightStatusBars(false);
                }
                if (insetsController != null) {
                    insetsController.setAppearanceLightNavigationBars(false);
                }
                return new WindowStyleDisposable(activity, screenBrightness, lightStatusBars, lightNavigationBars);
            case 2:
                ContextDerived contextDerived = (ContextDerived) target;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) itemInfo;
                Intrinsics.checkNotNullParameter(animeInfo, "it");
                AttachRoomKt.openReportSheet(contextDerived, animeInfo, false);
                return KotlinUnit.INSTANCE;
            case 3:
                Bundle bundle = (Bundle) target;
                String argName = (String) itemInfo;
                Intrinsics.checkNotNullParameter(argName, "argName");
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Returns true when the key is absent; for example, a bundle holding only "id"
                // gives true for "name".
                return !bundle.containsKey(argName);
            case 4:
                Function1 function1 = (Function1) target;
                VisibilityState visibilityState = (VisibilityState) itemInfo;
                Intrinsics.checkNotNullParameter(visibilityState, "it");
                function1.invoke(visibilityState.isVisible());
                return KotlinUnit.INSTANCE;
            case 5:
                List list2 = (List) target;
                int intValue = ((Number) itemInfo).intValue();
                // An index outside the list throws IndexOutOfBoundsException rather than returning
                // null.
                return ((Pair2) list2.get(intValue)).first;
            case 6:
                State valueSource = (State) target;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) itemInfo;
                // The state is read each time the layer block runs, so the alpha follows its
                // current value.
                graphicsLayer.setAlpha(((Number) valueSource.getValue()).floatValue());
                return KotlinUnit.INSTANCE;
            default:
                DecorStitch decorStitch = (DecorStitch) target;
                DecorSpec decorSpec = (DecorSpec) itemInfo;
                Intrinsics.checkNotNullParameter(decorSpec, "s");
                DecorTitleLine titleLine = decorSpec.titleLine;
                // A spec without a title line keeps null there; otherwise only the stitch of the
                // copied title line is replaced.
                DecorTitleLine it = titleLine == null ? null : DecorTitleLine.copy(titleLine, decorStitch, null, 62);
                return DecorSpec.copy(decorSpec, null, null, null, it, null, null, null, null, 991);
        }
    }
}
