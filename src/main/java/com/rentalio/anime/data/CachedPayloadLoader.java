/*
 * Stores a downloaded payload as the cached content of one search-history entry and, if that entry
 * is the active source, reloads it. It returns a message string when it rejects the input or the
 * reload fails, and null on success. invokeSuspend looks up the entry whose key is activeKey,
 * checks its code URL, then validates the payload with a suffix appended. It then calls
 * SourceManager and SourceRepository in a fixed order. There is no suspension point, so invoke
 * runs the whole body in one pass.
 */
package com.rentalio.anime.data;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function2;

import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ReloadResult;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;

import com.rentalio.anime.SourceRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores a downloaded payload for a known entry and
 * reloads the source if it is the active one. Returns an error message,
 * or null on success.
 */
@DebugMetadata(c = "", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CachedPayloadLoader extends ContinuationLambda implements Function2 {
    // Set only by create; invokeSuspend never reads it.
    public Object scope;
    public final Context context;
    public final String payload;
    public final String activeKey;

    public CachedPayloadLoader(Continuation continuation, Context context, String payload, String activeKey) {
        super(2, continuation);
        this.context = context;
        this.payload = payload;
        this.activeKey = activeKey;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Each launch gets a fresh copy carrying the same context, payload and key.
        CachedPayloadLoader cachedPayloadLoader = new CachedPayloadLoader(continuation, this.context, this.payload, this.activeKey);
        cachedPayloadLoader.scope = scope;
        return (Continuation<Unit>) (Continuation) cachedPayloadLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CachedPayloadLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume before any work starts.
        ResultKt.throwOnFailure(result);
        Iterable loadEntries = (Iterable) SearchHistory.loadEntries(this.context);
        String key = this.activeKey;
        Object match = null;
        // Linear search; the first entry whose key equals activeKey wins, so later duplicates are
        // ignored.
        for (Object entry : loadEntries) {
            if (Intrinsics.areEqual(((SearchHistory.HistoryEntry) entry).key, key)) {
                match = entry;
                break;
            }
        }
        SearchHistory.HistoryEntry historyEntry = (SearchHistory.HistoryEntry) match;
        if (historyEntry == null) {
            return StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{});
        }
        // If the entry exists but its codeUrl is not an HTTP URL, this returns a message and the
        // repository is left untouched.
        if (!SearchHistory.isHttpUrl(historyEntry.codeUrl)) {
            return StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{});
        }
        StringFogImpl fog = StringFogHolder.fog;
        String concatSuffix = StringUtils2.concatSuffix(this.payload, fog.decrypt(new byte[]{}, new byte[]{}));
        if (StringUtils2.isEmpty(concatSuffix)) {
            return fog.decrypt(new byte[]{}, new byte[]{});
        }
        // The limit is 5 * 1024 * 1024 = 5,242,880 characters, counted in chars rather than bytes;
        // a string of exactly that length still passes.
        if (((long) concatSuffix.length()) > 1024 * 1024 * 5) {
            return fog.decrypt(new byte[]{}, new byte[]{});
        }
        SourceRepository repo = SourceManager.getRepo(this.context);
        // The new content is stored under activeKey before the index entry and the record for the
        // same key are removed.
        repo.replaceSourceCache(this.activeKey, concatSuffix);
        repo.removeSourceAndPersistIndex(this.activeKey);
        SourceManager.deleteRecord(this.context, this.activeKey);
        // The reload runs only when the changed key is the repository's current active key;
        // otherwise the method succeeds without reloading.
        if (Intrinsics.areEqual(repo.activeKey, this.activeKey)) {
            Object reloadResult;
            try {
                reloadResult = repo.reloadSource();
            } catch (Throwable e) {
                reloadResult = ResultKt.createFailure(e);
            }
            // A reload that threw counts as a failed load.
            ReloadResult loadFailed = ReloadResult.LOAD_FAILED;
            // A Result.Failure is mapped to LOAD_FAILED, so a thrown exception and an explicit
            // LOAD_FAILED both return the message; any other ReloadResult falls through to null.
            if ((ReloadResult) (reloadResult instanceof Result.Failure ? loadFailed : reloadResult) == loadFailed) {
                return StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return null;
    }
}
