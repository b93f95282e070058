/*
 * Bundles nine unrelated single-argument functions behind one Function1, chosen by the variant
 * passed at construction: a navigation-argument setup, a JSON-to-result wrap, several field
 * accessors, a one-level Context unwrap, a query for text-processing activities, and a database
 * read of pending work specs. Variants 0 to 7 select the numbered cases, and every other value,
 * including negatives, falls through to the database read. Each case casts its argument to the
 * type it expects, so passing the wrong type for a variant throws ClassCastException. The class
 * holds no state besides variant.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int variant;

    public SwitchFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only variant 0 returns this Unit; the other variants return their computed value.
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // Declares the argument as a string with an empty-string default, so a route that
                // omits it still resolves to "".
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setDefaultValue("");
                return kotlinUnit;
            case 1:
                // Any exception thrown by parseCoinGiftPage propagates to the caller; only a
                // successful parse is wrapped in ApiResult.Success.
                return new ApiResult.Success<>(AnimeJsonMapper.INSTANCE.parseCoinGiftPage((JSONObject) obj));
            case 2:
                return ((AnimeJsonMapper.ReviewReply) obj).createdAt;
            case 3:
                ComicItem comicItem = (ComicItem) obj;
                Intrinsics.checkNotNullParameter(comicItem, "it");
                return comicItem.id;
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Peels exactly one wrapper layer: a ContextWrapper yields its base context and
                // any other Context yields null, so repeated calls walk down a wrapper chain until
                // they reach null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 5:
                return ((AnnounceItem) obj).message;
            case 6:
                // Text-processing activities that are our own or may be launched by us
                final Context context2 = (Context) obj;
                // Queries activities that handle PROCESS_TEXT for plain text, with no resolve
                // flags; the matches are filtered into a new list presized to the query's count.
                List<ResolveInfo> listQueryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(listQueryIntentActivities.size());
                int size = listQueryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = listQueryIntentActivities.get(i);
                    // Entries from this app's own package are kept without any checks; an entry
                    // from another package is kept only if its activity is exported and it either
                    // declares no permission or this app holds that permission. For example, an
                    // exported activity guarded by a permission this app lacks is dropped.
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A non-exported activity of another app cannot be started by this app, so
                        // it is skipped.
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted, so any
                        // nonzero result drops the entry; a null permission means no permission is
                        // required.
                        if (permission != null && context2.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Reached by own-package entries and by foreign entries that passed both
                    // checks; the result keeps the order of the query.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 7:
                EpisodeWrapper episodeWrapper = (EpisodeWrapper) obj;
                Intrinsics.checkNotNullParameter(episodeWrapper, "it");
                return episodeWrapper.episode;
            default:
                // Reads work specs that are in state 0, have not yet had scheduling requested
                // (schedule_requested_at is -1) and have at least one content URI trigger, with
                // the oldest enqueue time first.
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                String str = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare(str);
                // The try covers the column lookups and the row loop, so the statement is closed
                // even if a column is missing or a row fails to convert.
                try {
                    // Column indexes are resolved once by name before stepping;
                    // getColumnIndexOrThrow throws if the result set lacks a name, which aborts
                    // the whole read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "state");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "worker_class_name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "input_merger_class_name");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "input");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "output");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "initial_delay");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "interval_duration");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "flex_duration");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "run_attempt_count");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "backoff_policy");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "backoff_delay_duration");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "last_enqueue_time");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "minimum_retention_duration");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "schedule_requested_at");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "run_in_foreground");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "out_of_quota_policy");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "period_count");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "generation");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "next_schedule_time_override");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "stop_reason");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "trace_tag");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "required_network_type");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "required_network_request");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "requires_charging");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "requires_device_idle");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "requires_battery_not_low");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "requires_storage_not_low");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "content_uri_triggers");
                    final ArrayList arrayList2 = new ArrayList();
                    // step() advances one row at a time and returns false after the last one, so
                    // an empty result gives an empty list.
                    while (sQLiteStatementPrepare.step()) {
                        Data empty = Data.EMPTY;
                        // Arguments are positional and must follow the WorkSpec constructor
                        // order. Integer columns stored as flags become booleans via != 0.
                        // trace_tag and backoff_on_system_interruptions may be NULL and map to
                        // null instead of a default.
                        androidx.work.impl.model.WorkSpec workSpecRef = new androidx.work.impl.model.WorkSpec(sQLiteStatementPrepare.getText(columnIndexOrThrow), WorkTypeConverters.intToState((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow2)), sQLiteStatementPrepare.getText(columnIndexOrThrow3), sQLiteStatementPrepare.getText(columnIndexOrThrow4), Data.Companion.fromByteArray(sQLiteStatementPrepare.getBlob(columnIndexOrThrow5)), Data.Companion.fromByteArray(sQLiteStatementPrepare.getBlob(columnIndexOrThrow6)), sQLiteStatementPrepare.getLong(columnIndexOrThrow7), sQLiteStatementPrepare.getLong(columnIndexOrThrow8), sQLiteStatementPrepare.getLong(columnIndexOrThrow9), new androidx.work.Constraints(WorkTypeConverters.toNetworkRequest$work_runtime_release(sQLiteStatementPrepare.getBlob(columnIndexOrThrow26)), WorkTypeConverters.intToNetworkType((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow25)), ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow27)) != 0, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow28)) != 0, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow29)) != 0, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow30)) != 0, sQLiteStatementPrepare.getLong(columnIndexOrThrow31), sQLiteStatementPrepare.getLong(columnIndexOrThrow32), WorkTypeConverters.byteArrayToSetOfTriggers(sQLiteStatementPrepare.getBlob(columnIndexOrThrow33))), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow10), WorkTypeConverters.intToBackoffPolicy((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow11)), sQLiteStatementPrepare.getLong(columnIndexOrThrow12), sQLiteStatementPrepare.getLong(columnIndexOrThrow13), sQLiteStatementPrepare.getLong(columnIndexOrThrow14), sQLiteStatementPrepare.getLong(columnIndexOrThrow15), ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow16)) != 0, WorkTypeConverters.intToOutOfQuotaPolicy((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow17)), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow18), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow19), sQLiteStatementPrepare.getLong(columnIndexOrThrow20), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow21), (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow22), sQLiteStatementPrepare.isNull(columnIndexOrThrow23) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow23), sQLiteStatementPrepare.isNull(columnIndexOrThrow24) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow24)) != 0));
                        // Rows are appended in query order, so the list keeps the
                        // last_enqueue_time ordering.
                        arrayList2.add(workSpecRef);
                    }
                    return arrayList2;
                } finally {
                    // Runs on both normal return and exception, releasing the prepared statement
                    // after the list is built or the read fails.
                    sQLiteStatementPrepare.close();
                }
        }
    }
}
