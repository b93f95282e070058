package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.SourceManager;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadStatusKt {

    public static final void DownloadsScreen(Function0 onBack, Function3 onPlayLocal, Function4 onSelectItem,
            Function1 onSwipe, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlayLocal, "onPlayLocal");
        Composer composer2 = composer.startRestartGroup(-851298244);
        // Each parameter has three flag bits, starting at bit 1, 4, 7 and 10. An instance that
        // changed sets the "changed" value 4 << shift, otherwise the "same" value 2 << shift. For
        // example, a new onBack adds 4 and an unchanged onPlayLocal adds 16.
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2)
                | (composer2.changedInstance(onPlayLocal) ? 32 : 16)
                | (composer2.changedInstance(onSelectItem) ? 256 : 128)
                | (composer2.changedInstance(onSwipe) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the "same" value for all four parameters with bit 0 clear.
        // The body is skipped only in that case; any changed parameter or a set bit 0 runs it
        // again.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals.localContext);
            Object empty = Composer.Companion.getEmpty();
            Object it$iv = composer2.rememberedValue();
            // Created on the first composition only; later passes reuse the remembered value.
            if (it$iv == empty) {
                EffectContext defaultContext = EffectComposables.instance;
                it$iv = MediaUtils.createAndRegister(composer2.getApplyCoroutineContext(), composer2);
            }
            ActionInvoker refresh = (ActionInvoker) it$iv;
            State allCacheTasks$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cacheEntries, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            State cacheFlag$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cacheEntryFlag, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            // True while any task is still downloading
            boolean hasRunning = false;
            // Any single downloading task is enough. The lifecycle effect below is keyed on this
            // flag, so it restarts each time downloads start or all stop.
            for (Object item : (List) allCacheTasks$delegate.getValue()) {
                if (((DownloadTask) item).status == DownloadPhase.DOWNLOADING) {
                    hasRunning = true;
                    break;
                }
            }
            Object value$iv = composer2.rememberedValue();
            if (value$iv == empty) {
                value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv);
            }
            MutableState refreshedOnce$delegate = (MutableState) value$iv;
            LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The job is rebuilt when the running flag, the lifecycle owner or the context
            // changes, matching the keys the effect is launched with.
            boolean invalid$iv = composer2.changed(hasRunning) | composer2.changedInstance(lifecycleOwner)
                    | composer2.changedInstance(context);
            Object it$iv2 = composer2.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new DownloadScreenLifecycleJob(hasRunning, lifecycleOwner, refreshedOnce$delegate, context, null);
                composer2.updateRememberedValue(it$iv2);
            }
            EffectComposables.effect(Boolean.valueOf(hasRunning), lifecycleOwner, (Function2) it$iv2, composer2);
            State settingsState$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) AppSettings.settingsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            String str = ((AppSettings.Settings) settingsState$delegate.getValue()).downloadPath;
            State finalizing$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.finalizingState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            State progress$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.progressState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            State cleanupLock$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cleanupLock, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            boolean hasCustomPath = DownloadPathSettings.isCustomPath(str);
            boolean hasExportError = false;
            // Export errors are only looked for under a custom path. With the default path,
            // hasExportError stays false.
            if (hasCustomPath) {
                for (Object item : (List) allCacheTasks$delegate.getValue()) {
                    DownloadTask currentTask = (DownloadTask) item;
                    if (Intrinsics.areEqual(currentTask.exportError, "no_permission")
                            || Intrinsics.areEqual(currentTask.exportError, "target_missing")) {
                        hasExportError = true;
                        break;
                    }
                }
            }
            boolean invalid$iv2 = composer2.changed(str) | composer2.changedInstance(lifecycleOwner)
                    | composer2.changedInstance(context);
            Object it$iv3 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = new LocationStatusCollector(str, lifecycleOwner, context, null);
                composer2.updateRememberedValue(it$iv3);
            }
            // The result starts at null. It is recomputed when the path changes, when export
            // errors appear or clear, or when the lifecycle owner changes.
            State locationError$delegate = StateFactory.produceStateWithThreeKeys(null, str,
                    Boolean.valueOf(hasExportError), lifecycleOwner, (Function2) it$iv3, composer2, 6);
            // Location problems only count for a custom download path. The default path never
            // raises them.
            boolean locationProblem = hasCustomPath
                    && ((LocationStatus) locationError$delegate.getValue() == LocationStatus.PERMISSION_DENIED
                    || (LocationStatus) locationError$delegate.getValue() == LocationStatus.NOT_FOUND);
            // Completed exports that still wait for a retry
            int pendingExportCount = 0;
            // Nothing is counted without a custom path, so pendingExportCount stays 0 there.
            if (hasCustomPath) {
                List tasks = (List) allCacheTasks$delegate.getValue();
                Set finalizing = (Set) finalizing$delegate.getValue();
                Intrinsics.checkNotNullParameter(tasks, "tasks");
                Intrinsics.checkNotNullParameter(finalizing, "finalizing");
                for (Object item : tasks) {
                    DownloadTask p = (DownloadTask) item;
                    String exportError = p.exportError;
                    boolean exportPending = p.exportPending;
                    // Only completed, non-HLS tasks that wait on an export, carry a non-empty
                    // error and are not being finalized qualify.
                    if (p.status == DownloadPhase.COMPLETED && !p.isHls() && exportPending
                            && exportError.length() > 0 && !finalizing.contains(p.taskId)) {
                        byte[] encoded = {25, 52, -60, 24};
                        // The decoded value is not used
                        StringFogImpl.INSTANCE.decrypt(encoded, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                        // The count only goes up for a task whose error is not a known value or
                        // that needs a retry. The "< 0" check catches int wrap-around.
                        // throwCountOverflow always throws, so the "throw null" line is never
                        // reached.
                        if ((!exportPending || !StringTable.isKnownValue(exportError) || StringTable.needsRetry(p))
                                && ++pendingExportCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The banner also shows when the location check has not reported yet (null) but tasks
            // already carry a permission or missing-target export error.
            boolean showPermissionBanner = locationProblem
                    || hasCustomPath && (LocationStatus) locationError$delegate.getValue() == null && hasExportError;
            List removableTaskIds;
            // Only a PENDING_REMOVE status on a custom path yields ids. Every other status gives
            // an empty list, so the migratable-count producer below sees an empty key.
            if (hasCustomPath && (LocationStatus) locationError$delegate.getValue() == LocationStatus.PENDING_REMOVE) {
                ArrayList destination = new ArrayList<>();
                removableTaskIds = destination;
                for (Object item : (List) allCacheTasks$delegate.getValue()) {
                    DownloadTask p2 = (DownloadTask) item;
                    String taskId = p2.taskId;
                    // A task is kept only if it is completed, is not HLS, has a blank export URI
                    // and is not waiting on an export.
                    if (p2.status != DownloadPhase.COMPLETED || p2.isHls() || !StringUtils.isBlank(p2.exportUri)
                            || p2.exportPending) {
                        taskId = null;
                    }
                    if (taskId != null) {
                        destination.add(taskId);
                    }
                }
            } else {
                removableTaskIds = EmptyList.INSTANCE;
            }
            Integer initialCount = 0;
            Boolean cleanupLock = (Boolean) cleanupLock$delegate.getValue();
            boolean invalid$iv3 = composer2.changed(removableTaskIds) | composer2.changedInstance(context);
            Object it$iv4 = composer2.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new MigratableCountCoroutine(null, context, removableTaskIds);
                composer2.updateRememberedValue(it$iv4);
            }
            // The count starts at 0 and is produced again whenever the id list, the download path
            // or the cleanup lock changes.
            MutableState migratableCount$delegate = StateFactory.produceStateWithThreeKeys(initialCount,
                    removableTaskIds, str, cleanupLock, (Function2) it$iv4, composer2, 6);
            Object value$iv$iv = composer2.rememberedValue();
            if (value$iv$iv == empty) {
                value$iv$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv);
            }
            // This Boolean flag shows the migrate confirmation dialog further down.
            MutableState detailTaskId$delegate = (MutableState) value$iv$iv;
            Object value$iv$iv2 = composer2.rememberedValue();
            if (value$iv$iv2 == empty) {
                value$iv$iv2 = MiscFactory.values(DownloadTab.values());
                composer2.updateRememberedValue(value$iv$iv2);
            }
            List downloadTabs = (List) value$iv$iv2;
            Object value$iv$iv3 = composer2.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new ActionHandler3(downloadTabs, 3);
                composer2.updateRememberedValue(value$iv$iv3);
            }
            LazyIntSpec pagerState = DefaultsHolder2.rememberState(0, (Function0) value$iv$iv3, composer2, 390);
            boolean invalid$iv4 = composer2.changed(pagerState);
            Object it$iv5 = composer2.rememberedValue();
            if (invalid$iv4 || it$iv5 == empty) {
                // The selected tab is derived from the pager state. It is rebuilt only when a
                // different pager state instance is supplied.
                it$iv5 = StateFactory.derivedStateFlow(new ActionInvoker20(1, downloadTabs, pagerState));
                composer2.updateRememberedValue(it$iv5);
            }
            State selectedTab$delegate = (State) it$iv5;
            Object value$iv$iv4 = composer2.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv4);
            }
            MutableState selectedTask$delegate = (MutableState) value$iv$iv4;
            Object value$iv$iv5 = composer2.rememberedValue();
            if (value$iv$iv5 == empty) {
                value$iv$iv5 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv5);
            }
            MutableState removeTaskTarget = (MutableState) value$iv$iv5;
            Object value$iv$iv6 = composer2.rememberedValue();
            if (value$iv$iv6 == empty) {
                value$iv$iv6 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv6);
            }
            MutableState removeBatchTargets = (MutableState) value$iv$iv6;
            Object value$iv$iv7 = composer2.rememberedValue();
            if (value$iv$iv7 == empty) {
                value$iv$iv7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv7);
            }
            MutableState isSelectionMode$delegate = (MutableState) value$iv$iv7;
            Object value$iv$iv8 = composer2.rememberedValue();
            if (value$iv$iv8 == empty) {
                value$iv$iv8 = new SnapshotStateList<>();
                composer2.updateRememberedValue(value$iv$iv8);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) value$iv$iv8;
            Object value$iv$iv9 = composer2.rememberedValue();
            if (value$iv$iv9 == empty) {
                value$iv$iv9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv9);
            }
            MutableState showRemoveBatchDialog = (MutableState) value$iv$iv9;
            Object value$iv$iv10 = composer2.rememberedValue();
            ScrollStateHolder viewSwitcherDown = (ScrollStateHolder) (value$iv$iv10 == empty
                    ? ListStateFactory.createAndAttach(composer2, 0) : value$iv$iv10);
            Object value$iv$iv11 = composer2.rememberedValue();
            ScrollStateHolder lyricAssignValue = (ScrollStateHolder) (value$iv$iv11 == empty
                    ? ListStateFactory.createAndAttach(composer2, 0) : value$iv$iv11);
            // Tasks shown on the current tab
            ArrayList filteredTasks = new ArrayList<>();
            for (Object item : (List) allCacheTasks$delegate.getValue()) {
                DownloadTask task = (DownloadTask) item;
                // Each tab carries its own filter. Only tasks it accepts go into the list and its
                // ids.
                if (((Boolean) ((DownloadTab) selectedTab$delegate.getValue()).filter.invoke(task)).booleanValue()) {
                    filteredTasks.add(item);
                }
            }
            // The list is presized to the filtered size, or 10 when the size cannot be taken.
            ArrayList totalTaskIds = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredTasks, 10));
            for (Object item : filteredTasks) {
                totalTaskIds.add(((DownloadTask) item).taskId);
            }
            DownloadTab currentTab = (DownloadTab) selectedTab$delegate.getValue();
            Object value$iv$iv12 = composer2.rememberedValue();
            if (value$iv$iv12 == empty) {
                value$iv$iv12 = new SelectionSet(selectedIds, null);
                composer2.updateRememberedValue(value$iv$iv12);
            }
            // Runs again with the selection list each time the current tab changes.
            EffectComposables.effectWithKey(composer2, currentTab, (Function2) value$iv$iv12);
            // This holds only when the onBack bits read "changed" (4). The back action is then
            // rebuilt, so it never calls an outdated onBack; otherwise the remembered one is
            // reused.
            boolean invalid$iv5 = (dirty & 0xe) == 4;
            Object it$iv6 = composer2.rememberedValue();
            if (invalid$iv5 || it$iv6 == empty) {
                it$iv6 = new StateToggleAction(onBack, isSelectionMode$delegate, selectedIds);
                composer2.updateRememberedValue(it$iv6);
            }
            // The back handler is always enabled. The remembered action gets onBack and the
            // selection state.
            RouteHelper.BackHandler(6, 0, composer2, (Function0) it$iv6, true);
            ScreenScaffold.show(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F),
                    routines.composeLambdaTwo(-1049013853,
                            new DownloadPathContent(selectedIds, totalTaskIds, pagerState, context, hasCustomPath,
                                    downloadTabs, onBack, refresh, isSelectionMode$delegate, allCacheTasks$delegate,
                                    pendingExportCount, progress$delegate, showPermissionBanner,
                                    migratableCount$delegate, finalizing$delegate, onSwipe, onPlayLocal,
                                    detailTaskId$delegate, removeTaskTarget, viewSwitcherDown, lyricAssignValue,
                                    cacheFlag$delegate, onSelectItem, refreshedOnce$delegate, selectedTask$delegate,
                                    settingsState$delegate, locationProblem, showRemoveBatchDialog),
                            composer2),
                    composer2, 54);
            // Each branch opens a group with its own key so the slots of the dialog and of the
            // empty branch never mix. The shared endReplaceableGroup below closes whichever group
            // was opened.
            if ((Boolean) showRemoveBatchDialog.getValue()) {
                composer2.startReplaceableGroup(785303005);
                String stringResource$iv$iv = StringResources.stringResource(composer2, R.string.confirm_batch_delete_title);
                String stringResource2$iv$iv = StringResources.stringResourceFormatted(R.string.confirm_batch_delete_msg,
                        new Object[]{selectedIds.size()}, composer2);
                String stringResource3$iv$iv = StringResources.stringResource(composer2, R.string.action_remove);
                boolean invalid$iv6 = composer2.changedInstance(context);
                Object it$iv7 = composer2.rememberedValue();
                if (invalid$iv6 || it$iv7 == empty) {
                    it$iv7 = new ResetSourceStateAction(context, selectedIds, showRemoveBatchDialog, isSelectionMode$delegate);
                    composer2.updateRememberedValue(it$iv7);
                }
                Function0 function0 = (Function0) it$iv7;
                Object it$iv8 = composer2.rememberedValue();
                if (it$iv8 == empty) {
                    it$iv8 = new StateToggleAction2(0, showRemoveBatchDialog);
                    composer2.updateRememberedValue(it$iv8);
                }
                Function0 dismiss = (Function0) it$iv8;
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv, stringResource2$iv$iv, stringResource3$iv$iv, null,
                        false, function0, dismiss, composer2, 1572864, 24);
            } else {
                composer2.startReplaceableGroup(749597670);
            }
            composer2.endReplaceableGroup();
            DownloadTask removeTarget = (DownloadTask) selectedTask$delegate.getValue();
            // With no task picked, an empty group keeps the group structure the same as when a
            // dialog is shown.
            if (removeTarget == null) {
                composer2.startReplaceableGroup(785842001);
                composer2.endReplaceableGroup();
            } else {
                String videoName = removeTarget.videoName;
                composer2.startReplaceableGroup(785842002);
                // Name and episode URL are joined and trimmed. For example, "Show" with an empty
                // URL gives "Show". If the result is blank, the message falls back to the bare
                // name.
                String bodyText = StringUtils.trim(videoName + " " + removeTarget.episodeUrl).toString();
                String stringResource$iv$iv2 = StringResources.stringResource(composer2, R.string.confirm_remove_download_title);
                String stringResource2$iv$iv2 = StringResources.stringResourceFormatted(R.string.confirm_remove_download_msg,
                        new Object[]{!StringUtils.isBlank(bodyText) ? bodyText : videoName}, composer2);
                String stringResource3$iv$iv2 = StringResources.stringResource(composer2, R.string.action_remove);
                // The confirm action is rebuilt when the context or the picked task changes, so it
                // always removes the task shown in the dialog.
                boolean invalid$iv7 = composer2.changedInstance(context) | composer2.changed(removeTarget);
                Object it$iv9 = composer2.rememberedValue();
                if (invalid$iv7 || it$iv9 == empty) {
                    it$iv9 = new SwitchedFunction0(1, context, removeTarget, selectedTask$delegate);
                    composer2.updateRememberedValue(it$iv9);
                }
                Function0 function02 = (Function0) it$iv9;
                Object it$iv10 = composer2.rememberedValue();
                if (it$iv10 == empty) {
                    it$iv10 = new SettingsToggleAction(3, selectedTask$delegate);
                    composer2.updateRememberedValue(it$iv10);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv2, stringResource2$iv$iv2, stringResource3$iv$iv2,
                        null, false, function02, (Function0) it$iv10, composer2, 1572864, 24);
                Unit kotlinUnit = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            // A non-null list opens the item section instead of a dialog.
            List removeBatch = (List) removeTaskTarget.getValue();
            if (removeBatch == null) {
                composer2.startReplaceableGroup(786419438);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(786419439);
                // Labels are rebuilt only when the list changes. They use the source map read
                // through the current context.
                boolean invalid$iv8 = composer2.changed(removeBatch);
                Object it$iv11 = composer2.rememberedValue();
                if (invalid$iv8 || it$iv11 == empty) {
                    it$iv11 = NameFormatter.buildLabels(removeBatch, SourceManager.getSourceMap(context));
                    composer2.updateRememberedValue(it$iv11);
                }
                Map labels = (Map) it$iv11;
                Object it$iv12 = composer2.rememberedValue();
                if (it$iv12 == empty) {
                    it$iv12 = new BatchDismissAction(1, removeTaskTarget);
                    composer2.updateRememberedValue(it$iv12);
                }
                Function0 function03 = (Function0) it$iv12;
                Object it$iv13 = composer2.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new MultiActionFunction3(removeBatchTargets, 2);
                    composer2.updateRememberedValue(it$iv13);
                }
                ItemsSection(removeBatch, labels, function03, (Function1) it$iv13, composer2, 3456);
                Unit kotlinUnit2 = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            if ((Boolean) detailTaskId$delegate.getValue()) {
                composer2.startReplaceableGroup(786853873);
                String stringResource$iv$iv4 = StringResources.stringResource(composer2, R.string.downloads_migrate_confirm_title);
                String stringResource2$iv$iv3 = StringResources.stringResourceFormatted(R.string.downloads_migrate_confirm_msg,
                        new Object[]{((Number) migratableCount$delegate.getValue()).intValue()}, composer2);
                String stringResource3$iv$iv3 = StringResources.stringResource(composer2, R.string.downloads_migrate_action);
                boolean invalid$iv9 = composer2.changedInstance(refresh) | composer2.changedInstance(context);
                Object it$iv14 = composer2.rememberedValue();
                if (invalid$iv9 || it$iv14 == empty) {
                    it$iv14 = new AdFreeUnlockFunction(refresh, detailTaskId$delegate, context);
                    composer2.updateRememberedValue(it$iv14);
                }
                Function0 function04 = (Function0) it$iv14;
                Object it$iv15 = composer2.rememberedValue();
                if (it$iv15 == empty) {
                    it$iv15 = new MigrateDismissAction(2, detailTaskId$delegate);
                    composer2.updateRememberedValue(it$iv15);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv4, stringResource2$iv$iv3, stringResource3$iv$iv3,
                        null, false, function04, (Function0) it$iv15, composer2, 1597440, 8);
            } else {
                composer2.startReplaceableGroup(749597670);
            }
            composer2.endReplaceableGroup();
            // A non-null list opens the batch confirmation, which shows the list size. The confirm
            // action gets both list states.
            List batchRemoveUris = (List) removeBatchTargets.getValue();
            if (batchRemoveUris == null) {
                composer2.startReplaceableGroup(788266480);
            } else {
                composer2.startReplaceableGroup(788266481);
                String stringResource$iv$iv5 = StringResources.stringResource(composer2, R.string.confirm_batch_delete_title);
                String stringResource2$iv$iv4 = StringResources.stringResourceFormatted(R.string.confirm_batch_delete_msg,
                        new Object[]{batchRemoveUris.size()}, composer2);
                String stringResource3$iv$iv4 = StringResources.stringResource(composer2, R.string.action_remove);
                // The confirm action is rebuilt when the context or the list changes, so it never
                // acts on an older list.
                boolean invalid$iv10 = composer2.changedInstance(context) | composer2.changed(batchRemoveUris);
                Object it$iv16 = composer2.rememberedValue();
                if (invalid$iv10 || it$iv16 == empty) {
                    it$iv16 = new BatchRemoveAction(context, batchRemoveUris, removeBatchTargets, removeTaskTarget, 0);
                    composer2.updateRememberedValue(it$iv16);
                }
                Function0 function05 = (Function0) it$iv16;
                Object it$iv17 = composer2.rememberedValue();
                if (it$iv17 == empty) {
                    it$iv17 = new DialogContentWrapper(0, removeBatchTargets);
                    composer2.updateRememberedValue(it$iv17);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv5, stringResource2$iv$iv4, stringResource3$iv$iv4,
                        null, false, function05, (Function0) it$iv17, composer2, 1572864, 24);
                Unit kotlinUnit3 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
        } else {
            // Nothing changed and bit 0 was clear, so the whole group is reused as it was.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the caller's original changed
            // flags, not the computed dirty value.
            endRestartGroup.updateScope(new DownloadsScreenRestart(onBack, onPlayLocal, onSelectItem, onSwipe, changed));
        }
    }
}
