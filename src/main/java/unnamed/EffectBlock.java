/*
 * Composes one layout node with box measurement aligned bottom-left, a semantics modifier and the
 * content in block. invoke receives a Composer and an int of change flags. When the composer
 * reports that nothing needs to run, the whole group is skipped and the earlier output stays.
 * Otherwise it emits a reusable node, then writes its measure policy, composition locals,
 * composite key hash and modifier in that order. Finally it runs block inside the node and closes
 * it with endNode.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2 {
    public final String name;
    public final ComposableLambda block;

    public EffectBlock(String name, ComposableLambda block) {
        this.name = name;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is true unless the low two flag bits equal 2. When shouldExecute
        // returns false, skipToGroupEnd keeps what was composed before.
        if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composerOps.skipToGroupEnd();
        } else {
            String str = this.name;
            boolean changed = composerOps.changed(str);
            Object remembered = composerOps.rememberedValue();
            // The handler is rebuilt only when name changed or nothing is remembered yet.
            // Recompositions with the same name reuse one instance, so the semantics modifier
            // stays equal.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher8(str, 0);
                composerOps.updateRememberedValue(remembered);
            }
            Function1 handler = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, handler);
            MeasurePolicy layoutPolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compoundKeyHash = composerOps.getCompoundKeyHash();
            CompositionLocalMap currentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composerOps, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. The throw null ends this path even if
            // throwError returns.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwError();
                throw null;
            }
            composerOps.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor; on
            // recomposition the current node is reused instead.
            if (composerOps.getInserting()) {
                composerOps.createNode(factory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs from
            // the current hash, so unchanged recompositions skip the write.
            if (composerOps.getInserting() || !Intrinsics.areEqual(composerOps.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                DepthUpdater.setDepth(compoundKeyHash, composerOps, compoundKeyHash, depthAction);
            }
            ComposerWriter.set(composerOps, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
            ComposableLambda.invoke(0, this.block, composerOps);
            // endNode closes the node opened by startReusableNode, so the children that block
            // emits stay inside it.
            composerOps.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
