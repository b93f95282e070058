/*
 * Composable body of the community search screen: emits a full-width column holding a header bar
 * and a bottom-start box, then fills the box with one content state read from the view model.
 * History shows when the keyword is blank and history exists; otherwise a placeholder, a loader, a
 * tappable error with retry, an empty message or the results list is chosen, tested in that order.
 * Every layout node follows the same emission sequence: build measure policy, key hash,
 * composition locals and modifier, start or reuse the node, apply the setters, emit children, end
 * the node. Captured fields are handed on to the header and results lambdas.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Used as a Compose content lambda taking (Composer, changed flags) and returning Unit; it holds
 * no state beyond the fields captured at construction.
 */
public final class SearchContent implements Function2 {
    public final Function0 onClick;
    public final CommunitySearchViewModel viewModel;
    public final SoftwareKeyboardController navController;
    public final ClipboardStateHolder pageState;
    public final List results;
    public final Function1 onSearch;
    public final Function2 onItemSelected;
    public final boolean enabled;
    public final Context context;
    public final Function0 onRefresh;
    public final Function5 content;
    public final Function1 onBack;

    public SearchContent(Function0 function0, CommunitySearchViewModel communitySearchViewModel, SoftwareKeyboardController disposable2, ClipboardStateHolder clipboardStateHolder, List list, Function1 function1, Function2 function2, boolean z, Context context, Function0 function02, Function5 function5, Function1 function12) {
        this.onClick = function0;
        this.viewModel = communitySearchViewModel;
        this.navController = disposable2;
        this.pageState = clipboardStateHolder;
        this.results = list;
        this.onSearch = function1;
        this.onItemSelected = function2;
        this.enabled = z;
        this.context = context;
        this.onRefresh = function02;
        this.content = function5;
        this.onBack = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CommunitySearchViewModel communitySearchViewModel = this.viewModel;
        KeywordFlow searchError = communitySearchViewModel.searchError;
        Composer composerOps = (Composer) obj;
        // Changed-flag bits supplied by the caller; only the low two bits are inspected below.
        int changedFlags = (Integer) obj2;
        // The first argument is false only when the low two bits equal 2, e.g. flags 2 gives false
        // and lets the composer skip, while flags 3 or 0 give true; on false the else branch skips
        // the whole group.
        if (composerOps.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth$default = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
            // Outer column stacks children vertically, aligned by
            // Alignments.Companion.CENTER_START.
            MeasurePolicy column = ColumnLayout.column(ScrollDirections.VERTICAL, Alignments.Companion.CENTER_START, composerOps, 0);
            // The composite key hash and current locals are read before startNode so they describe
            // this node's position in the composition.
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default);
            ComposeUiNode.Companion.getClass();
            // One node factory, reused by every node emitted below.
            Function0 emptynode = ComposeUiNode.Companion.getConstructor();
            // With no applier no node can be emitted, so throwNullApplier throws; the throw null
            // only marks this path as never returning.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptynode);
            } else {
                composerOps.useNode();
            }
            // The four setters and the deactivation check are fetched once here and reused for
            // every inner node, always applied in the same order: measure policy, locals, key
            // hash, deactivation check, modifier.
            Function2 updater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, column, updater);
            Function2 updater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, scope, updater2);
            Function2 updater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, Integer.valueOf(hashCode), updater3);
            Function1 deactivationCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composerOps, deactivationCheck);
            Function2 updater4 = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, rememberValue, updater4);
            // Header is the column's first child and receives onClick, the view model, the
            // keyboard controller and the page state through SearchContentEffect.
            HeaderBarKt.HeaderBar(null, LambdaCache.rememberLambda(-1638617240, new SearchContentEffect(this.onClick, communitySearchViewModel, this.navController, this.pageState), composerOps), composerOps, 48);
            // Content box spans full width, detects pointer input through KMPKt, and aligns its
            // children bottom-start.
            Modifier contentModifier = KMPKt.detectPointerInput(composerOps, LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getBottomStart(), false);
            int hashCode2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = NodeCacheUtil.rememberValue(composerOps, contentModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptynode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy, updater);
            ComposerWriter.set(composerOps, scope2, updater2);
            // Takes the key hash, the key-hash setter and the deactivation check that the outer
            // node applied in two separate calls.
            AppearAction.setCompositeKeyHash(hashCode2, composerOps, updater3, composerOps, deactivationCheck);
            ComposerWriter.set(composerOps, rememberValue2, updater4);
            // isEmpty tracks the view model's own results state, separate from the results list
            // passed in; the loading, error and empty branches need both empty, and z (view model
            // has results) goes to the results content.
            boolean isEmpty = ((List) communitySearchViewModel.results.getValue()).isEmpty();
            boolean z = !isEmpty;
            // History wins only when the keyword is blank and history is non-empty; a blank
            // keyword with no history falls to the placeholder below.
            if (StringUtils2.isBlank(communitySearchViewModel.getKeyword()) && !((Collection) communitySearchViewModel.getHistory()).isEmpty()) {
                // Each branch opens a replace group with its own key, so switching state discards
                // the previous branch's nodes instead of reusing them.
                composerOps.startReplaceGroup(-2002316289);
                ComposeStateHelper.updateWithState(LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f), null, LambdaCache.rememberLambda(-166236970, new SearchHistoryContent(communitySearchViewModel, this.navController, 0), composerOps), composerOps, 3078, 6);
                composerOps.endReplaceGroup();
            } else {
                boolean keywordBlank = StringUtils2.isBlank(communitySearchViewModel.getKeyword());
                Alignment center = Alignment.Companion.getCenter();
                // Blank keyword with no history: centered hint text.
                if (keywordBlank) {
                    composerOps.startReplaceGroup(-2002278415);
                    Modifier fillMaxWidth$default2 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(center, false);
                    int hashCode3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue3 = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default2);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy2, updater);
                    ComposerWriter.set(composerOps, scope3, updater2);
                    AppearAction.setCompositeKeyHash(hashCode3, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, rememberValue3, updater4);
                    // Hint is drawn at 13 sp in the subText color of the palette read from
                    // ColorPalette.selectedState.
                    TextComposables.Text(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_placeholder), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                    composerOps.endNode();
                    composerOps.endReplaceGroup();
                } else if (((Boolean) communitySearchViewModel.loading.getValue()).booleanValue() && this.results.isEmpty() && isEmpty) {
                    composerOps.startReplaceGroup(-2002266036);
                    Modifier fillMaxWidth$default3 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap scope4 = composerOps.getCurrentCompositionLocalMap();
                    Modifier wrap = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default3);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy3, updater);
                    ComposerWriter.set(composerOps, scope4, updater2);
                    AppearAction.setCompositeKeyHash(hashCode4, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, wrap, updater4);
                    BrandedLoaders.BrandedLoading(36, 432, 1, composerOps, null, null);
                    composerOps.endNode();
                    composerOps.endReplaceGroup();
                } else if (searchError.getValue() != null && this.results.isEmpty() && isEmpty) {
                    composerOps.startReplaceGroup(-2002257325);
                    Modifier fillMaxWidth$default4 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    // Click handler is rebuilt only on first composition or when the view model
                    // instance changes, so the same ActionDispatcher9 object is kept across
                    // recompositions.
                    boolean changed = composerOps.changed(communitySearchViewModel);
                    Object rememberedValue = composerOps.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher9(communitySearchViewModel, 1);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    // The whole full-width box becomes clickable with that handler, making the
                    // error message itself the retry target.
                    Modifier openSheetDefault = ClickableModifiers.openSheetDefault(15, fillMaxWidth$default4, null, (Function0) rememberedValue, false);
                    MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap scope5 = composerOps.getCurrentCompositionLocalMap();
                    Modifier wrap2 = NodeCacheUtil.rememberValue(composerOps, openSheetDefault);
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy4, updater);
                    ComposerWriter.set(composerOps, scope5, updater2);
                    AppearAction.setCompositeKeyHash(hashCode5, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, wrap2, updater4);
                    // The error state is read a second time here; a null on this read becomes an
                    // empty string.
                    String str = (String) searchError.getValue();
                    if (str == null) {
                        str = "";
                    }
                    // Text shows the error, a full-width comma, then the retry string, e.g. error
                    // "timeout" reads "timeout，" followed by the retry text.
                    TextComposables.Text(ExtractorLoaderHelper.concatThree(str, "，", StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_retry)), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                    composerOps.endNode();
                    composerOps.endReplaceGroup();
                } else if (this.results.isEmpty() && isEmpty && !communitySearchViewModel.getHasMore()) {
                    composerOps.startReplaceGroup(-2002236741);
                    AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
                    String str2 = communitySearchViewModel.getKeyword();
                    mapper.getClass();
                    // A keyword that AnimeJsonMapper.isValidUrl accepts gets the id-specific empty
                    // message and hint; any other keyword gets the generic pair.
                    if (AnimeJsonMapper.isValidUrl(str2)) {
                        composerOps.startReplaceGroup(-2002235370);
                        CommentScreenKt.EmptyDataMessage(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_id), null, StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_id_hint), composerOps, 0, 2);
                        composerOps.endReplaceGroup();
                    } else {
                        composerOps.startReplaceGroup(-2002228464);
                        CommentScreenKt.EmptyDataMessage(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty), null, StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_hint), composerOps, 0, 2);
                        composerOps.endReplaceGroup();
                    }
                    // Closes the outer empty-state group after the nested group of whichever
                    // message was shown.
                    composerOps.endReplaceGroup();
                } else {
                    // Fallback branch: results present, or loading or error with results present,
                    // or empty with more pages still expected.
                    composerOps.startReplaceGroup(-2002215760);
                    // Results content receives all remaining callbacks, the context, both result
                    // sources, z and enabled.
                    ComposeStateHelper.updateWithState(LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f), null, LambdaCache.rememberLambda(-604164179, new SearchResultsContent(communitySearchViewModel, this.context, this.results, this.onRefresh, this.onSearch, this.onBack, this.onItemSelected, this.content, z, this.enabled), composerOps), composerOps, 3078, 6);
                    composerOps.endReplaceGroup();
                }
            }
            // Ends the content box, then the outer column, in reverse order of their startNode
            // calls.
            composerOps.endNode();
            composerOps.endNode();
        } else {
            // Inputs unchanged: the composer keeps the previous output of this whole group.
            composerOps.skipToGroupEnd();
        }
        // Compose lambdas return Unit, so the result carries no value.
        return UnitValue.INSTANCE;
    }
}
