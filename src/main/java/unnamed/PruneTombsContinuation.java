package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SyncManager;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** The suspended state of SyncManager.pruneTombs (pushes an account's tombstones one by one). */
@DebugMetadata(c = "com.rentalio.anime.data.SyncManager", f = "SyncManager.kt", m = "pruneTombs", v = 1)
public final class PruneTombsContinuation extends InterceptedContinuation {
    public final SyncManager manager;
    public Context context;
    public String type;
    public String owner;
    public LinkedHashMap tombs;
    public Iterator iterator;
    public String key;
    public Object result;
    public int label;

    public PruneTombsContinuation(SyncManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption: pruneTombs goes on from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.manager.pruneTombs(null, null, null, this);
    }
}
