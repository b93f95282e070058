/*
 * Holds the suspended state of SyncManager's favourites push. Its fields keep the owner, the
 * pushed favourite and folder sets, the context and the last result across suspension.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import java.util.HashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager", f = "SyncManager.kt", l = {324, 325, 332}, m = "pushFavoritesNow", v = 1)
public final class PushFavoritesContinuation extends InterceptedContinuation {
    public String owner;
    public HashSet pushedFavorites;
    public HashSet pushedFolders;
    public int label;
    public Context context;
    public Object result;
    public final SyncManager syncManager;

    public PushFavoritesContinuation(SyncManager syncManager, Continuation completion) {
        super(completion);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume flag before handing this object back to
        // syncFavorites.
        this.label |= Integer.MIN_VALUE;
        return SyncManager.syncFavorites(this.syncManager, null, this);
    }
}
