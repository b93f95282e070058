/*
 * Renders the body of a BoxWithConstraints as a lazy column whose side padding grows with the
 * available width, so content stays within a 700 dp band on wide screens. The column's item
 * content is a LazyListBuilder2 that is remembered in the composer and rebuilt only when one of
 * the compared inputs changes. The column, the search-change helper and the back-to-top control
 * all share one list state. The back-to-top control is overlaid only while expandedState holds
 * false.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class BoxWithConstraintsContent implements Function3 {
    public final String label;
    public final boolean enabled;
    public final long durationMs;
    public final int count;
    public final boolean expanded;
    public final boolean selected;
    /**
     * Only some of these MutableState and MutableIntState fields are compared when deciding
     * whether to rebuild the list content. textStyle, iconColor, expandedState, backgroundColor,
     * shape and border are passed to the builder but are not part of that comparison.
     */
    public final MutableState itemColors;
    public final List items;
    public final Context context;
    public final Function4 itemContent;
    public final CoroutineScope pagerState;
    public final Map extras;
    public final Function4 header;
    public final Function1 onClick;
    public final Function4 footer;
    public final MutableState textStyle;
    public final MutableState iconColor;
    public final MutableState expandedState;
    public final MutableState backgroundColor;
    public final MutableIntState shape;
    public final MutableIntState border;

    public BoxWithConstraintsContent(String label,
                                      boolean enabled,
                                      long durationMs,
                                      int count,
                                      boolean expanded,
                                      boolean selected,
                                      MutableState itemColors,
                                      List items,
                                      Context context,
                                      Function4 itemContent,
                                      CoroutineScope pagerState,
                                      Map extras,
                                      Function4 header,
                                      Function1 onClick,
                                      Function4 footer,
                                      MutableState textStyle,
                                      MutableState iconColor,
                                      MutableState expandedState,
                                      MutableState backgroundColor,
                                      MutableIntState shape,
                                      MutableIntState border) {
        this.label = label;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.count = count;
        this.expanded = expanded;
        this.selected = selected;
        this.itemColors = itemColors;
        this.items = items;
        this.context = context;
        this.itemContent = itemContent;
        this.pagerState = pagerState;
        this.extras = extras;
        this.header = header;
        this.onClick = onClick;
        this.footer = footer;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
        this.expandedState = expandedState;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither of the two low flag bits is set, the composer is asked whether the scope
        // changed: 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. When it is skipped, skipToGroupEnd keeps
        // the UI emitted earlier.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float padding = WindowSizeKt.isNotCompact(composer) ? 24 : 12;
            // Worked example: a maxWidth of 900 dp on a non-compact window gives halfOffset (900 -
            // 700) / 2 = 100, so sidePadding is 24 + 100 = 124. A maxWidth of 600 dp on a compact
            // window gives -50, which is clamped to 0, so sidePadding is 12.
            float halfOffset = (BoxConstraintsKit.maxWidthDp(scope) - 700) / 2;
            float sidePadding = padding + ((Dp) MathUtils3.max(DpBoxing.boxDp(halfOffset), DpBoxing.boxDp(0))).getValue();
            // This one list state drives the column. It is also passed to
            // ScrollToTopOnSearchChange together with label, and to the back-to-top control.
            androidx.compose.foundation.lazy.LazyListState scrollState = ListStateKit.rememberListState(0, composer, 3);
            PageSearchHeaderKt.ScrollToTopOnSearchChange(scrollState, label, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.weight(companion, 1.0f);
            // The vertical value is used for both the top and bottom content padding, while
            // sidePadding is used for both sides.
            float vertical = 8;
            PaddingValues paddingValues = LayoutPaddingKt.paddingValues(sidePadding, vertical, sidePadding, vertical, 0);
            ScrollDirections.CornerShape cornerShape = ScrollDirections.rounded(10);
            boolean enabledValue = enabled;
            // Each compared input is checked with changed or changedInstance and the results are
            // ORed together. A change in any single one of them forces a new builder.
            boolean dirty1 = composer.changed(enabledValue);
            long durationValue = durationMs;
            boolean dirty2 = dirty1 | composer.changed(durationValue);
            int countValue = count;
            boolean dirty3 = dirty2 | composer.changed(countValue);
            boolean expandedValue = expanded;
            boolean dirty4 = dirty3 | composer.changed(expandedValue);
            boolean selectedValue = selected;
            boolean dirty5 = dirty4 | composer.changed(selectedValue);
            boolean dirty6 = dirty5 | composer.changed(itemColors);
            boolean dirty7 = dirty6 | composer.changedInstance(items);
            boolean dirty8 = dirty7 | composer.changedInstance(context);
            boolean dirty9 = dirty8 | composer.changed(itemContent);
            boolean dirty10 = dirty9 | composer.changedInstance(pagerState);
            boolean dirty11 = dirty10 | composer.changed(extras);
            boolean dirty12 = dirty11 | composer.changed(header);
            boolean dirty13 = dirty12 | composer.changed(onClick);
            boolean dirty14 = dirty13 | composer.changed(footer);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, which is the case on first
            // composition, so a builder is created then as well as whenever an input changed.
            if (dirty14 || remembered == Composer.Companion.getEmpty()) {
                LazyListBuilder2 builder = new LazyListBuilder2(
                        enabledValue, selectedValue, items, durationValue, countValue, expandedValue,
                        itemColors, textStyle, context, itemContent, pagerState, extras,
                        header, onClick, footer, iconColor, expandedState, backgroundColor, shape, border);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            // The remembered builder is cast and handed to the column as its content lambda. The
            // two trailing ints are flag arguments passed through unchanged.
            LazyLists.LazyColumn(modifier, scrollState, paddingValues, cornerShape, null, null, false, null,
                    (Function1) remembered, composer, 24582, 488);
            // The back-to-top control is aligned to the top-right corner of the constraints box
            // through scope.align.
            if (!(Boolean) expandedState.getValue()) {
                composer.startReplaceableGroup(-166214107);
                BackToTopRocketKt.BackToTopRocketContainer(
                        scrollState,
                        scope.align(companion, AlignmentProvider.Alignments.TOP_RIGHT),
                        0, 0.0f, false, composer, 0, 28);
            } else {
                // The empty branch still opens a group, under a different key, so the
                // endReplaceableGroup that follows stays balanced on both paths.
                composer.startReplaceableGroup(-190250329);
            }
            composer.endReplaceableGroup();
            return KotlinUnit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
