/*
 * Compose content lambda that builds a full-size column with a fade header on top and a weighted
 * box below it, and picks the box content from the SearchUiState held in selectionState. Before
 * any query is committed, the box shows a history and hot-word picker. It shows a MenuPreview
 * placeholder while the groups hold no section entry, and an error message when a committed query
 * found nothing or every group is an untagged section. Otherwise it shows a side or tabbed result
 * layout, chosen by sideState's searchLayout. A suggestion list is added inside the box
 * afterwards. Callbacks handed to children are cached in remember slots keyed on sourceState, and
 * on listState for some, so they are rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public final class SourceListContent implements Function2 {
    public final SearchViewModel2 sourceState;
    public final CoroutineScope config;
    public final Function4 itemContent;
    public final boolean enabled;
    public final Function1 onSourceSelected;
    public final ClipboardStateHolder options;
    public final State sideState;
    public final PaddingValues viewModel;
    public final Function0 onDismiss;
    public final SoftwareKeyboardController listState;
    public final Context context;
    public final State selectionState;
    public final MutableState selectedKey;
    public final Function0 onBack;
    public final MutableState preferredKey;

    public SourceListContent(PaddingValues viewModel, ClipboardStateHolder options, SearchViewModel2 sourceState, State selectionState, Function1 onSourceSelected, SoftwareKeyboardController listState, Function4 itemContent, Context context, boolean enabled, Function0 onDismiss, CoroutineScope config, Function0 onBack, MutableState selectedKey, MutableState preferredKey, State sideState) {
        this.viewModel = viewModel;
        this.options = options;
        this.sourceState = sourceState;
        this.selectionState = selectionState;
        this.onSourceSelected = onSourceSelected;
        this.listState = listState;
        this.itemContent = itemContent;
        this.context = context;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.config = config;
        this.onBack = onBack;
        this.selectedKey = selectedKey;
        this.preferredKey = preferredKey;
        this.sideState = sideState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // The composer may skip this body only when the lowest two changed bits equal 2, meaning
        // the caller reported no input change. In that case the else branch jumps to the group end
        // and nothing below runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column holding the header and the result area
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier. Without one, the error helper is called, and the
            // throw ends the method if that helper returns.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // On first composition the composer is inserting and creates a new node. On
            // recomposition it reuses the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are written in this
            // order. The deactivated-node check runs after the key hash and before the modifier.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, columnKeyHash, setCompositeKeyHash);
            Function1 nodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, nodeAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The header gets all 14 captured values except sideState, wrapped in a lambda
            // remembered under a fixed key so recomposition reuses it.
            TopFadeHeaderKt.TopFadeHeader(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-558159732,
                            new TopFadeHeaderContent2(this.viewModel, this.options, this.sourceState, this.selectionState,
                                    this.onSourceSelected, this.listState, this.itemContent, this.context, this.enabled,
                                    this.onDismiss, this.config, this.onBack, this.selectedKey, this.preferredKey),
                            composer),
                    composer, 48);
            // Weighted box that takes the remaining height
            Modifier weightBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The weight must be positive. With the constant 1.0 this check always passes.
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the box take all the height left after the header
            // inside the column.
            Modifier boxModifier = ComposedModifiers.apply(composer, weightBase.then(new LayoutWeightElement(1.0f, true)));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setCompositionLocals);
            // The box reuses the node constructor and property setters fetched for the column.
            // This call combines the key-hash write and the deactivated-node check.
            CompositeKeyUpdater.update(boxKeyHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Computed once for the first test only. Every later test reads selectionState again.
            boolean empty = ((SearchUiState) this.selectionState.getValue()).groups.isEmpty();
            Object emptyValue = Composer.Companion.getEmpty();
            // Each break content exits this labelled block and skips the remaining branches, but
            // still reaches the suggestion overlay and the node ends below.
            content:
            {
                // All three conditions must hold. For example, loading with no groups fails the
                // second test, goes to the else branch and shows the placeholder instead of the
                // picker.
                if (empty && !((SearchUiState) this.selectionState.getValue()).loading && ((SearchUiState) this.selectionState.getValue()).committedQuery.length() == 0) {
                    // Nothing searched yet: history and hot words
                    composer.startReplaceableGroup(-574448020);
                    List<String> history = ((SearchUiState) this.selectionState.getValue()).history;
                    List<String> hotWords = ((SearchUiState) this.selectionState.getValue()).hotWords;
                    // The bitwise OR makes both change checks run every time. Each check reads and
                    // updates its own slot, so a short-circuit would shift the slot layout between
                    // compositions.
                    boolean changed = composer.changed(this.sourceState) | composer.changedInstance(this.listState);
                    // rememberedValue returns the Empty marker on first composition. So the action
                    // is created when either key changed or nothing is cached yet, and is then
                    // stored for later passes.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new StateUpdateAction4(2, this.sourceState, this.listState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 historyAction = (Function1) remembered;
                    boolean changed2 = composer.changed(this.sourceState) | composer.changedInstance(this.listState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new ActionFunction(5, this.sourceState, this.listState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 hotWordAction = (Function1) remembered2;
                    boolean changed3 = composer.changed(this.sourceState);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyValue) {
                        remembered3 = new ActionFunction0(this.sourceState, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 clearAction = (Function0) remembered3;
                    boolean changed4 = composer.changed(this.sourceState);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyValue) {
                        remembered4 = new ActionRouter(this.sourceState, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The picker receives both lists and four remembered callbacks. The last
                    // callback is keyed on sourceState only.
                    SearchScreenKt.PickerList(history, hotWords, historyAction, hotWordAction, clearAction, (Function1) remembered4, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // While loading, the placeholder shows unless some group is already a section.
                    // For example, loading with an empty group list shows MenuPreview.
                    if (((SearchUiState) this.selectionState.getValue()).loading) {
                        boolean hasSection = false;
                        for (SearchResultGroup item : ((SearchUiState) this.selectionState.getValue()).groups) {
                            if (item.isSection) {
                                hasSection = true;
                                break;
                            }
                        }
                        if (!hasSection) {
                            composer.startReplaceableGroup(-574431242);
                            SearchScreenKt.MenuPreview(composer, 0);
                            composer.endReplaceableGroup();
                            break content;
                        }
                    }
                    // Also when not loading, a non-empty list with no section group still shows
                    // the placeholder. Any path past here has either no groups or at least one
                    // section.
                    if (!((Collection) ((SearchUiState) this.selectionState.getValue()).groups).isEmpty()) {
                        boolean hasSection = false;
                        for (SearchResultGroup item : ((SearchUiState) this.selectionState.getValue()).groups) {
                            if (item.isSection) {
                                hasSection = true;
                                break;
                            }
                        }
                        if (!hasSection) {
                            composer.startReplaceableGroup(-574426314);
                            SearchScreenKt.MenuPreview(composer, 0);
                            composer.endReplaceableGroup();
                            break content;
                        }
                    }
                    // A committed query that produced no groups gives an error message naming the
                    // committed query.
                    if (((SearchUiState) this.selectionState.getValue()).groups.isEmpty() && ((SearchUiState) this.selectionState.getValue()).committedQuery.length() > 0) {
                        composer.startReplaceableGroup(-574420973);
                        SearchScreenKt.SearchErrorMessage(((SearchUiState) this.selectionState.getValue()).committedQuery, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // If every group is a section and none has tags, the error message uses
                        // the live query rather than committedQuery.
                        if (!((Collection) ((SearchUiState) this.selectionState.getValue()).groups).isEmpty()) {
                            boolean allSections = true;
                            for (SearchResultGroup item : ((SearchUiState) this.selectionState.getValue()).groups) {
                                if (!item.isSection) {
                                    allSections = false;
                                    break;
                                }
                            }
                            if (allSections) {
                                boolean allUntagged = true;
                                for (SearchResultGroup item : ((SearchUiState) this.selectionState.getValue()).groups) {
                                    if (!item.tags.isEmpty()) {
                                        allUntagged = false;
                                        break;
                                    }
                                }
                                if (allUntagged) {
                                    composer.startReplaceableGroup(-574415126);
                                    SearchScreenKt.SearchErrorMessage(((SearchUiState) this.selectionState.getValue()).query, composer, 0);
                                    composer.endReplaceableGroup();
                                    break content;
                                }
                            }
                        }
                        // Only the exact string "side" selects the side layout. Every other value
                        // falls to the tabbed list. Both branches pass the same six values plus
                        // itemContent. So the results view is reached only with groups that
                        // include a section and are not all untagged sections.
                        if (KotlinIntrinsics.areEqual(((com.rentalio.anime.data.AppSettings.Snapshot) this.sideState.getValue()).searchLayout, "side")) {
                            composer.startReplaceableGroup(-574410983);
                            List<SearchResultGroup> groups = ((SearchUiState) this.selectionState.getValue()).groups;
                            String committedQuery = ((SearchUiState) this.selectionState.getValue()).committedQuery;
                            String selectedSourceKey = ((SearchUiState) this.selectionState.getValue()).selectedSourceKey;
                            boolean changed = composer.changed(this.sourceState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                // A bound reference to setSelectedSourceKey on sourceState. It is
                                // remembered so children get the same instance until sourceState
                                // changes.
                                remembered = new ParamStringFunction(1, this.sourceState, SearchViewModel2.class, "setSelectedSourceKey", "setSelectedSourceKey(Ljava/lang/String;)V", 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 selectSource = (Function1) ((KFunction) remembered);
                            String preferredSourceKey = ((SearchUiState) this.selectionState.getValue()).preferredSourceKey;
                            boolean changed2 = composer.changed(this.sourceState);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyValue) {
                                // A bound reference to consumePreferredSource on sourceState,
                                // passed to the child as a no-argument callback.
                                remembered2 = new ReceiverInvoker(0, this.sourceState, SearchViewModel2.class, "consumePreferredSource", "consumePreferredSource()V", 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            SearchScreenKt.SearchTopBar_side(groups, committedQuery, selectedSourceKey, selectSource, preferredSourceKey, (Function0) ((KFunction) remembered2), this.itemContent, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            // Uses a separate group key from the side branch so the composer can
                            // tell the two layouts apart when searchLayout changes.
                            composer.startReplaceableGroup(-574395047);
                            List<SearchResultGroup> groups = ((SearchUiState) this.selectionState.getValue()).groups;
                            String committedQuery = ((SearchUiState) this.selectionState.getValue()).committedQuery;
                            String selectedSourceKey = ((SearchUiState) this.selectionState.getValue()).selectedSourceKey;
                            boolean changed = composer.changed(this.sourceState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyValue) {
                                remembered = new ParamStringFunction(1, this.sourceState, SearchViewModel2.class, "setSelectedSourceKey", "setSelectedSourceKey(Ljava/lang/String;)V", 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 selectSource = (Function1) ((KFunction) remembered);
                            String preferredSourceKey = ((SearchUiState) this.selectionState.getValue()).preferredSourceKey;
                            boolean changed2 = composer.changed(this.sourceState);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyValue) {
                                remembered2 = new ReceiverInvoker(0, this.sourceState, SearchViewModel2.class, "consumePreferredSource", "consumePreferredSource()V", 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            SearchScreenKt.tabbedResultsList(groups, committedQuery, selectedSourceKey, selectSource, preferredSourceKey, (Function0) ((KFunction) remembered2), this.itemContent, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    }
                }
            }
            // The overlay needs preferredKey true, a non-blank query and a non-empty suggestion
            // list. Unboxing means preferredKey must hold a non-null Boolean.
            if ((Boolean) this.preferredKey.getValue() && !StringUtils2.isBlank(((SearchUiState) this.selectionState.getValue()).query) && !((Collection) ((SearchUiState) this.selectionState.getValue()).suggestions).isEmpty()) {
                composer.startReplaceableGroup(-625542875);
                List<String> suggestions = ((SearchUiState) this.selectionState.getValue()).suggestions;
                String query = ((SearchUiState) this.selectionState.getValue()).query;
                boolean changed = composer.changed(this.sourceState) | composer.changedInstance(this.listState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    // Built with the same arguments as the hot-word action in the picker, so
                    // choosing a suggestion goes through the same kind of handler.
                    remembered = new ActionFunction(5, this.sourceState, this.listState);
                    composer.updateRememberedValue(remembered);
                }
                SearchScreenKt.SelectableList(suggestions, query, (Function1) remembered, composer, 0);
            } else {
                // An empty group is still started here so the single end call below balances both
                // branches.
                composer.startReplaceableGroup(-643241798);
            }
            composer.endReplaceableGroup();
            // The two node ends close the box and then the column, the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both the executed and the skipped path.
        return KotlinUnit.INSTANCE;
    }
}
