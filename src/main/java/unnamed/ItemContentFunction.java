/*
 * Renders one lazy-list item: a Box whose modifier comes from Messages.spinningModifier over the
 * shared TrackedSet, containing an expandable section titled from the SectionUi. A click handler
 * is created only when the section has a link. The handler is a remembered LinkOpener built from
 * the content block, the link and the section, and it is rebuilt whenever any of those three
 * inputs changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContentFunction implements Function3 {
    public final TrackedSet contentState;
    public final SectionUi itemSpec;
    public final Function2 contentBlock;

    public ItemContentFunction(TrackedSet trackedSet, SectionUi sectionUi, Function2 function2) {
        this.contentState = trackedSet;
        this.itemSpec = sectionUi;
        this.contentBlock = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventTempCache scope = (EventTempCache) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 17 masks bits 0 and 4, so the body is skipped only when the mask reads exactly 16. For
        // example, 16 skips, while 17 (bit 0 set) or 0 runs the body.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            TrackedSet state = this.contentState;
            // Stays null when the section has no link, and is then passed as null to
            // ExpandableSection.
            Function0 onClick = null;
            Modifier modifier = Messages.spinningModifier(companion, state, null, composer, 2);
            MeasurePolicy measurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting the Box node needs an applier, so composition aborts if there is none.
            if (composer.getApplier() == null) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            composer.startNode();
            // Creates the node on first insertion; otherwise the node already in the slot table is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            SectionUi spec = this.itemSpec;
            String title = spec.title;
            String link = spec.link;
            // The section is only clickable when it carries a link.
            if (link == null) {
                // The two branches use neighbouring keys so that gaining or losing a link replaces
                // the group instead of misreading its slots.
                composer.startReplaceableGroup(-1854745941);
            } else {
                composer.startReplaceableGroup(-1854745940);
                Function2 block = this.contentBlock;
                // The non-short-circuit | makes every changed() call run and record its slot on
                // every pass. With || a true result would skip later calls and shift the slots
                // that follow.
                boolean invalid = composer.changed(block) | composer.changed(link) | composer.changed(spec);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when any captured input changed or when nothing has been
                // remembered yet.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LinkOpener(2, block, link, spec);
                    composer.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
            }
            composer.endReplaceableGroup();
            // Composed after the node's properties are set and before endNode, so the section
            // becomes the Box's child.
            PropertyUtils.ExpandableSection(0, 0, composer, title, onClick);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
