/*
 * Runs as a coroutine that first puts the signed-in account's uid on locally stored favorites
 * entries, groups, entry refs and watch-history records whose owner is blank. It then calls
 * SyncManager.syncLists and SyncManager.syncRecords in that order. The label field drives
 * resumption: a run starts at 0, and after a suspension it resumes at 1 or 2 so the finished steps
 * are skipped. Owner stamping happens only on the first pass, and only when getFollowUid returns a
 * non-empty string. Favorite data is changed while holding the FavoriteStore instance's monitor,
 * and history while holding WatchHistory.LOCK.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.SyncManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.SyncManager$syncAll$3", f = "SyncManager.kt", l = {122, 123}, m = "invokeSuspend", v = 1)
public final class SyncAllCoroutine2 extends ContinuationLambda implements Function2 {
    public final Context context;
    // Resume point: 0 before the first step, 1 while syncLists is pending, 2 while syncRecords is
    // pending. Any other value makes invokeSuspend throw.
    public int label;

    public SyncAllCoroutine2(Context context, Continuation<? super SyncAllCoroutine2> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Gives each run a fresh instance, starting at label 0, that shares the same context, so a
        // new run never starts midway.
        return (Continuation) new SyncAllCoroutine2(this.context, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this scope and continuation, then starts it with Unit as the
        // initial result.
        return ((SyncAllCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    byte[] bs = {};
                    String message = StringFogHolder.IMPL.decrypt(bs, new byte[]{});
                    // Reached only when label is outside 0 to 2, a state this class never sets.
                    throw new IllegalStateException(message);
                }
                // Resumed after syncRecords: rethrows its failure if there is one, otherwise the
                // coroutine is finished.
                ResultHelper.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            }
            // Resumed after syncLists: rethrows its failure, then falls through to start
            // syncRecords without repeating the owner stamping.
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            String uid = SyncManager.getFollowUid();
            // An empty uid means no signed-in account, so all owner stamping is skipped and the
            // coroutine goes straight to syncLists.
            if (uid.length() > 0) {
                // Assign locally stored favorites without an owner to the signed-in account.
                FavoriteStore store = FavoriteStore.INSTANCE;
                // Holding the store's monitor keeps the read, copy and replace of all three lists
                // from interleaving with other code that synchronizes on the same store.
                synchronized (store) {
                    byte[] bs = {};
                    StringFogImpl impl = StringFogHolder.IMPL;
                    impl.decrypt(bs, new byte[]{});
                    impl.decrypt(new byte[]{}, new byte[]{});
                    if (uid.length() != 0) {
                        List<FavoriteStore.Entry> entries = (List<FavoriteStore.Entry>) FavoriteStore.entries.getValue();
                        // This first pass only looks for a blank owner. When every entry already
                        // has one, nothing is copied, set or saved.
                        boolean hasUnownedEntry = false;
                        for (FavoriteStore.Entry entry : entries) {
                            if (entry.ownerUid.length() == 0) {
                                hasUnownedEntry = true;
                                break;
                            }
                        }
                        if (hasUnownedEntry) {
                            ArrayList<FavoriteStore.Entry> updatedEntries = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(entries, 10));
                            for (FavoriteStore.Entry entry : entries) {
                                if (entry.ownerUid.length() == 0) {
                                    // Only blank-owner entries are replaced, by a copy built with
                                    // uid; the others stay as they are and in the same order. For
                                    // owners ["", "a"] the result has owners [uid, "a"].
                                    entry = FavoriteStore.Entry.copyDefault(entry, 0L, uid, null, 95);
                                }
                                updatedEntries.add(entry);
                            }
                            // The in-memory value is replaced first, and then the same list is
                            // persisted with the context.
                            FavoriteStore.setEntries(updatedEntries);
                            FavoriteStore.saveEntries(context, updatedEntries);
                        }

                        // Groups go through the same scan, copy, set and save steps as entries.
                        List<FavoriteStore.Group> groups = (List<FavoriteStore.Group>) FavoriteStore.groups.getValue();
                        boolean hasUnownedGroup = false;
                        for (FavoriteStore.Group group : groups) {
                            if (group.ownerUid.length() == 0) {
                                hasUnownedGroup = true;
                                break;
                            }
                        }
                        if (hasUnownedGroup) {
                            ArrayList<FavoriteStore.Group> updatedGroups = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(groups, 10));
                            for (FavoriteStore.Group group : groups) {
                                if (group.ownerUid.length() == 0) {
                                    group = FavoriteStore.Group.copyDefault(group, null, 0L, uid, 7);
                                }
                                updatedGroups.add(group);
                            }
                            FavoriteStore.setGroups(updatedGroups);
                            FavoriteStore.saveGroups(context, updatedGroups);
                        }

                        // Entry refs use copyWithOwner instead of copyDefault, but otherwise
                        // follow the same pattern.
                        List<FavoriteStore.EntryRef> entryRefs = (List<FavoriteStore.EntryRef>) FavoriteStore.entryRefs.getValue();
                        boolean hasUnownedRef = false;
                        for (FavoriteStore.EntryRef entryRef : entryRefs) {
                            if (entryRef.ownerUid.length() == 0) {
                                hasUnownedRef = true;
                                break;
                            }
                        }
                        if (hasUnownedRef) {
                            ArrayList<FavoriteStore.EntryRef> updatedRefs = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(entryRefs, 10));
                            for (FavoriteStore.EntryRef entryRef : entryRefs) {
                                if (entryRef.ownerUid.length() == 0) {
                                    entryRef = FavoriteStore.EntryRef.copyWithOwner(entryRef, uid);
                                }
                                updatedRefs.add(entryRef);
                            }
                            FavoriteStore.setEntryRefs(updatedRefs);
                            FavoriteStore.saveEntryRefs(context, updatedRefs);
                        }
                    }
                }
                // Likewise for watch history records without an owner.
                if (uid.length() != 0) {
                    synchronized (WatchHistory.LOCK) {
                        // Records are loaded from storage under the lock and edited in place,
                        // because ownerUid is a mutable field.
                        ArrayList records = WatchHistory.load(context);
                        int size = records.size();
                        boolean changed = false;
                        for (int i = 0; i < size; i++) {
                            WatchHistory.Record record = (WatchHistory.Record) records.get(i);
                            String owner = record.ownerUid;
                            // Here a null owner counts as blank too, while the favorites checks
                            // call length() on the owner directly.
                            if (owner != null && owner.length() != 0) {
                                continue;
                            }
                            record.ownerUid = uid;
                            changed = true;
                        }
                        // Saving only when some record changed avoids rewriting history when every
                        // record already had an owner.
                        if (changed) {
                            WatchHistory.save(context, records);
                        }
                    }
                }
            }
            // label is set before the call, so if syncLists suspends, the later resume lands in
            // the label 1 branch.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged; this continuation will later call
            // invokeSuspend again with the step's result.
            if (SyncManager.syncLists(SyncManager.INSTANCE, context, this) == suspended) {
                return suspended;
            }
        }
        // Set to 2 before syncRecords for the same reason; if syncRecords returns without
        // suspending, execution goes straight to completion.
        this.label = 2;
        if (SyncManager.syncRecords(SyncManager.INSTANCE, context, this) == suspended) {
            return suspended;
        }
        return KotlinUnit.INSTANCE;
    }
}
