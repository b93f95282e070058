/*
 * Wraps several single-argument callbacks in one class: the constructor stores a captured object
 * and a kind, and invoke switches on the kind to cast both the captured object and the argument to
 * the types that branch expects. Depending on the kind, the branches navigate to a search route,
 * test a bundle for a key, build a PipParamsDisposable, forward a seek value, read a PackedOffset,
 * set a graphics layer's horizontal translation, or apply a float to a FloatState.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.DragAndDropPermissionsCompat;

import com.rentalio.anime.ui.player.PipParamsDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction13 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction13(Object captured, int ordinal) {
        this.kind = ordinal;
        this.target = captured;
    }

    @Override
    public final Object invoke(Object memoCache) {
        switch (this.kind) {
            case 0: {
                ContextDerived contextDerived = ((ContextDerived) this.target);
                String name = (String) memoCache;
                Intrinsics.checkNotNullParameter(name, "name");
                // Passes 6, the name and two nulls to RouteHelper.buildSearchUrl, then hands the
                // built route to Dispatcher2.navigate with the captured context.
                Dispatcher2.navigate(
                        contextDerived,
                        RouteHelper.buildSearchUrl(6, name, null, null));
                return Unit.INSTANCE;
            }

            case 2: {
                Holder2 holder = (Holder2) this.target;
                String key = (String) memoCache;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = holder.value;
                // True when the holder has no bundle or the bundle lacks the key, so a null holder
                // value counts as missing; with a bundle that holds "id", the key "id" gives
                // false.
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }

            case 3: {
                Activity activity = ((Activity) this.target);
                DisposableEffectScope restartableEffectImpl = (DisposableEffectScope) memoCache;
                Intrinsics.checkNotNullParameter(restartableEffectImpl, "$this$DisposableEffect");
                return new PipParamsDisposable(activity, restartableEffectImpl);
            }

            case 4: {
                PlayerState playerState = (PlayerState) this.target;
                float side = ((Float) memoCache).floatValue();
                // The same float goes first to the state's onSeekFraction callback and then to
                // SeekMatrixUtils.onSeekDrag, unchanged.
                playerState.onSeekFraction.invoke(Float.valueOf(side));
                SeekMatrixUtils.onSeekDrag(playerState, side);
                return Unit.INSTANCE;
            }

            case 5: {
                // The argument is ignored; the captured Function0's result must be a PackedOffset,
                // or the cast throws.
                return (PackedOffset) ((Function0) this.target).invoke();
            }

            case 6: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) memoCache;
                Animatable animatable4 = (Animatable) this.target;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The animatable is read each time the layer block runs, so the translation
                // follows its current value.
                graphicsLayerScope.setTranslationX(((Number) animatable4.getValue()).floatValue());
                return Unit.INSTANCE;
            }

            // Kind 1 and every kind other than 0 and 2 to 6 land here, so the captured object must
            // be a FloatState and the argument a Float.
            default: {
                FloatState floatState = (FloatState) this.target;
                floatState.applyFloat((Float) memoCache);
                return Unit.INSTANCE;
            }
        }
    }
}
