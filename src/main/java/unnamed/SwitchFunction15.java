package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.RoomClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

/**
 * One function object serves several unrelated callbacks, chosen by type; target and argument must
 * be the classes that case casts to, or it throws ClassCastException.
 */
public final class SwitchFunction15 implements Function1 {
    public final int type;
    public final Object target;

    public SwitchFunction15(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.type;
        DanmuLine danmuLine = null;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                ContextDerived contextDerived = (ContextDerived) obj;
                String userId = (String) t;
                Intrinsics.checkNotNullParameter(userId, "id");
                // The id is URI-encoded so slashes or query characters in it cannot change the
                // route's path or parameters; the n parameter is always sent empty.
                Dispatcher2.navigate(contextDerived, "user/" + Uri.encode(userId) + "?n=" + Uri.encode(""));
                return KotlinUnit.INSTANCE;
            case 1:
                EpisodeListState episodeListState = (EpisodeListState) obj;
                ResultCollector resultCollector = episodeListState.collector;
                DragState dragState = episodeListState.drag;
                // The delta is negated on entry and again on return, so the caller gets the
                // consumed amount back in its own sign.
                float floatValue = -((Float) t).floatValue();
                // Scrolling toward an edge that cannot move consumes nothing, and pending scroll
                // is left untouched.
                if ((floatValue < 0.0f && !episodeListState.canScrollBackward()) || (floatValue > 0.0f && !episodeListState.canScrollForward())) {
                    floatValue = 0.0f;
                } else {
                    // Rule: pending scroll must be within half a pixel before a new delta is
                    // added, or this throws IllegalStateException.
                    if (!(Math.abs(episodeListState.pendingScroll) <= 0.5f)) {
                        ThrowsKt.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    episodeListState.pendingScroll += floatValue;
                    // Shifting happens only once the accumulated amount exceeds half a pixel;
                    // smaller deltas just accumulate.
                    if (Math.abs(episodeListState.pendingScroll) > 0.5f) {
                        float f = episodeListState.pendingScroll;
                        int roundToIndex = MathUtils2.roundToIndex(f);
                        // This tries to shift the current layout by the rounded amount; null means
                        // it cannot be shifted in place.
                        DanmuLine copyWithOffset = ((DanmuLine) episodeListState.layoutState.getValue()).copyWithOffset(roundToIndex, !episodeListState.reversed);
                        if (copyWithOffset != null) {
                            DanmuLine danmuLine2 = episodeListState.anchor;
                            // With an anchor present, both must shift or neither is applied; if
                            // the anchor cannot shift, the else path below runs.
                            if (danmuLine2 != null) {
                                DanmuLine copyWithOffset2 = danmuLine2.copyWithOffset(roundToIndex, true);
                                if (copyWithOffset2 != null) {
                                    episodeListState.anchor = copyWithOffset2;
                                    danmuLine = copyWithOffset;
                                }
                            } else {
                                danmuLine = copyWithOffset;
                            }
                        }
                        if (danmuLine != null) {
                            episodeListState.applyLayout(danmuLine, episodeListState.reversed, true);
                            CoroutineHelpers2.resumeWithUnit(episodeListState.pendingState);
                            // Amount actually consumed by the shift: the pending total before
                            // applying it minus what remains pending.
                            float f2 = f - episodeListState.pendingScroll;
                            if (episodeListState.animate) {
                                MutableVector<LazyLayoutPrefetchState.PrefetchHandle> mutableVector = dragState.jobs;
                                if (!danmuLine.getTracks().isEmpty()) {
                                    boolean z2 = f2 < 0.0f;
                                    int startIndexFor = DragState.startIndexFor(danmuLine, z2);
                                    int endIndexFor = DragState.endIndexFor(danmuLine, z2);
                                    if (endIndexFor >= 0 && endIndexFor < danmuLine.count()) {
                                        // The prefetch list is rebuilt only when the start index
                                        // changes. Old handles are cancelled only on a direction
                                        // flip; otherwise they are dropped from the vector without
                                        // cancelling.
                                        if (startIndexFor != dragState.index && startIndexFor >= 0) {
                                            if (dragState.forward != z2) {
                                                Object[] objArr = mutableVector.content;
                                                int i2 = mutableVector.size;
                                                for (int i3 = 0; i3 < i2; i3++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr[i3]).cancel();
                                                }
                                            }
                                            dragState.forward = z2;
                                            dragState.index = startIndexFor;
                                            mutableVector.clear();
                                            ArrayList listFor = resultCollector.listFor(startIndexFor);
                                            mutableVector.addAll(mutableVector.size, listFor);
                                        }
                                        if (z2) {
                                            PlaybackCursor firstCursor = ListUtils.firstCursor(danmuLine.getTracks());
                                            // The packed 64-bit value holds two 32-bit ints: the
                                            // low half on a vertical axis, the high half
                                            // otherwise. Example: 0x0000000A_00000014 gives 20
                                            // vertically, 10 horizontally.
                                            int i4 = (int) (danmuLine.getSource() == Orientation.Vertical ? firstCursor.getDuration() & 4294967295L : firstCursor.getDuration() >> 32);
                                            int i5 = danmuLine.getWidth2();
                                            // If the remaining distance to the leading edge is
                                            // smaller than this scroll, the queued prefetches are
                                            // marked urgent.
                                            if (((PriorityHeapUtils.extractAxisSize(firstCursor, danmuLine.getSource()) + i4) + i5) - danmuLine.getHeight2() < (-f2)) {
                                                Object[] objArr2 = mutableVector.content;
                                                int i6 = mutableVector.size;
                                                for (int i7 = 0; i7 < i6; i7++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr2[i7]).markAsUrgent();
                                                }
                                            }
                                        } else {
                                            PlaybackCursor lastCursor = ListUtils.lastCursor(danmuLine.getTracks());
                                            // Same check toward the trailing edge: urgent when the
                                            // space left after the last item is smaller than the
                                            // scroll.
                                            if (danmuLine.getFrameRate() - PriorityHeapUtils.extractAxisSize(lastCursor, danmuLine.getSource()) < f2) {
                                                Object[] objArr3 = mutableVector.content;
                                                int i8 = mutableVector.size;
                                                for (int i9 = 0; i9 < i8; i9++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr3[i9]).markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // The consumed amount is stored for the next frame's prefetch
                                // decisions.
                                dragState.offset = f2;
                            }
                        } else {
                            // Fallback when the layout could not be shifted: any pending job is
                            // cancelled and prefetch is driven from playbackInfo() instead.
                            Cancellable cancellable = episodeListState.pendingJob;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            float f4 = f - episodeListState.pendingScroll;
                            LineInfo lineInfo = episodeListState.playbackInfo();
                            if (episodeListState.animate) {
                                MutableVector<LazyLayoutPrefetchState.PrefetchHandle> mutableVector2 = dragState.jobs;
                                if (!lineInfo.getTracks().isEmpty()) {
                                    if (!(f4 < 0.0f)) {
                                        z = false;
                                    }
                                    int startIndexFor2 = DragState.startIndexFor(lineInfo, z);
                                    int endIndexFor2 = DragState.endIndexFor(lineInfo, z);
                                    if (endIndexFor2 >= 0 && endIndexFor2 < lineInfo.count()) {
                                        if (startIndexFor2 != dragState.index && startIndexFor2 >= 0) {
                                            if (dragState.forward != z) {
                                                Object[] objArr4 = mutableVector2.content;
                                                int i10 = mutableVector2.size;
                                                for (int i11 = 0; i11 < i10; i11++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr4[i11]).cancel();
                                                }
                                            }
                                            dragState.forward = z;
                                            dragState.index = startIndexFor2;
                                            mutableVector2.clear();
                                            ArrayList listFor2 = resultCollector.listFor(startIndexFor2);
                                            mutableVector2.addAll(mutableVector2.size, listFor2);
                                        }
                                        if (z) {
                                            PlaybackCursor firstCursor2 = ListUtils.firstCursor(lineInfo.getTracks());
                                            int i12 = (int) (lineInfo.getSource() == Orientation.Vertical ? firstCursor2.getDuration() & 4294967295L : firstCursor2.getDuration() >> 32);
                                            int i13 = lineInfo.getWidth2();
                                            if (((PriorityHeapUtils.extractAxisSize(firstCursor2, lineInfo.getSource()) + i12) + i13) - lineInfo.getHeight2() < (-f4)) {
                                                Object[] objArr5 = mutableVector2.content;
                                                int i14 = mutableVector2.size;
                                                for (int i15 = 0; i15 < i14; i15++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr5[i15]).markAsUrgent();
                                                }
                                            }
                                        } else {
                                            PlaybackCursor lastCursor2 = ListUtils.lastCursor(lineInfo.getTracks());
                                            if (lineInfo.getFrameRate() - PriorityHeapUtils.extractAxisSize(lastCursor2, lineInfo.getSource()) < f4) {
                                                Object[] objArr6 = mutableVector2.content;
                                                int i16 = mutableVector2.size;
                                                for (int i17 = 0; i17 < i16; i17++) {
                                                    ((LazyLayoutPrefetchState.PrefetchHandle) objArr6[i17]).markAsUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                dragState.offset = f4;
                            }
                        }
                    }
                    // Whatever is still pending beyond half a pixel was not consumed. It is taken
                    // off the reported amount and cleared, so the next call passes the entry
                    // check. Example: delta 12 with 4 left pending reports 8.
                    if (!(Math.abs(episodeListState.pendingScroll) <= 0.5f)) {
                        floatValue -= episodeListState.pendingScroll;
                        episodeListState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 2:
                PairTarget pairTarget = (PairTarget) obj;
                // True only when the pair's second element equals this target.
                return Boolean.valueOf(Intrinsics.areEqual(((RangePair) t).second, pairTarget));
            case 3:
                RoomClient.RoomState roomState = (RoomClient.RoomState) obj;
                LazyListScope lazyRowScope = (LazyListScope) t;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = roomState.chats;
                EntryFilter entryFilter = new EntryFilter(3);
                // Every chat becomes a row; the placeholder item is added only for an empty list,
                // so it never appears alongside rows.
                int size = list.size();
                ListItemMapper4 listItemMapper4 = new ListItemMapper4(entryFilter, list);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(list);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list, roomState);
                lazyRowScope.applyOption(size, listItemMapper4, indexedListAccessor, NodeCacheUtil.composableLambdaInstance(802480018, lazyListItemContent, true));
                if (list.isEmpty()) {
                    LazyRowScope.item$default(lazyRowScope, null, ComposableSingletons.emptyListContent, 3);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                PlayerState playerState = (PlayerState) obj;
                float floatValue2 = ((Float) t).floatValue();
                // Order matters: the seeking flag and fraction are published before the
                // interaction notice and the drag handling.
                playerState.onIsSeeking.invoke(Boolean.TRUE);
                playerState.onSeekFraction.invoke(Float.valueOf(floatValue2));
                playerState.onInteraction.invoke();
                SeekMatrixUtils.onSeekDrag(playerState, floatValue2);
                return KotlinUnit.INSTANCE;
            case 5:
                int intValue = ((Integer) t).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
                // Produces "name: serialName" for one element; the index must be within the
                // descriptor's element count.
                return ((Object) pluginGeneratedSerialDescriptor.elementNames[intValue]) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 6:
                CommentMode commentMode = (CommentMode) t;
                Intrinsics.checkNotNullParameter(commentMode, "it");
                ((MutableState) obj).setValue(commentMode);
                return KotlinUnit.INSTANCE;
            case 7:
                RankingViewModel rankingViewModel = (RankingViewModel) obj;
                RankingTab clickEvent = (RankingTab) t;
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                rankingViewModel.loadTab(clickEvent, false);
                return KotlinUnit.INSTANCE;
            case 8:
                CancelListener cancelListener = (CancelListener) obj;
                ChildItem childItem = (ChildItem) t;
                cancelListener.register(AdnClassRegistry.adapt(childItem, false));
                childItem.detach();
                return KotlinUnit.INSTANCE;
            case 9:
                SwitchDispatchFunction2 switchDispatchFunction2 = (SwitchDispatchFunction2) obj;
                EpisodeWrapper episodeWrapper = (EpisodeWrapper) t;
                Intrinsics.checkNotNullParameter(episodeWrapper, "it");
                // Name and index are forwarded as two arguments; the result is cast to Boolean.
                return (Boolean) switchDispatchFunction2.invoke(episodeWrapper.name, Integer.valueOf(episodeWrapper.index));
            case 10:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                String str = (String) t;
                JsSourceParser.INSTANCE.getClass();
                ArrayList parseVodList = JsSourceParser.parseVodList(str);
                List list2 = SourceDebugViewModel.defaultNames;
                // Related state is replaced even with an empty list, so stale entries are cleared.
                sourceDebugViewModel.relatedState.setValue(parseVodList);
                // An empty result is flagged false and its text says the section is not shown on
                // the detail page.
                return parseVodList.isEmpty() ? new SourceDebugViewModel.Result("0 条相关推荐（详情页不显示该栏）", EmptyList.INSTANCE, false) : new SourceDebugViewModel.Result(TextFormat.format(parseVodList.size(), " 条相关推荐"), SourceDebugViewModel.toItems(parseVodList), true);
            case 11:
                Context context = (Context) obj;
                String str2 = (String) t;
                ThemePrefs.INSTANCE.getClass();
                // The id is stored even when null; the mascot is switched on only for a non-null
                // id and never switched off here.
                ThemePrefs.setMascotPackId(context, str2);
                if (str2 != null) {
                    ThemePrefs.setMascotEnabled(context, true);
                }
                return KotlinUnit.INSTANCE;
            default:
                String workSpecId = (String) obj;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) t;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Bumps the attempt counter of one work spec; an id with no row changes nothing.
                SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                int totalChangedRows;
                try {
                    prepare.bindText(1, workSpecId);
                    prepare.step();
                    // Read on the same connection before the statement closes; 0 means no row
                    // matched.
                    totalChangedRows = SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection);
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    prepare.close();
                }
                return Integer.valueOf(totalChangedRows);
        }
    }
}
