/*
 * Renders one lazy-list item as a single TOP_START box node whose modifier comes from
 * spinningModifier applied to itemState. Inside it, CalendarItems renders items with the two
 * callbacks. The node follows the composer sequence of startNode, create or reuse, property
 * updates, content and endNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;

public final class ListItemContent7 implements Function3 {
    /**
     * Only spinningModifier receives this; CalendarItems never sees it.
     */
    public final TrackedSet itemState;
    public final List items;
    /**
     * Both callbacks are forwarded unchanged to CalendarItems, with false as the third argument.
     */
    public final Function1 onItemClick;
    public final Function1 onItemSelected;

    public ListItemContent7(TrackedSet itemState, List items, Function1 onItemClick, Function1 onItemSelected) {
        this.itemState = itemState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // No parameter is compared here; the body is skipped with skipToGroupEnd only when the
        // masked caller flags equal 16.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The modifier is built before the node so that it can be materialized against the
            // composer and set on the node below.
            Modifier modifierSpinningModifier = SpinAnimations.spinningModifier(Modifier.Companion, this.itemState, null, $composer, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemeTokens.Alignments.TOP_START, false);
            int iHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap changed = $composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier($composer, modifierSpinningModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting requires an applier; without one the error helper is called and execution
            // stops at the throw.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer.startNode();
            // First composition builds a new node from the constructor; later passes reuse the
            // node already at this position.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, changed, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            CalendarScreens.CalendarItems(this.items, this.onItemClick, false, this.onItemSelected, $composer, 0, 4);
            // Closes the box only after CalendarItems has emitted its content inside it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
