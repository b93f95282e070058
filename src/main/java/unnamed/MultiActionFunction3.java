/*
 * One-argument callback whose behaviour is picked by selector, with target cast to a different
 * type in each case. Case 0 navigates a ContextDerived to a search URL built from the string. Case
 * 1 shows the string as a toast. Case 2 stores a list in a MutableState. Any other selector drives
 * a graphics layer's alpha, scale and translation from a progress value read through a Function0.
 * Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiActionFunction3 implements Function1 {
    public final int selector;
    public final Object target;

    public MultiActionFunction3(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                ContextDerived navigator = (ContextDerived) this.target;
                String route = (String) obj;
                // A null argument throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(route, "");
                Dispatcher2.navigate(navigator, RouteHelper.buildSearchUrl$default(2, route, null, "video"));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.target;
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                ViewUtils4.showToast(context, msg, false);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.target;
                List ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                // The list is stored as given, replacing the previous value.
                mutableState.setValue(ids);
                return Unit.INSTANCE;
            }
            default: {
                Function0 progressSource = (Function0) this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Progress is read on each layer update, not captured once.
                float progress = ((Number) progressSource.invoke()).floatValue();
                // fades in over the first quarter, holds, then fades out and grows slightly after 78%
                layerScope.setAlpha(progress < 0.25F ? RangeUtils.clamp(progress / 0.25F, 0.0F, 1.0F)
                        : progress < 0.78F ? 1.0F
                        : RangeUtils.clamp(1.0F - (progress - 0.78F) / 0.22F, 0.0F, 1.0F));
                float scale;
                if (progress < 0.78F) {
                    scale = 1.0F;
                } else {
                    // Example: progress 0.89 is halfway through the last 0.22, so alpha is 0.5 and
                    // scale is 1.02. At 1.0, alpha reaches 0 and scale reaches 1.04. Alpha is
                    // clamped, but scale is not, so progress above 1 keeps growing it.
                    scale = (progress - 0.78F) / 0.22F * 0.04F + 1.0F;
                }
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                // The layer starts 6 density units down at progress 0 and moves linearly up to 0
                // at 0.25. For example, at 0.125 it is 3 times the density.
                layerScope.setTranslationY(progress < 0.25F ? layerScope.getDensity() * 6 * (1.0F - progress / 0.25F) : 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
