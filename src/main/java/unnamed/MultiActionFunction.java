/*
 * One-argument callback whose branch is chosen by value2, with dispatchLock1 holding the object
 * that branch casts and works on. Case 1 removes a term from a CommunitySearchViewModel's history
 * and saves the list as JSON in shared preferences. Case 3 writes the text into a
 * SourceDebugViewModel's input. Case 4 drives a graphics layer's alpha and scale from an
 * Animatable. Every other value runs a captured Function0 as a keyboard action.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class MultiActionFunction implements Function1 {
    /**
     * Branch selector for invoke; dispatchLock1 must hold the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int value2;
    public final Object dispatchLock1;

    public MultiActionFunction(Object obj, int i) {
        this.value2 = i;
        this.dispatchLock1 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value2) {
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Iterable iterable = ((CommunitySearchViewModel) this.dispatchLock1).getHistory().getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps only entries that differ from the term, so every duplicate is removed; if
                // the term is absent, a new list with the same contents is stored.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual((String) obj2, str)) {
                        arrayList.add(obj2);
                    }
                }
                CommunitySearchViewModel communitySearchViewModel = (CommunitySearchViewModel) this.dispatchLock1;
                communitySearchViewModel.getHistory().setValue(arrayList);
                // History is read back after setValue, so the saved JSON matches the stored list;
                // apply writes it asynchronously under community_history in the lanerc_search
                // file.
                List<String> history = communitySearchViewModel.getHistory().getValue();
                communitySearchViewModel.getApplication().getSharedPreferences("lanerc_search", 0).edit()
                        .putString("community_history", new JSONArray((Collection) history).toString()).apply();
                return KotlinUnit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ((SourceDebugViewModel) this.dispatchLock1).inputText.setValue(str2);
                return KotlinUnit.INSTANCE;
            case 4:
                Animatable animatable4 = (Animatable) this.dispatchLock1;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha tracks the animated value directly, so 0 is fully transparent and 1 fully
                // opaque.
                graphicsLayerScope.setAlpha(((Number) animatable4.getValue()).floatValue());
                // Maps the animated value from 0..1 to 0.96..1.0; for example, 0.5 gives 0.98. The
                // same value feeds both scaleX and scaleY.
                float f = ((Number) animatable4.getValue()).floatValue() * 0.04f + 0.96f;
                graphicsLayerScope.setScaleX(f);
                graphicsLayerScope.setScaleY(f);
                return KotlinUnit.INSTANCE;
            default:
                // Every value2 not listed above, including 0 and 2, arrives here; the
                // KeyboardActionScope argument is only null-checked before the captured action
                // runs.
                Function0 action = (Function0) this.dispatchLock1;
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                action.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
