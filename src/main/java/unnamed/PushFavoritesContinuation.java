package unnamed;

import android.content.Context;

import com.rentalio.anime.data.DefaultSyncManager;

import java.util.HashSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager", f = "SyncManager.kt", l = {324, 325, 332}, m = "pushFavoritesNow", v = 1)
public final class PushFavoritesContinuation extends InterceptedContinuation {
    public String label;
    public HashSet localFavorites;
    public HashSet remoteFavorites;
    public int resumeState;
    public Context context;
    public Object result;
    public final DefaultSyncManager syncManager;

    public PushFavoritesContinuation(DefaultSyncManager defaultSyncManager, Continuation completion) {
        super(completion);
        this.syncManager = defaultSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return DefaultSyncManager.syncLists(this.syncManager, null, this);
    }
}
