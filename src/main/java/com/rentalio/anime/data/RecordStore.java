/*
 * Keeps a per-user list of recent records as a JSON array in the app's SharedPreferences, and
 * applies reward results to the local quota manager. addRecord$default finds the signed-in,
 * non-guest user and, while holding lock, loads the array, drops an older matching entry, appends
 * a timestamped entry, prunes and saves it back. loadRecords, pruneExpired and saveRecords form
 * that load, trim and store cycle and share prefsName and recordsKey, which the static initializer
 * sets before any method runs. FlushResult carries counts and an optional check-in source, and
 * isAllowed checks a type against a fixed set of five blocked types.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BitUtil;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.Mutex;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.SubtitleOutputHandler;
import kotlin.Unit;
import unnamed.ResultSupport;

public final class RecordStore {

    public static final String prefsName;
    public static final String recordsKey;
    public static final String recordType;

    public static final RecordStore INSTANCE;

    // Record types for which isAllowed returns false
    public static final Set<String> blocked;

    /**
     * Exposed through getHelper; the synchronized blocks in this class use lock, not this mutex.
     */
    public static final Mutex helper;
    /**
     * Monitor that serialises the load, modify and save cycle in addRecord$default so that two
     * concurrent calls in this process cannot both read the same array and lose one of the
     * appended entries.
     */
    public static final Object lock;

    static {
        String[] types = new String[5];
        StringFogImpl impl = StringFogHolder.impl;
        prefsName = impl.decrypt(new byte[]{}, new byte[]{});
        recordsKey = impl.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        recordType = impl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new RecordStore();
        types[0] = impl.decrypt(new byte[]{}, new byte[]{});
        types[1] = impl.decrypt(new byte[]{}, new byte[]{});
        types[2] = impl.decrypt(new byte[]{}, new byte[]{});
        types[3] = impl.decrypt(new byte[]{}, new byte[]{});
        types[4] = impl.decrypt(new byte[]{}, new byte[]{});
        blocked = BitUtil.toSet(types);
        helper = new Mutex();
        lock = new Object();
    }

    /**
     * Immutable value holder whose equals and hashCode both cover all four fields, so two results
     * with equal counts and equal check-in sources compare equal.
     */
    public static final class FlushResult {
        public final int replayed;
        public final int coins;
        public final int downloads;
        public final WelfareApi.ItemSource checkin;

        public FlushResult() {
            this(0);
        }

        /**
         * The int argument is not read; every count is zero and checkin is null, the same as the
         * no-argument constructor.
         */
        public FlushResult(int mask) {
            this(0, 0, 0, null);
        }

        public FlushResult(int replayed, int coins, int downloads, WelfareApi.ItemSource checkin) {
            this.replayed = replayed;
            this.coins = coins;
            this.downloads = downloads;
            this.checkin = checkin;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlushResult)) return false;
            FlushResult o = (FlushResult) other;
            if (replayed != o.replayed) return false;
            if (coins != o.coins) return false;
            if (downloads != o.downloads) return false;
            return Intrinsics.areEqual(checkin, o.checkin);
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(replayed) * 31;
            result = HashCombiner.combine(coins, result, 31);
            result = HashCombiner.combine(downloads, result, 31);
            return result + (checkin == null ? 0 : checkin.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = SubtitleOutputHandler.concatFormat(replayed, coins, "FlushResult(replayed=", ", coins=", ", downloads=");
            sb.append(downloads);
            sb.append(", checkin=");
            sb.append(checkin);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final Mutex getHelper() {
        return helper;
    }

    /**
     * Bit 4 of the mask resets str2 to "" and bit 8 resets str3 to "", so callers can leave out
     * those arguments; for example, a mask of 12 clears both before the null checks run.
     */
    public static void addRecord$default(RecordStore recordStore, Context context, String str, String str2, String str3, int i) {
        try {
            if ((i & 4) != 0) str2 = "";
            if ((i & 8) != 0) str3 = "";
            recordStore.getClass();
            StringFogImpl impl = StringFogHolder.impl;
            Intrinsics.checkNotNullParameter(context, impl.decrypt(new byte[]{}, new byte[]{}));
            impl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(str2, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str3, impl.decrypt(new byte[]{}, new byte[]{}));
            AuthStore.instance.getClass();
            AuthStore.AuthState state = AuthStore.getState();
            String userId;
            // Only a logged-in account that is not a guest supplies a user id; in every other
            // state the id is "" and the method returns before touching storage.
            if (state.isLoggedIn() && !state.isGuest) {
                userId = state.userId;
            } else {
                userId = "";
            }
            if (StringUtils2.isEmpty(userId)) return;
            synchronized (lock) {
                INSTANCE.getClass();
                JSONArray records = loadRecords(context);
                JSONArray remaining = new JSONArray();
                for (int i3 = 0; i3 < records.length(); i3++) {
                    JSONObject record = records.optJSONObject(i3);
                    if (record != null) {
                        // Replace an existing entry of the same type, id and user
                        if (str.equals(recordType)) {
                            StringFogImpl impl1 = StringFogHolder.impl;
                            // Only records of type recordType are deduplicated; for example, two
                            // calls with the same id for any other type leave two entries in the
                            // array.
                            if (Intrinsics.areEqual(record.optString(impl1.decrypt(new byte[]{}, new byte[]{})), str)
                                    && Intrinsics.areEqual(record.optString(impl1.decrypt(new byte[]{}, new byte[]{})), str2)
                                    && Intrinsics.areEqual(record.optString(impl1.decrypt(new byte[]{}, new byte[]{})), userId)) {
                                continue;
                            }
                        }
                        // Records that are not JSON objects are skipped here, so they disappear
                        // from the stored array on the next save.
                        remaining.put(record);
                    }
                }
                StringFogImpl impl1 = StringFogHolder.impl;
                JSONObject entry = new JSONObject().put(impl1.decrypt(new byte[]{}, new byte[]{}), str)
                        .put(impl1.decrypt(new byte[]{}, new byte[]{}), str2)
                        .put(impl1.decrypt(new byte[]{}, new byte[]{}), userId);
                String idKey = impl1.decrypt(new byte[]{}, new byte[]{});
                // An empty id, including the default from the mask, is replaced by a random UUID,
                // so each entry ends up with a non-empty id.
                if (StringUtils2.isEmpty(str3)) {
                    str3 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(str3, impl1.decrypt(new byte[]{}, new byte[]{}));
                }
                // The millisecond timestamp added here is the field pruneExpired later compares
                // against the one-day window.
                remaining.put(entry.put(idKey, str3).put(impl1.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()));
                INSTANCE.getClass();
                // Pruning runs after the append, so the new entry counts toward the 20-entry cap
                // and can push out the oldest one.
                saveRecords(context, pruneExpired(remaining));
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when the report has no welfare snapshot; otherwise its coins, ad-free deadline,
     * watch counts and download credits are handed unchanged to RewardQuotaManager.grantReward.
     */
    public static final void applyResult(RecordStore recordStore, Context context, WelfareApi.RewardResult report) {
        recordStore.getClass();
        ShopRepository.WelfareSnap w = report.welfare;
        if (w != null) RewardQuotaManager.grantReward(RewardQuotaManager.INSTANCE, context, w.coins, w.adFreeUntil,
                w.todayWatched, w.dailyLimit, w.downloadCredits, w.downloadFreeRemaining);
    }

    public static boolean isAllowed(String str) {
        Intrinsics.checkNotNullParameter(str, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        return !blocked.contains(str);
    }

    public static SharedPreferences getPreferences(Context context) {
        // Uses the application context so the preferences file is not tied to an activity's
        // lifetime; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        return sharedPreferences;
    }

    public static JSONArray loadRecords(Context context) {
        Object objFailure;
        try {
            StringFogImpl impl = StringFogHolder.impl;
            String string = getPreferences(context).getString(recordsKey, impl.decrypt(new byte[]{-23, 23}, new byte[]{}));
            if (string == null) string = impl.decrypt(new byte[]{}, new byte[]{});
            objFailure = new JSONArray(string);
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        // Any failure, whether reading the string or parsing it as a JSON array, yields an empty
        // array, so an unparseable stored value is overwritten by the next save.
        if (ResultSupport.exceptionOrNull(objFailure) != null) {
            objFailure = new JSONArray();
        }
        return (JSONArray) objFailure;
    }

    public static void saveRecords(Context context, JSONArray jSONArray) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a loadRecords call right after this already sees the new array.
        getPreferences(context).edit().putString(recordsKey, jSONArray.toString()).apply();
    }

    // Drops entries older than one day and keeps at most the last 20
    public static JSONArray pruneExpired(JSONArray jSONArray) {
        long now = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList<>(jSONArray.length());
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject record = jSONArray.optJSONObject(i);
            if (record != null) {
                byte[] bArr = {108, -37};
                // A record without a timestamp reads as 0, so its age is the whole current epoch
                // time and it is dropped; an entry exactly 86,400,000 ms old is still kept.
                if (now - record.optLong(StringFogHolder.impl.decrypt(bArr, new byte[]{}), 0L) <= 86400000L) {
                    arrayList.add(record);
                }
            }
        }
        JSONArray jSONArray2 = new JSONArray();
        // Entries are appended in insertion order, so taking the last 20 keeps the newest; with 25
        // fresh records, the first 5 are discarded.
        for (JSONObject record : (List<JSONObject>) ListUtils.takeLast(20, arrayList)) {
            jSONArray2.put(record);
        }
        return jSONArray2;
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the method never returns, and
     * the RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
