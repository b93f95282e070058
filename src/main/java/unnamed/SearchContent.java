package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Composable body for the community search screen. It shows a header bar, then a box that holds
 * exactly one of these: history, placeholder, loader, error, empty message or results.
 */
public final class SearchContent implements Function2 {
    public final Function0 onClick;
    public final CommunitySearchViewModel viewModel;
    public final Disposable2 navController;
    public final ClipboardStateHolder pageState;
    public final List results;
    public final Function1 onSearch;
    public final Function2 onItemSelected;
    public final boolean enabled;
    public final Context context;
    public final Function0 onRefresh;
    public final Function5 content;
    public final Function1 onBack;

    public SearchContent(Function0 function0, CommunitySearchViewModel communitySearchViewModel, Disposable2 disposable2, ClipboardStateHolder clipboardStateHolder, List list, Function1 function1, Function2 function2, boolean z, Context context, Function0 function02, Function5 function5, Function1 function12) {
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
        ComposerOps composerOps = (ComposerOps) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits of the changed flags equal 2, the body may be skipped. The else
        // branch then jumps to the end of the group instead of emitting anything.
        if (composerOps.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier fillMaxWidth$default = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
            ColumnMeasurePolicy column = ColumnLayout.column(ScrollDirections.VERTICAL, Alignments.Companion.CENTER_START, composerOps, 0);
            int hashCode = Long.hashCode(composerOps.compoundKeyHash());
            ClientFactory3 scope = composerOps.currentScope();
            UiModifier rememberValue = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default);
            NodeTree.emptyNode.getClass();
            UiNode.Constructor emptynode = NodeTree.Companion.emptyNode;
            // A node can only be emitted while an applier is attached. The throw after the helper
            // marks this path as never returning.
            if (composerOps.applier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            // The node is created on first insertion and reused on recomposition, so the slot
            // layout must stay the same between passes.
            composerOps.startNode();
            if (composerOps.inserting()) {
                composerOps.createNode(emptynode);
            } else {
                composerOps.useNode();
            }
            // These five updaters are reused for every nested node below, always in this order:
            // measure policy, scope, key hash, init, modifier.
            NodeTree.Companion.AttachChildAction updater = NodeTree.Companion.attachChildAction;
            ComposerWriter.set(composerOps, column, updater);
            NodeTree.Companion.ApplyChangeAction updater2 = NodeTree.Companion.applyChangeAction;
            ComposerWriter.set(composerOps, scope, updater2);
            NodeTree.Companion.SetDepthAction updater3 = NodeTree.Companion.setDepthAction;
            ComposerWriter.set(composerOps, Integer.valueOf(hashCode), updater3);
            NodeTree.Companion.DeactivationCheckAction deactivationCheck = NodeTree.Companion.deactivationCheckAction;
            ComposerWriter.init(composerOps, deactivationCheck);
            NodeTree.Companion.CheckActiveAction updater4 = NodeTree.Companion.checkActiveAction;
            ComposerWriter.set(composerOps, rememberValue, updater4);
            HeaderBarKt.HeaderBar(null, LambdaCache.rememberLambda(-1638617240, new SearchContentEffect(this.onClick, communitySearchViewModel, this.navController, this.pageState), composerOps), composerOps, 48);
            UiModifier contentModifier = KMPKt.detectPointerInput(composerOps, LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f));
            IntrinsicMeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.BOTTOM_LEFT, false);
            int hashCode2 = Long.hashCode(composerOps.compoundKeyHash());
            ClientFactory3 scope2 = composerOps.currentScope();
            UiModifier rememberValue2 = NodeCacheUtil.rememberValue(composerOps, contentModifier);
            if (composerOps.applier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.inserting()) {
                composerOps.createNode(emptynode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy, updater);
            ComposerWriter.set(composerOps, scope2, updater2);
            // Does the same work as the key-hash and init steps for the column above, as one call.
            AppearAction.setCompositeKeyHash(hashCode2, composerOps, updater3, composerOps, deactivationCheck);
            ComposerWriter.set(composerOps, rememberValue2, updater4);
            // The view model's results are checked apart from the captured list. A branch counts
            // as "nothing to show" only when both are empty.
            boolean isEmpty = ((List) communitySearchViewModel.results.getValue()).isEmpty();
            boolean z = !isEmpty;
            // History appears only while the keyword is blank. With a blank keyword and no
            // history, the placeholder branch below is used.
            if (StringUtils2.isBlank(communitySearchViewModel.getKeyword()) && !((Collection) communitySearchViewModel.getHistory()).isEmpty()) {
                // Each branch has its own group key so the composer can tell branches apart. New
                // keys must not collide with these.
                composerOps.startGroup(-2002316289);
                ComposeStateHelper.updateWithState(LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f), null, LambdaCache.rememberLambda(-166236970, new SearchHistoryContent(communitySearchViewModel, this.navController, 0), composerOps), composerOps, 3078, 6);
                composerOps.endGroup();
            } else {
                boolean keywordBlank = StringUtils2.isBlank(communitySearchViewModel.getKeyword());
                AlignmentValue center = Alignments.Companion.CENTER;
                if (keywordBlank) {
                    composerOps.startGroup(-2002278415);
                    UiModifier fillMaxWidth$default2 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    IntrinsicMeasurePolicy2 measurePolicy2 = BoxLayout.measurePolicy(center, false);
                    int hashCode3 = Long.hashCode(composerOps.compoundKeyHash());
                    ClientFactory3 scope3 = composerOps.currentScope();
                    UiModifier rememberValue3 = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default2);
                    if (composerOps.applier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.inserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy2, updater);
                    ComposerWriter.set(composerOps, scope3, updater2);
                    AppearAction.setCompositeKeyHash(hashCode3, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, rememberValue3, updater4);
                    TextComposables.Text(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_placeholder), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                    composerOps.endLayout();
                    composerOps.endGroup();
                } else if (((Boolean) communitySearchViewModel.loading.getValue()).booleanValue() && this.results.isEmpty() && isEmpty) {
                    composerOps.startGroup(-2002266036);
                    UiModifier fillMaxWidth$default3 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    IntrinsicMeasurePolicy2 measurePolicy3 = BoxLayout.measurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composerOps.compoundKeyHash());
                    ClientFactory3 scope4 = composerOps.currentScope();
                    UiModifier wrap = NodeCacheUtil.rememberValue(composerOps, fillMaxWidth$default3);
                    if (composerOps.applier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.inserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy3, updater);
                    ComposerWriter.set(composerOps, scope4, updater2);
                    AppearAction.setCompositeKeyHash(hashCode4, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, wrap, updater4);
                    BrandedLoaders.BrandedLoading(36, 432, 1, composerOps, null, null);
                    composerOps.endLayout();
                    composerOps.endGroup();
                } else if (searchError.getValue() != null && this.results.isEmpty() && isEmpty) {
                    composerOps.startGroup(-2002257325);
                    UiModifier fillMaxWidth$default4 = LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f);
                    // The click handler is remembered and rebuilt only when the view model
                    // instance changes.
                    boolean changed = composerOps.changed(communitySearchViewModel);
                    Object rememberedValue = composerOps.rememberedValue();
                    if (changed || rememberedValue == ComposerOps.Empty.EmptyValue) {
                        rememberedValue = new ActionDispatcher9(communitySearchViewModel, 1);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    UiModifier openSheetDefault = ClickableModifiers.openSheetDefault(15, fillMaxWidth$default4, null, (Function0) rememberedValue, false);
                    IntrinsicMeasurePolicy2 measurePolicy4 = BoxLayout.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composerOps.compoundKeyHash());
                    ClientFactory3 scope5 = composerOps.currentScope();
                    UiModifier wrap2 = NodeCacheUtil.rememberValue(composerOps, openSheetDefault);
                    if (composerOps.applier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startNode();
                    if (composerOps.inserting()) {
                        composerOps.createNode(emptynode);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, measurePolicy4, updater);
                    ComposerWriter.set(composerOps, scope5, updater2);
                    AppearAction.setCompositeKeyHash(hashCode5, composerOps, updater3, composerOps, deactivationCheck);
                    ComposerWriter.set(composerOps, wrap2, updater4);
                    // The error is read again here. A null becomes an empty string so the
                    // concatenation never sees null.
                    String str = (String) searchError.getValue();
                    if (str == null) {
                        str = "";
                    }
                    // Shown as error, full-width comma, retry text. For example, "timeout" gives
                    // "timeout，" followed by the retry string.
                    TextComposables.Text(ExtractorLoaderHelper.concatThree(str, "，", StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_retry)), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                    composerOps.endLayout();
                    composerOps.endGroup();
                } else if (this.results.isEmpty() && isEmpty && !communitySearchViewModel.getHasMore()) {
                    composerOps.startGroup(-2002236741);
                    AnimeJsonMapper mapper = AnimeJsonMapper.INSTANCE;
                    String str2 = communitySearchViewModel.getKeyword();
                    mapper.getClass();
                    // A keyword accepted by isValidUrl gets the id-specific empty message instead
                    // of the general one.
                    if (AnimeJsonMapper.isValidUrl(str2)) {
                        composerOps.startGroup(-2002235370);
                        EmptyDataMessage.EmptyDataMessage(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_id), null, StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_id_hint), composerOps, 0, 2);
                        composerOps.endGroup();
                    } else {
                        composerOps.startGroup(-2002228464);
                        EmptyDataMessage.EmptyDataMessage(StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty), null, StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.community_search_empty_hint), composerOps, 0, 2);
                        composerOps.endGroup();
                    }
                    // Closes the outer group opened before the id check.
                    composerOps.endGroup();
                } else {
                    composerOps.startGroup(-2002215760);
                    ComposeStateHelper.updateWithState(LayoutFactory.fillMaxWidth$default(modifierCompanion, 1.0f), null, LambdaCache.rememberLambda(-604164179, new SearchResultsContent(communitySearchViewModel, this.context, this.results, this.onRefresh, this.onSearch, this.onBack, this.onItemSelected, this.content, z, this.enabled), composerOps), composerOps, 3078, 6);
                    composerOps.endGroup();
                }
            }
            // The two calls close the box and then the column, the reverse of the order they were
            // opened.
            composerOps.endLayout();
            composerOps.endLayout();
        } else {
            composerOps.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
