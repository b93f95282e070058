/*
 * Composable body run inside a constrained box that shows a scrolling list in a centered column no
 * wider than 700, with a card-group background and a back-to-top control. It checks the scope's
 * change flags to decide whether to skip. It then derives padding and gap values and remembers
 * both a delegating cache source and a ListScreenContent item builder. Finally it emits
 * ListSurface and BackToTopRocketContainer, which share one scroll state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent5 implements Function3 {
    public final boolean centered;
    public final ListScrollState state;
    public final List items;
    public final List keys;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean reverseLayout;
    public final Function0 onDismiss;

    public BoxWithConstraintsContent5(boolean centered, ListScrollState scrollState, List items, List keys, Function1 onSelect, boolean enabled, boolean reverseLayout, Function0 onDismiss) {
        this.centered = centered;
        this.state = scrollState;
        this.items = items;
        this.keys = keys;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.reverseLayout = reverseLayout;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        TimedRange boxWithConstraintsScope = (TimedRange) receiver;
        Composer composerOps = (Composer) composer;
        int intValue = (Integer) changed;
        ParamChecks.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not already classified the scope parameter, it is marked 4 if the
        // composer sees it as changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composerOps.changed((Object) boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (scope unchanged) and the
        // composer permits skipping.
        if (!composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composerOps.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        boolean isCentered = false;
        // Side padding that centers a column at most 700 wide, never negative
        float sidePadding = ((DpValue) MathUtils3.coerceAtLeast(new DpValue((boxWithConstraintsScope.getEndFraction() - 700) / 2), new DpValue(0))).value;
        // Non-compact windows get a gap of 24 and compact ones 12; the gap is added to the side
        // padding for the background inset and passed to the item builder.
        float gap = WindowSizeKt.isNotCompact(composerOps) ? 24 : 12;
        CachedState rememberCached = ComposableUtilsKt.rememberCached(composerOps);
        int centeredFlag = this.centered ? 1 : 0;
        // Only the centered layout rounds the top corners; the bottom corners are 16 in both
        // layouts.
        float topCorner = centeredFlag != 0 ? 16 : 0;
        EdgePadding paddingValues = new EdgePadding(sidePadding, 6, sidePadding, 12);
        ScrollDirections.CornerShape arrangement = ScrollDirections.of(0.0f);
        boolean changedCache = composerOps.changed(rememberCached);
        Object rememberedValue = composerOps.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The remembered wrapper is rebuilt when the cached state changes or on first composition;
        // a null cache stores null rather than a wrapper.
        if (changedCache || rememberedValue == emptyMarker) {
            CachedState cachedState = rememberCached != null ? new DelegatingSource(rememberCached) : null;
            composerOps.updateRememberedValue(cachedState);
            rememberedValue = cachedState;
        }
        CachedState rememberedCache = (CachedState) rememberedValue;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxWidth = ComposableUtilsKt.wrapWithLambda(SizeMod.fillMaxWidth(modifier, 1.0f), rememberCached);
        List list = this.items;
        // When centered, the range gains one slot at each end: with 5 items it runs from 1 to 7,
        // and from 0 to 5 otherwise.
        IntRange2 intRange2 = new IntRange2(centeredFlag, list.size() + (centeredFlag + centeredFlag), 1);
        float corner = 16;
        Modifier applyCardGroupBackground = CardStyleUtils.applyCardGroupBackground(fillMaxWidth, this.state, intRange2, CornerShapes.fromFloats(topCorner, topCorner, corner, corner), sidePadding + gap, this.centered ? 10 : 0, composerOps, 0);
        // Every input captured by ListScreenContent is checked with the non-short-circuit |, so
        // each changed() call runs on every pass and the builder is recreated if any one input
        // differs.
        boolean changed2 = composerOps.changed(this.centered) | composerOps.changed((Object) this.keys);
        Function1 onSelect = this.onSelect;
        boolean changed3 = composerOps.changed(onSelect) | changed2 | composerOps.changed((Object) list) | composerOps.changed(gap);
        boolean enabled = this.enabled;
        boolean changed4 = changed3 | composerOps.changed(enabled);
        boolean reverseLayout = this.reverseLayout;
        boolean changed5 = changed4 | composerOps.changed(reverseLayout);
        Function0 onDismiss = this.onDismiss;
        boolean changed6 = changed5 | composerOps.changed(onDismiss);
        Object rememberedValue2 = composerOps.rememberedValue();
        if (changed6 || rememberedValue2 == emptyMarker) {
            if (centeredFlag != 0) {
                isCentered = true;
            }
            rememberedValue2 = new ListScreenContent(isCentered, list, this.keys, onSelect, gap, enabled, reverseLayout, onDismiss);
            composerOps.updateRememberedValue(rememberedValue2);
        }
        ListSurfaceKt.ListSurface(applyCardGroupBackground, this.state, paddingValues, arrangement, null, null, false, rememberedCache, (Function1) rememberedValue2, composerOps, 24576, 232);
        // Placed at the box's top-right corner, reading the same scroll state as the list.
        BackToTopRocketKt.BackToTopRocketContainer(this.state, boxWithConstraintsScope.align(modifier, AlignmentProvider.Alignments.TOP_RIGHT), 0, 0.0f, false, composerOps, 0, 28);
        return KotlinUnit.INSTANCE;
    }
}
