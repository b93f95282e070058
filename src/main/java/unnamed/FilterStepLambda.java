/*
 * Implements a three-argument Kotlin function whose behaviour is picked by the stored kind. Kind 0
 * takes three strings and, unless the first is blank, dispatches a post route built from them
 * through the stored context. Any other kind is a composable body: it reads the categories and the
 * selected category from the stored view model and draws them in a flow row. For the matching
 * category it then renders one labelled row per filter group, each bound to a JSONObject parsed
 * from the view model's filtersJson. Replace groups and nodes must close in the reverse order they
 * open, so each branch opens exactly one group before the shared endReplaceGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import kotlin.Result;

/**
 * Behaviour depends on kind: 0 opens a post, any other value draws the category and filter step.
 * The target must match the kind or the cast fails.
 */
public final class FilterStepLambda implements Function3 {
    /**
     * Picks the branch in invoke; only 0 is handled separately.
     */
    public final int kind;
    /**
     * The receiver for the chosen branch, cast inside invoke to ContextDerived for 0 and to
     * SourceDebugViewModel otherwise.
     */
    public final Object target;

    public FilterStepLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Result of the category search; null when no category matches.
        Object found;
        // Holds either a JSONObject or a Result failure until a failure is replaced by an empty
        // object.
        Object parsed;
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                // Opens the post with the given id, anchored at the given reply.
                ContextDerived contextDerived = (ContextDerived) obj4;
                String id = (String) obj;
                String replyId = (String) obj2;
                String rootId = (String) obj3;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(replyId, "anchorReplyId");
                Intrinsics.checkNotNullParameter(rootId, "anchorParentId");
                // A blank id opens nothing, yet the call still returns Unit like a successful one.
                if (!StringUtils.isBlank(id)) {
                    Dispatcher2.dispatch(contextDerived, RouteHelper.buildPostUrl(id, replyId, rootId, false, 8));
                }
                return KotlinUnit.INSTANCE;
            default:
                // Category pills plus the filter groups of the selected category.
                final SourceDebugViewModel vm = (SourceDebugViewModel) obj4;
                WeightedFunction weightedFunction = (WeightedFunction) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(weightedFunction, "$this$StepCard");
                // Compose change flags for the receiver: when the caller left the two bits worth 6
                // at 0, the composer is asked, and 4 (changed) or 2 (same) is OR-ed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(weightedFunction) ? 4 : 2;
                }
                // Masking with 19 keeps the receiver bits, the bit worth 16 and bit 1. For
                // example, 2|16 gives 18 and passes false, so the composer may skip, while 4|16
                // gives 20 and recomposes.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    final List list = (List) vm.categoriesState.getValue();
                    Collection collection = list;
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-1157651745);
                        float f = 6;
                        // Both spacing arguments are 6; CategoryPillsContent gets the list and the
                        // view model to draw one pill per category.
                        FlowLayout.flowRow(null, ScrollDirections.spacedBy(f), ScrollDirections.spacedBy(f), null, 0, 0, NodeCacheUtil.composableLambda(-1312378672, new CategoryPillsContent(list, vm), composer), composer, 1573296, 57);
                        // First category whose non-blank key equals the selected one.
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // The loop ended without a match.
                                found = null;
                                break;
                            }
                            found = it.next();
                            Playlist playlist = (Playlist) found;
                            // The selection is re-read for every element, and a blank name never
                            // matches, so an empty selection leaves found null even when some
                            // category has an empty name.
                            if (playlist.name.equals((String) vm.selectedCategoryState.getValue())) {
                                if (!StringUtils.isBlank(playlist.name)) {
                                    break;
                                }
                            }
                        }
                        Playlist playlist2 = (Playlist) found;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        ArrayList arrayList;
                        // The filter section appears only for a matched category with at least one
                        // filter group; every other case falls to the else branch.
                        if (playlist2 != null && !(arrayList = playlist2.items).isEmpty()) {
                            composer.startReplaceGroup(-1156962088);
                            SpacerKt.spacer(composer, BlankChecker.height(modifierCompanion, 8));
                            // The heading names the category by its description, falling back to
                            // the name when the description is blank.
                            String str = playlist2.description;
                            if (StringUtils.isBlank(str)) {
                                str = playlist2.name;
                            }
                            TextComposables.text("「" + str + "」的筛选维度 · 点选项写进 filtersJson：", null, ((AppColors) composer.consume(ColorKeys.LOCAL_COLORS)).hintColor, ColorUtils2.sp(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // The parsed object is cached in the composition. It is rebuilt only
                            // when filtersJson differs from the last composition or nothing is
                            // remembered yet, so all rows below share one JSONObject per text
                            // value.
                            boolean jsonChanged = composer.changed(vm.getFiltersJson());
                            Object rememberedJson = composer.rememberedValue();
                            if (jsonChanged || rememberedJson == Composer.Companion.getEmpty()) {
                                try {
                                    // Whitespace-only text becomes "{}"; for example, "  " trims
                                    // to "" and parses to an empty object.
                                    String obj5 = StringUtils.trim(vm.getFiltersJson()).toString();
                                    if (obj5.length() == 0) {
                                        obj5 = "{}";
                                    }
                                    parsed = new JSONObject(obj5);
                                } catch (Throwable th) {
                                    parsed = ResultKt.createFailure(th);
                                }
                                // Malformed text such as "{a" throws inside the try and is wrapped
                                // as a failure. It is then replaced by an empty object, so a
                                // JSONObject is what gets remembered.
                                if (parsed instanceof Result.Failure) {
                                    parsed = new JSONObject();
                                }
                                composer.updateRememberedValue(parsed);
                                rememberedJson = parsed;
                            }
                            JSONObject jSONObject = (JSONObject) rememberedJson;
                            // Wraps the loop so that the varying number of rows sits inside one
                            // group, which is closed right after the loop.
                            composer.startReplaceGroup(-314403326);
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                // Each filter group produces a Row node holding a 56-wide label
                                // and a Box node with the group's options.
                                final FilterGroup filterGroup = (FilterGroup) it2.next();
                                SpacerKt.spacer(composer, BlankChecker.height(modifierCompanion, f));
                                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                                // The 64-bit composite key hash is folded to an int because the
                                // node setter receives an Integer.
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposableFactory.materialize(composer, modifierCompanion);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                // Nodes can be emitted only with an applier present; without one
                                // this throws instead of continuing.
                                if (composer.getApplier() == null) {
                                    ComposerError.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                // The first composition creates the node with the layout
                                // constructor, and later compositions reuse the node already
                                // there.
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                // These setters are fetched once here and reused for the inner Box
                                // node below.
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
                                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                ComposeNodeSetter.set(composer, localMap, setCompositionLocals);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                ComposeNodeSetter.set(composer, Integer.valueOf(keyHash), setKeyHash);
                                Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                                ComposeNodeSetter.update(composer, updateNode);
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                ComposeNodeSetter.set(composer, rowModifier, setModifier);
                                // The label shows the group's label or, if that is blank, its key.
                                String label = filterGroup.label;
                                if (StringUtils.isBlank(label)) {
                                    label = filterGroup.key;
                                }
                                long labelColor = ((AppColors) composer.consume(ColorKeys.LOCAL_COLORS)).labelColor;
                                long labelSize = ColorUtils2.spInt(11);
                                TextComposables.text(label, BlankChecker.width(modifierCompanion, 56), labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                                if (!(1.0F > 0.0)) {
                                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The Box modifier carries weight 1.0 with the flag set to true;
                                // the constant satisfies the positive-weight check just above.
                                LayoutWeight weight = new LayoutWeight(1.0F, true);
                                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposableFactory.materialize(composer, weight);
                                if (composer.getApplier() == null) {
                                    ComposerError.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
                                ComposeNodeSetter.set(composer, boxLocalMap, setCompositionLocals);
                                // Uses the same setter order as the row: measure policy, locals,
                                // key hash with the update callback, then modifier.
                                ComposeAnimator.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, updateNode);
                                ComposeNodeSetter.set(composer, boxModifier, setModifier);
                                // ListRefreshFunction2 receives the group, the shared parsed
                                // JSONObject and the view model to render the group's options.
                                ErrorDisplay.SectionContent(6, NodeCacheUtil.composableLambda(1079243901, new ListRefreshFunction2(filterGroup, jSONObject, vm), composer), composer);
                                // The first endNode closes the Box and the second closes the Row,
                                // matching the two startReusableNode calls in reverse order.
                                composer.endNode();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            SpacerKt.spacer(composer, BlankChecker.height(modifierCompanion, f));
                            // After the rows, the raw filtersJson text is shown instead of the
                            // parsed copy, so malformed input stays visible.
                            DebugWidgets.codeText(StringConcat.concat("filtersJson = ", vm.getFiltersJson()), ((AppColors) composer.consume(ColorKeys.LOCAL_COLORS)).jsonColor, ColorUtils2.sp(10.5d), 3, null, true, 0L, null, false, composer, 200064, 464);
                            composer.endReplaceGroup();
                        } else {
                            if (!collection.isEmpty()) {
                                // Shown when the selection matches no category or the matched
                                // category has no filter groups; it hints that tapping a category
                                // fills the filter search's category field.
                                composer.startReplaceGroup(-1155365836);
                                SpacerKt.spacer(composer, BlankChecker.height(modifierCompanion, 4));
                                TextComposables.text("点分类把 key 填进「筛选搜索」的 category", null, ((AppColors) composer.consume(ColorKeys.LOCAL_COLORS)).hintColor, ColorUtils2.sp(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            } else {
                                composer.startReplaceGroup(-1172682126);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        // An empty group keeps the endReplaceGroup below balanced when there are
                        // no categories.
                        composer.startReplaceGroup(-1172682126);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the output from the previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
