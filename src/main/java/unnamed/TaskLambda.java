/*
 * Packs several small callbacks into one Function0, choosing the behaviour by switchIndex and
 * casting receiver and capture to the types each case needs. Most cases update Compose state or
 * call a captured function and return Unit, while case 6 returns a Boolean. Any index not handled
 * by cases 1 to 6 falls through to passing a RankingItem to a Function1.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;

import is.xyz.mpv.MPVLib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class TaskLambda implements Function0 {
    /**
     * Selects the branch in invoke; receiver and capture must match the types that branch casts
     * to, or a ClassCastException follows.
     */
    public final int switchIndex;
    public final Object receiver;
    public final Object capture;

    public TaskLambda(int switchIndex, Object receiver, Object capture) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        Object argument = this.capture;
        switch (this.switchIndex) {
            case 1: {
                Function0 onViewAttached = (Function0)target;
                androidx.compose.runtime.MutableIntState attachmentCounter = (androidx.compose.runtime.MutableIntState)argument;
                // The counter is raised before the callback runs, so the callback already sees the
                // new count.
                attachmentCounter.setIntValue(attachmentCounter.getIntValue() + 1);
                onViewAttached.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ((Function1)target).invoke((String)argument);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                MpvPlayer player = (MpvPlayer)target;
                String streamUrl = (String)argument;
                Object downloadResult;
                // Sets an mpv option to the stream URL; any Throwable becomes a failure result
                // instead of escaping.
                try {
                    downloadResult = MPVLib.INSTANCE.setOptionString(
                            StringFogHolder.impl.decrypt(new byte[0], new byte[0]),
                            streamUrl
                    );
                } catch (Throwable throwable) {
                    downloadResult = ResultKt.createFailure(throwable);
                }
                // A failure counts as -1, so only a call returning zero or more clears
                // isAudioEnabled: a result of 0 clears it, while a thrown error leaves it as it
                // was.
                if (downloadResult instanceof Result.Failure) downloadResult = -1;
                if (((Number) downloadResult).intValue() >= 0) {
                    player.isAudioEnabled = false;
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                SnapshotStateList selection = (SnapshotStateList)target;
                List selected = (List)argument;
                // The argument ids are split into those absent from and those present in
                // idsOf(selection): with selection ids {1, 2} and an argument of [2, 3], notLocal
                // is [3] and local is [2].
                Set<Integer> localIds = ListUtils.idsOf(selection);
                Iterable iterable = (Iterable) selected;
                Collection collection = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int it = ((Number)element).intValue();
                    if (localIds.contains(it)) continue;
                    collection.add(element);
                }
                List notLocal = (List)collection;
                collection = new ArrayList();
                iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int it = ((Number)element).intValue();
                    if (!localIds.contains(it)) continue;
                    collection.add(element);
                }
                List local = (List)collection;
                // Ids of the present entries are removed from the selection and the absent ones
                // are appended, in that order.
                selection.removeAll((Collection)ListUtils.idsOf(local));
                selection.addAll(notLocal);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableIntState pageIndex = (androidx.compose.runtime.MutableIntState)target;
                MutableState scrollInProgress = (MutableState)argument;
                // The index is written before the flag, and both change in this one call.
                pageIndex.setIntValue(-1);
                scrollInProgress.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                // True only when the bottom inset, measured with the given Density, is above zero.
                return ((androidx.compose.foundation.layout.WindowInsets)target).getBottom((androidx.compose.ui.unit.Density)argument) > 0;
            }
        }
        ((Function1)target).invoke((RankingItem)argument);
        return KotlinUnit.INSTANCE;
    }
}
