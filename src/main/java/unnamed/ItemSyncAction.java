/*
 * Removes one folder id from the favorites the user has selected on a screen, then clears the
 * selection. invoke first filters the on-screen items by their folder key against the selected-id
 * set, then, holding the FavoriteStore lock, rewrites the store's current list, persists it and
 * restarts the delayed sync only if some item actually changed. The loading flag and selection are
 * reset whether or not anything was removed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.SyncManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ItemSyncAction implements Function0 {
    public final MutableState loadingState;

    public final State itemsState;

    public final Context context;

    public final MutableState selectedIdsState;

    public final String keyword;

    public ItemSyncAction(final Context context, final String keyword, final State itemsState, final MutableState selectedIdsState, final MutableState loadingState) {
        this.context = context;
        this.keyword = keyword;
        this.itemsState = itemsState;
        this.selectedIdsState = selectedIdsState;
        this.loadingState = loadingState;
    }

    // Removes the keyword folder from the selected items that belong to the current account.
    @Override
    public final Object invoke() {
        Context context = this.context;
        String keyword = this.keyword;
        State itemsState = this.itemsState;
        MutableState selectedIdsState = this.selectedIdsState;
        MutableState loadingState = this.loadingState;
        FavoriteStore store = FavoriteStore.instance;
        Iterable items = (Iterable) (List) itemsState.getValue();
        // Keeps the items whose buildFolderKey value is in the selected-id set.
        ArrayList selected = new ArrayList();
        for (Object element : items) {
            FavoriteStore.Item item = (FavoriteStore.Item) element;
            if (((Set) selectedIdsState.getValue()).contains(FavoritesScreenKt.buildFolderKey(item))) {
                selected.add(element);
            }
        }
        // Holding the store's monitor keeps this read-modify-write from interleaving with other
        // code that locks the same instance.
        synchronized (store) {
            byte[] arr = new byte[0];
            Intrinsics.checkNotNullParameter(context, StringFogHolder.INSTANCE.decrypt(arr, new byte[0]));
            byte[] arr2 = new byte[0];
            StringFogHolder.INSTANCE.decrypt(arr2, new byte[0]);
            Intrinsics.checkNotNullParameter(keyword, StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
            // With no selection or an empty keyword nothing is written, but the flags below are
            // still reset.
            if (!(selected.isEmpty()) && keyword.length() != 0) {
                SyncManager.instance.getClass();
                String accountId = SyncManager.saveAccount(context);
                long now = System.currentTimeMillis();
                // Works on the store's live list rather than the screen snapshot, so items not
                // shown on screen are carried over unchanged.
                Iterable current = (Iterable) FavoriteStore.itemsLiveData.getValue();
                ArrayList updated = new ArrayList(CollectionSizes.collectionSizeOrDefault(current, 10));
                boolean changed = false;
                for (Object element : current) {
                    FavoriteStore.Item old = (FavoriteStore.Item) element;
                    FavoriteStore.instance.getClass();
                    if (FavoriteStore.matchesItemOwner(old, accountId) && old.folderIds.contains(keyword) && !selected.isEmpty()) {
                        boolean matched = false;
                        // Linear search of the selection, matching by videoId and sourceKey, so
                        // the cost grows with list size times selection size.
                        for (Object selectedElement : selected) {
                            FavoriteStore.Item candidate = (FavoriteStore.Item) selectedElement;
                            FavoriteStore.instance.getClass();
                            String videoId = candidate.videoId;
                            String sourceKey = candidate.sourceKey;
                            if (FavoriteStore.matchesItem(old, videoId, sourceKey)) {
                                matched = true;
                                break;
                            }
                        }
                        if (matched) {
                            // The copy carries the current time and the folder set without the
                            // keyword; an item in several folders stays in the others.
                            old = FavoriteStore.Item.copy$default(old, now, null, kotlin.collections.SetsKt.minus(old.folderIds, keyword), 47);
                            changed = true;
                        }
                    }
                    // Every item is appended in its original order, changed or not, so the saved
                    // list has the same length as before.
                    updated.add(old);
                }
                // Memory is updated before disk and the sync restart comes last; when nothing
                // matched, all three are skipped.
                if (changed) {
                    FavoriteStore.updateItems(updated);
                    FavoriteStore.saveItems(context, updated);
                    SyncManager.instance.getClass();
                    SyncManager.restartDelayedSync(context);
                }
            }
        }
        FavoritesScreenKt.setBooleanState(loadingState, false);
        selectedIdsState.setValue(EmptySet.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
