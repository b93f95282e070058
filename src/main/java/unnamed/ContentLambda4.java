/*
 * Emits one layout node during composition and runs the captured content inside it. The node is
 * laid out horizontally with vertical centring, and its modifier is a minimum size combined with
 * the captured $layoutModifier. invoke first checks whether the composer may skip. It then reads
 * the key hash and composition locals, opens the node, and writes the measure policy, locals, key
 * hash and modifier into it. Finally it calls the content and closes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final FloatMeasurer $layoutModifier;
    public final ComposableLambda $content;

    public ContentLambda4(FloatMeasurer floatMeasurer, ComposableLambda composableLambda4) {
        this.$layoutModifier = floatMeasurer;
        this.$content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags equal to 2 mean nothing changed; with flags 2 the first
        // argument is false, so the composer may skip to the group end below.
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.HORIZONTAL, AlignmentProvider.Alignments.CENTER_VERTICAL, composerOps, 54);
            // The key hash and locals are read before startNode so they describe the enclosing
            // group.
            int compoundKeyHash = composerOps.getCompoundKeyHash();
            CompositionLocalMap currentScope = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, LayoutPaddingKt.applyDirection(SizeModifiers.minSize(Modifier.Companion, DefaultInsets.defaultIconSize, DefaultInsets.defaultSpacing), this.$layoutModifier));
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one this
            // throws.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            // Emits the row node, then runs the content inside it.
            composerOps.startNode();
            // On first composition the node is built with the factory; on recomposition the
            // existing node is reused.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, rememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write.
            if (composerOps.getInserting() || !RuntimeChecks.areEqual(composerOps.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.updateDepth(compoundKeyHash, composerOps, compoundKeyHash, setDepthAction);
            }
            ComposerWriter.set(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
            // 6 is passed to the content as its changed flags, with WeightModifierFactory.INSTANCE
            // as its scope.
            Integer integer = 6;
            this.$content.invoke(WeightModifierFactory.INSTANCE, composerOps, integer);
            // Closes the node opened by startNode; the content above is emitted as its children.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
