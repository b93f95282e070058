package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction12 implements Function1 {
    public final Object target;
    public final int variant;

    public SwitchedFunction12(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant fixes the types of target and argument; a mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                FontLoaderCache fontLoaderCache = (FontLoaderCache) this.target;
                TypefaceQuery request = (TypefaceQuery) obj;
                // The query is rebuilt with null first, keeping weight, style, synthesis and cache
                // key.
                return fontLoaderCache.loadCached(new TypefaceQuery(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
            case 1:
                Function0 action = (Function0) this.target;
                Throwable cause = (Throwable) obj;
                // The action runs whatever the throwable is.
                action.invoke();
                return KotlinUnit.INSTANCE;
            case 2:
                PlayerState playerState = (PlayerState) this.target;
                Float fraction = (Float) obj;
                float targetFraction = fraction;
                // The callback sees the fraction before onSeekDrag updates the player.
                playerState.onSeekFraction.invoke(fraction);
                SeekMatrixUtils.onSeekDrag(playerState, targetFraction);
                return KotlinUnit.INSTANCE;
            case 3:
                CancelListener resultListener = (CancelListener) this.target;
                ChildItem menu = (ChildItem) obj;
                // The wrapped child reaches the listener before the menu is released.
                resultListener.onCancel(AdnClassRegistry.wrapChild(menu, false));
                menu.release();
                return KotlinUnit.INSTANCE;
            default:
                Drawable drawable = (Drawable) this.target;
                DrawingScope scope = (DrawingScope) obj;
                // Sizes are truncated to whole pixels, so 99.7 by 40.2 becomes bounds of 99 by 40.
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // The size is two packed floats: width in the high 32 bits, height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasBridge.getNativeCanvas(canvas));
                return KotlinUnit.INSTANCE;
        }
    }
}
