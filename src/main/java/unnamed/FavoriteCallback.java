package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function1;

/**
 * The add-to-favorites sheet's new-folder dialog confirm (ComposeDialogs.ItemDialog, kind 0): creates a
 * folder under the typed name, closes the dialog and hands the new folder to the sheet's pick action.
 */
public final class FavoriteCallback implements Function1 {
    public final Function1 onPick;
    public final Context context;
    public final MutableState dialogVisible;
    public final int kind;

    public FavoriteCallback(Function1 onPick, Context context, MutableState dialogVisible, int kind) {
        this.onPick = onPick;
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        Intrinsics.checkNotNullParameter(name, "name");
        FavoriteStore.Folder folder = FavoriteStore.instance.createFolder(this.context, name);
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onPick.invoke(folder);
        return KotlinUnit.INSTANCE;
    }
}
