package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.FolderRepository;
import com.rentalio.anime.data.SessionStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Renames a folder of the current session and then clears the edit state. */
public final class SaveRecordUpdater implements Function1 {
    public final Context context;
    public final FolderRepository.Folder folder;
    public final MutableState editState;

    public SaveRecordUpdater(Context context, FolderRepository.Folder folder, MutableState editState) {
        this.context = context;
        this.folder = folder;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = this.context;
        FolderRepository.Folder folder = this.folder;
        MutableState editState = this.editState;
        String name = (String) argument;
        Intrinsics.checkNotNullParameter(name, "name");
        FolderRepository repository = FolderRepository.INSTANCE;
        String folderId = folder.id;
        synchronized (repository) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(context, impl.decrypt(bs, new byte[]{}));
            Intrinsics.checkNotNullParameter(folderId,
                    impl.decrypt(new byte[]{},
                    new byte[]{}));
            impl.decrypt(new byte[]{}, new byte[]{});
            SessionStore.INSTANCE.getClass();
            String sessionKey = SessionStore.getSessionKey(context);
            // the new name is trimmed and cut to at most 20 characters
            String newName = Truncation.take(20, StringUtils.trim(name).toString());
            if (newName.length() != 0) {
                Iterable folders = (Iterable) FolderRepository.folders.getValue();
                ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(folders, 10));
                int changed = 0;
                for (FolderRepository.Folder item : (Iterable<FolderRepository.Folder>) folders) {
                    if (Intrinsics.areEqual(item.id, folderId)) {
                        FolderRepository.INSTANCE.getClass();
                        if (FolderRepository.belongsTo(item, sessionKey)
                                && !Intrinsics.areEqual(item.name, newName)) {
                            item = FolderRepository.Folder.copy$default(item, newName, System.currentTimeMillis(), null, 9);
                            changed = 1;
                        }
                    }
                    list.add(item);
                }
                if (changed != 0) {
                    FolderRepository.updateFolders(list);
                    FolderRepository.saveFolders(context, list);
                    SessionStore.INSTANCE.getClass();
                    SessionStore.requestSync(context);
                }
            }
        }
        editState.setValue(null);
        return Unit.INSTANCE;
    }
}
