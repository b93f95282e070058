/*
 * No-argument callback whose behaviour kind selects, with first and second holding the objects
 * that case needs. Any kind other than 0 to 4 takes the last case. The cases can set the selected
 * category to a playlist name, pass a folder's id and name to a two-argument function, or clear a
 * state and disconnect RoomClient before calling a function. They can also enable pre-caching and
 * release a player engine, clear two text states, or copy a cached title into a state. Every case
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.FavoriteStore.Folder;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The classes of obj and obj2 must match the casts in the case for kind, or invoke throws
     * ClassCastException.
     */
    public MultiActionSupplier(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SourceDebugViewModel) this.first).selectedCategoryState.setValue(((Playlist) this.second).name);
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function2) this.first).invoke(((Folder) this.second).folderId, ((Folder) this.second).name);
                return KotlinUnit.INSTANCE;
            case 2:
                Function0 function = (Function0) this.first;
                ((MutableState) this.second).setValue(null);
                RoomClient.INSTANCE.getClass();
                RoomClient.disconnect();
                // The state is cleared and the client disconnected before function runs, so the
                // callback sees both already done.
                function.invoke();
                return KotlinUnit.INSTANCE;
            case 3:
                AppSettings.INSTANCE.setPreCacheEnabled((Context) this.first, true);
                ((PlayerState) this.second).engine.release();
                return KotlinUnit.INSTANCE;
            case 4:
                ((MutableState) this.first).setValue("");
                ((MutableState) this.second).setValue("");
                return KotlinUnit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((CachedTitle) this.first).title);
                return KotlinUnit.INSTANCE;
        }
    }
}
