/*
 * Replays one ScreenContent call. The nine arguments, change bits and flags given to the
 * constructor are kept, and each invoke calls ScreenContent again with the Composer it receives.
 * All values are passed back unchanged except the change bits, which get bit 0 set and then go
 * through mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final ScreenState state;
    public final ListScrollPosition listState;
    public final FloatMeasurer callbacks;
    public final ScrollDirections.NavTarget navController;
    public final AlignmentProvider.IntMapper3 theme;
    public final FloatAnimator viewModel;
    public final boolean expanded;
    public final ScreenParams params;
    public final Function1 onAction;
    /**
     * Change mask from the original call; bit 0 is forced on in invoke.
     */
    public final int changedBits;
    /**
     * Passed through unchanged as the last argument of ScreenContent.
     */
    public final int flags;

    public ScreenContentLambda2(ScreenState state, ListScrollPosition listState, FloatMeasurer callbacks, ScrollDirections.NavTarget navController, AlignmentProvider.IntMapper3 theme, FloatAnimator viewModel, boolean expanded, ScreenParams params, Function1 onAction, int changedBits, int flags) {
        this.state = state;
        this.listState = listState;
        this.callbacks = callbacks;
        this.navController = navController;
        this.theme = theme;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.params = params;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, changedBits 6 becomes 7 and 7 stays 7, so the mixed value is the same
        // whether or not bit 0 was set; the second argument is ignored.
        SurfaceKt.ScreenContent(this.state, this.listState, this.callbacks, this.navController, this.theme, this.viewModel, this.expanded, this.params, this.onAction, composer, CollectionUtilsKt.mixHash(this.changedBits | 1), this.flags);
        return KotlinUnit.INSTANCE;
    }
}
