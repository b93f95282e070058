/*
 * Holds the app's remote configuration and a fetch status as two state flows, with read-only views
 * and alias names for readers. bootstrap seeds both flows from the cached copy on the first call
 * and then launches, on a supervisor-job IO scope, a collector that refetches when watched keys
 * change, plus a refresh. fetchSource performs one fetch from a URL, sending the stored ETag only
 * when it was saved for that same URL. It turns the outcome into NotModified, Fail or Ok, first
 * Base64-decoding and GCM-decrypting bodies that carry the cipher prefix. Status values are
 * immutable, so each change builds a new one through Status.copy and its keep-bits mask.
 */
package com.rentalio.anime.data;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import unnamed.ValidatingDns;
import unnamed.BaseContinuation;
import unnamed.BuilderAppend;
import unnamed.BuilderSuffix;
import unnamed.BuilderTail;
import unnamed.Checks;
import unnamed.ConcatHash;
import unnamed.ConfigCache;
import unnamed.ConfigCipher;
import unnamed.ConfigEndpoints;
import unnamed.ContextOps;
import unnamed.ContextTaskScope;
import unnamed.Coroutines;
import unnamed.DispatcherSet;
import unnamed.Encodings;
import unnamed.NetworkOrRewardTask;
import unnamed.FlowViews;
import unnamed.FogHolder;
import unnamed.HashBooleans;
import unnamed.HashStrings;
import unnamed.InterruptibleBlock;
import unnamed.Jobs;
import unnamed.KeyChangeStream;
import unnamed.KeyChanges;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.MutableValueFlow;
import unnamed.MutexLock;
import unnamed.PlainClientProvider;
import unnamed.ReadOnlyFlow;
import unnamed.Results;
import unnamed.ResumeErrors;
import unnamed.ByteArrays;
import unnamed.Scopes;
import unnamed.SetProvider;
import unnamed.StateFlows;
import unnamed.StringBuilders;
import unnamed.SuspendBlock;
import unnamed.SuspendMarker;
import unnamed.TextConcat;
import unnamed.TextMatch;
import unnamed.TextUtil;
import unnamed.UnitValue;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

final public class RemoteConfig {
    /**
     * The static helpers take this instance as an explicit first argument.
     */
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public static final String logTag = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * bootstrap compares the cached last source with this value: when they are equal, the backup
     * is marked live and the primary is not.
     */
    public static final String noneValue = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final long[] backoffMillis = new long[]{2_000L, 5_000L, 12_000L};
    /**
     * Holds RemoteConfigModel.DEFAULT until bootstrap finds a cached config or a fetch replaces
     * it; readers get configFlow and its aliases, never this mutable flow.
     */
    public static final MutableValueFlow<RemoteConfigModel> configState = StateFlows.mutable(RemoteConfigModel.DEFAULT);
    public static final ReadOnlyFlow<RemoteConfigModel> configFlow = FlowViews.readOnly(configState);
    public static final ReadOnlyFlow<RemoteConfigModel> homeContent = configFlow;
    /**
     * Starts as Status(0): not refreshing, fetchedAt 0, empty source and error, primary live,
     * first fetch not yet settled.
     */
    public static final MutableValueFlow statusState = StateFlows.mutable(new Status(0));
    public static final ReadOnlyFlow<Status> statusFlow = FlowViews.readOnly(statusState);
    /**
     * Because the job is a supervisor, one failing launched task does not cancel the collector or
     * other refreshes on the same scope.
     */
    public static final ContextTaskScope scope = Scopes.create(ContextOps.Combiner.INSTANCE.plus(Jobs.supervisor(), DispatcherSet.IO));
    public static final MutexLock mutex = new MutexLock();
    /**
     * The plain and primary clients are built lazily on first getValue; fetchSource picks the
     * primary one only when usePrimary is true.
     */
    public static final LazyValue plainClient = Lazies.of(new PlainClientProvider());
    public static final LazyValue primaryClient = Lazies.of(new ClientProvider(2));
    /**
     * BootstrapCollector reads this value as a Set of keys; a change to any key in it triggers
     * fetchWithTimeout.
     */
    public static final LazyValue backupClient = Lazies.of(new SetProvider(1));
    /**
     * Set by the first bootstrap call, so later calls skip the cache seeding and the collector
     * launch.
     */
    public static volatile boolean bootstrapped;
    public static volatile ExceptionHandler exceptionHandler;


