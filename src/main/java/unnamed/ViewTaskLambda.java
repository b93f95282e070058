package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable body with two layouts chosen by the constructor; invoke takes the composer and the
 * changed flags as its two arguments.
 */
public final class ViewTaskLambda implements Function2 {
    // 0: full-width column with weighted content, 1: two-text row
    public final int variant;
    /**
     * The three fields are typed per variant: state, list and content for 0; two strings and a
     * modifier for 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewTaskLambda(MutableState2 mutableState, List list, Function4 function4) {
        this.variant = 0;
        this.first = mutableState;
        this.second = list;
        this.third = function4;
    }

    public ViewTaskLambda(String str, String str2, UiModifier modifier, int i) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.third = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MutableState2 mutableState = (MutableState2) this.first;
                List list = (List) this.second;
                Function4 function4 = (Function4) this.third;
                ComposerOps composerOps = (ComposerOps) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags decide this: 2 passes false so the group may
                // be skipped, while 0, 1 and 3 pass true.
                if (composerOps.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0f);
                    ColumnLayoutPolicy columnPolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.INSTANCE, AlignmentProvider.Alignments.INSTANCE, composerOps, 0);
                    // Key hash, remembered key and modifier are read before startNode, so they
                    // come from the surrounding scope rather than the new node.
                    int hashCode = Long.hashCode(composerOps.getCompoundKeyHash());
                    ComposerKey rememberedKey = composerOps.getRememberedKey();
                    UiModifier rememberValue = ValueCacheKt.rememberValue(composerOps, fillMaxWidth);
                    NodeTree.COMPANION.getClass();
                    NodeFactory.Constructor colorKey = NodeTree.Companion.emptyNode;
                    // A missing applier throws inside invalidApplier; no node is started without
                    // one.
                    if (composerOps.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    // The first composition creates the node; later ones reuse the node already at
                    // this position.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(colorKey);
                    } else {
                        composerOps.useNode();
                    }
                    // Measure policy, key, key hash and modifier are written to each node in this
                    // same order.
                    ComposerWriter.apply(composerOps, columnPolicy, NodeTree.Companion.attachChildAction);
                    ComposerWriter.apply(composerOps, rememberedKey, NodeTree.Companion.applyChangeAction);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerWriter.apply(composerOps, valueOf, NodeTree.Companion.setDepthAction);
                    ComposerWriter.recordDepth(composerOps, NodeTree.Companion.checkActiveAction);
                    ComposerWriter.apply(composerOps, rememberValue, NodeTree.Companion.detachChildAction);
                    if (1.0f <= 0.0d) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the inner box take the column's remaining
                    // height.
                    UiModifier weightedModifier = SizeModifiers.fillMaxHeight(new WeightedFlagElement(1.0f, true), 1.0f);
                    WeakHashMap<View, ViewCompat2> holders = ViewCompat2.HOLDERS;
                    InsetsSource windowInsetsHolder = ViewCompat2.Companion.getHolder(composerOps).insets;
                    InsetsSource visibleInsets = ViewCompat2.Companion.getHolder(composerOps).visible;
                    WindowInsetsPlaceable windowInsetsPlaceable = new WindowInsetsPlaceable(windowInsetsHolder, visibleInsets);
                    int i = UiUtils.DEFAULT_DELAY;
                    // Window insets from the view holder are layered on top of the weighted
                    // modifier.
                    UiModifier insetsModifier = CharUtil.composedWith(weightedModifier, new InsetsLambda(windowInsetsPlaceable, 9));
                    LayoutPolicy createMeasurePolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.BOX_DEFAULT, false);
                    int hashCode2 = Long.hashCode(composerOps.getCompoundKeyHash());
                    ComposerKey rememberedKey2 = composerOps.getRememberedKey();
                    UiModifier rememberValue2 = ValueCacheKt.rememberValue(composerOps, insetsModifier);
                    if (composerOps.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    // Second node, nested inside the column; the endGroup right after the content
                    // call closes it.
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(colorKey);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.apply(composerOps, createMeasurePolicy, NodeTree.Companion.attachChildAction);
                    ComposerWriter.apply(composerOps, rememberedKey2, NodeTree.Companion.applyChangeAction);
                    NodeUpdates.setCompositeKeyHash(hashCode2, composerOps, NodeTree.Companion.setDepthAction, composerOps, NodeTree.Companion.checkActiveAction);
                    ComposerWriter.apply(composerOps, rememberValue2, NodeTree.Companion.detachChildAction);
                    // Content gets the current state value, and 384 is passed unchanged as its
                    // flags.
                    function4.invoke((ContentState) mutableState.getValue(), list, composerOps, 384);
                    composerOps.endGroup();
                    // State is read again here instead of reusing the value given to the content.
                    ContentState contentState = (ContentState) mutableState.getValue();
                    boolean changed = composerOps.changed(mutableState);
                    Object rememberedValue = composerOps.rememberedValue();
                    // The drawer callback is rebuilt only when the state object changed or nothing
                    // was remembered yet, so other recompositions pass the same instance.
                    if (changed || rememberedValue == ComposerOps.Empty.EmptyValue) {
                        rememberedValue = new DrawerLambda(1, mutableState);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    ContentRenderer.render(contentState, (Function1) rememberedValue, list, composerOps, 0);
                    // Closes the column started by the first startNode.
                    composerOps.endGroup();
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                UiModifier modifier = (UiModifier) this.third;
                ComposerOps composerOps = (ComposerOps) obj;
                ((Integer) obj2).getClass();
                // Flags are always 1 here; the incoming int is only checked to be an Integer.
                LabeledTextRow.render(str, str2, modifier, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
