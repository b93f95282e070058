/*
 * Renders a debug screen's test panels, one per function a source script may expose, as Jetpack
 * Compose restart groups written out by hand. Most panels remember an action lambda that is
 * rebuilt when the view model instance changes, wrap their specific card body in a remembered
 * composable lambda, and hand both to SourceSection. SourceSection looks up the function's check
 * result, decides whether the action button may show, and draws the shared section card. The
 * custom and pipeline panels build their section cards directly. EpisodeList, CopyActions and
 * ProbeResult are standalone building blocks, and resolveSourceType is a plain function that turns
 * view model state into a route string. Every composable here follows the same order: start a
 * restart group, compute dirty bits, run or skip the body, end the group, and register a restart
 * lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.HttpClientHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** 源调试页中各个源函数的测试面板。 */
public final class SourcePlayerKt {
    // ── play ────────────────────────────────────────────────────

    public static final void PlayEntry(SourceDebugViewModel viewModel, Function1<? super String, Unit> onPlay,
            Function1<? super String, Unit> onOpenPlayer, Composer composerOps, int _changed) {
        // Every path after this call must reach endRestartGroup exactly once, or the composer's
        // group stack goes out of balance.
        Composer appendInsert2 = composerOps.startRestartGroup(357862749);
        // Each parameter owns a 3-bit slot: 4/2 marks viewModel as changed or same, 32/16 does the
        // same for onPlay, and 256/128 for onOpenPlayer. For example, if only onPlay is a new
        // instance the result is 2|32|128 = 162, ORed with the caller's bits.
        int _dirty = (appendInsert2.changedInstance(viewModel) ? 4 : 2) | _changed
                | (appendInsert2.changedInstance(onPlay) ? 32 : 16)
                | (appendInsert2.changedInstance(onOpenPlayer) ? 256 : 128);
        // 0x93 keeps bit 0 (forced recompose) and the "same" bit of each of the three slots. A
        // value of 146 (0x92) means all three arguments are unchanged and nothing forces a run, so
        // the body may be skipped.
        if (appendInsert2.shouldExecute((_dirty & 0x93) != 146, _dirty & 1)) {
            // The play action is enabled only when the view model's source key is non-blank.
            boolean hasSource = !StringUtils2.isBlank(viewModel.getSourceKey());
            boolean changedInstance = appendInsert2.changedInstance(viewModel);
            Object rememberedValue = appendInsert2.rememberedValue();
            // The action is rebuilt when the view model instance changes or on first composition
            // (the empty sentinel). Without this, an old lambda could keep acting on a stale view
            // model.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UiTaskRunner(viewModel, 2);
                appendInsert2.updateRememberedValue(rememberedValue);
            }
            // `_dirty & 0xe` forwards viewModel's slot unchanged. The constant marks the string
            // and cardContent slots as static and leaves enabled and onAction for SourceSection to
            // compare. `_dirty << 21 & 0xe000000` moves onPlay's slot (bits 4–6) into the onOutput
            // slot (bits 25–27).
            SourceSection(viewModel, "play", "play", "播放 play(flag)",
                    "play(flag) → {url, type?, referer?, headers?, resolutions?, needXxx?}  · 必选",
                    "未实现（必选函数缺失！播不了）", hasSource, (Function0) rememberedValue, onPlay,
                    NodeCacheUtil.rememberValue(351382459, new FlagCardContent(viewModel, onPlay, onOpenPlayer),
                            appendInsert2),
                    appendInsert2, _dirty & 0xe | 0x30036db0 | _dirty << 21 & 0xe000000);
        } else {
            // Nothing changed, so the previous output of this group is reused as is.
            appendInsert2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = appendInsert2.endRestartGroup();
        // The scope is null when the group read no state, in which case there is nothing to
        // restart. Otherwise the lambda lets recomposition re-run just this function with the
        // original arguments.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeFunction2(viewModel, onPlay, onOpenPlayer, _changed));
        }
    }

    // ── custom ──────────────────────────────────────────────────

    public static final void CustomSource(SourceDebugViewModel viewModel, Function1<? super String, Unit> onPlay,
            Composer composerOps, int _changed) {
        Composer appendInsert2 = composerOps.startRestartGroup(-912285755);
        int _dirty = (appendInsert2.changedInstance(viewModel) ? 4 : 2) | _changed
                | (appendInsert2.changedInstance(onPlay) ? 32 : 16);
        if (appendInsert2.shouldExecute((_dirty & 0x13) != 18, _dirty & 1)) {
            // The "custom" check result is fetched on every run of the body and captured by the
            // picker content, so the card always sees the current lookup.
            SourceDebugViewModel.CheckResult entry = viewModel.findSource("custom");
            ErrorDisplay.SectionCard(null,
                    NodeCacheUtil.rememberValue(-819750850, new FunctionPickerContent(viewModel, entry, onPlay),
                            appendInsert2),
                    appendInsert2, 48, 1);
        } else {
            // Skipping keeps the previously emitted section card.
            appendInsert2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = appendInsert2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-enters CustomSource with the caller's original `_changed`, not
            // the locally computed dirty bits.
            scopeUpdateScope.updateScope(new ActionLambda(viewModel, onPlay, _changed, 0));
        }
    }

    // ── shared: SourceSection ──────────────────────────────────
    //
    // 单个源函数的调试面板：标题、函数约定、未实现说明、动作按钮和自定义卡片内容。

    public static final void SourceSection(final SourceDebugViewModel viewModel, final String paramKey,
            final String funcKey, final String title, final String contract, final String stub,
            final boolean enabled, final Function0 onAction, final Function1 onOutput,
            final ComposableLambda cardContent, Composer composerOps, int _changed) {
        // SourceSection can also be reached through the restart lambda at 141, which replays the
        // same `_changed`.
        Composer composer = composerOps.startRestartGroup(357470353);
        int dirty;
        // A slot is compared here only when the caller left it at zero ("uncertain"); otherwise
        // the caller's verdict is trusted. Callers pass 0x301b6db0 or 0x30036db0, so the string
        // and card slots are normally taken as static and never compared.
        if ((_changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= composer.changed(paramKey) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= composer.changed(funcKey) ? 256 : 128;
        }
        if ((_changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((_changed & 0x6000) == 0) {
            dirty |= composer.changed(contract) ? 16384 : 8192;
        }
        if ((0x30000 & _changed) == 0) {
            dirty |= composer.changed(stub) ? 131072 : 65536;
        }
        // Comparing enabled matters for Play, Related and Detail, which pass a computed flag and
        // leave this slot uncertain.
        if ((0x180000 & _changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // onAction is always left uncertain by callers, so it is compared on every call.
        if ((0xc00000 & _changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & _changed) == 0) {
            dirty |= composer.changedInstance(onOutput) ? 67108864 : 33554432;
        }
        if ((0x30000000 & _changed) == 0) {
            dirty |= composer.changedInstance(cardContent) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the "same" bit of all ten slots. A value of 306783378
        // (0x12492492) means every argument is unchanged, so the body is skipped.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The Android context is read from the composition locals and handed to the card body
            // along with everything else.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The check result is looked up by paramKey, while the enable flag below is read by
            // funcKey. Every caller passes the same string for both.
            SourceDebugViewModel.CheckResult check = viewModel.findSource(paramKey);
            // Only an entry that is exactly Boolean.TRUE counts; a missing key, null or FALSE all
            // give false.
            boolean isDefault = KotlinChecks.areEqual(viewModel.getParams().get(funcKey), Boolean.TRUE);
            // Four conditions must all hold to show the action: script loaded, the funcKey entry
            // is TRUE, the caller's enabled flag is set, and no run is in progress. Losing any one
            // of them hides the button.
            boolean showAction = viewModel.getScriptInfo().loaded && isDefault && enabled && !viewModel.isRunning();
            // All twelve values are captured in one remembered lambda under a fixed key, so the
            // card body re-reads them on each recomposition of this group.
            ErrorDisplay.SectionCard(null,
                    NodeCacheUtil.rememberValue(-1855725192,
                            new DebugCardContent2(title, contract, viewModel, isDefault, cardContent, check, onOutput,
                                    onAction, showAction, stub, funcKey, context),
                            composer),
                    composer, 48, 1);
        } else {
            // Skipping here also skips the lookups at 127–129, which only run when some argument
            // changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // All ten original arguments plus `_changed` are captured so that a restart reproduces
            // this exact call.
            endRestartGroup4.updateScope(new CommentRowContent(viewModel, paramKey, funcKey, title, contract, stub,
                    enabled, onAction, onOutput, cardContent, _changed));
        }
    }

    // ── searchFiltered ──────────────────────────────────────────

    public static final void FilteredSearch(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // This group brackets one searchFiltered panel. Its enabled flag is the literal true,
        // which is why the flags at 164 mark that slot static.
        Composer composer = composerOps.startRestartGroup(1666146285);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        // 0x13 covers bit 0 and the "same" bits of the two parameter slots. 18 means both
        // arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The thunk is recreated whenever a different view model instance arrives, for the
            // reason given at 42.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedThunk(viewModel, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The card body needs the Android context, so it is captured here rather than read
            // inside SourceSection.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(759307467,
                    new StepCardContent(viewModel, context), composer);
            // 0x301b6db0 differs from Play's 0x30036db0 by also marking the enabled slot static,
            // because true is a constant here.
            SourceSection(viewModel, "searchFiltered", "searchFiltered",
                    "筛选搜索 searchFiltered(category, filtersJson, page)",
                    "searchFiltered(cat, filtersJson, page) → [card]", "未实现（App 从当前列表客户端推导筛选）", true,
                    function0, onOutput, itemContent, composer, dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // The restart lambda carries the caller's `_changed` and a 0 that is passed through
            // unchanged.
            endRestartGroup4.updateScope(new FilteredSearchLambda(viewModel, onOutput, _changed, 0));
        }
    }

    // ── EpisodeList ─────────────────────────────────────────────

    public static final void EpisodeList(final List<ComicItem> episodes, final String currentUrl,
            final Function1<? super String, Unit> onClick, Composer composerOps, int _changed) {
        // This group is closed on two separate paths: the early return at 186–191 and the normal
        // end at 217.
        Composer composer = composerOps.startRestartGroup(563562240);
        // The list and URL are compared with equals (changed) rather than by identity, so an equal
        // list rebuilt elsewhere does not trigger recomposition.
        int dirty = (composer.changed(episodes) ? 4 : 2) | _changed | (composer.changed(currentUrl) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // With no episodes nothing is drawn, not even the spacer. The group is ended here and
            // a ListEffect restart is registered before returning, so the group still closes
            // exactly once.
            if (episodes.isEmpty()) {
                ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.updateScope(new ListEffect(episodes, currentUrl, onClick, _changed));
                    return;
                }
                return;
            }
            Spacers.spacer(composer, ModifierFactory.height(Modifier.Companion, 8));
            // Slot value 4 means the episodes list differs from the last call. The labels depend
            // only on that list, so changes to currentUrl or onClick don't rebuild them.
            boolean dirtyRenderer_MethodParameters = (dirty & 0xe) == 4;
            Object runnableRememberedValue = composer.rememberedValue();
            if (dirtyRenderer_MethodParameters || runnableRememberedValue == Composer.Companion.getEmpty()) {
                Iterable<ComicItem> items = episodes;
                // The list is presized from the source collection's size, falling back to 10 when
                // the size isn't known.
                ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                for (ComicItem ep : items) {
                    String name = ep.title;
                    // A blank title becomes "(无名)". For example, title "" with remarks "HD" gives
                    // "(无名)  HD", while title "EP1" with blank remarks gives "EP1".
                    if (StringUtils2.isBlank(name)) {
                        name = "(无名)";
                    }
                    String suffix = !StringUtils2.isBlank(ep.remarks) ? StringUtils.concat("  ", ep.remarks) : "";
                    String label = name + suffix;
                    // Each pair holds the display label and the item id. That id is what clicking
                    // hands to onClick and what gets matched against currentUrl.
                    String url = ep.id;
                    labels.add(new Pair2(label, url));
                }
                composer.updateRememberedValue(labels);
                runnableRememberedValue = labels;
            }
            // `dirty >> 3 & 0x70` moves onClick's slot (bits 7–9) to ExpandableRows' second slot,
            // and `dirty << 3 & 0x380` moves currentUrl's slot (bits 4–6) to its third. The first
            // slot stays uncertain because the list is derived.
            ErrorDisplay.ExpandableRows((List) runnableRememberedValue, onClick, currentUrl, composer,
                    dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup5 = composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            // ItemsContent restarts the function with the raw list, so labels are rebuilt or
            // reused by the check at 196.
            endRestartGroup5.updateScope(new ItemsContent(episodes, currentUrl, onClick, _changed));
        }
    }

    // ── categories ──────────────────────────────────────────────

    public static final void Categories(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // Categories follows the same panel pattern: a remembered loader, a card body and
        // SourceSection, with enabled fixed at true.
        Composer composer = composerOps.startRestartGroup(2096206322);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // LazyNameLoader is tied to the view model instance; its 0 argument is passed through
            // unchanged.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyNameLoader(viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The card body is remembered under its own fixed key; FilterStepLambda receives the
            // view model and 1.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(-1792503984,
                    new FilterStepLambda(viewModel, 1), composer);
            SourceSection(viewModel, "categories", "categories", "分类 categories()",
                    "categories() → [{key, title, filters?}]", "未实现（首页没有分类 tab）", true, function0, onOutput,
                    itemContent, composer, dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // The argument order differs from the other restart lambdas (`_changed` first), which
            // matches this lambda's constructor.
            endRestartGroup4.updateScope(new ActionLambda8(_changed, 0, viewModel, onOutput));
        }
    }

    // ── related ─────────────────────────────────────────────────

    public static final void Related(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        Composer composer = composerOps.startRestartGroup(1402619621);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Related is enabled only when the view model's keyword state holds non-blank text, so
            // the enabled slot is left uncertain at 271.
            boolean z = !StringUtils2.isBlank((String) viewModel.keywordState.getValue());
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only for a new view model instance, not when the keyword
            // changes. It reads the keyword when invoked.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RelatedLambda(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The card body gets the view model and the context; the leading 0 is passed through
            // unchanged.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(403535431,
                    new ScreenContentLambda6(0, viewModel, context), composer);
            SourceSection(viewModel, "related", "related", "相关推荐 related(id)", "related(id) → [card]",
                    "未实现（详情页不显示「相关推荐」）", z, function0, onOutput, itemContent, composer,
                    dirty & 0xe | 0x30036db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // The restart lambda captures the caller's arguments plus a 1 that RelatedWrapper
            // receives unchanged.
            endRestartGroup4.updateScope(new RelatedWrapper(viewModel, onOutput, _changed, 1));
        }
    }

    // ── shared: CopyActions ──────────────────────────────────────
    //
    // 各源函数调试面板的纵向列表（回调：复制 / 打开播放器），带滚动指示条。

    public static final void CopyActions(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> copy, final Function1<? super String, Unit> onOpenPlayer,
            Composer composerOps, int _changed) {
        // Both callbacks are checked for null before the group starts, so a null argument throws
        // before anything is emitted.
        KotlinChecks.checkNotNullParameter(copy, "copy");
        KotlinChecks.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        Composer composer = composerOps.startRestartGroup(523550637);
        int dirty = _changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(copy) ? 32 : 16)
                | (composer.changedInstance(onOpenPlayer) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // One scroll state drives both the panel list and the indicator, so the
            // indicator follows the list's position.
            androidx.compose.foundation.lazy.LazyListState scrollState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The Box below is an inline layout node: its measure policy aligns children to the
            // bottom start and does not propagate minimum constraints.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getBottomStart(), false);
            // The key hash, composition locals and materialized modifier must be taken before
            // startNode, because they describe the node about to be emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier. Without one this throws, and the `throw
            // null` is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNotAvailable();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters push the policy, locals, key hash and modifier into the node. Each
            // ComposerWriter.set only applies a value that differs from the last one.
            ComposerWriter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier listModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontal = 12;
            float vertical = 8;
            // This gives 12 units of padding on the left and right and 8 on top and bottom, and
            // the arrangement at 326 puts 10 units between panels.
            PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            Spacing.SpacedBy arrangement = Spacing.spacedBy(10);
            // The list content is rebuilt if onOpenPlayer's slot is 256 (changed), copy's slot is
            // 32 (changed), or a new view model instance arrives.
            boolean z = (dirty & 0x380) == 256 | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object runnableRememberedValue = composer.rememberedValue();
            if (z || runnableRememberedValue == Composer.Companion.getEmpty()) {
                runnableRememberedValue = new NavigationLambda(0, viewModel, onOpenPlayer, copy);
                composer.updateRememberedValue(runnableRememberedValue);
            }
            // The list fills the width and shares scrollState with the scrollbar at 338, so both
            // track the same position.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, scrollState, padding, false, arrangement, null, null, false, null,
                    (Function1) runnableRememberedValue, composer, 24966, 488);
            // The indicator is placed after the list, so it is drawn over the list at the box's
            // bottom centre.
            BoxAlignment indicatorAlignment = AlignmentProvider.Alignments.BOTTOM_CENTER;
            // The scrollbar receives the same scrollState and is placed through the Box scope's
            // align modifier at the bottom centre.
            LazyListScrollbarKt.LazyListScrollbar(scrollState, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, indicatorAlignment), 0, 0.0F,
                    false, composer, 0, 28);
            // This endNode closes the Box opened at 311. The list and scrollbar were both emitted
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // The restart lambda captures the viewModel, both callbacks, `_changed` and a 0 passed
            // through unchanged.
            endRestartGroup4.updateScope(new CopyActionsLambda(viewModel, copy, onOpenPlayer, _changed, 0));
        }
    }

    // ── 探测结果渲染 ──────────────────────────────────────────
    // 状态行 + 结论 + Content-Type / 大小 / 最终地址 + 内容预览。

    public static final void ProbeResult(final HttpClientHolder.ProbeReport probe,
            final Function1<? super String, Unit> onCopy, Composer composerOps, int _changed) {
        // kind is read before the group starts; it is used both for the kind badge and inside the
        // conclusion text.
        String kind = probe.kind;
        Composer composer = composerOps.startRestartGroup(-350989915);
        // The probe report is compared with equals, and onCopy by identity.
        int dirty = _changed | (composer.changed(probe) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean z = probe.reachable;
            String preview = probe.bodyPreview;
            String finalUrl = probe.finalUrl;
            long contentLength = probe.contentLength;
            String contentType = probe.contentType;
            int code = probe.statusCode;
            boolean stream = probe.looksLikeMedia;
            // 能拉到且像媒体流
            boolean ok = z && stream;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxSize = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
            float corner = 10;
            Modifier clipped = ClipModifier.clip(modifierFillMaxSize, CornerShapes.uniform(corner));
            long kColor;
            // The card tint has three cases: green when reachable and media-like, red when
            // reachable but not media, and the theme accent when unreachable. Only the accent
            // branch reads a composition local, and each branch gets its own replaceable group key
            // so the group structure stays stable when the branch switches.
            if (ok) {
                composer.startReplaceableGroup(2001116650);
                composer.endReplaceableGroup();
                kColor = ColorPalette.successGreen;
            } else if (z) {
                composer.startReplaceableGroup(2001117323);
                composer.endReplaceableGroup();
                kColor = ColorPalette.errorRed;
            } else {
                composer.startReplaceableGroup(2001117704);
                kColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                composer.endReplaceableGroup();
            }
            // The card is clipped to a radius-10 shape, tinted with its colour at 8% alpha, and
            // padded by 10.
            Modifier cardModifier = PaddingModifiers.padding(ColorFactory.background(clipped,
                    ColorValue.withAlpha(kColor, 0.08F), RectangleShapeHolder.RECTANGLE), corner);
            // Rows inside the column are spaced by 3 and centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(3),
                    Alignment.Companion.getCenterHorizontally(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNotAvailable();
                throw null;
            }
            // This node is the outer column; it is closed by the endNode at 555, after all
            // optional lines.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer, locals, applyChangeAction);
            Integer keyHashValue = keyHash;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer, keyHashValue, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composer, checkActiveAction);
            Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer, materialized, setModifierAction);
            // The header row holds the title, the status, the kind badge and the elapsed time,
            // spaced by 5 and vertically centred.
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Spacing.spacedBy(5),
                    AlignmentProvider.Alignments.CENTER_START, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwApplierNotAvailable();
                throw null;
            }
            // The header row reuses the node factory and setter functions fetched for the column
            // at 394–414.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, headerPolicy, attachChildAction);
            ComposerWriter.set(composer, headerLocals, applyChangeAction);
            // HashWriter.setHash replaces the separate key-hash and deactivation-assertion steps
            // that the column performed at 411–413.
            HashWriter.setHash(headerKeyHash, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.set(composer, headerModifier, setModifierAction);
            androidx.compose.runtime.ProvidableCompositionLocal textColors = ColorPalette.textColors;
            TextComposables.text("探测结果", null, ((TextColors) composer.consume(textColors)).primary,
                    ColorFactory.sp(12), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597446, 0, 262058);
            // A positive code is combined with "HTTP "; zero or a negative code shows "无响应".
            String status = code > 0 ? LayoutAndColorHelper.appendInt(code, "HTTP ") : "无响应";
            long kColor2;
            // The status colour depends only on reachability, so a reachable non-media response
            // still shows a green status.
            if (z) {
                composer.startReplaceableGroup(-1962533008);
                composer.endReplaceableGroup();
                kColor2 = ColorPalette.successGreen;
            } else {
                composer.startReplaceableGroup(-1962532658);
                kColor2 = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                composer.endReplaceableGroup();
            }
            ErrorDisplay.StyledText(status, kColor2, true, composer, 384, 0);
            // The kind badge is green when the content looks like media and red otherwise,
            // regardless of reachability.
            ErrorDisplay.StyledText(kind, stream ? ColorPalette.successGreen : ColorPalette.errorRed, true, composer,
                    384, 0);
            TextComposables.text(probe.elapsedMs + "ms", null, ((TextColors) composer.consume(textColors)).secondary,
                    ColorFactory.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262122);
            // This closes the header row; the following text lines are children of the outer
            // column.
            composer.endNode();
            String conclusion;
            // The 4xx branch is reached only when the probe was not reachable. For example,
            // unreachable with 403 gives the refusal hint, unreachable with 503 gives probe.error,
            // and if that is null the text falls back to "拉取失败".
            if (ok) {
                conclusion = "地址可拉且像媒体流，播放器大概率能播";
            } else if (z) {
                conclusion = StringUtils.concatThree("能拉到但内容不像媒体流（", kind,
                        "）——多半是防盗链 / 反爬回了网页，或解析到了错的链接");
            } else if (400 <= code && code < 500) {
                conclusion = UnderrunEvent.joinWith(code, "被拒（", "）：检查 Referer / User-Agent / Cookie 请求头");
            } else {
                conclusion = probe.error;
                if (conclusion == null) {
                    conclusion = "拉取失败";
                }
            }
            long kColor4;
            // The conclusion colour repeats the card tint rule from 373 with its own group keys.
            if (ok) {
                composer.startReplaceableGroup(664532660);
                composer.endReplaceableGroup();
                kColor4 = ColorPalette.successGreen;
            } else if (z) {
                composer.startReplaceableGroup(664533333);
                composer.endReplaceableGroup();
                kColor4 = ColorPalette.errorRed;
            } else {
                composer.startReplaceableGroup(664533714);
                kColor4 = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                composer.endReplaceableGroup();
            }
            TextComposables.text(conclusion, null, kColor4, ColorFactory.sp(11), null, null, 0L, null,
                    ColorFactory.sp(15), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Each optional line opens a real group when shown and a shared placeholder group
            // (-905771565) when hidden. In both cases the single endReplaceableGroup that follows
            // closes it.
            if (!StringUtils2.isBlank(contentType)) {
                composer.startReplaceableGroup(664536794);
                TextComposables.text("Content-Type: ".concat(contentType), null,
                        ((TextColors) composer.consume(textColors)).secondary, ColorFactory.sp(10.5), null,
                        FontFamilyKey.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceableGroup(-905771565);
            }
            composer.endReplaceableGroup();
            // A length of 0 is still shown; only negative values, meaning unknown, are hidden.
            if (contentLength >= 0L) {
                composer.startReplaceableGroup(664541342);
                TextComposables.text(StringUtils.concat("大小: ", ErrorDisplay.formatSize(contentLength)), null,
                        ((TextColors) composer.consume(textColors)).secondary, ColorFactory.sp(10.5), null,
                        FontFamilyKey.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceableGroup(-905771565);
            }
            composer.endReplaceableGroup();
            // The final address is shown in an expandable text limited to 2 lines.
            if (!StringUtils2.isBlank(finalUrl)) {
                composer.startReplaceableGroup(664546097);
                ErrorDisplay.ExpandableText("最终地址: ".concat(finalUrl),
                        ((TextColors) composer.consume(textColors)).secondary, ColorFactory.sp(10.5), 2, null, true,
                        0L, null, false, composer, 200064, 464);
            } else {
                composer.startReplaceableGroup(-905771565);
            }
            composer.endReplaceableGroup();
            if (!StringUtils2.isBlank(preview)) {
                composer.startReplaceableGroup(-873767475);
                Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 2));
                // The preview is passed through StringTruncator.truncate with a limit of 600
                // before rendering.
                ErrorDisplay.renderLabel(StringTruncator.truncate(600, preview),
                        ((TextColors) composer.consume(textColors)).body, 0, 0L, composer, 0, 12);
                // The copy button sits in its own row below the preview.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                        composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierNotAvailable();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowPolicy, attachChildAction);
                ComposerWriter.set(composer, rowLocals, applyChangeAction);
                HashWriter.setHash(rowKeyHash, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.set(composer, rowModifier, setModifierAction);
                // With a literal weight of 1.0 this check always passes.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes all the free width, pushing the copy button to the
                // row's end.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // The copy action is rebuilt when onCopy's slot reports a change (32) or the probe
                // differs (4), since it captures both.
                boolean copyChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object runnableRememberedValue = composer.rememberedValue();
                if (copyChanged || runnableRememberedValue == Composer.Companion.getEmpty()) {
                    runnableRememberedValue = new ActionRunner10(1, onCopy, probe);
                    composer.updateRememberedValue(runnableRememberedValue);
                }
                ErrorDisplay.renderButton("复制前 512 字节", (Function0) runnableRememberedValue, false, false, true,
                        composer, 24582, 12);
                // This closes the button row, and the endNode at 555 closes the outer column.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-905771565);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // This ActionRunner10 constructor takes (probe, onCopy, `_changed`), unlike the
            // three-argument click action at 545.
            endRestartGroup4.updateScope(new ActionRunner10(probe, onCopy, _changed));
        }
    }

    // ── danmu ───────────────────────────────────────────────────

    public static final void Danmu(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // The danmu panel follows the same SourceSection pattern, with enabled fixed at true.
        Composer composer = composerOps.startRestartGroup(-121939661);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // SwitchFunction0 is tied to the view model instance; its 2 is passed through
                // unchanged.
                rememberedValue = new SwitchFunction0(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The card body is a ComposeLambdaWrapper over the view model with 1, remembered under
            // its own key.
            SourceSection(viewModel, "danmu", "danmu", "弹幕 danmu(payloadJson)",
                    "danmu(payload) → [{time, text, color?, mode?}]", "未实现（不显示该源自带弹幕）", true,
                    (Function0) rememberedValue, onOutput,
                    NodeCacheUtil.rememberValue(-2053703403, new ComposeLambdaWrapper(viewModel, 1), composer),
                    composer, dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new PlayerControlsLambda(viewModel, onOutput, _changed, 1));
        }
    }

    // 漫画 / 书籍类源（或缓存仍有效时）走详情地址，其余按当前选集构造播放地址。
    public static final String resolveSourceType(SourceDebugViewModel viewModel) {
        // The first value resolved is the id: the current item's id, falling back to the view
        // model's name when the item is missing or its id is null or blank.
        ComicItem comicItem = viewModel.getComicItem();
        CachedTitle cachedTitle = viewModel.getCachedTitle();
        String resolvedTitle = comicItem != null ? comicItem.id : null;
        if (resolvedTitle == null || StringUtils2.isBlank(resolvedTitle)) {
            resolvedTitle = viewModel.getName();
        }
        // Title, cover and cached name default to "" so the route builders never receive null.
        String title = comicItem != null ? comicItem.title : null;
        if (title == null) {
            title = "";
        }
        String pic = comicItem != null ? comicItem.cover : null;
        if (pic == null) {
            pic = "";
        }
        String cachedName = cachedTitle != null ? cachedTitle.title : null;
        if (cachedName == null) {
            cachedName = "";
        }
        // A cached title flagged as comics always leads to the detail URL, whatever nameState holds.
        if (cachedTitle == null || !cachedTitle.isComic()) {
            String nameState = (String) viewModel.nameState.getValue();
            String lowerType;
            if (nameState != null) {
                // The type is trimmed and lower-cased with Locale.ROOT, so " Manga " matches
                // "manga" whatever the device locale.
                String trimmed = StringUtils2.trim(nameState).toString();
                lowerType = trimmed.toLowerCase(Locale.ROOT);
            } else {
                lowerType = null;
            }
            String sourceType = lowerType != null ? lowerType : "";
            // Only "comic", "manga" and "book" go to the detail URL; any other value, including
            // "", builds a player URL.
            if (!sourceType.equals("comic") && !sourceType.equals("manga") && !sourceType.equals("book")) {
                ComicItem current = viewModel.getComicItem();
                int epIdx = 0;
                if (current != null) {
                    List<Episode> episodes = current.episodes;
                    if (episodes != null) {
                        // This finds the first episode whose url equals the source key. For
                        // episodes [a, b, c] and source key b, index is 1. With no match index
                        // becomes -1 and epIdx stays 0.
                        Iterator<Episode> it = episodes.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (KotlinChecks.areEqual(it.next().url, viewModel.getSourceKey())) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            epIdx = index;
                        }
                    }
                }
                // The episode index, 96, the id, title, cover and cached name are handed to the
                // player-URL builder.
                return RouteHelper.buildPlayerUrlWithDefaults(epIdx, 96, resolvedTitle, title, pic,
                        cachedName);
            }
        }
        // This is reached for a comic-flagged cached title or a comic, manga or book type.
        return RouteHelper.buildComicDetailUrl(resolvedTitle, title, pic, cachedName);
    }

    // ── homeSections ────────────────────────────────────────────

    public static final void HomeSections(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // The home sections panel adds local state for the selected section alongside the usual
        // action and card body.
        Composer composer = composerOps.startRestartGroup(-1608614475);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The section state is created only on first composition. Unlike the action at 672 it
            // is not reset when the view model instance changes.
            if (rememberedValue == emptyValue) {
                rememberedValue = CachedState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sectionState = (MutableState) rememberedValue;
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyValue) {
                rememberedValue2 = new HomeSectionsAction(viewModel, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // The card body gets sectionState, so it can read and update the selection across
            // recompositions of this group.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(-146908781,
                    new CardClickLambda(viewModel, sectionState, context, 0), composer);
            // The stub text describes the app's fallback when homeSections is missing.
            SourceSection(viewModel, "homeSections", "homeSections", "首页 homeSections()",
                    "homeSections() → [{title, key?, items:[card]}]", "未实现（App 首页回退 search(\"\", 1) 扁平列表）",
                    true, function0, onOutput, itemContent, composer,
                    dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new ConfigLambda(viewModel, onOutput, _changed, 0));
        }
    }

    // ── 一站式自动播源管线 ──────────────────────────────────────

    public static final void ImageDecodeSwitch(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // This panel builds its section card directly instead of going through SourceSection.
        Composer composer = composerOps.startRestartGroup(-1080545544);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the pipeline state value here subscribes this group, so a change of pipeline
            // state recomposes it.
            SourceDebugViewModel.PipelineState ps =
                    (SourceDebugViewModel.PipelineState) viewModel.pipelineState.getValue();
            // isActive is true only when a state exists and its running flag is set; a null state
            // counts as idle.
            boolean isActive = ps != null && ps.running;
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(1484911025,
                    new SourceProbeCard(ps, isActive, viewModel, onOutput), composer);
            // The same SectionCard call shape as CustomSource: a null first argument, then the
            // content.
            ErrorDisplay.SectionCard(null, itemContent, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new ImageDecodeSwitchRestart(viewModel, onOutput, _changed, 0));
        }
    }

    // ── config ──────────────────────────────────────────────────

    public static final void ConfigSection(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // The config panel follows the SourceSection pattern with enabled fixed at true.
        Composer composer = composerOps.startRestartGroup(676514584);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // MultiAction is tied to the view model instance; its 1 is passed through
                // unchanged.
                rememberedValue = new MultiAction(viewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // StepCardContent3 needs only the view model, so no context is read in this panel.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(921380726, new StepCardContent3(viewModel),
                    composer);
            SourceSection(viewModel, "config", "config", "配置 config()",
                    "config() → {kind?, browseOnly?, imageDecode?}", "未实现（当普通视频源：kind=video、browseOnly=false）",
                    true, function0, onOutput, itemContent, composer,
                    dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new ConfigSectionRestart(viewModel, onOutput, _changed));
        }
    }

    // ── search ──────────────────────────────────────────────────

    public static final void Search(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput, Composer composerOps, int _changed) {
        // search is marked required in its contract text; the panel itself uses the same pattern
        // as the optional ones.
        Composer composer = composerOps.startRestartGroup(-1858813314);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // DispatchLambda3 is rebuilt per view model instance; its 2 is passed through
                // unchanged.
                rememberedValue = new DispatchLambda3(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The keyword card body receives the context along with the view model.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(-1613947172,
                    new KeywordStepContent(viewModel, context), composer);
            SourceSection(viewModel, "search", "search", "搜索 search(keyword, page)",
                    "search(kw, page) → [card]  · 必选", "未实现（必选函数缺失！源不可用）", true, function0, onOutput,
                    itemContent, composer, dirty & 0xe | 0x301b6db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // SearchRestart takes `_changed` and 0 before the view model and callback.
            endRestartGroup4.updateScope(new SearchRestart(_changed, 0, viewModel, onOutput));
        }
    }

    // ── detail ──────────────────────────────────────────────────

    public static final void Detail(final SourceDebugViewModel viewModel,
            final Function1<? super String, Unit> onOutput,
            final Function1<? super String, Unit> onOpenPlayer, Composer composerOps, int _changed) {
        // Detail has three parameters, so its skip test uses 0x93/146 like Play.
        Composer composer = composerOps.startRestartGroup(749810746);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | _changed
                | (composer.changedInstance(onOutput) ? 32 : 16)
                | (composer.changedInstance(onOpenPlayer) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The detail action is enabled only when the view model's name is non-blank, so the
            // enabled slot is left uncertain at 796.
            boolean z = !StringUtils2.isBlank(viewModel.getName());
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // WorkTaskLambda is tied to the view model instance; its 1 is passed through
                // unchanged.
                rememberedValue = new WorkTaskLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The card body receives onOpenPlayer, while onOutput goes to SourceSection; that is
            // why only onOutput's slot is forwarded in the flags.
            ComposableLambda itemContent = NodeCacheUtil.rememberValue(-1182780648,
                    new StepCardRenderer(viewModel, context, onOpenPlayer), composer);
            SourceSection(viewModel, "detail", "detail", "详情 detail(id)",
                    "detail(id) → {id, name, pic, year?, remarks?, desc?, episodes:[{name,url,route?}]}  · 必选",
                    "未实现（必选函数缺失！进不了详情）", z, function0, onOutput, itemContent, composer,
                    dirty & 0xe | 0x30036db0 | dirty << 21 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // DetailLambda restarts Detail with all three arguments and the caller's `_changed`.
            endRestartGroup4.updateScope(new DetailLambda(viewModel, onOutput, onOpenPlayer, _changed));
        }
    }
}
