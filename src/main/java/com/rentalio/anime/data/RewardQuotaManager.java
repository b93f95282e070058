/*
 * Keeps a persistent, per-day record of rewarded-ad watches, ad-free expiry times and download
 * allowances in one SharedPreferences file, and mirrors it into an immutable Snapshot published
 * through a StateFlow. initialize, reached through ensureInitialized from every instance method,
 * opens the file, binds existing ad-free time to the signed-in account and builds the first full
 * snapshot. The static getters that read prefs may only run after that. Each mutator follows the
 * same path: read stored values, compute new ones, write them in one editor apply, then publish a
 * Snapshot.copy whose bit mask selects which fields change. Ad-free checks combine the stored
 * expiry, the reset timestamp and account state from AuthStore.
 */
package com.rentalio.anime.data;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AdsConfigStore;
import unnamed.HashCombiner;
import unnamed.LongHash;
import unnamed.StringBuilderHelper;
import unnamed.StringFogHolder;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * 激励广告状态管理器（单例）
 *
 * 负责：
 * - 跟踪用户每日观看激励广告次数
 * - 管理免广告到期时间
 * - 管理下载额度（下载券 / 每日1次免费）
 * - 通过 StateFlow 缓存当前状态快照
 * - 初始化时从 SharedPreferences 加载历史状态
 */
public final class RewardQuotaManager {

    /**
     * Name of the preferences file opened in initialize; each key below names one stored value in
     * that file.
     */
    public static final String prefsName;

    public static final String coinsKey;
    public static final String adFreeUntilKey;

    public static final String accountKey;
    public static final String adFreePermKey;
    public static final String adFreeBoundElsewhereKey;
    public static final String nextResetKey;
    public static final String lastSyncTimeKey;
    public static final String dayKey;
    public static final String todayWatchedKey;
    public static final String dailyLimitKey;
    public static final String downloadCreditsKey;
    public static final String downloadDateKey;
    public static final String downloadUsedKey;
    public static final String adFreeOverrideKey;

    /**
     * Single instance; its monitor guards initialize, and the instance methods are called on it.
     */
    public static final com.rentalio.anime.data.RewardQuotaManager INSTANCE;
    /**
     * IO-dispatcher scope with a SupervisorJob, so a failing child does not cancel its siblings or
     * the scope.
     */
    public static final CoroutineScope scope;
    /**
     * Mutable source of snapshots; every write in this class replaces the whole value with a new
     * Snapshot.
     */
    public static final MutableStateFlow _snapshotFlow;
    /**
     * Read-only view of the same flow for observers.
     */
    public static final StateFlow snapshotFlow;

    /**
     * Set to true only as the last step of initialize, after prefs is assigned and the first
     * snapshot is published; volatile so the unlocked checks in other methods see that order.
     */
    public static volatile boolean initialized = false;

    /**
     * Null until initialize assigns it; each read below checks for null and throws Kotlin's
     * UninitializedPropertyAccessException, so the static getters must not run before initialize.
     */
    public static android.content.SharedPreferences prefs;

    static {
        // The file name and every key are produced once at class load from the shared holder,
        // before INSTANCE, the scope and the flow are created.
        StringFogImpl impl = StringFogHolder.IMPL;
        prefsName = impl.decrypt(new byte[]{}, new byte[]{});
        coinsKey = impl.decrypt(new byte[]{}, new byte[]{});
        adFreeUntilKey = impl.decrypt(new byte[]{}, new byte[]{});
        accountKey = impl.decrypt(new byte[]{}, new byte[]{});
        adFreePermKey = impl.decrypt(new byte[]{}, new byte[]{});
        adFreeBoundElsewhereKey = impl.decrypt(new byte[]{}, new byte[]{});
        nextResetKey = impl.decrypt(new byte[]{}, new byte[]{});
        lastSyncTimeKey = impl.decrypt(new byte[]{}, new byte[]{});
        dayKey = impl.decrypt(new byte[]{}, new byte[]{});
        todayWatchedKey = impl.decrypt(new byte[]{}, new byte[]{});
        dailyLimitKey = impl.decrypt(new byte[]{}, new byte[]{});
        downloadCreditsKey = impl.decrypt(new byte[]{}, new byte[]{});
        downloadDateKey = impl.decrypt(new byte[]{}, new byte[]{});
        downloadUsedKey = impl.decrypt(new byte[]{}, new byte[]{});
        adFreeOverrideKey = impl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new com.rentalio.anime.data.RewardQuotaManager();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        // Starts with the default snapshot (dailyLimit 3, one free download, everything else zero
        // or false), which isAdFree and hasPermanentAdFree read while initialized is false.
        _snapshotFlow = StateFlowKt.MutableStateFlow(new com.rentalio.anime.data.RewardQuotaManager.Snapshot(0));
        snapshotFlow = FlowKt.asStateFlow(_snapshotFlow);
    }

