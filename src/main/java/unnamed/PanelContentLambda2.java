/*
 * Composable lambda that renders a ScrollableList for the given ListState. When the composer
 * allows skipping, it leaves the previous output in place. Otherwise it builds a full-width
 * modifier, padding and a rounded corner shape from the medium corner radius. It then remembers a
 * LazyListBuilder that holds all sixteen captured callbacks and lists and is rebuilt only when one
 * of them changes. That builder is passed to ScrollableList as its content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

// Composable lambda that lays out the list content with its remembered builder
public final class PanelContentLambda2 implements Function2 {
    public final ListState state;
    /**
     * Used only as a padding amount, placed in the first and third slots of paddingValues.
     */
    public final float density;
    public final Function1 onSwipe;
    public final List keys;
    public final Function1 onSelect;
    public final List items;
    public final Function2 onReorder;
    public final List anchors;
    public final Function1 onDismiss;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onResize;
    public final Function5 itemContent;
    public final Function1 onScroll;
    public final Function0 onReset;
    public final Function1 onChange;
    public final CategoryFeed layoutSpec;
    public final Function0 onFinish;

    public PanelContentLambda2(ListState state, float density, Function1 onSwipe, List keys, Function1 onSelect, List items, Function2 onReorder, List anchors, Function1 onDismiss, Function1 onExpand, Function1 onCollapse, Function1 onResize, Function5 itemContent, Function1 onScroll, Function0 onReset, Function1 onChange, CategoryFeed layoutSpec, Function0 onFinish) {
        this.state = state;
        this.density = density;
        this.onSwipe = onSwipe;
        this.keys = keys;
        this.onSelect = onSelect;
        this.items = items;
        this.onReorder = onReorder;
        this.anchors = anchors;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onResize = onResize;
        this.itemContent = itemContent;
        this.onScroll = onScroll;
        this.onReset = onReset;
        this.onChange = onChange;
        this.layoutSpec = layoutSpec;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Bit 1 of the mask is passed as the second argument, and the first argument is false only
        // when the two low bits equal 2. For example, a mask of 2 gives (2 & 3) == 2, so the
        // composer may skip; a mask of 3 gives true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            float cornerRadiusMedium = SizeConstants2.cornerRadiusMedium;
            // The density value fills the first and third slots, and cornerRadiusMedium fills the
            // second and fourth; the same radius also drives the corner shape below.
            PaddingValues contentPadding = LayoutPaddingKt.paddingValues(this.density, cornerRadiusMedium, this.density, cornerRadiusMedium, 0);
            ScrollDirections.CornerShape cornerShape = ScrollDirections.rounded(cornerRadiusMedium);
            Function1 onSwipe = this.onSwipe;
            List keys = this.keys;
            Function1 onSelect = this.onSelect;
            List items = this.items;
            Function2 onReorder = this.onReorder;
            List anchors = this.anchors;
            Function1 onDismiss = this.onDismiss;
            Function1 onExpand = this.onExpand;
            Function1 onCollapse = this.onCollapse;
            Function1 onResize = this.onResize;
            Function5 itemContent = this.itemContent;
            Function1 onScroll = this.onScroll;
            Function0 onReset = this.onReset;
            Function1 onChange = this.onChange;
            CategoryFeed spec = this.layoutSpec;
            Function0 onFinish = this.onFinish;
            // The non-short-circuit | makes every changed call run. Each call compares against and
            // records a value in the composer's slot table, so all sixteen must run in the same
            // order on every composition.
            boolean $dirty = $composer.changed(onSwipe) | $composer.changed(keys) | $composer.changed(onSelect) | $composer.changed(items) | $composer.changed(onReorder) | $composer.changed(anchors) | $composer.changed(onDismiss) | $composer.changed(onExpand) | $composer.changed(onCollapse) | $composer.changed(onResize) | $composer.changed(itemContent) | $composer.changed(onScroll) | $composer.changed(onReset) | $composer.changed(onChange) | $composer.changed(spec) | $composer.changed(onFinish);
            Object value = $composer.rememberedValue();
            // The Empty marker means nothing has been remembered yet, as on the first composition,
            // so the builder is created then as well.
            if ($dirty || value == Composer.Companion.getEmpty()) {
                // The builder's constructor takes these values in a different order than the
                // fields are declared (spec comes before onSelect, and onDismiss comes late), so
                // argument positions must be kept when editing.
                LazyListBuilder scope = new LazyListBuilder(onSwipe, keys, items, onReorder, anchors, spec, onSelect, onExpand, onCollapse, onResize, itemContent, onScroll, onReset, onDismiss, onChange, onFinish);
                $composer.updateRememberedValue(scope);
                value = scope;
            }
            // rememberedValue returns Object, so the stored builder is cast back to Function1 for
            // use as the list content.
            ScrollableListKt.ScrollableList(modifier, this.state, contentPadding, cornerShape, null, null, false, null, (Function1) value, $composer, 24582, 488);
        } else {
            // Skipping keeps the list exactly as it was last composed.
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
