package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;

public final class DownloadStatusKt {

    /**
     * 下载队列单行条目：封面（52x72dp）+ 标题 + 类型标签 + 状态 + 集信息 + 进度或大小
     * 选择模式：左侧显示复选框，整行可点击，不显示操作菜单
     *
     * @param showCheckbox true = 批量选择模式（显示复选框），false = 普通模式（显示操作菜单）
     * @param selected     当前是否被选中
     * @param onClick      选择模式下点击整行时调用
     */
    public static final void DownloadStatusBar(DownloadTask task, boolean resolving, boolean compact,
            boolean showCheckbox, boolean selected, Function0 onClick, Function0 onPlay, Function0 onPause,
            Function0 onResume, Function0 onCancel, Function0 onRetry, Function0 onDelete, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(84689584);
        // 参数变更标记，用于判断本次重组能否跳过
        int dirty = changed | (composer1.changed(task) ? 4 : 2) | (composer1.changed(resolving) ? 32 : 16)
                | (composer1.changed(compact) ? 256 : 128) | (composer1.changed(showCheckbox) ? 2048 : 1024)
                | (composer1.changed(selected) ? 16384 : 8192) | (composer1.changedInstance(onClick) ? 131072 : 65536)
                | (composer1.changedInstance(onPlay) ? 1048576 : 524288)
                | (composer1.changedInstance(onPause) ? 8388608 : 4194304)
                | (composer1.changedInstance(onResume) ? 67108864 : 33554432)
                | (composer1.changedInstance(onCancel) ? 536870912 : 268435456);
        // The first word has no room left for another three-bit slot, so onRetry (bits 1-3) and
        // onDelete (bits 4-6) go in a second word.
        int dirty1 = (composer1.changedInstance(onRetry) ? 4 : 2) | (composer1.changedInstance(onDelete) ? 32 : 16);
        int trueFlag = 1;
        // Each argument owns a three-bit slot starting at bit 1: task at bits 1-3, resolving at
        // 4-6, and so on up to onCancel at 28-30. Within a slot, 2 means unchanged and 4 means
        // changed. The mask keeps bit 0 plus every "unchanged" bit. The body is skipped only if
        // all ten slots read 2 and onRetry and onDelete in dirty1 do too.
        if (composer1.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The whole card is clickable only in selection mode. Otherwise the plain modifier
            // adds nothing.
            Modifier cardModifier = CardScope.cardSurface(Sizes.fillMaxWidth(modifier, 1.0F),
                    CornerShapes.uniform(14), composer1, 6, 6)
                    .then(showCheckbox ? Clickables.clickable(15, modifier, null, onClick, false) : modifier);
            float twelveDp = 12;
            Modifier paddedModifier = Paddings.padding(cardModifier, twelveDp);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer1, 48);
            int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer1, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be built without an applier. The throw after the error call is never
            // reached.
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            // A new node is created on first composition; afterwards the existing node is reused
            // and only its properties are updated.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer1, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer1, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer1, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer1, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer1, materialized, setModifier);
            if (showCheckbox) {
                composer1.startReplaceGroup(-650989394);
                // Shifting right by 12 moves the slot for selected (bits 13-15) to bits 1-3, which
                // is the slot the checkbox reads.
                SelectionCheckbox(dirty >> 12 & 0xe, 2, composer1, null, selected);
                RowSpacers.spacerWidth(modifier, twelveDp, composer1);
            } else {
                composer1.startReplaceGroup(-697890410);
                composer1.endReplaceGroup();
            }
            String episodeName = task.episodeName;
            long bytesDone = task.bytesDone;
            long bytesTotal = task.bytesTotal;
            DownloadState status = task.status;
            String title = task.title;
            Modifier coverModifier = Sizes.size(modifier, 52, 72);
            float eightDp = 8;
            AsyncCoverKt.AsyncCover(episodeName, title, coverModifier, eightDp, null, null, composer1, 3456, 48);
            Modifier columnModifier = InlineHelpers.spacerThenWeight(modifier, twelveDp, composer1, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer1, columnModifier);
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(composer1, columnPolicy, setMeasurePolicy);
            Updater.set(composer1, columnLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composer1, setKeyHash, composer1, initNode);
            Updater.set(composer1, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer1, 48);
            int titleRowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifier.materializeModifier(composer1, modifier);
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(composer1, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer1, titleRowLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(titleRowKeyHash, composer1, setKeyHash, composer1, initNode);
            Updater.set(composer1, titleRowMaterialized, setModifier);
            String titleText = task.title;
            CompositionLocal appColorsLocal = ThemeLocals.LocalAppColors;
            long titleColor = ((AppColors) composer1.consume(appColorsLocal)).text;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(titleText, RowScopeModifiers.weight(1.0F), titleColor, titleSize, bold, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer1, 1597440, 24960, 241576);
            SpacerKt.Spacer(composer1, Sizes.width(modifier, 6));
            DownloadTypeLabel(task.isHls(), composer1, 0);
            float fourDp = 4;
            SpacerKt.Spacer(composer1, Sizes.width(modifier, fourDp));
            int taskBits = dirty & 0xe;
            int taskAndResolvingBits = dirty & 0x7e;
            // 0x3fe passes the slots of task, resolving and compact unshifted, because they are
            // the first three parameters there as well.
            DownloadStatus(task, resolving, compact, composer1, dirty & 0x3fe);
            NodeHelpers.endNodeThenSpacer(composer1, modifier, fourDp, composer1);
            String episodeUrl = task.episodeUrl;
            // A blank episodeUrl is shown as "?".
            TextKt.Text(StringExt.isBlank(episodeUrl) ? "?" : episodeUrl, null,
                    ((AppColors) composer1.consume(appColorsLocal)).subText, TextUnitKt.getSp(12), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer1, 24576, 24960, 241642);
            SpacerKt.Spacer(composer1, Sizes.height(modifier, eightDp));
            // An IN_PROGRESS task shows only a size line here, with no progress bar or status
            // text.
            if (status == DownloadState.IN_PROGRESS) {
                composer1.startReplaceGroup(-720860903);
                // If bytesTotal is smaller than bytesDone (for example 0 because the total is
                // unknown), the downloaded size is shown instead.
                TextKt.Text(formatSize(bytesTotal < bytesDone ? bytesDone : bytesTotal), null,
                        ((AppColors) composer1.consume(appColorsLocal)).subText2, TextUnitKt.getSp(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-720677197);
                long accent = ((AccentColors) composer1.consume(ThemeLocals.LocalAccentColors)).accent;
                long trackColor = ((AppColors) composer1.consume(appColorsLocal)).cardMain;
                Modifier barModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), fourDp);
                float twoDp = 2;
                Modifier clippedBar = ClipKt.clip(barModifier, CornerShapes.uniform(twoDp));
                // The task slot reads 4 only when the task was reported changed. The progress
                // lambda is rebuilt then, or when nothing has been remembered yet; otherwise the
                // stored one is reused.
                int taskChanged = taskBits != 4 ? 0 : trueFlag;
                Object progressLambda = composer1.rememberedValue();
                if (taskChanged != 0 || progressLambda == Composer.Companion.getEmpty()) {
                    progressLambda = new TaskLambdas(task, 4);
                    composer1.updateRememberedValue(progressLambda);
                }
                ProgressFeedbackKt.Progress((Function0) progressLambda, clippedBar, accent, trackColor, 0, 0.0F, null,
                        composer1, 0);
                SpacerKt.Spacer(composer1, Sizes.height(modifier, fourDp));
                String statusText;
                // While resolving, this text replaces all byte, segment and speed details.
                if (resolving) {
                    statusText = StringResourceHelpers.stringResourceInGroup(composer1, -1547257335,
                            R.string.downloads_status_resolving, composer1);
                } else {
                    composer1.startReplaceGroup(-1547255544);
                    composer1.endReplaceGroup();
                    boolean playable = task.isPlayable();
                    int segTotal = task.segTotal;
                    // Bytes are shown when the task is neither playable nor HLS, or when segTotal
                    // is 0 or less. Segments are shown otherwise, for example "3 / 10 <unit>  30%"
                    // followed by the downloaded size if any.
                    if (!playable && !task.isHls() || segTotal <= 0) {
                        if (bytesTotal > 0L) {
                            // The percentage is truncated, not rounded: a progress of 0.376 shows
                            // as 37%.
                            statusText = formatSize(bytesDone) + " / " + formatSize(bytesTotal) + "  "
                                    + (int) (task.progress() * 100) + "%";
                        } else if (bytesDone > 0L) {
                            statusText = formatSize(bytesDone);
                        } else {
                            // With no byte counts known, only the percentage remains.
                            statusText = IntStrings.concat((int) (task.progress() * 100), "%");
                        }
                    } else {
                        String unit = task.isHls() ? "\u9875" : "\u6bb5";
                        String sizeSuffix = bytesDone > 0L ? InlineHelpers.concat("  \u00b7  ", formatSize(bytesDone)) : "";
                        statusText = task.segDone + " / " + segTotal + " " + unit + "  "
                                + (int) (100 * task.progress()) + "%" + sizeSuffix;
                    }
                    // Speed is appended only while segmenting and only when it is positive.
                    if (status == DownloadState.SEGMENTING) {
                        long speedBps = task.speedBps;
                        if (speedBps > 0L) {
                            statusText = JoinStrings.concat(statusText, "  \u00b7  ", SpeedFormatter.formatSpeed(speedBps));
                        }
                    }
                }
                TextKt.Text(statusText, null, ((AppColors) composer1.consume(appColorsLocal)).subText,
                        TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                        24576, 0, 262122);
                String error = task.error;
                String errorText;
                if (error != null) {
                    errorText = StringExt.trim(error).toString();
                } else {
                    errorText = null;
                }
                // A null error becomes empty after trimming, so a whitespace-only error shows
                // nothing.
                if (errorText == null) {
                    errorText = "";
                }
                // The error line appears only for FAILED tasks with a non-empty trimmed message,
                // and not while resolving.
                if (status == DownloadState.FAILED && errorText.length() > 0 && !resolving) {
                    GroupHelpers.startGroupThenSpacer(twoDp, -719849249, composer1, composer1, modifier);
                    TextKt.Text(errorText, null, ColorKt.Color(4294925404L), TextUnitKt.getSp(11),
                            null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer1, 24960, 24960, 241642);
                } else {
                    // Both branches open a group, so the shared endReplaceGroup below always has
                    // one to close. The next call closes the group opened for this else branch.
                    composer1.startReplaceGroup(-769076660);
                }
                composer1.endReplaceGroup();
                composer1.endReplaceGroup();
            }
            // This closes the text column, so the menu below sits beside it in the outer row.
            composer1.endNode();
            // Without checkboxes the row ends with the actions menu. In selection mode the
            // whole-row click takes its place.
            if (!showCheckbox) {
                composer1.startReplaceGroup(-648316047);
                SpacerKt.Spacer(composer1, Sizes.width(modifier, 10));
                int shiftedDirty = dirty >> 12;
                int shiftedDirty1 = dirty1 << 18;
                // Each masked range moves one argument's three bits to that argument's position in
                // the menu's parameter list. For example, onPlay moves from bits 19-21 down 12 to
                // 0x380 (bits 7-9), and onRetry moves from bits 1-3 up 18 to 0x380000. The ranges
                // must follow the menu's parameter order.
                DownloadActionsMenu(task, resolving, onPlay, onPause, onResume, onCancel, onRetry, onDelete, composer1,
                        shiftedDirty & 0x70000 | (taskAndResolvingBits | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                                | 0xe000 & shiftedDirty) | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000);
            } else {
                composer1.startReplaceGroup(-697890410);
            }
            composer1.endReplaceGroup();
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        // The restart scope re-invokes this row with the same arguments and the caller's original
        // flags, not the computed dirty.
        if (scope != null) {
            scope.updateScope(new PlayerStateAction(task, resolving, compact, showCheckbox, selected, onClick, onPlay,
                    onPause, onResume, onCancel, onRetry, onDelete, changed));
        }
    }
}
