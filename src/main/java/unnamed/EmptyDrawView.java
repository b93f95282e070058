/*
 * A BaseDrawView whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so the
 * inherited work for those calls is skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends BaseDrawView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
