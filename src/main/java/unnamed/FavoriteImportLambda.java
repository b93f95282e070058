/*
 * Holds two callbacks selected by variant: variant 0 handles a double back press to leave the app,
 * and any other variant imports a shared favorites list into a new folder. The import converts the
 * shared entries first. It then runs two blocks synchronized on FavoriteStore.INSTANCE. The first
 * block creates a uniquely named folder, merges the entries with the current account's favorites
 * under a 500-item cap, publishes and saves folders and items, and restarts delayed sync. The
 * second block records an import mark for the post id. After both blocks it looks up the folder
 * name again and shows a toast with the imported, merged and truncated results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.SyncManager;
import com.rentalio.anime.ui.player.PlayerHolder;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class FavoriteImportLambda implements Function0 {

    /**
     * For variant 0, text is the hint toast and extra is a LongRef holding the last press time;
     * otherwise text is the post id and extra is the shared FavlistAttach.
     */
    public final int variant;
    public final Context context;
    public final String text;
    public final Object extra;

    public FavoriteImportLambda(Context context, String str, Object obj, int i) {
        this.variant = i;
        this.context = context;
        this.text = str;
        this.extra = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Second back press within 2s: send the task to the background while playback is active, otherwise close it
                Context ctx = this.context;
                String hint = this.text;
                LongRef lastBackPress = (LongRef) this.extra;
                long now = System.currentTimeMillis();
                // The window is inclusive: with a last press at 10000 and now at 11500 the gap is
                // 1500, which is no more than 2000, so this counts as the second press. When
                // element is still 0, the gap is huge, so the press only records the time and
                // shows the hint.
                if (now - lastBackPress.element <= 2000L) {
                    RouteStoreOwner session = PlayerHolder.getCurrent();
                    Activity activity = null;
                    if (session != null && session.isActive()) {
                        // Clearing the time means the first press after the user returns starts a
                        // new window instead of counting as a second press.
                        lastBackPress.element = 0L;
                        // With a non-Activity context both exits do nothing, but the press is
                        // still consumed.
                        if (ctx instanceof Activity) {
                            activity = (Activity) ctx;
                        }
                        if (activity != null) {
                            activity.moveTaskToBack(true);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                    if (ctx instanceof Activity) {
                        activity = (Activity) ctx;
                    }
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                } else {
                    lastBackPress.element = now;
                    ToastUtils.showToast(ctx, hint, false);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context ctx = this.context;
                String postId = this.text;
                AnimeJsonMapper.FavlistAttach fav = (AnimeJsonMapper.FavlistAttach) this.extra;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(postId, "postId");
                Intrinsics.checkNotNullParameter(fav, "");
                FavoriteStore store = FavoriteStore.INSTANCE;
                String folderName = fav.getFolderName();
                Iterable<AnimeJsonMapper.FavlistItem> favItems = (Iterable) fav.getItems();
                // Shared entries are turned into store items before the lock is taken, so the
                // synchronized section only handles store items.
                List<FavoriteStore.Item> importedItems = new ArrayList<>(CollectionSizes.collectionSize(favItems, 10));
                for (AnimeJsonMapper.FavlistItem it : favItems) {
                    importedItems.add(new FavoriteStore.Item(it.getVideoId(), it.getName(), it.getSubtitle(), it.getSourceKey(), 0L, (HashSet) null, 112));
                }
                String folderId;
                int importedCount;
                boolean truncated;
                int mergedCount;
                StringFogImpl stringFog;
                synchronized (store) {
                    stringFog = StringFogHolder.INSTANCE;
                    stringFog.decrypt(new byte[]{}, new byte[]{});
                    Intrinsics.checkNotNullParameter(folderName, stringFog.decrypt(new byte[]{}, new byte[]{}));
                    stringFog.decrypt(new byte[]{}, new byte[]{});
                    // Two values are used here: owner from saveAccount decides which existing
                    // items and marks belong to this account, while folderOwner from getOwnerKey
                    // is stamped on the new folder and new items.
                    String owner = SyncManager.saveAccount(ctx);
                    String folderOwner = SyncManager.getOwnerKey();
                    long createdAt = System.currentTimeMillis();
                    // The trimmed name goes through StringUtil.truncate with 20, and an empty
                    // result is replaced by a fallback name.
                    String baseName = StringUtil.truncate(20, StringExt.trim(folderName).toString());
                    if (baseName.length() == 0) {
                        baseName = stringFog.decrypt(new byte[]{}, new byte[]{});
                    }
                    Iterable existingFolders = (Iterable) FavoriteStore.sortFolders((List) FavoriteStore.foldersLiveData.getValue());
                    HashSet<String> usedNames = new HashSet<>();
                    for (FavoriteStore.Folder existingFolder : (Iterable<FavoriteStore.Folder>) existingFolders) {
                        usedNames.add(existingFolder.name);
                    }
                    // The suffix grows until the name is free. If "Anime" and "Anime (2)" exist,
                    // the candidate goes Anime, then Anime (2), then Anime (3), which is used. The
                    // set is finite, so the loop ends.
                    int suffix = 2;
                    String candidate = baseName;
                    while (usedNames.contains(candidate)) {
                        candidate = baseName + " (" + suffix + ")";
                        suffix++;
                    }
                    // A random UUID gives the folder an identity separate from its display name.
                    // This id is what items and the import mark refer to.
                    String newFolderId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(newFolderId, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                    FavoriteStore.Folder folder = new FavoriteStore.Folder(newFolderId, candidate, createdAt, folderOwner);
                    // The new folder is put in front of the current folders, published to the live
                    // data and then persisted with the same list.
                    List folders = ListUtils.plus((Collection) ListsKt.listOf(folder), (Iterable) FavoriteStore.foldersLiveData.getValue());
                    FavoriteStore.updateFolders(folders);
                    FavoriteStore.saveFolders(ctx, folders);
                    // Entries with an empty video id are dropped before deduplication.
                    List<FavoriteStore.Item> validItems = new ArrayList<>();
                    for (FavoriteStore.Item item : importedItems) {
                        if (item.videoId.length() > 0) {
                            validItems.add(item);
                        }
                    }
                    HashSet<String> seenKeys = new HashSet<>();
                    List<FavoriteStore.Item> uniqueItems = new ArrayList<>();
                    for (FavoriteStore.Item item : validItems) {
                        // Only the first occurrence of each video id and source key pair is kept,
                        // in import order.
                        if (seenKeys.add(item.videoId + "" + item.sourceKey)) {
                            uniqueItems.add(item);
                        }
                    }
                    Iterable existingItems = (Iterable) FavoriteStore.itemsLiveData.getValue();
                    List<FavoriteStore.Item> updatedExistingItems = new ArrayList<>(CollectionSizes.collectionSize(existingItems, 10));
                    mergedCount = 0;
                    // An existing item is changed only if it belongs to owner and matches an
                    // imported entry. Such an item counts as merged and, if it lacks the new
                    // folder id, is copied with createdAt and its folder set plus that id. All
                    // other items pass through unchanged, and their order is kept.
                    for (FavoriteStore.Item existing : (Iterable<FavoriteStore.Item>) existingItems) {
                        FavoriteStore.Item updated = existing;
                        if (FavoriteStore.matchesItemOwner(existing, owner)) {
                            boolean alsoImported = false;
                            for (FavoriteStore.Item importedItem : uniqueItems) {
                                if (FavoriteStore.matchesItem(existing, importedItem.videoId, importedItem.sourceKey)) {
                                    alsoImported = true;
                                    break;
                                }
                            }
                            if (alsoImported) {
                                mergedCount++;
                                if (!existing.folderIds.contains(folder.folderId)) {
                                    updated = FavoriteStore.Item.copy$default(existing, createdAt, (String) null,
                                            kotlin.collections.SetsKt.plus(existing.folderIds, folder.folderId), 47);
                                }
                            }
                        }
                        updatedExistingItems.add(updated);
                    }
                    // Merged items were updated but not removed, so the entries that find no owner
                    // match here are exactly the ones that still need adding.
                    List<FavoriteStore.Item> candidateItems = new ArrayList<>();
                    for (FavoriteStore.Item importedItem : uniqueItems) {
                        boolean present = false;
                        for (FavoriteStore.Item existing : updatedExistingItems) {
                            if (FavoriteStore.matchesItemOwner(existing, owner)
                                    && FavoriteStore.matchesItem(existing, importedItem.videoId, importedItem.sourceKey)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            candidateItems.add(importedItem);
                        }
                    }
                    // The store holds at most 500 items. With 480 existing items and 30
                    // candidates, freeSlots is 20, 20 items are taken and truncated becomes true.
                    // With 520 existing items it is clamped to 0 and nothing is added.
                    int freeSlots = 500 - updatedExistingItems.size();
                    if (freeSlots < 0) {
                        freeSlots = 0;
                    }
                    Iterable limitedItems = (Iterable) ListUtils.take(candidateItems, freeSlots);
                    List<FavoriteStore.Item> newItems = new ArrayList<>(CollectionSizes.collectionSize(limitedItems, 10));
                    for (FavoriteStore.Item item : (Iterable<FavoriteStore.Item>) limitedItems) {
                        // Each new item is copied with createdAt, folderOwner and a set containing
                        // only the new folder id.
                        newItems.add(FavoriteStore.Item.copy$default(item, createdAt, folderOwner, kotlin.collections.SetsKt.setOf(folder.folderId), 15));
                    }
                    // New items go in front of the existing ones. The combined list is published
                    // first and then saved, before sync is restarted.
                    List combined = ListUtils.plus(newItems, updatedExistingItems);
                    FavoriteStore.updateItems(combined);
                    FavoriteStore.saveItems(ctx, combined);
                    SyncManager.restartDelayedSync(ctx);
                    folderId = folder.folderId;
                    importedCount = newItems.size();
                    // The comparison uses the clamped freeSlots, so any candidate that was left
                    // out sets the flag.
                    truncated = candidateItems.size() > freeSlots;
                    stringFog = StringFogHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(folderId, stringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                // Remember that this post was imported, unless a mark for it already exists for this account
                synchronized (store) {
                    stringFog.decrypt(new byte[]{}, new byte[]{});
                    stringFog.decrypt(new byte[]{}, new byte[]{});
                    stringFog.decrypt(new byte[]{}, new byte[]{});
                    // An empty post id skips marking entirely, and the folder and items remain
                    // imported.
                    if (postId.length() != 0) {
                        String owner = SyncManager.saveAccount(ctx);
                        String currentAccount = SyncManager.getOwnerKey();
                        boolean alreadyMarked = false;
                        for (Object element : (Iterable) FavoriteStore.itemIdsLiveData.getValue()) {
                            FavoriteStore.ImportMark mark = (FavoriteStore.ImportMark) element;
                            if (Intrinsics.areEqual(mark.postId, postId)
                                    && (mark.owner.length() == 0 || Intrinsics.areEqual(mark.owner, owner))) {
                                alreadyMarked = true;
                                break;
                            }
                        }
                        if (!alreadyMarked) {
                            // The new mark is prepended and the list is cut to 500, so the oldest
                            // marks at the tail are dropped.
                            List marks = ListUtils.take(ListUtils.plus((Collection) ListsKt.listOf(new FavoriteStore.ImportMark(postId, currentAccount, folderId)),
                                    (Iterable) FavoriteStore.itemIdsLiveData.getValue()), 500);
                            FavoriteStore.updateSourceKeys(marks);
                            FavoriteStore.saveImportMarks(ctx, marks);
                        }
                    }
                }
                // The name is read back from FavoriteStore.folders after both locks are released.
                // If the folder is not found there, the shared list's own name is shown.
                FavoriteStore.Folder targetFolder = null;
                for (Object element : (Iterable) FavoriteStore.folders.getValue()) {
                    if (Intrinsics.areEqual(((FavoriteStore.Folder) element).folderId, folderId)) {
                        targetFolder = (FavoriteStore.Folder) element;
                        break;
                    }
                }
                String targetFolderName;
                if (targetFolder == null || (targetFolderName = targetFolder.name) == null) {
                    targetFolderName = fav.getFolderName();
                }
                StringBuilder msg = new StringBuilder();
                // The messages are concatenated. For example, 3 imported, 2 merged and truncated
                // gives the done text followed by the merged text and the truncated text, with 500
                // as the cap.
                msg.append(ctx.getString(R.string.community_favlist_import_done, Integer.valueOf(importedCount), targetFolderName));
                if (mergedCount > 0) {
                    msg.append(ctx.getString(R.string.community_favlist_import_merged, Integer.valueOf(mergedCount)));
                }
                if (truncated) {
                    msg.append(ctx.getString(R.string.community_favlist_import_truncated, 500));
                }
                ToastUtils.showToast(ctx, msg.toString(), false);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
