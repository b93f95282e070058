/*
 * Refreshes the remote configuration as a resumable coroutine whose label field records where to
 * continue after each suspension: 0 at start, 1 after taking the mutex, 2 after the first fetch
 * and 3 after the second. Under RemoteConfig.mutex it collects up to two endpoints, calls
 * RemoteConfig.fetchOnce on the first and falls back to the second only when the first gives
 * neither Ok nor NotModified. The outcome is written to PrefsStore and published through
 * RemoteConfig.statusState, and Ok also updates RemoteConfig.configState. Each path that leaves
 * after the lock is taken, normal or thrown, releases the mutex.
 */
package com.rentalio.anime.data;

import kotlinx.coroutines.Job;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

import unnamed.BitUtil;
import unnamed.CollectionUtilsKt;
import unnamed.ConfigEndpoints;
import unnamed.ContinuationLambda;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MutableStringList;
import unnamed.Pair2;
import unnamed.ParameterChecks;
import unnamed.PrefsStore;
import unnamed.ResultChecks;
import unnamed.ScheduleColdStartRetry;
import unnamed.SettingsStore2;
import unnamed.MutableValueFlow;
import unnamed.StringFogHolder;
import unnamed.StringTruncator;
import unnamed.StringUtils2;
import unnamed.SuspendLock;
import unnamed.SuspendMarkers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.RemoteConfig$refreshInternal$2", f = "RemoteConfig.kt", l = {339, 384, 392}, m = "invokeSuspend", v = 1)
public final class RemoteConfigRefreshTask extends ContinuationLambda implements Function2 {
    // Map from a failed fetch's tag to its raw text, kept in a field so failures from both
    // attempts survive suspension and can be joined into the error summary.
    public LinkedHashMap values;
    public final Context appContext;
    // Holds 1 when a saved timestamp or cached config already exists, else 0, and is passed to
    // fetchOnce as a boolean.
    public int cacheFlag;
    // Holds whether the first fetch was not a Fail, saved before the second fetch suspends and
    // read back when it resumes.
    public boolean force;
    public int label;
    // The second endpoint, or null when only one exists; cleared before the second fetch starts so
    // that a resumed run cannot use it again.
    public Pair2 pair;