    /**
     * The raw result of one network request: a body, the response ETag, a not-modified flag, or an
     * error text; fetchSource reads notModified first, then raw, then err.
     */
    public static class FetchOutcome {
        public final String raw;
        public final String etag;
        public final boolean notModified;
        public final String err;

        public FetchOutcome() {
            // Mask 15 sets all four bits, so raw, etag and err are null and notModified is false.
            this(null, null, null, 15);
        }

        // Each set bit in the mask leaves the matching value at its default.
        public FetchOutcome(final String raw, final String etag, final String err, final int mask) {
            this.raw = (mask & 0x01) != 0 ? null : raw;
            this.etag = (mask & 0x02) != 0 ? null : etag;
            // This field is inverted relative to the others: notModified is true unless bit 4 is
            // set, so mask 0 yields a not-modified outcome that still keeps the given raw, etag
            // and err.
            this.notModified = (mask & 0x04) == 0;
            this.err = (mask & 0x08) != 0 ? null : err;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchOutcome)) {
                return false;
            }
            FetchOutcome other = (FetchOutcome) obj;
            if (!Checks.equal(this.raw, other.raw)) {
                return false;
            }
            if (!Checks.equal(this.etag, other.etag)) {
                return false;
            }
            if (this.notModified != other.notModified) {
                return false;
            }
            if (!Checks.equal(this.err, other.err)) {
                return false;
            }
            return true;
        }

        /**
         * Each null string field contributes 0, and the fields are chained with multiplier 31 in
         * declaration order, matching the fields equals compares.
         */
        @Override
        public final int hashCode() {
            String raw = this.raw;
            int result = (raw == null ? 0 : raw.hashCode()) * 31;
            String etag = this.etag;
            int result2 = HashBooleans.mix((result + (etag == null ? 0 : etag.hashCode())) * 31, 31,
                    this.notModified);
            String err = this.err;
            return result2 + (err != null ? err.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.of("FetchOutcome(raw=", this.raw, ", etag=", this.etag, ", notModified=")
                    .append(this.notModified).append(", err=").append(this.err).append(")").toString();
        }
    }

    /**
     * An immutable snapshot of fetch progress; firstFetchSettled is also passed up as
     * Snapshot.fetched, so the splash screen and status readers see the same flag.
     */
    public final static class Status extends Snapshot {
        public final boolean refreshing;
        public final long fetchedAt;
        public final String lastSource;
        public final String lastError;
        public final boolean serviceUnavailable;
        public final boolean firstFetchSettled;
        public final boolean primaryLive;
        public final boolean backupLive;
        /** Whether a config has been fetched and cached (its fetch time is known). */
        public final boolean hasCachedConfig;

        public Status() {
            this(0);
        }

        /**
         * hasCachedConfig is derived rather than passed, so it can never disagree with fetchedAt.
         */
        public Status(final boolean refreshing, final long fetchedAt, final String lastSource, final String lastError, final boolean serviceUnavailable, final boolean firstFetchSettled, final boolean primaryLive, final boolean backupLive) {
            super(firstFetchSettled);
            this.refreshing = refreshing;
            this.fetchedAt = fetchedAt;
            this.lastSource = lastSource;
            this.lastError = lastError;
            this.serviceUnavailable = serviceUnavailable;
            this.firstFetchSettled = firstFetchSettled;
            this.primaryLive = primaryLive;
            this.backupLive = backupLive;
            // For example, fetchedAt 0 gives false, and any positive fetch time gives true.
            this.hasCachedConfig = fetchedAt > 0L;
        }

        /**
         * The int is ignored; this builds the initial status, in which isOffline is false because
         * the first fetch has not settled.
         */
        public Status(final int unused) {
            this(false, 0L, "", "", false, false, true, false);
        }

        /** Whether the first fetch settled with neither the primary nor the backup server reachable. */
        public boolean isOffline() {
            return firstFetchSettled && !primaryLive && !backupLive;
        }

        // Each set bit in the mask keeps the current value; firstFetchSettled is otherwise set to true.
        public static Status copy(final Status status, final boolean refreshing, final long fetchedAt,
                final String lastSource, final String lastError, final boolean serviceUnavailable,
                final boolean primaryLive, final boolean backupLive, final int mask) {
            boolean newRefreshing = (mask & 1) != 0 ? status.refreshing : refreshing;
            long newFetchedAt = (mask & 2) != 0 ? status.fetchedAt : fetchedAt;
            String newLastSource;
            if ((mask & 4) != 0) {
                newLastSource = status.lastSource;
            } else {
                newLastSource = lastSource;
            }
            String newLastError;
            if ((mask & 8) != 0) {
                newLastError = status.lastError;
            } else {
                newLastError = lastError;
            }
            boolean newServiceUnavailable = (mask & 0x10) != 0 ? status.serviceUnavailable : serviceUnavailable;
            // There is no parameter for this field: unless bit 0x20 keeps the current value, every
            // copy marks the first fetch as settled.
            boolean newFirstFetchSettled = (mask & 0x20) != 0 ? status.firstFetchSettled : true;
            boolean newPrimaryLive = (mask & 0x40) != 0 ? status.primaryLive : primaryLive;
            boolean newBackupLive = (mask & 0x80) != 0 ? status.backupLive : backupLive;
            // The constructor recomputes hasCachedConfig from newFetchedAt.
            return new Status(newRefreshing, newFetchedAt, newLastSource, newLastError, newServiceUnavailable,
                    newFirstFetchSettled, newPrimaryLive, newBackupLive);
        }

        /**
         * Compares the eight constructor fields; hasCachedConfig is left out, but it follows from
         * fetchedAt, so equal statuses agree on it too.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return false;
            }
            if (this.refreshing != ((Status) obj).refreshing) {
                return false;
            }
            if (this.fetchedAt != ((Status) obj).fetchedAt) {
                return false;
            }
            if (!Checks.equal(this.lastSource, ((Status) obj).lastSource)) {
                return false;
            }
            if (!Checks.equal(this.lastError, ((Status) obj).lastError)) {
                return false;
            }
            if (this.serviceUnavailable != ((Status) obj).serviceUnavailable) {
                return false;
            }
            if (this.firstFetchSettled != ((Status) obj).firstFetchSettled) {
                return false;
            }
            if (this.primaryLive != ((Status) obj).primaryLive) {
                return false;
            }
            return this.backupLive == ((Status) obj).backupLive;
        }

        @Override
        public final int hashCode() {
            // Chains the same eight fields with multiplier 31, starting from refreshing and ending
            // with backupLive added below.
            int result = HashBooleans.mix(HashBooleans.mix(HashBooleans.mix(HashStrings.mix(HashStrings.mix(ConcatHash.mixLong(Boolean.hashCode(this.refreshing) * 31, 31, this.fetchedAt), 31, this.lastSource), 31, this.lastError), 31, this.serviceUnavailable), 31, this.firstFetchSettled), 31, this.primaryLive);
            return Boolean.hashCode(this.backupLive) + result;
        }

        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder("Status(refreshing=");
            stringBuilder.append(this.refreshing);
            stringBuilder.append(", fetchedAt=");
            stringBuilder.append(this.fetchedAt);
            BuilderAppend.appendAll(stringBuilder, ", lastSource=", this.lastSource, ", lastError=", this.lastError);
            return stringBuilder.append(", serviceUnavailable=").append(this.serviceUnavailable)
                    .append(", firstFetchSettled=").append(this.firstFetchSettled).append(", primaryLive=")
                    .append(this.primaryLive).append(", backupLive=").append(this.backupLive).append(")")
                    .toString();
        }

    }

    /**
     * Seeds config and status from the cache once, then starts the key-change collector and a
     * refresh; later calls only start a refresh.
     */
    public static void bootstrap(final Context context) {
        // Runs on every call, before the bootstrapped check, so endpoints are initialised even for
        // repeat calls.
        ConfigEndpoints.init(context);
        if (bootstrapped) {
            Coroutines.launch(scope, null, null, new RefreshTask(context, null), 3);
            return;
        }
        // The flag is set before the cache is read, so a second call cannot seed or launch the
        // collector again.
        bootstrapped = true;
        final String cfg = ConfigCache.readConfig(context);
        // A null or blank cache leaves configState at DEFAULT and the status unchanged.
        if (cfg != null && !TextUtil.isBlank(cfg)) {
            configState.setValue(RemoteConfigModel.RemoteConfigParser.fromJson(RemoteConfigModel.PARSER, cfg));
            String lastSource = ConfigCache.prefs(context).getString(ConfigCache.KEY_LAST_SOURCE, "");
            if (lastSource == null) {
                lastSource = "";
            }
            Status current = (Status) statusState.getValue();
            long fetchedAt = ConfigCache.fetchedAt(context);
            String storedError = ConfigCache.prefs(context).getString(ConfigCache.KEY_LAST_ERROR, "");
            String lastError = storedError == null ? "" : storedError;
            // Mask 49 is 1 + 16 + 32: it keeps refreshing, serviceUnavailable and
            // firstFetchSettled from the current status, and takes fetchedAt, lastSource,
            // lastError and both live flags from the arguments. So the false values passed for
            // refreshing and serviceUnavailable are ignored. A lastSource equal to noneValue gives
            // primaryLive false and backupLive true.
            Status updated = Status.copy(current, false, fetchedAt, lastSource, lastError, false,
                    !lastSource.equals(noneValue), lastSource.equals(noneValue), 49);
            statusState.setValue(updated);
        }
        // The collector outlives this call, so it keeps the application context instead of the
        // caller's context.
        final Context appCtx = context.getApplicationContext();

        // Collects key changes and refetches when a watched key changes.
        @DebugMetadata(c = "com.rentalio.anime.data.RemoteConfig$bootstrap$1", f = "RemoteConfig.kt", l = 217, m = "invokeSuspend", v = 1)
        final class BootstrapBlock extends SuspendBlock implements Function2 {
            /**
             * 0 means collecting has not started; 1 means the block is suspended inside collect.
             */
            public int label;

            public BootstrapBlock(Continuation<? super BootstrapBlock> completion) {
                // Arity 2 matches Function2: the scope argument and the completion.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new BootstrapBlock((Continuation) completion);
            }

            /**
             * Starts a fresh copy of the block; the caller always gets the suspension marker back.
             */
            @Override
            public final Object invoke(Object scopeArg, Object completion) {
                ((BootstrapBlock) create(scopeArg, (Continuation) completion))
                        .invokeSuspend(UnitValue.INSTANCE);
                return SuspendMarker.COROUTINE_SUSPENDED;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // A resume in state 1 goes to ResumeErrors.unexpectedResume and is thrown; any
                // other nonzero state throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        String message = FogHolder.IMPL.decrypt(new byte[]{},
                                new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    throw ResumeErrors.unexpectedResume(result);
                }
                // Rethrows any failure the block was started with before collecting begins.
                Results.throwIfFailed(result);
                KeyChangeStream changes = KeyChanges.STREAM;
                BootstrapCollector collector = new BootstrapCollector<>(appCtx);
                // The state is set before collect, so the next resume takes the label-1 path.
                this.label = 1;
                changes.flow.collect(collector, this);
                return suspended;
            }
        }
        // The key collector and the first refresh run as separate children of the scope,
        // concurrently.
        Coroutines.launch(scope, null, null, new BootstrapBlock(null), 3);
        Coroutines.launch(scope, null, null, new RefreshTask(context, null), 3);
    }

    /**
     * Performs one fetch from url on behalf of the source named by tag and classifies the outcome;
     * it suspends once, across the network call, with tag and url kept in the frame.
     */
    public static final Object fetchSource(RemoteConfig remoteConfig, Context context, String tag, String url,
            boolean usePrimary, Continuation continuation) {
        FetchContinuation frame;
        resume: {
            if (continuation instanceof FetchContinuation) {
                frame = (FetchContinuation) continuation;
                int label = frame.label;
                // The sign bit marks this frame as being resumed; clearing it leaves the real
                // state, and any other continuation gets a new frame wrapping the caller.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchContinuation(remoteConfig, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                String message = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                throw new IllegalStateException(message);
            }
            // Resumed after the network call
            url = frame.url;
            tag = frame.tag;
            Results.throwIfFailed(result);
        } else {
            Results.throwIfFailed(result);
            // An ETag is sent only when a cached config exists to fall back on.
            String cached = ConfigCache.readConfig(context);
            String etag;
            if (cached != null && !TextUtil.isBlank(cached)) {
                // Reuse the stored etag only when it belongs to this url
                SharedPreferences preferences = ConfigCache.prefs(context);
                // The stored ETag is reused only when it was saved for this exact, non-blank url;
                // otherwise the request is unconditional.
                if (!TextUtil.isBlank(url)
                        && Checks.equal(preferences.getString(ConfigCache.KEY_ETAG_URL, ""), url)) {
                    etag = preferences.getString(ConfigCache.KEY_ETAG, null);
                    if (etag == null || TextUtil.isBlank(etag)) {
                        etag = null;
                    }
                } else {
                    etag = null;
                }
            } else {
                etag = null;
            }
            // usePrimary true uses primaryClient; false uses plainClient.
            OkHttpClient client = usePrimary ? (OkHttpClient) primaryClient.getValue()
                    : (OkHttpClient) plainClient.getValue();
            NetworkOrRewardTask request = new NetworkOrRewardTask(0, url, etag, client);
            // Saved before the suspension point so the label-1 path can restore them.
            frame.tag = tag;
            frame.url = url;
            frame.label = 1;
            // The request runs on the IO dispatcher inside an interruptible block; the result is a
            // FetchOutcome or the suspension marker.
            result = Coroutines.withContext(DispatcherSet.IO, new InterruptibleBlock(request, null), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchOutcome outcome = (FetchOutcome) result;
        // notModified takes precedence, even when the outcome also carries a body.
        if (outcome.notModified) {
            return new FetchResult.NotModified(tag, url);
        }
        String raw = outcome.raw;
        // A missing body means a failure: err, or a fixed text when err is null, is logged and
        // returned.
        if (raw == null) {
            String err = outcome.err;
            if (err == null) {
                err = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
            }
            String message = StringBuilders.of("fetch fail from ", tag, " (", url, "): ").append(err)
                    .toString();
            Log.w(logTag, message);
            return new FetchResult.Fail(tag, url, err);
        }
        Checks.equal(tag, noneValue);
        String trimmed = TextUtil.trim(raw).toString();
        if (TextMatch.startsWith(trimmed, ConfigCipher.PREFIX, false)) {
            // Everything after the first seven characters is taken as the Base64 payload.
            String encoded = trimmed.substring(7);
            Object decrypted;
            try {
                // Try the Base64 flag variants until one decodes
                int[] flags = {2, 0, 10};
                int i = 0;
                byte[] bytes;
                while (true) {
                    if (i >= 3) {
                        bytes = null;
                        break;
                    }
                    int flag = flags[i];
                    Object decoded;
                    try {
                        decoded = Base64.decode(encoded, flag);
                    } catch (Throwable e) {
                        decoded = Results.failure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    bytes = (byte[]) decoded;
                    if (bytes != null) {
                        break;
                    }
                    i++;
                }
                // These throws are caught below and become a decrypt failure, not an exception to
                // the caller.
                if (bytes == null) {
                    String message = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})
                            .toString();
                    throw new IllegalStateException(message);
                }
                // 28 is the minimum: a 12-byte IV plus the 16-byte tag, leaving an empty
                // ciphertext; a 40-byte input, for example, holds 12 bytes of body text.
                if (bytes.length < 28) {
                    String message = FogHolder.IMPL.decrypt(new byte[]{}, new byte[]{})
                            .toString();
                    throw new IllegalStateException(message);
                }
                // 12-byte IV followed by the ciphertext and its 128-bit tag
                byte[] iv = ByteArrays.slice(0, bytes, 12);
                byte[] body = ByteArrays.slice(12, bytes, bytes.length);
                StringFogImpl impl = FogHolder.IMPL;
                Cipher cipher = Cipher.getInstance(impl.decrypt(new byte[]{}, new byte[]{}));
                byte[] key = ConfigCipher.KEY;
                String algorithm = impl.decrypt(new byte[]{}, new byte[]{});
                // Mode 2 is Cipher.DECRYPT_MODE, and the GCM tag length is 128 bits, read from the
                // end of body.
                cipher.init(2, new SecretKeySpec(key, algorithm), new GCMParameterSpec(128, iv));
                // A wrong key or a changed body fails tag verification here and throws, which the
                // catch turns into a decrypt failure.
                byte[] plain = cipher.doFinal(body);
                Charset charset = Encodings.DEFAULT;
                decrypted = new String(plain, charset);
            } catch (Throwable e) {
                decrypted = Results.failure(e);
            }
            raw = (String) (decrypted instanceof Result.Failure ? null : decrypted);
        }
        FetchResult fetchResult;
        // raw is null only when decryption failed; unprefixed bodies skip that step and keep their
        // text.
        if (raw == null) {
            String err = ConcatHash.concat("decrypt fail from ", tag);
            fetchResult = new FetchResult.Fail(tag, url, err);
        } else {
            Object parsed;
            try {
                String head = TextUtil.trimLeading(raw).toString();
                // Only text that, after leading whitespace, starts with the expected marker is
                // parsed; other text counts as invalid JSON without a parse attempt.
                if (TextMatch.startsWith(head,
                        FogHolder.IMPL.decrypt(new byte[]{-100}, new byte[]{}), false)) {
                    // The original raw string is parsed, not the trimmed one, and Ok carries that
                    // same string.
                    parsed = new JSONObject(raw);
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = Results.failure(e);
            }
            // Both a parse exception and a non-matching start lead to the invalid-json failure.
            if ((JSONObject) (parsed instanceof Result.Failure ? null : parsed) == null) {
                String err = ConcatHash.concat("invalid json from ", tag);
                fetchResult = new FetchResult.Fail(tag, url, err);
            } else {
                // The response ETag, which may be null, travels with the body so the caller can
                // store it next to the url.
                fetchResult = new FetchResult.Ok(tag, url, raw, outcome.etag);
            }
        }
        return fetchResult;
    }

    /**
     * Runs LoadTask for the context on the IO dispatcher and returns its result or the suspension
     * marker unchanged.
     */
    public static Object load(RemoteConfig remoteConfig, Context context, Continuation continuation) {
        return Coroutines.withContext(DispatcherSet.IO, new LoadTask(0L, null, context), continuation);
    }

    public static OkHttpClient buildClient(long connectSeconds, long ioSeconds, long callSeconds) {
        // newBuilder from the shared client keeps that client's settings, and OkHttp shares its
        // connection pool and dispatcher.
        OkHttpClient.Builder builder = HttpClients.shared().newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Read and write both use ioSeconds, while callTimeout caps the whole call: buildClient(5,
        // 10, 20) gives a 5 s connect, 10 s per read or write, and 20 s at most per call.
        return builder.connectTimeout(connectSeconds, unit).readTimeout(ioSeconds, unit)
                .writeTimeout(ioSeconds, unit).callTimeout(callSeconds, unit).dns(ValidatingDns.INSTANCE)
                .followRedirects(true).addInterceptor(HttpClients.INTERCEPTOR).build();
    }

    public static final Object fetchWithTimeout(RemoteConfig remoteConfig, Context context,
            Continuation continuation) {
        // FetchTask's result is dropped; callers get Unit once it finishes, or the marker while it
        // is suspended.
        Object result = Coroutines.withContext(DispatcherSet.IO, new FetchTask(context, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The three outcomes of fetchSource; each carries the source tag and the url that produced it.
     */
    public abstract static class FetchResult {
        public static final class Fail extends FetchResult {
            public final String tag;
            public final String url;
            public final String err;
            /** The error as the refresh reads it. */
            public final String raw;

            public Fail(String tag, String url, String err) {
                this.tag = tag;
                this.url = url;
                this.err = err;
                this.raw = err;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchResult.Fail)) {
                    return false;
                }
                FetchResult.Fail other = (FetchResult.Fail) obj;
                if (!Checks.equal(tag, other.tag)) {
                    return false;
                }
                if (!Checks.equal(url, other.url)) {
                    return false;
                }
                if (!Checks.equal(err, other.err)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Unlike equals, this reads tag and err directly, so both must be non-null when it
                // is called.
                int result = HashStrings.mix(tag.hashCode() * 31, 31, url);
                return err.hashCode() + result;
            }

            @Override
            public final String toString() {
                return BuilderSuffix.appendAndBuild(StringBuilders.of("Fail(tag=", tag, ", url=", url,
                        ", err="), err, ")");
            }
        }

        /**
         * Returned when the outcome's notModified flag is set; it carries no body.
         */
        public static final class NotModified extends FetchResult {
            public final String tag;
            public final String url;

            public NotModified(String tag, String url) {
                this.tag = tag;
                this.url = url;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchResult.NotModified)) {
                    return false;
                }
                FetchResult.NotModified other = (FetchResult.NotModified) obj;
                if (!Checks.equal(tag, other.tag)) {
                    return false;
                }
                if (!Checks.equal(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = tag.hashCode() * 31;
                return url.hashCode() + result;
            }

            @Override
            public final String toString() {
                return TextConcat.join("NotModified(tag=", tag, ", url=", url, ")");
            }
        }

        /**
         * A body that was decrypted when prefixed and then accepted as JSON, with the response
         * ETag, which may be null.
         */
        public static final class Ok extends FetchResult {
            public final String tag;
            public final String url;
            public final String raw;
            public final String etag;

            public Ok(String tag, String url, String raw, String etag) {
                this.tag = tag;
                this.url = url;
                this.raw = raw;
                this.etag = etag;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchResult.Ok)) {
                    return false;
                }
                FetchResult.Ok other = (FetchResult.Ok) obj;
                if (!Checks.equal(tag, other.tag)) {
                    return false;
                }
                if (!Checks.equal(url, other.url)) {
                    return false;
                }
                if (!Checks.equal(raw, other.raw)) {
                    return false;
                }
                if (!Checks.equal(etag, other.etag)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = HashStrings.mix(HashStrings.mix(tag.hashCode() * 31, 31, url), 31, raw);
                String etag = this.etag;
                // etag is the only field here that is checked for null, matching the nullable ETag
                // from the outcome.
                return result + (etag == null ? 0 : etag.hashCode());
            }

            @Override
            public final String toString() {
                return BuilderTail.appendAndBuild(StringBuilders.of("Ok(tag=", tag, ", url=", url,
                        ", raw="), raw, ", etag=", etag, ")");
            }
        }
    }


    // ─── Other names the config, its status and the fetch are read by ───

    /** The status as the splash screen reads it: whether the first fetch has settled. */
    public abstract static class Snapshot {
        /**
         * Mirrors Status.firstFetchSettled, which Status passes to this constructor.
         */
        public final boolean fetched;

        protected Snapshot(final boolean fetched) {
            this.fetched = fetched;
        }
    }

    /** The fetch result as FetchCalls (NetworkOrRewardTask) builds it. */
    public static final class FetchPayload extends FetchOutcome {
        /**
         * Uses FetchOutcome's mask rules unchanged, including the inverted notModified bit.
         */
        public FetchPayload(final String raw, final String etag, final String err, final int mask) {
            super(raw, etag, err, mask);
        }
    }

    /**
     * Aliases: STATE is the status flow, and store and state both expose the config flow.
     */
    public static final ReadOnlyFlow STATE = statusFlow;
    public static final ReadOnlyFlow store = configFlow;
    public static final ReadOnlyFlow state = configFlow;

    /** The pending cold-start retry of the refresh (RemoteConfigRefreshTask). */
    public static volatile Job fetchJob;

    /**
     * The refresh the app shell starts when it shows and, after [shouldAutoRefreshOnFocus], when
     * the app comes back to the foreground: the refresh task on the config scope, as bootstrap
     * starts it once the config is bootstrapped.
     */
    public static void refresh(Context context) {
        // Every call launches its own RefreshTask on the config scope, without a bootstrapped
        // check.
        Coroutines.launch(scope, null, null, new RefreshTask(context, null), 3);
    }

    /**
     * Whether coming back to the foreground refetches the config: when no refresh is running and
     * the last one did not get through (the service was unavailable or the fetch failed).
     */
    public static boolean shouldAutoRefreshOnFocus() {
        Status status = (Status) statusState.getValue();
        // Example: a status that is not refreshing and has lastError "timeout" returns true; any
        // status that is refreshing returns false, whatever its error.
        return !status.refreshing && (status.serviceUnavailable || !TextUtil.isBlank(status.lastError));
    }

    public static RemoteConfigModel current() {
        // The latest config: DEFAULT, the cached copy set by bootstrap, or whatever a refresh last
        // stored.
        return (RemoteConfigModel) configState.getValue();
    }

    public static RemoteConfigModel get() {
        return current();
    }

    public static ReadOnlyFlow getConfigFlow() {
        return configFlow;
    }

    public static Object preload(RemoteConfig remoteConfig, Context context, Continuation continuation) {
        // Same as load: runs LoadTask on the IO dispatcher.
        return load(remoteConfig, context, continuation);
    }

    public static Object fetchOnce(RemoteConfig remoteConfig, Context context, String tag, String url,
            boolean usePrimary, Continuation continuation) {
        // Same as fetchSource, including how the continuation frame is reused.
        return fetchSource(remoteConfig, context, tag, url, usePrimary, continuation);
    }
}
