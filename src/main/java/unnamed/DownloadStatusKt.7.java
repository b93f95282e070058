package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DownloadStatusKt {

    /**
     * InfoCard uses this for the title when z3 is true.
     */
    public static final long RedColor = 0xFFFF000000000000L;

    public static final void showMigrationWaitNotice(Context context) {
        // The toast is shown only while a migration is pending; otherwise the call does nothing.
        if ((Boolean) DownloadManager2.cipherHelper.migrationPending.getValue()) {
            ViewUtils4.showToast(context, context.getString(R.string.downloads_export_wait_migration), false);
        }
    }

    public static final void DownloadActionsMenu(
            DownloadTask2 item,
            boolean isLoading,
            Function0<Unit> onPause,
            Function0<Unit> onResume,
            Function0<Unit> onRetry,
            Function0<Unit> onDelete,
            Function0<Unit> onBatchDownload,
            Function0<Unit> onBatchDelete,
            Composer composer,
            int $changed
    ) {
        DownloadStatus status = item.status;
        Composer composer2 = composer.startRestartGroup(-1668877235);
        // Mark which parameters changed since the last composition.
        int $dirty = $changed;
        // A slot of $changed that is zero means the caller knows nothing about that argument, so
        // it is compared here. 4 marks the argument as changed and 2 marks it as the same.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onPause) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onResume) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer2.changedInstance(onDelete) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer2.changedInstance(onBatchDownload) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer2.changedInstance(onBatchDelete) ? 8388608 : 4194304;
        }
        // Every parameter owns a 3-bit slot in $dirty, and bit 0 forces execution. 0x492492 means
        // every slot reads "unchanged", so the body is skipped only when nothing changed and no
        // force is requested.
        if (composer2.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            MeasurePolicy rowPolicy = Memo.rowPolicy(LoginModals6.end,
                    AlignmentProvider.Alignments.centerAlignment, composer2, 48);
            // The node stores the composite key hash so saved state and locals can be matched to
            // this position.
            int $changed$iv = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node cannot be emitted without an applier. If invalidApplier returns, throw null
            // still ends this path with a NullPointerException.
            if (composer2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new row node is created; on recomposition the existing one is
            // reused before the setters below run.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            if (isLoading) {
                composer2.startReplaceGroup(-1633697965);
                long color = ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent;
                ProgressIndicator.circular(PaddingModifiers.paddingAll(ModifierFactory.size(modifierCompanion, 34), 8), color, 2, 0L, 0, 0.0F, composer2, 390, 56);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1633519963);
                // The action button depends on the download's current state.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer2.startReplaceGroup(1471328021);
                        // Shifting by 3 moves onPause's slot (bits 7-9) into the onClick slot
                        // (bits 4-6) of SelectionButton. The other buttons shift by 6, 9, 12, 15
                        // and 18 to do the same for their callbacks.
                        SelectionButton(PauseIconKt.getPause(), onPause, ((LanercColors) composer2.consume(ColorPalette.localColors)).textPrimary, 0L, composer2, ($dirty >> 3) & 112, 8);
                        composer2.endReplaceGroup();
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeErrorFactory.unexpectedBranch(composer2, 1471326461);
                            }
                            composer2.startReplaceGroup(1471335186);
                            SelectionButton(RefreshIcon.getRefresh(), onRetry, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 9) & 112, 8);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1471338448);
                            SelectionButton(RoundedPlayCircleIcon.getRoundedPlayCircle(), onBatchDownload, ((LanercColors) composer2.consume(ColorPalette.localColors)).onAccent, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, composer2, ($dirty >> 15) & 112, 0);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(1471331989);
                        SelectionButton(PlayArrowIcons.getPlayArrow(), onResume, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 6) & 112, 8);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(1471331989);
                    SelectionButton(PlayArrowIcons.getPlayArrow(), onResume, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 6) & 112, 8);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            // The extra button appears only for a download that is not COMPLETED and has a
            // non-blank localPath. Each branch opens a group with its own key so the composer
            // keeps their contents apart, and one endReplaceGroup closes either.
            if (status == DownloadStatus.COMPLETED || StringUtils2.isBlank(item.localPath)) {
                composer2.startReplaceGroup(-1686358037);
            } else {
                composer2.startReplaceGroup(-1632851634);
                Spacer2.render(composer2, ModifierFactory.width(modifierCompanion, 6));
                SelectionButton(RoundedPlayCircleIcon.getRoundedPlayCircle(), onBatchDelete, ((LanercColors) composer2.consume(ColorPalette.localColors)).onAccent, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, composer2, ($dirty >> 18) & 112, 0);
            }
            composer2.endReplaceGroup();
            Spacer2.render(composer2, ModifierFactory.width(modifierCompanion, 6));
            SelectionButton(IconComposables.loadIcon(composer2, R.drawable.ic_delete), onDelete, ((LanercColors) composer2.consume(ColorPalette.localColors)).textSecondary, 0L, composer2, ($dirty >> 12) & 112, 8);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope gets
        // a block that re-calls this function with the same arguments and the original $changed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarComposable(item, isLoading, onPause, onResume, onRetry, onDelete, onBatchDownload, onBatchDelete, $changed));
        }
    }

    public static final void InfoCard(
            int $changed,
            Composer $composer,
            String title,
            String value,
            Function0 function0,
            boolean z2,
            boolean z3
    ) {
        Composer composer2 = $composer.startRestartGroup(1950300479);
        // title and value are always compared, even when the caller reports their state. Their
        // results are ORed over $changed.
        int $dirty2 = (composer2.changed(title) ? 4 : 2) | $changed | (composer2.changed(value) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty2 |= composer2.changed(z2) ? 256 : 128;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= composer2.changedInstance(function0) ? 16384 : 8192;
        }
        // Only bits 0, 1, 4, 7, 10 and 13 are checked. Slots outside this mask never stop the body
        // from being skipped.
        if (composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = CardStyleUtils.cardBackground(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.rounded(10), composer2, 6, 6);
            float f = 4;
            // This gives 12 on the first side and 4 on the other three.
            Modifier paddedModifier = PaddingModifiers.paddingEach(cardModifier, 12, f, f, f);
            ComposeColors.ColorKeyKind alignment = AlignmentProvider.Alignments.verticalCenter;
            MeasurePolicy rowPolicy = ComposableLambdaCache.rowPolicy(LoginModals6.start, alignment, composer2, 48);
            int $changed$iv3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, $changed$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
            long color;
            if (z3) {
                composer2.startReplaceGroup(-1478847503);
                composer2.endReplaceGroup();
                // When z3 is set the title uses RedColor. The replace group stays empty because no
                // composable reads happen in this branch.
                color = RedColor;
            } else {
                composer2.startReplaceGroup(-1478846869);
                color = ((LanercColors) composer2.consume(ColorPalette.localColors)).textPrimary;
                composer2.endReplaceGroup();
            }
            long titleSize = TextUnits.sp(12);
            TextWeight titleWeight = TextWeight.Medium;
            // A weight must be positive; with the constant 1.0 this check never fires.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new WeightedFlagElement(1.0F, true), color, titleSize, titleWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer2, $dirty2 & 0xe | 0x186000, 24960, 241576);
            float f1 = 8;
            Spacer2.render(composer2, ModifierFactory.requiredWidth(modifierCompanion, f1));
            long color2;
            if (z2) {
                composer2.startReplaceGroup(-1478837050);
                color2 = ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent;
            } else {
                composer2.startReplaceGroup(-1478836761);
                color2 = ((LanercColors) composer2.consume(ColorPalette.localColors)).textSecondary;
            }
            // Both branches open a group, so this single call closes whichever one was started.
            composer2.endReplaceGroup();
            long valueSize = TextUnits.sp(12);
            TextWeight valueWeight = TextWeight.SemiBoldAlias;
            // The value text is clipped to an 8-unit rounded shape and padded by 8. It is
            // clickable only when z2 is true, and then calls function0.
            TextComposables.text(value,
                    PaddingModifiers.paddingSymmetric(PlayerNavigationKt.clickable(14,
                    ColorBrushFactory.clip(modifierCompanion, CornerShapes.rounded(f1)), null, function0, z2), f1, f1), color2,
                    valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2,
                    $dirty2 >> 3 & 0xe | 0x186000, 0, 262056);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestartAction($changed, title, value, function0, z2, z3));
        }
    }

    public static final void ItemsSection(
            List items,
            Map titles,
            Function0 onDismiss,
            Function1 onItemClick,
            Composer composer,
            int $changed
    ) {
        Composer composer2 = composer.startRestartGroup(-85974774);
        int $dirty = $changed | (composer2.changed(items) ? 4 : 2) | (composer2.changed(titles) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            SheetState sheetState = RememberedHolderFactory.rememberSheetState(6, 2, composer2, null);
            // The selection set is created once, when the slot is still empty, and the same
            // instance is kept across recompositions. Selections therefore survive until this
            // section leaves composition.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SnapshotStateList<>();
                composer2.updateRememberedValue(remembered);
            }
            SnapshotStateList selectionSet = (SnapshotStateList) remembered;
            BottomSheetComposables.modalBottomSheet(
                    onDismiss,
                    sheetState,
                    null,
                    CardStyleUtils.sheetColor(composer2),
                    null,
                    null,
                    StreamCopier.sheetDefaults,
                    NodeCacheUtil.composableLambda(419418690, new DownloadSheetContentLambda(items, titles, selectionSet, onItemClick), composer2),
                    composer2,
                    114819078,
                    52
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandListAction(items, titles, onDismiss, onItemClick, $changed));
        }
    }

}
