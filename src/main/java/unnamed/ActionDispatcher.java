package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import com.rentalio.anime.ui.player.ReleaseOnDispose;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose invoke behaviour depends on the kind passed at construction, applied to the
 * captured target. Kind 0 returns a ReleaseOnDispose for a route store owner. Kind 2 positions a
 * graphics layer from a list item. Kind 3 stores an Integer into an int state. Every other kind, 1
 * included, stores a string into a MutableState.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target is cast to the type tied to each kind, so a kind paired with the wrong target
        // throws ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                RouteStoreOwner routeStoreOwner = (RouteStoreOwner) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ReleaseOnDispose(routeStoreOwner);
            case 2:
                ListItemModel listItemModel = (ListItemModel) this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // A barrage item moves by its animated x position and sits on its row's y.
                graphicsLayerScope.setTranslationX(listItemModel.dimension.getFloatValue());
                graphicsLayerScope.setTranslationY(listItemModel.ratio);
                LayerCompositing.setCompositingStrategy(graphicsLayerScope, 1);
                return KotlinUnit.INSTANCE;
            case 3:
                ((MutableIntState) this.target).setIntValue((Integer) obj);
                return KotlinUnit.INSTANCE;
            default:
                MutableState mutableState22 = (MutableState) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                // Strings longer than 12 characters are ignored and the state keeps its old value.
                // A 13-character input leaves it unchanged, which caps the text at 12.
                if (str.length() <= 12) {
                    mutableState22.setValue(str);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
