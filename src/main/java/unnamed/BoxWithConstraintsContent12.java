/*
 * Builds one layout node whose measure policy comes from a spacedBy(spacingMinimal) arrangement
 * with BOTTOM_CENTER alignment, then adds one child box per entry of labels. Each child is sized
 * from the available width, clipped with spacingSmall rounded corners, and made clickable with a
 * remembered callback that passes its index to onTabSelected. Each child also holds an AsyncCover
 * whose source string is textFormatter applied to the label. Nodes are emitted in a fixed
 * sequence: startNode, create or reuse, set properties, emit children, endNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Lays out labels as a row spaced by spacingMinimal and aligned to the top. Each label
 * becomes a clipped, clickable square cell that reports its index to onTabSelected and shows a
 * cover built from textFormatter(label).
 */
public final class BoxWithConstraintsContent12 implements Function3 {
    /**
     * Each element is cast to String during composition, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList labels;
    public final Function1 onTabSelected;
    /**
     * Must return a String, because its result is cast before it reaches AsyncCover.
     */
    public final Function1 textFormatter;

    public BoxWithConstraintsContent12(ArrayList labels, Function1 function1, Function1 textFormatter) {
        float f = SizeConstants2.spacingLarge;
        this.labels = labels;
        this.onTabSelected = function1;
        this.textFormatter = textFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = SizeConstants2.spacingMinimal;
        BoxWithConstraintsScope $this_BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this_BoxWithConstraints, "$this$BoxWithConstraints");
        // Only when the caller left the scope bits unset does it ask the composer, recording 4 if
        // the scope changed and 2 if it is the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this_BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped with skipToGroupEnd only when the masked flags equal 18, so the
        // scope must be reported unchanged; the low bit is passed through as the flags argument.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Three cells per row, separated by two gaps
            float buttonHeight = (BoxConstraintsKit.maxWidthDp($this_BoxWithConstraints) - (f * 2)) / 3;
            MeasurePolicy columnModifierLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.spacedBy(f), AlignmentProvider.Alignments.BOTTOM_CENTER, $composer, 6);
            int iHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap changed = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present; otherwise the error helper is
            // called and execution cannot pass the throw.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer.startNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash, deactivation check and materialized
            // modifier are applied before any child is emitted.
            Updater.set($composer, columnModifierLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, changed, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set($composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set($composer, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // Groups the per-label cells so that their number can change between recompositions
            // without shifting the surrounding slots.
            $composer.startReplaceableGroup(-1637957586);
            ArrayList arrayList = this.labels;
            int size = arrayList.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Object item = arrayList.get(i2);
                int index = i + 1;
                // i counts positions alongside i2; if it wrapped past Integer.MAX_VALUE to a
                // negative value, throwIndexOverflow would be reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                Modifier modifierSized = SizeModifiers.size(modifierCompanion, buttonHeight);
                float cornerRadius = SizeConstants2.spacingSmall;
                Modifier modifierPadding = ColorBrushFactory.clip(modifierSized, CornerShapes.rounded(cornerRadius));
                final Function1 function1 = this.onTabSelected;
                // The click lambda is rebuilt only when onTabSelected or this cell's index
                // changed, or when the slot is still empty; otherwise the remembered instance is
                // reused.
                boolean z = $composer.changed(function1) | $composer.changed(i);
                Object $this$items$iv = $composer.rememberedValue();
                if (z || $this$items$iv == Composer.Companion.getEmpty()) {
                    // Copies the index into a final local, so each lambda reports its own cell's
                    // position rather than the advancing counter.
                    final int i3 = i;
                    $this$items$iv = new Function0() {
                        @Override // kotlin.jvm.functions.Function0
                        public final Object invoke() {
                            function1.invoke(Integer.valueOf(i3));
                            return Unit.INSTANCE;
                        }
                    };
                    $composer.updateRememberedValue($this$items$iv);
                }
                Modifier modifier = Clickables.clickable(15, modifierPadding, null, (Function0) $this$items$iv, false);
                // Each cell is its own TOP_START box node, emitted with the same start,
                // create-or-reuse, update and end sequence as the outer node.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentProvider.Alignments.TOP_START, false);
                int iHashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap changed2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, changed2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set($composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set($composer, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
                // The cover gets the same size and corner radius as the clipped cell around it.
                AsyncCoverKt.AsyncCover((String) this.textFormatter.invoke(label), "", SizeModifiers.size(modifierCompanion, buttonHeight), cornerRadius, null, CoverStyle.Photo, $composer, 199728, 16);
                $composer.endNode();
                i = index;
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