    /**
     * Returns the stored ad-free expiry only when it is positive and bound to the current
     * signed-in, non-guest user; otherwise 0. Example: stored 5000 bound to account A returns 5000
     * while A is signed in, and 0 for a guest, another user or an empty binding.
     */
    public static long getAdFreeUntil() {
        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        // The Kotlin helper always throws, so the following throw null is never reached; the same
        // pattern guards every prefs read in this class.
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{11, -11}, new byte[]{}));
            throw null;
        }
        long saved = sp.getLong(adFreeUntilKey, 0L);
        // A zero or negative stored value means no ad-free time, whatever the binding.
        if (saved <= 0L) return 0L;

        android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-31, -6}, new byte[]{}));
            throw null;
        }
        String bound = sp2.getString(accountKey, "");
        if (bound == null) bound = "";
        // An empty binding never unlocks the stored time; initialize fills it for old data when
        // someone is signed in.
        if (bound.length() == 0) {
            return 0L;
        }
        // 免广告时长只对绑定时的账号有效
        com.rentalio.anime.data.AuthStore.AuthState state = com.rentalio.anime.data.AuthStore.getState();
        // A guest never matches, even when its id equals the bound account.
        if (state.isLoggedIn() && !state.isGuest && Intrinsics.areEqual(state.userId, bound)) {
            return saved;
        }

        return 0L;
    }

    /**
     * Raw stored reset timestamp: 0 when never written; a stored Long.MAX_VALUE is kept unchanged
     * by tryRecordWatch and counts as unlimited in hasPermanentAdFree.
     */
    public static long getNextResetTime() {
        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-52, 127}, new byte[]{}));
            throw null;
        }
        return sp.getLong(nextResetKey, 0L);
    }

    /**
     * Later of the account-bound expiry and the reset time. Example: adFreeUntil 0 with nextReset
     * 7200000 gives 7200000; a nextReset of Long.MAX_VALUE makes the result Long.MAX_VALUE.
     */
    public static long getEffectiveAdFreeUntil() {
        long adFreeUntil = getAdFreeUntil();
        long nextReset = getNextResetTime();
        return Math.max(adFreeUntil, nextReset);
    }

    /**
     * Accepts a timestamp only after initialization, when positive and strictly newer than the
     * last one recorded; the value goes to the last-sync key, not the ad-free key. Example: with
     * last sync 1000, untilMs 1000 returns at the third check and untilMs 2000 is recorded.
     */
    public static void updateAdFreeUntil(long untilMs) {
        if (!initialized) return;
        if (untilMs <= 0L) return;

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-44, 31}, new byte[]{}));
            throw null;
        }
        if (untilMs <= sp.getLong(lastSyncTimeKey, 0L)) return;

        android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-10, 51}, new byte[]{}));
            throw null;
        }
        long nextReset = sp2.getLong(nextResetKey, 0L);
        // True only for a finite positive reset time; 0 and Long.MAX_VALUE both leave the reset
        // key as it is.
        boolean hasNewSubscription = nextReset > 0L && nextReset != Long.MAX_VALUE;

        android.content.SharedPreferences sp3 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{27, 50}, new byte[]{}));
            throw null;
        }
        android.content.SharedPreferences.Editor editor = sp3.edit()
                .putLong(lastSyncTimeKey, untilMs);
        if (hasNewSubscription) {
            editor.putLong(nextResetKey, 0L);
        }
        editor.apply();

        // The snapshot needs refreshing only when the reset key changed. Mask 509 keeps every
        // field except adFreeUntil, which is recomputed after apply has already updated the
        // in-memory preferences.
        if (hasNewSubscription) {
            com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
            long effective = getEffectiveAdFreeUntil();
            _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, effective, 0, 0, 0, 0, false, false, false, 509));
        }
    }

    /**
     * Checks, in order, the permanent flag in the snapshot, an effective expiry still in the
     * future, then hasLicense. Before initialization the expiry comes from the snapshot, because
     * reading prefs would throw.
     */
    public static boolean isAdFree() {
        com.rentalio.anime.data.RewardQuotaManager.Snapshot resolved = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        if (resolved.adFreePerm) return true;
        long adFreeUntil = initialized ? getEffectiveAdFreeUntil() : resolved.adFreeUntil;
        if (adFreeUntil > System.currentTimeMillis()) return true;
        return hasLicense();
    }

    /**
     * Does nothing when the snapshot already holds the value; persists only after initialization
     * but publishes either way. Mask 255 keeps the first eight fields and replaces only
     * adFreeOverride.
     */
    public static void setAdFreeOverride(boolean override) {
        if (((com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue()).adFreeOverride == override) return;
        if (initialized) {
            android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
            if (sp == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{93, 93}, new byte[]{}));
                throw null;
            }
            sp.edit().putBoolean(adFreeOverrideKey, override).apply();
        }
        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, 0L, 0, 0, 0, 0, false, false, override, 255));
    }

    /**
     * True only when the snapshot does not mark the ad-free state as bound elsewhere and the
     * current user is signed in with isVip set.
     */
    public static boolean hasLicense() {
        if (!((com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue()).adFreeBoundElsewhere) {
            com.rentalio.anime.data.AuthStore.AuthState state = com.rentalio.anime.data.AuthStore.getState();
            if (state.isLoggedIn() && state.isVip) {
                return true;
            }
        }
        return false;
    }

    // 免广告期限为永久，或当前登录账号本身具备资格
    public static boolean hasPermanentAdFree() {
        // Same source choice as isAdFree: prefs after initialization, the snapshot before. Only an
        // expiry of exactly Long.MAX_VALUE skips the account check.
        long adFreeUntil = initialized ? getEffectiveAdFreeUntil()
                : ((com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue()).adFreeUntil;
        if (adFreeUntil != Long.MAX_VALUE) {
            com.rentalio.anime.data.AuthStore.AuthState state = com.rentalio.anime.data.AuthStore.getState();
            if (!state.isLoggedIn() || !state.isVip) {
                return false;
            }
        }
        return true;
    }

    /**
     * The daily free allowance is one; usage counts only when the stored download date equals
     * today, so a new day restores it. Example: used 1 today gives 0, used 1 on an older date
     * gives 1, and a stored count above 1 is clamped to 0.
     */
    public static int getFreeDownloadsLeft() {
        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-46, 112}, new byte[]{}));
            throw null;
        }
        String savedDate = sp.getString(downloadDateKey, "");
        if (savedDate == null) savedDate = "";
        int used;
        if (savedDate.equals(getTodayDate())) {
            android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
            if (sp2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{-12, 15}, new byte[]{}));
                throw null;
            }
            used = sp2.getInt(downloadUsedKey, 0);
        } else {
            used = 0;
        }
        int remaining = 1 - used;
        return remaining < 0 ? 0 : remaining;
    }

    /**
     * Records one rewarded watch if today's count is below todayLimit and returns whether it did.
     * On success it writes today's date, the new count and a new reset time in one apply, then
     * publishes them.
     */
    public final boolean tryRecordWatch(Context context, int resetHour, int todayLimit) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);
        String today = getTodayDate();

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        String saved = sp.getString(dayKey, "");
        if (saved == null) saved = "";
        // The stored count belongs to another day when the date strings differ, so it is treated
        // as 0.
        boolean dayChanged = !saved.equals(today);
        int todayWatched;
        if (!dayChanged) {
            android.content.SharedPreferences sp1 = com.rentalio.anime.data.RewardQuotaManager.prefs;
            if (sp1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }
            todayWatched = sp1.getInt(todayWatchedKey, 0);
        } else {
            todayWatched = 0;
        }
        // A limit of 0 or below becomes 0, so todayWatched >= limit always holds and every watch
        // is refused.
        int limit = todayLimit > 0 ? todayLimit : 0;

        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        if (todayWatched >= limit) {
            // A refused watch on a new day still rolls the stored day over so later reads start at
            // 0. Mask 498 leaves bits 1, 4 and 8 clear, so coins, todayWatched and dailyLimit take
            // 0, 0 and limit while the rest stay.
            if (dayChanged) {
                android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                sp2.edit()
                        .putString(dayKey, today)
                        .putInt(todayWatchedKey, 0)
                        .apply();
                _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, 0L, 0, limit, 0, 0, false, false, false, 498));
            }
            return false;
        }

        int nextWatched = todayWatched + 1;

        long now = System.currentTimeMillis();
        long current2 = getNextResetTime();
        long nextReset = Long.MAX_VALUE;
        // A stored Long.MAX_VALUE stays unchanged. Otherwise the period runs from the later of now
        // and the current reset time, extended by resetHour hours (negative treated as 0) and
        // capped at the next local midnight.
        if (current2 != Long.MAX_VALUE) {
            long base = Math.max(now, current2);
            long hour = resetHour >= 0 ? (long) resetHour : 0L;
            long timeAfterHour = base + hour * 3600000L;

            // Calendar fields 6, 11, 12, 13 and 14 are DAY_OF_YEAR, HOUR_OF_DAY, MINUTE, SECOND
            // and MILLISECOND: advance one day and zero the time to get the start of tomorrow.
            Calendar calendar = Calendar.getInstance();
            calendar.add(6, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long earliestNextDayMidnight = calendar.getTimeInMillis();

            // Example with resetHour 2: at 10:00 with no reset stored, base is now and the result
            // is 12:00 today; with a reset already at 23:00, 01:00 tomorrow is capped to 00:00
            // tomorrow.
            nextReset = Math.min(timeAfterHour, earliestNextDayMidnight);
        }

        android.content.SharedPreferences sp3 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        sp3.edit()
                .putString(dayKey, today)
                .putInt(todayWatchedKey, nextWatched)
                .putLong(nextResetKey, nextReset)
                .apply();

        // getEffectiveAdFreeUntil runs after apply, so it already sees the new reset time. Mask
        // 496 sets coins to 0 and replaces adFreeUntil, todayWatched and dailyLimit, while bits 4
        // to 8 keep the rest.
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, getEffectiveAdFreeUntil(), nextWatched, limit, 0, 0, false, false, false, 496));
        return true;
    }

    // 沿用当前快照中的 adFreePerm / adFreeBoundElsewhere 保存状态
    public static void grantReward(com.rentalio.anime.data.RewardQuotaManager manager, Context context, int coins, long adFreeUntil, int todayWatched, int dailyLimit, int downloadCredits, int freeDownloadsLeft) {
        // Both snapshot reads happen before saveState runs ensureInitialized, so on a first call
        // before initialization the two flags come from the default snapshot and are written as
        // false.
        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        manager.saveState(context, coins, adFreeUntil, todayWatched, dailyLimit, downloadCredits, freeDownloadsLeft, current.adFreePerm, ((com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue()).adFreeBoundElsewhere);
    }

    /**
     * Clears coins and both ad-free flags in prefs, stores the configured daily limit, and
     * republishes a snapshot rebuilt from prefs. Today's watch count is read for the snapshot but
     * not written. Mask 256 keeps only adFreeOverride.
     */
    public final void resetDailyQuota(Context context) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        String savedDate = sp.getString(dayKey, "");
        if (savedDate == null) savedDate = "";
        int todayWatched;
        if (savedDate.equals(getTodayDate())) {
            android.content.SharedPreferences sp1 = com.rentalio.anime.data.RewardQuotaManager.prefs;
            if (sp1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }
            todayWatched = sp1.getInt(todayWatchedKey, 0);
        } else {
            todayWatched = 0;
        }
        // Example: a configured limit of 0 or below is stored and published as 1.
        int dailyLimit = AdsConfigStore.current().reward.dailyLimit;
        if (dailyLimit < 1) dailyLimit = 1;

        android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        sp2.edit()
                .putInt(coinsKey, 0)
                .putBoolean(adFreePermKey, false)
                .putBoolean(adFreeBoundElsewhereKey, false)
                .putInt(dailyLimitKey, dailyLimit)
                .apply();

        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        long effectiveAdFreeUntil = getEffectiveAdFreeUntil();
        android.content.SharedPreferences sp3 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        int downloadCredits = sp3.getInt(downloadCreditsKey, 0);
        // A negative stored credit count is shown as 0 in the snapshot but left as it is in prefs.
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, effectiveAdFreeUntil, todayWatched, dailyLimit, downloadCredits < 0 ? 0 : downloadCredits, getFreeDownloadsLeft(), false, false, false, 256));
    }

    /**
     * Spends count downloads, using the daily free one first and then credits. Nothing happens
     * when count is 0 or below.
     */
    public final void useFreeDownloads(Context context, int count) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);
        if (count <= 0) return;
        String today = getTodayDate();

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        String savedDate = sp.getString(downloadDateKey, "");
        if (savedDate == null) savedDate = "";
        int todayUsed;
        if (savedDate.equals(today)) {
            android.content.SharedPreferences sp1 = com.rentalio.anime.data.RewardQuotaManager.prefs;
            if (sp1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }
            todayUsed = sp1.getInt(downloadUsedKey, 0);
        } else {
            todayUsed = 0;
        }
        int todayRemaining = 1 - todayUsed;
        if (todayRemaining < 0) todayRemaining = 0;

        android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        int credits = sp2.getInt(downloadCreditsKey, 0);
        if (credits < 0) credits = 0;
        // All or nothing: if the free download plus credits cannot cover count, nothing is written
        // or published.
        if (todayRemaining + credits < count) return;

        // 先用每日免费次数，不足部分扣下载券
        int freeUsed = Math.min(todayRemaining, count);
        // Example: todayUsed 0, credits 2, count 3 gives freeUsed 1, newTodayUsed 1, creditsNeeded
        // 2, newCredits 0; with count 4, 1 + 2 < 4 and the method already returned.
        int newTodayUsed = todayUsed + freeUsed;
        int creditsNeeded = count - freeUsed;
        int newCredits = credits - creditsNeeded;

        android.content.SharedPreferences sp3 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Writing today's date ties the used count to this day so getFreeDownloadsLeft ignores it
        // tomorrow; mask 463 replaces only the two download fields in the snapshot.
        sp3.edit()
                .putString(downloadDateKey, today)
                .putInt(downloadUsedKey, newTodayUsed)
                .putInt(downloadCreditsKey, newCredits)
                .apply();

        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        int newRemaining = 1 - newTodayUsed;
        if (newRemaining < 0) newRemaining = 0;
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, 0L, 0, 0, newCredits, newRemaining, false, false, false, 463));
    }

    /**
     * Adds count credits; a non-positive count adds nothing, and a negative result from a negative
     * stored value or int overflow is stored as 0. Example: stored Integer.MAX_VALUE plus 1 wraps
     * negative and becomes 0.
     */
    public final void addDownloadCredits(Context context, int count) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        int old = sp.getInt(downloadCreditsKey, 0);
        int safeCount = count > 0 ? count : 0;
        int newCredits = old + safeCount;
        if (newCredits < 0) newCredits = 0;

        android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        sp2.edit().putInt(downloadCreditsKey, newCredits).apply();

        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        // Mask 495 replaces only downloadCredits.
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, 0, 0L, 0, 0, newCredits, 0, false, false, false, 495));
    }

    /**
     * Guard run by every instance method before it touches prefs.
     */
    public final void ensureInitialized(Context context) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        if (!initialized) {
            initialize(context);
        }
    }

    /**
     * Double-checked: the volatile flag is tested without the lock, then again inside
     * synchronized(this), so only one thread builds prefs and the first snapshot.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                // Mode 0 is MODE_PRIVATE; using the application context means the passed context
                // itself is not stored.
                android.content.SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                prefs = sharedPreferences;

                // 旧数据未绑定账号时，绑定到当前登录账号
                if (sharedPreferences.getLong(adFreeUntilKey, 0L) > 0L) {
                    android.content.SharedPreferences sp2 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                    if (sp2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    // Binding happens only for a positive stored expiry, an empty binding and a
                    // signed-in non-guest user with a non-blank id; otherwise getAdFreeUntil keeps
                    // returning 0 for that expiry.
                    String bound = sp2.getString(accountKey, "");
                    if (bound == null || bound.length() == 0) {
                        com.rentalio.anime.data.AuthStore.AuthState state = com.rentalio.anime.data.AuthStore.getState();
                        if (state.isLoggedIn() && !state.isGuest && !StringsKt.isBlank(state.userId)) {
                            android.content.SharedPreferences sp3 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                            if (sp3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            sp3.edit().putString(accountKey, state.userId).apply();
                        }
                    }
                }

                android.content.SharedPreferences sp4 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                String savedDate = sp4.getString(dayKey, "");
                if (savedDate == null) savedDate = "";
                int todayWatched;
                if (savedDate.equals(getTodayDate())) {
                    android.content.SharedPreferences sp5 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                    if (sp5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    todayWatched = sp5.getInt(todayWatchedKey, 0);
                } else {
                    todayWatched = 0;
                }

                android.content.SharedPreferences sp6 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                int coins = sp6.getInt(coinsKey, 0);
                if (coins < 0) coins = 0;
                // Runs before initialized is set; it reads prefs, which is already assigned, and
                // sees the binding written above because apply updates memory at once.
                long effectiveAdFreeUntil = getEffectiveAdFreeUntil();
                android.content.SharedPreferences sp7 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // A missing limit defaults to 3, matching the default snapshot, and values below 1
                // become 1.
                int dailyLimit = sp7.getInt(dailyLimitKey, 3);
                if (dailyLimit < 1) dailyLimit = 1;
                android.content.SharedPreferences sp8 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                int downloadCredits = sp8.getInt(downloadCreditsKey, 0);
                if (downloadCredits < 0) downloadCredits = 0;
                int freeDownloadsLeft = getFreeDownloadsLeft();
                android.content.SharedPreferences sp9 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                boolean adFreePerm = sp9.getBoolean(adFreePermKey, false);
                android.content.SharedPreferences sp10 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                boolean adFreeBoundElsewhere = sp10.getBoolean(adFreeBoundElsewhereKey, false);
                android.content.SharedPreferences sp11 = com.rentalio.anime.data.RewardQuotaManager.prefs;
                if (sp11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                boolean adFreeOverride = sp11.getBoolean(adFreeOverrideKey, false);

                _snapshotFlow.setValue(new com.rentalio.anime.data.RewardQuotaManager.Snapshot(coins, effectiveAdFreeUntil, todayWatched, dailyLimit, downloadCredits, freeDownloadsLeft, adFreePerm, adFreeBoundElsewhere, adFreeOverride));
                // Set last so any thread that sees true also sees prefs and the loaded snapshot.
                initialized = true;
            }
        }
    }

    /**
     * Overwrites every stored reward field and binds the stored expiry to the current non-guest
     * user, or to the empty string when signed out or a guest, which makes getAdFreeUntil return 0
     * until another save. todayWatched only reaches the snapshot, not prefs.
     */
    public final void saveState(Context context, int coins, long adFreeUntil, int todayWatched, int dailyLimit, int downloadCredits, int freeDownloadsLeft, boolean adFreePerm, boolean bindCleared) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);
        com.rentalio.anime.data.AuthStore.AuthState state = com.rentalio.anime.data.AuthStore.getState();
        String currentUserId = state.isLoggedIn() && !state.isGuest ? state.userId : "";

        int resolvedLimit = dailyLimit < 1 ? 1 : dailyLimit;
        int resolvedCredits = downloadCredits < 0 ? 0 : downloadCredits;
        // Free downloads are clamped to 0..1 and stored as today's used count 1 - free. Example: 5
        // becomes 1 and stores used 0; -2 becomes 0 and stores used 1.
        int resolvedFree = RangesKt.coerceIn(freeDownloadsLeft, 0, 1);

        android.content.SharedPreferences sp = com.rentalio.anime.data.RewardQuotaManager.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        android.content.SharedPreferences.Editor putInt = sp.edit()
                .putInt(coinsKey, coins < 0 ? 0 : coins)
                .putLong(adFreeUntilKey, adFreeUntil)
                .putString(accountKey, currentUserId)
                .putBoolean(adFreePermKey, adFreePerm)
                .putBoolean(adFreeBoundElsewhereKey, bindCleared)
                .putInt(dailyLimitKey, resolvedLimit)
                .putInt(downloadCreditsKey, resolvedCredits)
                .putString(downloadDateKey, getTodayDate());
        String downloadUsedKey2 = downloadUsedKey;
        int usedDownload = 1 - resolvedFree;
        if (usedDownload < 0) usedDownload = 0;
        putInt.putInt(downloadUsedKey2, usedDownload)
                .apply();

        com.rentalio.anime.data.RewardQuotaManager.Snapshot current = (com.rentalio.anime.data.RewardQuotaManager.Snapshot) _snapshotFlow.getValue();
        // Mask 256 replaces every field except adFreeOverride; adFreeUntil is recomputed after
        // apply, so the new binding and the reset time both count.
        _snapshotFlow.setValue(com.rentalio.anime.data.RewardQuotaManager.Snapshot.copy(current, coins < 0 ? 0 : coins, getEffectiveAdFreeUntil(), todayWatched < 0 ? 0 : todayWatched, resolvedLimit, resolvedCredits, resolvedFree, adFreePerm, bindCleared, false, 256));
    }

    /**
     * Formats the current date with a fixed pattern in Locale.US and the default time zone; every
     * day comparison in this class is string equality against this value. A new formatter is built
     * per call, so none is shared between threads.
     */
    public static String getTodayDate() {
        String pattern = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(pattern, Locale.US);
        String format = sdf.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        return format;
    }

    /**
     * Immutable value holding all reward fields; equals, hashCode and toString each cover all nine
     * fields.
     */
    public static final class Snapshot {
        public final int coins;
        public final long adFreeUntil;
        public final int todayWatched;
        public final int dailyLimit;
        public final int downloadCredits;
        public final int downloadFreeRemaining;
        public final boolean adFreePerm;
        public final boolean adFreeBoundElsewhere;
        public final boolean adFreeOverride;

        /**
         * Gives the same defaults as Snapshot(0).
         */
        public Snapshot() {
            this(0);
        }

        // 参数不参与赋值，始终使用默认值
        public Snapshot(int defaultsMask) {
            this(0, 0L, 0, 3, 0, 1, false, false, false);
        }

        public Snapshot(int coins, long adFreeUntil, int todayWatched, int dailyLimit, int downloadCredits,
                int downloadFreeRemaining, boolean adFreePerm, boolean adFreeBoundElsewhere, boolean adFreeOverride) {
            this.coins = coins;
            this.adFreeUntil = adFreeUntil;
            this.todayWatched = todayWatched;
            this.dailyLimit = dailyLimit;
            this.downloadCredits = downloadCredits;
            this.downloadFreeRemaining = downloadFreeRemaining;
            this.adFreePerm = adFreePerm;
            this.adFreeBoundElsewhere = adFreeBoundElsewhere;
            this.adFreeOverride = adFreeOverride;
        }

        // mask 中置位的字段沿用 snapshot 原值，其余字段取传入值
        public static Snapshot copy(Snapshot snapshot, int coins, long adFreeUntil, int todayWatched, int dailyLimit,
                int downloadCredits, int downloadFreeRemaining, boolean adFreePerm, boolean adFreeBoundElsewhere,
                boolean adFreeOverride, int mask) {
            // Bits map in field order: 1 coins, 2 adFreeUntil, 4 todayWatched, 8 dailyLimit, 0x10
            // downloadCredits, 0x20 downloadFreeRemaining, 0x40 adFreePerm, 0x80
            // adFreeBoundElsewhere, 0x100 adFreeOverride. Example: mask 495 clears only 0x10, so
            // only downloadCredits takes the passed value.
            int newCoins = (mask & 1) != 0 ? snapshot.coins : coins;
            long newAdFreeUntil = (mask & 2) != 0 ? snapshot.adFreeUntil : adFreeUntil;
            int newTodayWatched = (mask & 4) != 0 ? snapshot.todayWatched : todayWatched;
            int newDailyLimit = (mask & 8) != 0 ? snapshot.dailyLimit : dailyLimit;
            int newDownloadCredits = (mask & 0x10) != 0 ? snapshot.downloadCredits : downloadCredits;
            int newDownloadFreeRemaining = (mask & 0x20) != 0 ? snapshot.downloadFreeRemaining : downloadFreeRemaining;
            boolean newAdFreePerm = (mask & 0x40) != 0 ? snapshot.adFreePerm : adFreePerm;
            boolean newAdFreeBoundElsewhere = (mask & 0x80) != 0 ? snapshot.adFreeBoundElsewhere : adFreeBoundElsewhere;
            boolean newAdFreeOverride = (mask & 0x100) != 0 ? snapshot.adFreeOverride : adFreeOverride;
            return new Snapshot(newCoins, newAdFreeUntil, newTodayWatched, newDailyLimit, newDownloadCredits,
                    newDownloadFreeRemaining, newAdFreePerm, newAdFreeBoundElsewhere, newAdFreeOverride);
        }

        @Override
        public final boolean equals(Object other) {
            // Value equality over all nine fields; the StateFlow relies on it to decide whether a
            // new snapshot differs from the current one.
            if (this == other) return true;
            if (!(other instanceof Snapshot)) return false;
            Snapshot that = (Snapshot) other;
            if (coins != that.coins) return false;
            if (adFreeUntil != that.adFreeUntil) return false;
            if (todayWatched != that.todayWatched) return false;
            if (dailyLimit != that.dailyLimit) return false;
            if (downloadCredits != that.downloadCredits) return false;
            if (downloadFreeRemaining != that.downloadFreeRemaining) return false;
            if (adFreePerm != that.adFreePerm) return false;
            if (adFreeBoundElsewhere != that.adFreeBoundElsewhere) return false;
            return adFreeOverride == that.adFreeOverride;
        }

        @Override
        public final int hashCode() {
            // Combines the same nine fields that equals compares, in field order, passing 31 to
            // each helper.
            int hash = LongHash.combine(Integer.hashCode(coins) * 31, 31, adFreeUntil);
            int hash1 = HashCombiner.combineInt(todayWatched, hash, 31);
            int hash2 = HashCombiner.combineInt(dailyLimit, hash1, 31);
            int hash3 = HashCombiner.combineInt(downloadCredits, hash2, 31);
            int hash4 = HashCombiner.addBoolean(HashCombiner.addBoolean(
                    HashCombiner.combineInt(downloadFreeRemaining, hash3, 31), 31, adFreePerm), 31, adFreeBoundElsewhere);
            return Boolean.hashCode(adFreeOverride) + hash4;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Snapshot(coins=");
            builder.append(coins);
            builder.append(", adFreeUntil=");
            builder.append(adFreeUntil);
            StringBuilderHelper.appendIntPair(todayWatched, dailyLimit, ", todayWatched=", ", dailyLimit=", builder);
            StringBuilderHelper.appendIntPair(downloadCredits, downloadFreeRemaining, ", downloadCredits=", ", downloadFreeRemaining=", builder);
            return builder.append(", adFreePerm=").append(adFreePerm).append(", adFreeBoundElsewhere=")
                    .append(adFreeBoundElsewhere).append("").append(adFreeOverride).append(")").toString();
        }
    }
}
