/*
 * Renders each annotation in a list as its own layout node, handing the annotation's composable
 * the slice of annotated text it covers. renderList follows the restart-group protocol: it folds
 * parameter change bits into changed, skips the body when nothing changed, and registers
 * RenderListUpdate to rerun itself. defaultHolders is a pair of empty annotation lists.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableListRenderer {
    public static final Pair<List<AnnotatedString.StringAnnotation<InlinePlaceholder>>, List<AnnotatedString.StringAnnotation<Function3<String, Composer, Integer, Unit>>>> defaultHolders;

    static {
        defaultHolders = new Pair<>(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public static final void renderList(AnnotatedString annotatedString,
            List<AnnotatedString.StringAnnotation<Function3<String, Composer, Integer, Unit>>> list,
            Composer composer, int changed) {
        int changed2;
        Composer composer2 = composer.startRestartGroup(-1794596951);
        // Bits 6 belong to annotatedString and bits 48 to list; when the caller left them unset
        // the composer is asked, and 4 or 32 mean changed while 2 or 16 mean unchanged.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer2.changed(annotatedString) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 covers both unchanged bits plus bit 1. For example, 2|16 gives 18 and the body
        // is skipped, while 4|16 gives 16 and the body runs.
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            int i = 0;
            int size = list.size();
            while (i < size) {
                AnnotatedString.StringAnnotation<Function3<String, Composer, Integer, Unit>> annotation = list.get(i);

                Function3<String, Composer, Integer, Unit> component1 = annotation.item;
                int start = annotation.start;
                int end = annotation.end;
                // Each pass reads the next remembered slot. On first composition the slot is empty
                // and the shared ListMeasurePolicy is stored; later passes get that instance back.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ListMeasurePolicy.INSTANCE;
                    composer2.updateRememberedValue(remembered);
                }
                MeasurePolicy intrinsicMeasurePolicy2 = (IntrinsicMeasurePolicy2) remembered;
                int compoKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);

                Function0 skippableUpdate = ComposeUiNode.Companion.getConstructor();

                // Emitting a node needs an applier. If invalidApplier returns, throw null ends the
                // method with a NullPointerException.
                if (composer2.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // When inserting, a node is built from the constructor; otherwise the existing
                // node is reused and only updated by the setters below.
                if (composer2.getInserting()) {
                    composer2.createNode(skippableUpdate);
                } else {
                    composer2.useNode();
                }
                ComposerWriter.set(composer2, intrinsicMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer2, compoKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());

                // With start 4 and end 8 over "say @bob ok", the lambda receives "@bob". Changed
                // flags of 0 leave the lambda to compare its own inputs.
                component1.invoke(annotatedString.subSequence(start, end).text, composer2, 0);

                composer2.endNode();
                i++;
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun repeats renderList with the same arguments and the original changed bits.
            endRestartGroup.updateScope(new RenderListUpdate(annotatedString, list, changed));
        }
    }

}
