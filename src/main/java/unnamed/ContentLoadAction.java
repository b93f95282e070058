/*
 * Stores every argument of one PanelKt.panelCompact call and replays that call when Compose
 * invokes it with a Composer. The fields are set once in the constructor and passed on unchanged,
 * in the same order, so the object acts as a restartable closure over a pager panel's inputs.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLoadAction implements Function2<Composer, Integer, Unit> {
    public final PagerState pagerState;
    public final Modifier modifier;
    public final FloatMeasurer measurer;
    public final Layout layout;
    public final int count;
    public final float fraction;
    public final AlignmentProvider.IntMapper3 alignment;
    public final SuspendFloatSetter floatSetter;
    public final boolean flag;
    public final Function1<Integer, Unit> callback;
    public final TimeSource2 timeSource;
    public final PagerEdge edge;
    public final LifecycleScope scope;
    public final ComposableLambda content;

    public ContentLoadAction(PagerState pagerState2, Modifier modifier, FloatMeasurer floatMeasurer, Layout layout, int i, float f, AlignmentProvider.IntMapper3 intMapper3, SuspendFloatSetter suspendFloatSetter, boolean z, Function1 function1, TimeSource2 timeSource2, PagerEdge pagerEdge, LifecycleScope lifecycleScope, ComposableLambda composableLambda4, int i2) {
        this.pagerState = pagerState2;
        this.modifier = modifier;
        this.measurer = floatMeasurer;
        this.layout = layout;
        this.count = i;
        this.fraction = f;
        this.alignment = intMapper3;
        this.floatSetter = suspendFloatSetter;
        this.flag = z;
        this.callback = function1;
        this.timeSource = timeSource2;
        this.edge = pagerEdge;
        this.scope = lifecycleScope;
        this.content = composableLambda4;
    }

    @Override
    public final Unit invoke(Composer composerOps, Integer num) {
        Composer composer = composerOps;
        num.intValue();
        // The last argument to panelCompact comes from the fixed constant 24625 through
        // CollectionUtilsKt.mixHash, not from the integer passed to invoke, so every replay passes
        // the same value.
        int mixHash = CollectionUtilsKt.mixHash(24625);
        // The Composer received here is forwarded as the second-to-last argument, after the
        // fourteen stored fields.
        PanelKt.panelCompact(this.pagerState, this.modifier, this.measurer, this.layout, this.count, this.fraction, this.alignment, this.floatSetter, this.flag, this.callback, this.timeSource, this.edge, this.scope, this.content, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
