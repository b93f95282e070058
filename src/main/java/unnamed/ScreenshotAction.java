/*
 * Screenshot trigger invoked with no arguments. It reads the current view from state, then either
 * reports failure through a toast or starts one background capture. The shownFlag state acts as a
 * busy guard: it is set before the coroutine is launched, so repeated invocations while it is true
 * do nothing. The activity, the repository and all the other state holders are forwarded unchanged
 * to ScreenshotCoroutine, which also receives shownFlag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.rentalio.anime.ui.player.PlayerScreen.ScreenshotCoroutine;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the view to capture, or null when none is available.
     */
    public final MutableState viewLazy;
    public final MutableState shownFlag;
    public final DialogStateHolder source;
    public final RectHolder repo;
    public final Activity activity;
    public final MutableState pathLazy;
    public final MutableState nameLazy;
    public final MutableState sizeLazy;
    public final MutableState flagLazy;
    public final MutableState counterLazy;
    public final MutableState dirLazy;

    public ScreenshotAction(Context context, CoroutineScope scope,
                      MutableState viewLazy, MutableState shownFlag,
                      DialogStateHolder source, RectHolder repo,
                      Activity activity, MutableState pathLazy,
                      MutableState nameLazy, MutableState sizeLazy,
                      MutableState flagLazy, MutableState counterLazy,
                      MutableState dirLazy) {
        this.context = context;
        this.scope = scope;
        this.viewLazy = viewLazy;
        this.shownFlag = shownFlag;
        this.source = source;
        this.repo = repo;
        this.activity = activity;
        this.pathLazy = pathLazy;
        this.nameLazy = nameLazy;
        this.sizeLazy = sizeLazy;
        this.flagLazy = flagLazy;
        this.counterLazy = counterLazy;
        this.dirLazy = dirLazy;
    }

    @Override
    public final Object invoke() {
        View viewVal = (View) this.viewLazy.getValue();
        Context context = this.context;
        // A null view leaves nothing to capture, so only the failure toast is shown and the flag
        // is not touched.
        if (viewVal == null) {
            ViewUtils4.showToast(context,
                    context.getString(com.zhangcaixiong.benben.qq.R.string.player_screenshot_failed),
                    false);
        } else {
            MutableState shownFlag = this.shownFlag;
            // The flag is set before the launch so that a second invocation cannot start another
            // coroutine. This method never clears it, so it stays true unless something else
            // resets it.
            if (!((Boolean) shownFlag.getValue()).booleanValue()) {
                shownFlag.setValue(true);
                CoroutineSupport.launch$default(this.scope, null, null,
                        new ScreenshotCoroutine(
                                viewVal, context, this.source, this.repo,
                                this.activity, this.pathLazy, this.nameLazy, this.sizeLazy, this.flagLazy,
                                this.counterLazy, this.dirLazy, shownFlag, null), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
