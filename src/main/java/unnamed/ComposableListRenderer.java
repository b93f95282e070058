package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Renders each annotation as its own layout node, whose content is the annotation's composable
 * given the text between the annotation's start and end.
 */
public final class ComposableListRenderer {
    public static final Pair<List<AnnotatedText.StringAnnotation<InlinePlaceholder>>, List<AnnotatedText.StringAnnotation<Function3<String, Composer, Integer, KotlinUnit>>>> defaultHolders;

    static {
        defaultHolders = new Pair<>(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public static final void renderList(AnnotatedText annotatedString,
            List<AnnotatedText.StringAnnotation<Function3<String, Composer, Integer, KotlinUnit>>> list,
            Composer composer, int changed) {
        int changed2;
        Composer composer2 = composer.startRestartGroup(-1794596951);
        // Mask 6 holds the state of annotatedString. If the caller left it unset, the slot table
        // decides: 4 means changed, 2 means unchanged. Mask 48 does the same for list with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer2.changed(annotatedString) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 covers the low bit and both "unchanged" bits. The value 18 means both arguments
        // are unchanged, so the body may be skipped.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            int i = 0;
            int size = list.size();
            while (i < size) {
                AnnotatedText.StringAnnotation<Function3<String, Composer, Integer, KotlinUnit>> annotation = list.get(i);

                Function3<String, Composer, Integer, KotlinUnit> component1 = annotation.item;
                int start = annotation.start;
                int end = annotation.end;
                // The measure policy is a stateless singleton. It is stored once in this slot and
                // reused on later compositions.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = ListMeasurePolicy.INSTANCE;
                    composer2.updateRememberedValue(remembered);
                }
                IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2 = (IntrinsicMeasurePolicy2) remembered;
                int compoKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                ClientFactory3 localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ValueCacheKt.rememberValue(composer2, Modifier.ModifierCompanion.INSTANCE);

                LayoutFactory skippableUpdate = NodeTree.Companion.emptyNode;

                // Nodes can only be emitted under an applier; without one this throws.
                if (composer2.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // The node is created on first composition and reused on later ones.
                if (composer2.getInserting()) {
                    composer2.createNode(skippableUpdate);
                } else {
                    composer2.useNode();
                }
                ComposerWriter.set(composer2, intrinsicMeasurePolicy2, NodeTree.Companion.setMeasurePolicy);
                ComposerWriter.set(composer2, localMap, NodeTree.Companion.setLocalMap);
                ComposerWriter.set(composer2, compoKeyHash, NodeTree.Companion.setCompositeKeyHash);
                ComposerWriter.apply(composer2, NodeTree.Companion.applyOnDeferredReuse);
                ComposerWriter.set(composer2, modifierMaterialize, NodeTree.Companion.setModifier);

                component1.invoke(annotatedString.subSequence(start, end).text, composer2, 0);

                composer2.endNode();
                i++;
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // The restart scope replays this call with the same arguments and the caller's original
        // flags, so it can recompose on its own.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderListUpdate(annotatedString, list, changed);
        }
    }

}
