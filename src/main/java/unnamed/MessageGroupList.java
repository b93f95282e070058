/*
 * Renders one download group card in a lazy list. For the item index, it takes that group's
 * transfers from the parsed items and derives export status groups from them. It also checks
 * whether every item is hidden and builds the callbacks the card needs. Each derived value and
 * callback is cached in remembered composer slots and rebuilt only when its own inputs change.
 * Status groups exist only while finalizing is on: a moving group first, then one failed group per
 * error reason, then a waiting group. Everything then goes to DownloadStatusKt.DownloadGroupCard.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class MessageGroupList implements Function4 {
    public final Context $context;
    public final boolean $isFinalizing;
    public final Function1 $onClick;
    public final Function3 $onGroupClick;
    /**
     * Read through DownloadStatusKt.currentBoolean to give the card its selected-group flag.
     */
    public final MutableState $onItemClick;
    public final List $parsedItems;
    /**
     * Holds the ids of hidden transfers, used both for the all-hidden check and by the selection
     * action.
     */
    public final SnapshotStateList $parsedItems2;
    /**
     * Holds the set of transfer ids currently being finalized, read when building the moving
     * group.
     */
    public final State $selectedKeys;
    public final CoroutineScope $state;
    public final MutableState $templateMode;

    public MessageGroupList(List parsedItems, boolean isFinalizing, Function1 onClick, CoroutineScope state,
            Context context, Function3 onGroupClick, State selectedKeys, MutableState onItemClick,
            SnapshotStateList parsedItems2, MutableState templateMode) {
        this.$parsedItems = parsedItems;
        this.$isFinalizing = isFinalizing;
        this.$onClick = onClick;
        this.$state = state;
        this.$context = context;
        this.$onGroupClick = onGroupClick;
        this.$selectedKeys = selectedKeys;
        this.$onItemClick = onItemClick;
        this.$parsedItems2 = parsedItems2;
        this.$templateMode = templateMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Merges change information into flags. When the caller left the bits under mask 6 unset,
        // the composer is asked and 4 or 2 is recorded. The index gets 32 or 16 the same way under
        // mask 48.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips when flags & 147 equals 146 and the composer does not require execution. This
        // return comes before startReplaceGroup, so no endReplaceGroup is owed.
        if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // An index outside parsedItems throws here. The pair's second value is the group's
        // transfer list.
        Pair2 pair = (Pair2) this.$parsedItems.get(index);
        // Every remembered slot read below lives inside this group, which endReplaceGroup closes
        // before returning.
        composer.startReplaceGroup(-746857022);
        List list = (List) pair.second;
        State selectedKeys = this.$selectedKeys;
        Set value = (Set) selectedKeys.getValue();
        boolean listChanged = composer.changed(list);
        // The summary key is the group list, the current selected-key set and isFinalizing. The
        // non-short-circuit | makes the composer compare all three on every pass.
        boolean keysChanged = composer.changed(value) | listChanged;
        boolean isFinalizing = this.$isFinalizing;
        boolean summaryChanged = keysChanged | composer.changed(isFinalizing);
        Object summary = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Recomputes on any key change or on first composition, when the slot holds the empty
        // sentinel. If isFinalizing is false, the cached result stays the empty list.
        if (summaryChanged || summary == empty) {
            summary = EmptyListValue.INSTANCE;
            if (isFinalizing) {
                Set finalizing = (Set) selectedKeys.getValue();
                CheckUtils.checkNotNullParameter(list, "group");
                CheckUtils.checkNotNullParameter(finalizing, "finalizing");
                DownloadTask2 head = (DownloadTask2) CollectionUtils.firstOrNull(list);
                // An empty group gives a null head and falls through to empty results. A group
                // whose first item is HLS yields no groups (HLS folders are not moved).
                if (head == null || !head.isHls()) {
                    // Completed items that are not HLS
                    Iterable items = (Iterable) list;
                    // Only COMPLETED, non-HLS transfers can land in any status group.
                    ArrayList pending = new ArrayList<>();
                    for (Object item : items) {
                        DownloadTask2 transfer = (DownloadTask2) item;
                        if (transfer.status == DownloadStatus.COMPLETED && !transfer.isHls()) {
                            pending.add(item);
                        }
                    }
                    // Pending items that are already being finalized
                    ArrayList moving = new ArrayList<>();
                    int pendingCount = pending.size();
                    int movingIndex = 0;
                    while (movingIndex < pendingCount) {
                        Object item = pending.get(movingIndex);
                        movingIndex++;
                        if (finalizing.contains(((DownloadTask2) item).id)) {
                            moving.add(item);
                        }
                    }
                    // Pending items not being finalized that are flagged or carry an error
                    ArrayList attention = new ArrayList<>();
                    int attentionCount = pending.size();
                    int attentionIndex = 0;
                    while (attentionIndex < attentionCount) {
                        Object item = pending.get(attentionIndex);
                        attentionIndex++;
                        DownloadTask2 transfer = (DownloadTask2) item;
                        // An error means a non-empty exportError. A null exportError throws
                        // here.
                        if (!finalizing.contains(transfer.id)
                                && (transfer.exportPending || transfer.exportError.length() > 0)) {
                            attention.add(item);
                        }
                    }
                    // With nothing moving and nothing needing attention, summary stays the empty
                    // list.
                    if (!moving.isEmpty() || !attention.isEmpty()) {
                        // Example: A is completed and in finalizing, B has error "disk", and C is
                        // exportPending with no error. That gives [MOVING A, FAILED "disk" B,
                        // WAITING C].
                        ArrayList groups = new ArrayList<>(4);
                        summary = groups;
                        if (!moving.isEmpty()) {
                            ExportStatus status = ExportStatus.MOVING;
                            groups.add(new DownloadItem(status, "", moving, false, false));
                        }
                        // Attention items split on whether exportError is non-empty. Items without
                        // an error got into attention only through exportPending, so they form the
                        // waiting group.
                        ArrayList withError = new ArrayList<>();
                        ArrayList withoutError = new ArrayList<>();
                        int splitCount = attention.size();
                        int splitIndex = 0;
                        while (splitIndex < splitCount) {
                            Object item = attention.get(splitIndex);
                            splitIndex++;
                            if (((DownloadTask2) item).exportError.length() > 0) {
                                withError.add(item);
                                continue;
                            }
                            withoutError.add(item);
                        }
                        // Failed items grouped by error message and bad-payload flag
                        LinkedHashMap byReason = new LinkedHashMap<>();
                        int errorCount = withError.size();
                        int errorIndex = 0;
                        while (errorIndex < errorCount) {
                            Object item = withError.get(errorIndex);
                            errorIndex++;
                            DownloadTask2 transfer = (DownloadTask2) item;
                            String reason = transfer.exportError;
                            // The bucket key is the pair (message, badPayload). badPayload is true
                            // only for "bad_payload" on video (non-comic) items, so one message can form
                            // two groups.
                            Boolean badPayload = CheckUtils.areEqual(reason, "bad_payload") && !transfer.isComic();
                            Pair2 reasonKey = new Pair2<>(reason, badPayload);
                            Object bucket = byReason.get(reasonKey);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                byReason.put(reasonKey, bucket);
                            }
                            ((List) bucket).add(item);
                        }
                        // Buckets are emitted in FailureGroupComparator order, each as one FAILED
                        // group, so failures sit after MOVING and before WAITING.
                        for (Iterator iterator = ((Iterable) CollectionUtils.sortedWith((Iterable) byReason.entrySet(),
                                new FailureGroupComparator<>())).iterator(); iterator.hasNext();) {
                            Map.Entry failure = (Map.Entry) iterator.next();
                            Pair2 key = (Pair2) failure.getKey();
                            List failed = (List) failure.getValue();
                            ExportStatus status = ExportStatus.FAILED;
                            String reason = (String) key.first;
                            Iterable failedItems = (Iterable) failed;
                            // True when every item is flagged and cannot be retried
                            boolean noneRetryable;
                            check: {
                                // The scan stops at the first item that is not exportPending, or
                                // whose StringTable.needsRetry is true, and the result is then
                                // false. Example: [pending with no retry needed, not pending]
                                // gives false. [pending with no retry needed] gives true.
                                if (!(failedItems instanceof Collection) || !((Collection) failedItems).isEmpty()) {
                                    for (DownloadTask2 transfer : (Iterable<DownloadTask2>) failedItems) {
                                        if (transfer.exportPending) {
                                            if (!StringTable.needsRetry(transfer)) {
                                                continue;
                                            }
                                        }
                                        noneRetryable = false;
                                        break check;
                                    }
                                }
                                noneRetryable = true;
                            }
                            // The bad-payload flag is read back from the bucket key, so every item
                            // in the group shares it.
                            boolean badPayload = (Boolean) key.second;
                            groups.add(new DownloadItem(status, reason, failed, noneRetryable, badPayload));
                        }
                        if (!withoutError.isEmpty()) {
                            ExportStatus status = ExportStatus.WAITING;
                            groups.add(new DownloadItem(status, "", withoutError, false, false));
                        }
                    }
                }
            }
            // Stores either the built groups or the empty list, so later passes with unchanged
            // keys reuse them without rescanning.
            composer.updateRememberedValue(summary);
        }
        List statusGroups = (List) summary;
        boolean isTaskInSelectedGroup = DownloadStatusKt.currentBoolean(this.$onItemClick);
        boolean listEmpty = ((Collection) list).isEmpty();
        SnapshotStateList hiddenKeys = this.$parsedItems2;
        // True when the group is non-empty and all of its items are in the hidden keys
        boolean allItemsHidden;
        hidden: {
            if (!listEmpty) {
                Iterable items = (Iterable) list;
                scan: {
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        Iterator iterator = items.iterator();
                        // Advances until an item's id is missing from hiddenKeys, which makes the
                        // result false, or the iterator runs out, which exits to true. Example:
                        // ids [1,2] with hiddenKeys {1,2,3} gives true; with {1} it gives false.
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (hiddenKeys.contains(((DownloadTask2) iterator.next()).id));
                        allItemsHidden = false;
                        break hidden;
                    }
                }
                allItemsHidden = true;
            } else {
                allItemsHidden = false;
            }
        }
        // Remembered slots are read in a fixed order: summary, selection, count, dialog, retry.
        // Each read must stay unconditional and in this order so cached values line up across
        // recompositions.
        boolean selectKeyChanged = composer.changed(list);
        Object selectAction = composer.rememberedValue();
        if (selectKeyChanged || selectAction == empty) {
            // Rebuilt only when the list changes. The hidden-key list is captured as the same
            // state object, so later changes to it are seen without a rebuild.
            selectAction = new SelectionSyncAction(list, hiddenKeys);
            composer.updateRememberedValue(selectAction);
        }
        Function0 function0 = (Function0) selectAction;
        // Keyed on the list, onClick, the coroutine scope, the context and onGroupClick. The scope
        // and context are compared by instance.
        boolean countKeysChanged = composer.changed(list) | composer.changed(this.$onClick)
                | composer.changedInstance(this.$state);
        Context context = this.$context;
        boolean countChanged = countKeysChanged | composer.changedInstance(context) | composer.changed(this.$onGroupClick);
        Object countAction = composer.rememberedValue();
        if (countChanged || countAction == empty) {
            Function3 onGroupClick = this.$onGroupClick;
            Context actionContext = this.$context;
            Function1 onClick = this.$onClick;
            CoroutineScope scope = this.$state;
            FindAndLaunch action = new FindAndLaunch(list, onClick, scope, onGroupClick, actionContext);
            composer.updateRememberedValue(action);
            countAction = action;
        }
        Function0 function02 = (Function0) countAction;
        boolean dialogKeyChanged = composer.changed(list);
        Object dialogAction = composer.rememberedValue();
        if (dialogKeyChanged || dialogAction == empty) {
            MutableState templateMode = this.$templateMode;
            // Keyed only on the list. The template-mode state object is captured from the field.
            dialogAction = new DialogAction(templateMode, list);
            composer.updateRememberedValue(dialogAction);
        }
        Function0 function03 = (Function0) dialogAction;
        boolean contextChanged = composer.changedInstance(context);
        Object contextAction = composer.rememberedValue();
        if (contextChanged || contextAction == empty) {
            // Depends only on the context instance, so the retry callback survives list and
            // selection changes.
            contextAction = new ExportRetryAction(context);
            composer.updateRememberedValue(contextAction);
        }
        // The card receives the list, the selected flag, the hidden flag, the three actions, the
        // status groups and the retry callback, with zero change flags.
        DownloadStatusKt.DownloadGroupCard(list, isTaskInSelectedGroup, allItemsHidden, function0, function02, function03, statusGroups, (Function1) contextAction, composer, 0);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
