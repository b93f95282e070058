/*
 * A Kotlin function object whose behaviour is chosen by caseIndex. Case 1 deletes a favorites
 * folder for the current account, and its Boolean argument decides whether favorites left with no
 * folder are dropped. Any other case takes a nullable Uri and may launch SourceRebindCoroutine on
 * a captured scope. In case 1 every change happens under a lock on FavoriteStore.instance, in this
 * order: folders, then items, then import marks, then SyncManager notifications. Both cases return
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.FavoriteStore.Item;
import com.rentalio.anime.data.FavoriteStore.Folder;
import com.rentalio.anime.data.FavoriteStore.ImportMark;
import com.rentalio.anime.data.SyncManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionFunction2 implements Function1 {
    /**
     * Selects the branch in invoke: 1 runs the folder deletion, and every other value runs the Uri
     * branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex and are cast inside invoke: for case 1 they
     * are Folder, Context, MutableState, MutableState; otherwise CoroutineScope, MutableState,
     * Context, MutableState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public MultiActionFunction2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 1:
                Folder folder = (Folder) this.firstArg;
                Context context = (Context) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                MutableState mutableState22 = (MutableState) this.fourthArg;
                // True means favorites whose only folder was this one are removed; false keeps
                // them as copies with an empty folder set.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // If the second state holds this folder's id, it is cleared to "" first, so it no
                // longer refers to the folder being deleted.
                if (Intrinsics.areEqual((String) mutableState2.getValue(), folder.folderId)) {
                    mutableState2.setValue("");
                }
                String str3 = folder.folderId;
                // Folders, items and import marks are all read and rewritten while holding this
                // monitor, so other code that locks the same object cannot interleave with these
                // read-modify-write steps.
                synchronized (FavoriteStore.instance) {
                    Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    Intrinsics.checkNotNullParameter(str3, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    SyncManager.INSTANCE.getClass();
                    // This account value is passed to every visibility check below and compared
                    // with import-mark owners, so only this account's data is touched.
                    String saveAccount = SyncManager.saveAccount(context);
                    List folders = (List) FavoriteStore.foldersLiveData.getValue();
                    // An empty folder list skips all the work; only the final reset of the fourth
                    // state still runs.
                    if (!(folders instanceof Collection) || !((Collection) folders).isEmpty()) {
                        // Deletion starts at the first folder with a matching id that is visible
                        // to the account, and the break at the end stops the scan after one
                        // deletion. A matching folder owned by another account does not trigger
                        // it.
                        for (Folder folder2 : (Iterable<Folder>) folders) {
                            if (Intrinsics.areEqual(folder2.folderId, str3)) {
                                FavoriteStore.instance.getClass();
                                if (FavoriteStore.isFolderVisible(folder2, saveAccount)) {
                                    // Drop the folder owned by the current account
                                    ArrayList remainingFolders = new ArrayList();
                                    // The rebuilt list drops every matching visible folder, so
                                    // duplicates with the same id are all removed, while matching
                                    // folders of other accounts stay.
                                    for (Object obj : folders) {
                                        Folder folder3 = (Folder) obj;
                                        if (Intrinsics.areEqual(folder3.folderId, str3)) {
                                            FavoriteStore.instance.getClass();
                                            if (FavoriteStore.isFolderVisible(folder3, saveAccount)) {
                                                continue;
                                            }
                                        }
                                        remainingFolders.add(obj);
                                    }
                                    // Detach the folder from the account's favorites; optionally drop favorites left without a folder
                                    ArrayList removedFavorites = new ArrayList();
                                    // One timestamp is shared by all item copies made in this
                                    // pass.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    kotlinx.coroutines.flow.MutableStateFlow favoritesState = FavoriteStore.allItems;
                                    // Presized to the current item count, since every item except
                                    // the removed ones is added back.
                                    ArrayList updatedFavorites = new ArrayList(((List) favoritesState.getValue()).size());
                                    boolean changed = false;
                                    for (Item favorite : (List<Item>) favoritesState.getValue()) {
                                        // Example with folder id "a": a visible item with
                                        // folderIds {a, b} becomes a copy with {b}. One with only
                                        // {a} becomes a copy with an empty set, or goes to
                                        // removedFavorites when the argument is true. Items of
                                        // other accounts, and items without "a", are copied
                                        // through unchanged.
                                        if (FavoriteStore.isItemVisible(favorite, saveAccount)
                                                && favorite.folderIds.contains(str3)) {
                                            Set remainingFolderIds = SetUtils.minus(favorite.folderIds, str3);
                                            if (booleanValue && remainingFolderIds.isEmpty()) {
                                                removedFavorites.add(favorite);
                                            } else {
                                                updatedFavorites.add(Item.copy$default(favorite,
                                                        currentTimeMillis, null, remainingFolderIds, 47));
                                            }
                                            // Set for kept and removed items alike; it gates
                                            // saving the items and the sync request.
                                            changed = true;
                                        } else {
                                            updatedFavorites.add(favorite);
                                        }
                                    }
                                    // Folders are always stored in memory and persisted once a
                                    // deletion starts, but items only when some item changed.
                                    FavoriteStore.setFolders(remainingFolders);
                                    FavoriteStore.saveFolders(context, remainingFolders);
                                    if (changed) {
                                        FavoriteStore.setItems(updatedFavorites);
                                        FavoriteStore.saveItems(context, updatedFavorites);
                                    }
                                    // An import mark is dropped when its folder id equals this one
                                    // and is non-empty, and it has no owner or is owned by the
                                    // current account. The marks are saved only if at least one
                                    // was dropped.
                                    List folderMetas = (List) FavoriteStore.itemIdsLiveData.getValue();
                                    ArrayList remainingMetas = new ArrayList();
                                    for (Object obj2 : folderMetas) {
                                        ImportMark folderMeta = (ImportMark) obj2;
                                        if (Intrinsics.areEqual(folderMeta.folderId, str3)
                                                && folderMeta.folderId.length() > 0
                                                && (folderMeta.owner.length() == 0
                                                || Intrinsics.areEqual(folderMeta.owner, saveAccount))) {
                                            continue;
                                        }
                                        remainingMetas.add(obj2);
                                    }
                                    if (remainingMetas.size() != folderMetas.size()) {
                                        FavoriteStore.updateSourceKeys(remainingMetas);
                                        FavoriteStore.saveImportMarks(context, remainingMetas);
                                    }
                                    // The folder removal is reported to SyncManager even when no
                                    // item changed.
                                    SyncManager.INSTANCE.removeFolder(context, str3);
                                    // A removed favorite's videoId is reported only if no
                                    // remaining favorite visible to the account has the same
                                    // videoId. Example: removing items x, x and y while a kept
                                    // item has y gives orphanIds [x], because distinct collapses
                                    // the duplicate x.
                                    if (!removedFavorites.isEmpty()) {
                                        // Only remove ids that no remaining favorite of the account still uses
                                        ArrayList ownedFavorites = new ArrayList();
                                        for (Object obj3 : updatedFavorites) {
                                            Item favorite2 = (Item) obj3;
                                            FavoriteStore.instance.getClass();
                                            if (FavoriteStore.isItemVisible(favorite2, saveAccount)) {
                                                ownedFavorites.add(obj3);
                                            }
                                        }
                                        ArrayList keptIds = new ArrayList(IterableUtils.collectionSizeOrDefault(ownedFavorites, 10));
                                        for (Object obj4 : ownedFavorites) {
                                            keptIds.add(((Item) obj4).videoId);
                                        }
                                        Set keptIdSet = ListUtils.toSet(keptIds);
                                        ArrayList removedIds = new ArrayList(IterableUtils.collectionSizeOrDefault(removedFavorites, 10));
                                        for (Object obj5 : removedFavorites) {
                                            removedIds.add(((Item) obj5).videoId);
                                        }
                                        ArrayList orphanIds = new ArrayList();
                                        for (Object obj6 : (Iterable) ListUtils.distinct(removedIds)) {
                                            if (!keptIdSet.contains((String) obj6)) {
                                                orphanIds.add(obj6);
                                            }
                                        }
                                        if (!orphanIds.isEmpty()) {
                                            SyncManager.INSTANCE.removeFavorites(context, orphanIds);
                                        }
                                    }
                                    // A deletion that touched no item makes no sync request here.
                                    if (changed) {
                                        SyncManager.INSTANCE.getClass();
                                        SyncManager.requestSync(context);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Runs after every case 1 call, whether or not a folder was deleted.
                mutableState22.setValue(null);
                return KotlinUnit.INSTANCE;
            // Any caseIndex other than 1; here the argument is a Uri that may be null.
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.firstArg;
                MutableState mutableState23 = (MutableState) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                MutableState mutableState24 = (MutableState) this.fourthArg;
                Uri uri = (Uri) arg;
                // The pending text is read and cleared before the checks, so it is used up even
                // when the Uri is null or the text is blank.
                String str4 = (String) mutableState23.getValue();
                mutableState23.setValue("");
                // The coroutine gets the context, the text, the Uri and the fourth state, and it
                // starts only for a non-null Uri with non-blank text; otherwise nothing else
                // happens.
                if (uri != null && !StringUtils2.isBlank(str4)) {
                    Build.launch(coroutineContextOwner, null, null,
                            new SourceRebindCoroutine(context2, str4, uri, mutableState24, null), 3);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
