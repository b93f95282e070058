/*
 * Function2 callback that holds seventeen captured values and forwards them to PanelKt.panel. It
 * is invoked with a Composer as its first argument; the second argument is ignored. Each field is
 * stored once in the constructor and passed unchanged on every call. The only values computed at
 * call time are the Composer and the mixed int derived from onTriggered.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutLauncher implements Function2 {
    public final PagerState AnimateScrollBy;
    public final Modifier DraggablePane;
    public final FloatMeasurer label;
    public final FlingBehavior launchEffector;
    public final int launchKeyframe;
    public final float updateGradientVisibility;
    public final AlignmentProvider.IntMapper2 GestureDetectionRequired;
    public final SuspendFloatSetter reverseTransition;
    public final boolean finalParams;
    public final boolean launchConfig;
    public final Function1 motionStateSynchronizer;
    public final TimeSource2 isFullyCollapsed;
    public final PagerEdge timeoutMs;
    public final LayoutSpec initialValues;
    public final ComposableLambda phase;
    public final int onTriggered;
    public final int paneInteraction;

    /**
     * Arguments are stored in the same order that invoke later passes them to PanelKt.panel, so a
     * parameter added here must be added at the matching position there.
     */
    public LazyLayoutLauncher(PagerState pagerState2, Modifier modifier, FloatMeasurer floatMeasurer, FlingBehavior flingBehavior, int i, float f, AlignmentProvider.IntMapper2 intMapper2, SuspendFloatSetter suspendFloatSetter, boolean z, boolean z2, Function1 function1, TimeSource2 timeSource2, PagerEdge pagerEdge, LayoutSpec layoutSpec, ComposableLambda composableLambda4, int i2, int i3) {
        this.AnimateScrollBy = pagerState2;
        this.DraggablePane = modifier;
        this.label = floatMeasurer;
        this.launchEffector = flingBehavior;
        this.launchKeyframe = i;
        this.updateGradientVisibility = f;
        this.GestureDetectionRequired = intMapper2;
        this.reverseTransition = suspendFloatSetter;
        this.finalParams = z;
        this.launchConfig = z2;
        this.motionStateSynchronizer = function1;
        this.isFullyCollapsed = timeSource2;
        this.timeoutMs = pagerEdge;
        this.initialValues = layoutSpec;
        this.phase = composableLambda4;
        this.onTriggered = i2;
        this.paneInteraction = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer twinScroller = (Composer) obj;
        // Setting the low bit before mixing makes an even value and the next odd value produce the
        // same input. For example, onTriggered 6 becomes 7, and 7 stays 7, before mixHash is
        // applied.
        int mixTentative = CollectionUtilsKt.mixHash(this.onTriggered | 1);
        // paneInteraction is passed through unchanged, unlike onTriggered, which is mixed first.
        PanelKt.panel(this.AnimateScrollBy, this.DraggablePane, this.label, this.launchEffector, this.launchKeyframe, this.updateGradientVisibility, this.GestureDetectionRequired, this.reverseTransition, this.finalParams, this.launchConfig, this.motionStateSynchronizer, this.isFullyCollapsed, this.timeoutMs, this.initialValues, this.phase, twinScroller, mixTentative, this.paneInteraction);
        // The returned value is always the Unit instance, so callers get no result from this call.
        return KotlinUnit.INSTANCE;
    }
}
