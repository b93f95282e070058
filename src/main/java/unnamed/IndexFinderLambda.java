/*
 * Holds a one-argument callback with two behaviours, picked by mode. What the four captured
 * objects are depends on mode. In mode 0 it finds where a folder sits in a selection list,
 * matching by folderId. It stores that position, or -1, in a MutableState and then calls
 * IOoOOOOOOOO(0.0f) on the fourth object. In any other mode it runs a close callback, may close
 * the passed ClosableScope, and applies a SelectionMode to a ModeHolder.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.text.selection.SelectionMode;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexFinderLambda implements Function1 {

    /**
     * Only 0 takes the folder-index branch; every other value takes the close branch.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The arguments fill first through fourth in order, and the mode comes last.
     */
    public IndexFinderLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                SnapshotStateList selectionSet = (SnapshotStateList) this.first;
                FavoriteStore.Folder folder = (FavoriteStore.Folder) this.second;
                MutableState selectedIndexState = (MutableState) this.third;
                loIIlooOOOO selectionModeProgress = (loIIlooOOOO) this.fourth;
                PackedOffset setUp = (PackedOffset) obj;
                Iterator iterator = selectionSet.iterator();
                int i2 = 0;
                while (true) {
                    // The cast assumes the list's iterator is a ListIteratorWrapper; any other
                    // iterator type throws ClassCastException here.
                    ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) iterator;
                    if (listIteratorWrapper.hasNext()) {
                        // Intrinsics.areEqual compares folderIds and allows nulls. The loop stops
                        // at the first match, so with duplicates the lowest position wins. For
                        // example, a match at the third element gives 2.
                        if (Intrinsics.areEqual(((FavoriteStore.Folder) listIteratorWrapper.next()).folderId, folder.folderId)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    } else {
                        // When the loop runs out of elements with no match, the stored index is
                        // -1.
                        i = -1;
                        break;
                    }
                }
                selectedIndexState.setValue(Integer.valueOf(i));
                selectionModeProgress.IOoOOOOOOOO(0.0f);
                return KotlinUnit.INSTANCE;
            default:
                Function0 onClose = (Function0) this.first;
                Function0 function0 = (Function0) this.second;
                ModeHolder modeHolder = (ModeHolder) this.third;
                SelectionMode selectionMode = (SelectionMode) this.fourth;
                ClosableScope closableScope = (ClosableScope) obj;
                onClose.invoke();
                // With no second callback the scope is always closed; otherwise its Boolean result
                // decides.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    closableScope.close();
                }
                // The mode is applied whether or not the scope was closed.
                modeHolder.apply(selectionMode);
                return KotlinUnit.INSTANCE;
        }
    }
}
