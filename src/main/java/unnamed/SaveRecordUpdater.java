/*
 * Handles a submitted folder name: it trims the name, keeps its first 20 characters, and renames
 * every folder with the captured folder's id that is visible for the current account key, stamping
 * it with the current time. All of this runs while holding the FavoriteStore instance's lock. When
 * at least one folder was renamed, the new list replaces the in-memory folders, is saved through
 * the context and a sync is requested. The edit state is set to null afterwards whenever nothing
 * throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.SyncManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Renames a folder of the current session and then clears the edit state. */
public final class SaveRecordUpdater implements Function1 {
    public final Context context;
    public final FavoriteStore.Folder folder;
    public final MutableState editState;

    public SaveRecordUpdater(Context context, FavoriteStore.Folder folder, MutableState editState) {
        this.context = context;
        this.folder = folder;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = this.context;
        FavoriteStore.Folder folder = this.folder;
        MutableState editState = this.editState;
        String name = (String) argument;
        // A null name throws here, before the lock is taken or any state changes.
        Intrinsics.checkNotNullParameter(name, "name");
        FavoriteStore repository = FavoriteStore.instance;
        String folderId = folder.folderId;
        synchronized (repository) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(context, impl.decrypt(bs, new byte[]{}));
            Intrinsics.checkNotNullParameter(folderId,
                    impl.decrypt(new byte[]{},
                    new byte[]{}));
            impl.decrypt(new byte[]{}, new byte[]{});
            SyncManager.INSTANCE.getClass();
            // The account key returned by saveAccount decides which folders count as visible to
            // this rename.
            String sessionKey = SyncManager.saveAccount(context);
            // the new name is trimmed and cut to at most 20 characters
            String newName = Truncation.take(20, StringUtils.trim(name).toString());
            if (newName.length() != 0) {
                Iterable folders = (Iterable) FavoriteStore.allFolders.getValue();
                // The capacity matches the folder count, falling back to 10 when the folders are
                // not a Collection.
                ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(folders, 10));
                int changed = 0;
                for (FavoriteStore.Folder item : (Iterable<FavoriteStore.Folder>) folders) {
                    // Every folder whose id matches is checked, so folders sharing a duplicate id
                    // are all renamed.
                    if (Intrinsics.areEqual(item.folderId, folderId)) {
                        FavoriteStore.instance.getClass();
                        if (FavoriteStore.isFolderVisible(item, sessionKey)
                                && !Intrinsics.areEqual(item.name, newName)) {
                            item = FavoriteStore.Folder.copy$default(item, newName, System.currentTimeMillis(), null, 9);
                            changed = 1;
                        }
                    }
                    // Unmatched and unchanged folders are added too, so the list keeps every
                    // folder in its original order.
                    list.add(item);
                }
                // No write or sync happens when nothing changed, for example when the trimmed name
                // equals the current one or the folder is not visible.
                if (changed != 0) {
                    FavoriteStore.updateFolders(list);
                    FavoriteStore.saveFolders(context, list);
                    SyncManager.INSTANCE.getClass();
                    SyncManager.requestSync(context);
                }
            }
        }
        // This runs outside the lock, and also when the trimmed name is empty, so the editor
        // closes even if nothing was saved.
        editState.setValue(null);
        return Unit.INSTANCE;
    }
}