    public RemoteConfigRefreshTask(Context context, Continuation<? super RemoteConfigRefreshTask> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.appContext = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoteConfigRefreshTask(this.appContext, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigRefreshTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.appContext;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        LinkedHashMap linkedHashMap = null;
        RemoteConfig.FetchResult fetchResult = null;
        boolean z = false;
        boolean z2 = false;
        // Resuming after the second fetch: the first attempt's flag and the failure map come back
        // from fields, and obj is the second FetchResult.
        if (i2 == 3) {
            z = this.force;
            linkedHashMap = this.values;
            try {
                ResultChecks.throwOnFailure(obj);
                fetchResult = (RemoteConfig.FetchResult) obj;
                RemoteConfig.INSTANCE.getClass();
                // Any result other than Fail counts as a successful contact for the status flag,
                // even one that is later dropped to null for not being Ok or NotModified.
                z2 = !(fetchResult instanceof RemoteConfig.FetchResult.Fail);
                if (!(fetchResult instanceof RemoteConfig.FetchResult.Ok) && !(fetchResult instanceof RemoteConfig.FetchResult.NotModified)) {
                    if (fetchResult instanceof RemoteConfig.FetchResult.Fail) {
                        RemoteConfig.FetchResult.Fail fail = (RemoteConfig.FetchResult.Fail) fetchResult;
                        linkedHashMap.put(fail.tag, fail.raw);
                    }
                    fetchResult = null;
                }
            } catch (Throwable th) {
                // The lock was taken in an earlier step, so it must be released before the failure
                // propagates.
                RemoteConfig.mutex.unlock(null);
                throw th;
            }
        } else {
            Pair2 pair3 = null;
            int i = 0;
            Object fetchOnce = null;
            // Resuming after the first fetch: the fields saved before suspending restore the flag,
            // map and backup endpoint, and obj is the first FetchResult.
            if (i2 == 2) {
                i = this.cacheFlag;
                linkedHashMap = this.values;
                pair3 = this.pair;
                try {
                    ResultChecks.throwOnFailure(obj);
                } catch (Throwable th) {
                    RemoteConfig.mutex.unlock(null);
                    throw th;
                }
                fetchOnce = obj;
            } else {
                if (i2 == 0) {
                    ResultChecks.throwOnFailure(obj);
                    SettingsStore2.INSTANCE.getClass();
                    // When the setting flow holds false, the refresh is skipped before the mutex
                    // is taken, so no unlock is needed on this return.
                    if (!(Boolean) SettingsStore2.stateFlow.getValue()) {
                        return KotlinUnit.INSTANCE;
                    }
                    SuspendLock mutex = RemoteConfig.mutex;
                    this.label = 1;
                    // Suspends until the mutex is free; label 1 makes the resumed call skip
                    // straight to the endpoint setup.
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                } else if (i2 == 1) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    // Any label other than 0 to 3 means the continuation was resumed in a state it
                    // never set.
                    throw new IllegalStateException(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                }
                boolean noEndpoints;
                try {
                    // Mark the refresh as running.
                    MutableValueFlow statusState = RemoteConfig.statusState;
                    RemoteConfig.Status loadingState = RemoteConfig.Status.copy((RemoteConfig.Status) statusState.getValue(), true, 0L, null, null, false, false, false, 254);
                    statusState.getClass();
                    statusState.setValue(loadingState);
                    // Collect the endpoints, skipping a backup that repeats the primary one.
                    MutableStringList endpoints = CollectionUtilsKt.createListBuilder();
                    String primary = StringUtils2.trim((String) ConfigEndpoints.primaryEndpoint.getValue()).toString();
                    String backup = StringUtils2.trim((String) ConfigEndpoints.backupEndpoint.getValue()).toString();
                    if (!StringUtils2.isBlank(primary)) {
                        endpoints.add(new Pair2(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), primary));
                    }
                    if (!StringUtils2.isBlank(backup) && !backup.equalsIgnoreCase(primary)) {
                        endpoints.add(new Pair2(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), backup));
                    }
                    MutableStringList builtEndpoints = CollectionUtilsKt.build(endpoints);
                    noEndpoints = builtEndpoints.isEmpty();
                    // With neither endpoint configured the status is reset and the method ends;
                    // the unlock for this case happens after the try block.
                    if (noEndpoints) {
                        RemoteConfig.Status idleState = RemoteConfig.Status.copy((RemoteConfig.Status) statusState.getValue(), false, 0L, null, null, false, false, false, 206);
                        statusState.getClass();
                        statusState.setValue(idleState);
                    } else {
                        Pair2 first = (Pair2) builtEndpoints.get(0);
                        // Null when only one endpoint was collected, which later skips the
                        // fallback fetch.
                        pair3 = (Pair2) ListUtils.getOrNull(1, builtEndpoints);
                        PrefsStore.instance.getClass();
                        // Example: a fresh install with saved timestamp 0 and no cached config
                        // gives 0, which fetchOnce receives as false; any saved timestamp gives 1.
                        if (PrefsStore.getSavedTimestamp(context) == 0L && !((RemoteConfig.Status) statusState.getValue()).hasCachedConfig) {
                            i = 0;
                        } else {
                            i = 1;
                        }
                        linkedHashMap = new LinkedHashMap<>();
                        // Locals are copied into fields before the call because a suspension
                        // discards them, and the label 2 branch reads them back.
                        this.pair = pair3;
                        this.values = linkedHashMap;
                        this.cacheFlag = i;
                        this.label = 2;
                        fetchOnce = RemoteConfig.fetchOnce(RemoteConfig.INSTANCE, this.appContext, (String) first.first, (String) first.second, i != 0, this);
                        if (fetchOnce == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable th) {
                    RemoteConfig.mutex.unlock(null);
                    throw th;
                }
                if (noEndpoints) {
                    RemoteConfig.mutex.unlock(null);
                    return KotlinUnit.INSTANCE;
                }
            }
            try {
                // Joins both paths: a result returned at once or one delivered on resume at label
                // 2.
                fetchResult = (RemoteConfig.FetchResult) fetchOnce;
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                remoteConfig.getClass();
                z = !(fetchResult instanceof RemoteConfig.FetchResult.Fail);
                if (!(fetchResult instanceof RemoteConfig.FetchResult.Ok) && !(fetchResult instanceof RemoteConfig.FetchResult.NotModified)) {
                    if (fetchResult instanceof RemoteConfig.FetchResult.Fail) {
                        RemoteConfig.FetchResult.Fail fail = (RemoteConfig.FetchResult.Fail) fetchResult;
                        linkedHashMap.put(fail.tag, fail.raw);
                    }
                    fetchResult = null;
                    // The first endpoint gave nothing usable; try the second one.
                    if (pair3 != null) {
                        this.pair = null;
                        this.values = linkedHashMap;
                        this.cacheFlag = i;
                        this.force = z;
                        this.label = 3;
                        Object secondResult = RemoteConfig.fetchOnce(remoteConfig, this.appContext, (String) pair3.first, (String) pair3.second, i != 0, this);
                        if (secondResult == suspended) {
                            return suspended;
                        }
                        fetchResult = (RemoteConfig.FetchResult) secondResult;
                        remoteConfig.getClass();
                        // Tracks the second attempt separately; it stays false when the first
                        // attempt succeeded or no backup exists.
                        z2 = !(fetchResult instanceof RemoteConfig.FetchResult.Fail);
                        if (!(fetchResult instanceof RemoteConfig.FetchResult.Ok) && !(fetchResult instanceof RemoteConfig.FetchResult.NotModified)) {
                            if (fetchResult instanceof RemoteConfig.FetchResult.Fail) {
                                RemoteConfig.FetchResult.Fail fail2 = (RemoteConfig.FetchResult.Fail) fetchResult;
                                linkedHashMap.put(fail2.tag, fail2.raw);
                            }
                            fetchResult = null;
                        }
                    }
                }
            } catch (Throwable th) {
                RemoteConfig.mutex.unlock(null);
                throw th;
            }
        }
        try {
            // A null result here means neither attempt gave Ok or NotModified, which selects the
            // failure branch.
            if (fetchResult instanceof RemoteConfig.FetchResult.NotModified) {
                PrefsStore.instance.getClass();
                ParameterChecks.checkNotNull(context, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                // Updates the saved timestamp to now and clears the stored error text while the
                // cached config stays as it is.
                PrefsStore.getPrefs(context).edit().putLong(PrefsStore.keyTimestamp, System.currentTimeMillis()).putString(PrefsStore.keyExtra, null).apply();
                MutableValueFlow statusState = RemoteConfig.statusState;
                RemoteConfig.Status refreshedState = RemoteConfig.Status.copy((RemoteConfig.Status) statusState.getValue(), false, System.currentTimeMillis(), null, "", false, z, z2, 4);
                statusState.getClass();
                statusState.setValue(refreshedState);
            } else if (fetchResult instanceof RemoteConfig.FetchResult.Ok) {
                // The raw text is parsed into the live config first, and then the same raw text,
                // tag, URL and etag are saved for later runs.
                RemoteConfig.configState.setValue(RemoteConfigModel.RemoteConfigParser.parse(RemoteConfigModel.PARSER, ((RemoteConfig.FetchResult.Ok) fetchResult).raw));
                PrefsStore prefsStore = PrefsStore.instance;
                String str = ((RemoteConfig.FetchResult.Ok) fetchResult).raw;
                String str2 = ((RemoteConfig.FetchResult.Ok) fetchResult).tag;
                String str3 = ((RemoteConfig.FetchResult.Ok) fetchResult).url;
                String str4 = ((RemoteConfig.FetchResult.Ok) fetchResult).etag;
                prefsStore.getClass();
                PrefsStore.saveSession(this.appContext, str, str2, str3, str4);
                MutableValueFlow statusState = RemoteConfig.statusState;
                // Builds a new Status instead of copying the current one, so every field is
                // replaced, including the two attempt flags.
                RemoteConfig.Status okState = new RemoteConfig.Status(false, System.currentTimeMillis(), ((RemoteConfig.FetchResult.Ok) fetchResult).tag, "", false, true, z, z2);
                statusState.getClass();
                statusState.setValue(okState);
            } else {
                StringFogImpl impl = StringFogHolder.impl;
                String str5 = (String) linkedHashMap.get(impl.decrypt(new byte[]{}, new byte[]{}));
                // Each failure that is present gets a label; with only a primary failure of
                // "timeout" the summary is just "primary: timeout".
                String concat = str5 != null ? "primary: ".concat(str5) : null;
                String str6 = (String) linkedHashMap.get(impl.decrypt(new byte[]{}, new byte[]{}));
                String errorSummary = ListUtils.joinToString(BitUtil.listOfNotNull(new String[]{concat, str6 != null ? "backup: ".concat(str6) : null}), impl.decrypt(new byte[]{}, new byte[]{}), null, null, null, 62);
                // When neither failure was recorded the summary becomes null, and an empty string
                // is stored and published instead.
                if (StringUtils2.isBlank(errorSummary)) {
                    errorSummary = null;
                }
                PrefsStore.instance.getClass();
                ParameterChecks.checkNotNull(context, impl.decrypt(new byte[]{}, new byte[]{}));
                // Limits the stored error text to 500 characters through StringTruncator.
                PrefsStore.getPrefs(context).edit().putString(PrefsStore.keyExtra, errorSummary != null ? StringTruncator.truncate(500, errorSummary) : "").apply();
                // True when no fetch has ever been saved, which both marks the status and triggers
                // the retry below.
                boolean z4 = PrefsStore.getSavedTimestamp(context) == 0L;
                MutableValueFlow statusState = RemoteConfig.statusState;
                RemoteConfig.Status failedState = RemoteConfig.Status.copy((RemoteConfig.Status) statusState.getValue(), false, 0L, null, errorSummary == null ? "" : errorSummary, z4, z, z2, 6);
                statusState.getClass();
                statusState.setValue(failedState);
                // Nothing has been saved yet, so schedule another attempt unless one is running.
                if (z4) {
                    RemoteConfig.INSTANCE.getClass();
                    Job job2 = RemoteConfig.fetchJob;
                    // Skips launching when a fetch job is still active, so retries do not pile up.
                    if (job2 == null || !job2.isActive()) {
                        // The application context is captured so the launched retry does not hold
                        // the caller's context.
                        Context applicationContext = context.getApplicationContext();
                        RemoteConfig.fetchJob = CoroutineLauncher.launch(RemoteConfig.scope, null, null, new ScheduleColdStartRetry(applicationContext, null), 3);
                    }
                }
            }
        } catch (Throwable th) {
            RemoteConfig.mutex.unlock(null);
            throw th;
        }
        // Normal completion releases the lock taken at label 0.
        RemoteConfig.mutex.unlock(null);
        return KotlinUnit.INSTANCE;
    }
}
