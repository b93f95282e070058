/*
 * Tries to recover from an empty home screen by moving the repository to another content source,
 * as a resumable coroutine. A first run reads the active key and builds a candidate list:
 * available sources that have a non-blank key, differ from the active key, and are not in the
 * registry of tried keys. It keeps those whose source-record state matches the active source and
 * caps the list at six. It then probes candidates one at a time under a shared deadline and
 * switches to the first that probes TRUE and that switchSource accepts, returning its key. It
 * returns null when offline, out of candidates or time, cancelled, or when the active key changes
 * underneath it. Between probes, its locals are parked in fields and restored when it resumes with
 * label 1.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.SourceRepository;
import com.rentalio.anime.data.SourceManager;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DebugMetadata(c = "", f = "Repo.kt", l = 878, m = "invokeSuspend", v = 1)
public final class AutoFallbackHomeSuspend extends ContinuationLambda implements Function2 {
    /**
     * CoroutineScope handed to create; isActive on it is checked before every probe.
     */
    public Object scope;
    /**
     * 0 means a first run; 1 means resumed after a probe suspended; any other value throws.
     */
    public int label;
    public final Context context;
    /**
     * These fields carry the loop's state across a suspension: they are written just before each
     * probe and read back on resume.
     */
    public SourceRepository repo;
    public String sourceKey;
    public Iterator candidates;
    public CachedTitle candidate;
    /**
     * 1 when the active key is non-blank and has a source record, else 0; only candidates with the
     * same state are probed.
     */
    public int sourceValid;
    public long deadlineMillis;

    public AutoFallbackHomeSuspend(Context context, Continuation<? super AutoFallbackHomeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance, so the saved loop state is never shared between runs.
        AutoFallbackHomeSuspend autoFallbackHomeSuspend = new AutoFallbackHomeSuspend(this.context, (Continuation) continuation);
        autoFallbackHomeSuspend.scope = obj;
        return (Continuation<Unit>) (Continuation) autoFallbackHomeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and starts it at label 0 with Unit.
        return ((AutoFallbackHomeSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        sourceChanged:
        {
            Iterator candidates;
            String sourceKey;
            long deadlineMillis;
            CachedTitle next;
            Object result;
            int sourceValid;
            SourceRepository repo;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringFogHolder.instance.decrypt(new byte[0], new byte[]{}));
                }
                // Resume path: restore the loop state saved before the probe, then treat obj as
                // that probe's result.
                deadlineMillis = this.deadlineMillis;
                sourceValid = this.sourceValid;
                next = this.candidate;
                candidates = this.candidates;
                sourceKey = this.sourceKey;
                repo = this.repo;
                // If the probe ended in an exception, it is rethrown here rather than counted as a
                // plain failure.
                ResultKt.throwOnFailure(obj);
                result = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                SourceManager sourceManager = SourceManager.instance;
                Context context = this.context;
                sourceManager.getClass();
                repo = SourceManager.getRepo(context);
                sourceKey = repo.activeKey;
                // Offline: give up at once without marking anything as tried.
                if (!SourceManager.isNetworkAvailable(this.context)) {
                    StringFogImpl stringFogImpl = StringFogHolder.instance;
                    Log.i(stringFogImpl.decrypt(new byte[0], new byte[]{}), stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                    return null;
                }
                if (sourceKey != null && sourceKey.length() != 0) {
                    // The current key goes into the shared registry so it is excluded here and in
                    // later runs.
                    UniqueStringRegistry.instance.addUnique(sourceKey);
                }
                Set tried;
                // The registry is copied under its lock, so keys added while probing do not change
                // this run's filter.
                synchronized (UniqueStringRegistry.instance) {
                    LinkedHashSet uniqueValues = UniqueStringRegistry.uniqueValues;
                    tried = new LinkedHashSet<>(uniqueValues);
                }
                if (sourceKey != null && sourceKey.length() != 0 && SourceManager.hasSourceRecord(this.context, sourceKey)) {
                    sourceValid = 1;
                } else {
                    sourceValid = 0;
                }
                ArrayList availableSources = SourceManager.getAvailableSources(this.context);
                ArrayList untried = new ArrayList<>();
                int size = availableSources.size();
                int index = 0;
                while (index < size) {
                    Object item = availableSources.get(index);
                    index++;
                    CachedTitle title = (CachedTitle) item;
                    // Example: available keys a, blank, b, c with active a and tried {a, c} leave
                    // only b.
                    if (!StringUtils2.isBlank(title.sourceKey) && !title.sourceKey.equals(sourceKey)
                            && !tried.contains(title.sourceKey)) {
                        untried.add(item);
                    }
                }
                Context context2 = this.context;
                ArrayList sameKind = new ArrayList<>();
                int untriedSize = untried.size();
                int untriedIndex = 0;
                while (untriedIndex < untriedSize) {
                    Object item = untried.get(untriedIndex);
                    untriedIndex++;
                    CachedTitle title = (CachedTitle) item;
                    // With an active source, keep only candidates whose record state matches it
                    if (sourceKey != null && sourceKey.length() != 0) {
                        SourceManager sourceManager2 = SourceManager.instance;
                        String str2 = title.sourceKey;
                        sourceManager2.getClass();
                        if ((SourceManager.hasSourceRecord(context2, str2) ? 1 : 0) != sourceValid) {
                            continue;
                        }
                    }
                    sameKind.add(item);
                }
                Context context3 = this.context;
                // Without an active key, candidates are sorted by SourceOrderComparator; otherwise
                // the provider order is kept; either way at most six remain.
                List ranked = ListUtils.take((Iterable) (sourceKey == null || sourceKey.length() == 0
                        ? ListUtils.sorted(sameKind, new SourceOrderComparator<>(context3)) : sameKind), 6);
                if (ranked.isEmpty()) {
                    StringFogImpl stringFogImpl3 = StringFogHolder.instance;
                    Log.i(stringFogImpl3.decrypt(new byte[0], new byte[]{}), "autoFallbackHome: no candidate left (tried=" + tried.size() + ")");
                    return null;
                }
                // Whole fallback gets 16 s; each probe at most 8 s of what is left
                deadlineMillis = SystemClock.elapsedRealtime() + 16000L;
                candidates = ranked.iterator();
                if (!candidates.hasNext()) {
                    return null;
                }
                next = (CachedTitle) candidates.next();
                // A cancelled scope ends the run before any probe.
                if (!CoroutineScopeKt.isActive(scope)) {
                    return null;
                }
                if (!Intrinsics.areEqual(repo.activeKey, sourceKey)) {
                    // Another caller changed the active key; jump to the final log and return
                    // null.
                    break sourceChanged;
                }
                // Example: 11 s into the 16 s budget, the probe gets min(8000, 5000) = 5000 ms.
                long min = Math.min(8000L, deadlineMillis - SystemClock.elapsedRealtime());
                if (min <= 0L) {
                    return null;
                }
                ProbeHomeSuspend probeHomeSuspend = new ProbeHomeSuspend(repo, next, null);
                // State must be stored before suspending, because resumption re-enters
                // invokeSuspend from the top.
                this.scope = scope;
                this.repo = repo;
                this.sourceKey = sourceKey;
                this.candidates = candidates;
                this.candidate = next;
                this.sourceValid = sourceValid;
                this.deadlineMillis = deadlineMillis;
                this.label = 1;
                // withTimeoutOrNull yields null on timeout; null is not TRUE, so a slow source
                // counts as failed.
                result = TimeoutKt.withTimeoutOrNull(min, probeHomeSuspend, this);
                // The probe suspended; the caller resumes this object later with the probe result
                // and label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Each pass handles one probe result, then either returns or starts the next probe.
            while (true) {
                if (!Intrinsics.areEqual(result, Boolean.TRUE)) {
                    // If the active key moved during the probe, abandon the fallback.
                    if (!Intrinsics.areEqual(repo.activeKey, sourceKey)) {
                        return null;
                    }
                    // A failed or timed-out candidate is recorded so later runs skip it too.
                    UniqueStringRegistry.instance.addUnique(next.sourceKey);
                } else {
                    Object createFailure;
                    try {
                        String candidateKey = next.sourceKey;
                        boolean switched;
                        // The key is rechecked under the repo lock, so the switch happens only if
                        // nobody switched in the meantime.
                        synchronized (repo) {
                            if (!Intrinsics.areEqual(repo.activeKey, sourceKey)) {
                                switched = false;
                            } else {
                                switched = repo.switchSource(candidateKey);
                            }
                        }
                        createFailure = Boolean.valueOf(switched);
                    } catch (Throwable th) {
                        // A throwing switchSource becomes a failure value, which is then read as
                        // false.
                        createFailure = ResultKt.createFailure(th);
                    }
                    Object obj3 = Boolean.FALSE;
                    if (createFailure instanceof Result.Failure) {
                        createFailure = obj3;
                    }
                    if (((Boolean) createFailure).booleanValue()) {
                        MutableStateFlow versionState = SourceManager.versionState;
                        versionState.getClass();
                        // Incrementing the version state signals that the source changed.
                        versionState.setValue(new Integer(((Number) versionState.getValue()).intValue() + 1));
                        MutableSharedFlow toastChannel = SourceManager.toastChannel;
                        Context toastContext = this.context;
                        SourceManager sourceManager3 = SourceManager.instance;
                        String str3 = next.sourceKey;
                        sourceManager3.getClass();
                        // The toast text names the new source by its resolved title; tryEmit does
                        // not suspend and returns false if the flow cannot take the value.
                        String string = toastContext.getString(R.string.home_source_auto_fallback_switched, SourceManager.resolveSourceTitle(toastContext, str3));
                        StringFogImpl stringFogImpl4 = StringFogHolder.instance;
                        Intrinsics.checkNotNullExpressionValue(string, stringFogImpl4.decrypt(new byte[0], new byte[]{}));
                        toastChannel.tryEmit(string);
                        Log.i(stringFogImpl4.decrypt(new byte[]{}, new byte[]{}), stringFormat.concat("autoFallbackHome: home empty on '", sourceKey, "', auto switched to '", next.sourceKey, "'"));
                        return next.sourceKey;
                    }
                    // The switch was refused because the key changed, so stop instead of trying
                    // more.
                    if (!Intrinsics.areEqual(repo.activeKey, sourceKey)) {
                        StringFogImpl stringFogImpl6 = StringFogHolder.instance;
                        Log.i(stringFogImpl6.decrypt(new byte[0], new byte[]{}), stringFogImpl6.decrypt(new byte[]{}, new byte[]{}));
                        return null;
                    }
                    StringFogImpl stringFogImpl7 = StringFogHolder.instance;
                    // The switch failed with the key unchanged: mark this candidate as tried and
                    // move on.
                    Log.w(stringFogImpl7.decrypt(new byte[0], new byte[]{}), "autoFallbackHome: '" + next.sourceKey + "' probed ok but failed to load, try next");
                    UniqueStringRegistry.instance.addUnique(next.sourceKey);
                }
                // List exhausted: no switch happened.
                if (!candidates.hasNext()) {
                    return null;
                }
                next = (CachedTitle) candidates.next();
                if (!CoroutineScopeKt.isActive(scope)) {
                    return null;
                }
                if (!Intrinsics.areEqual(repo.activeKey, sourceKey)) {
                    // The key changed before the next probe; fall through to the log below.
                    break;
                }
                long min2 = Math.min(8000L, deadlineMillis - SystemClock.elapsedRealtime());
                if (min2 <= 0L) {
                    return null;
                }
                ProbeHomeSuspend probeHomeSuspend2 = new ProbeHomeSuspend(repo, next, null);
                this.scope = scope;
                this.repo = repo;
                this.sourceKey = sourceKey;
                this.candidates = candidates;
                this.candidate = next;
                this.sourceValid = sourceValid;
                this.deadlineMillis = deadlineMillis;
                this.label = 1;
                result = TimeoutKt.withTimeoutOrNull(min2, probeHomeSuspend2, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Reached only when the active key changed before a probe could start.
        StringFogImpl stringFogImpl8 = StringFogHolder.instance;
        Log.i(stringFogImpl8.decrypt(new byte[0], new byte[]{}), stringFogImpl8.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

}
