/*
 * Bundles unrelated one-argument operations behind a single function type, picked by the kind
 * fixed at construction. invoke casts its argument to whatever type that branch expects, so
 * passing the wrong type throws ClassCastException. The branches include configuring a navigation
 * argument, simple predicates and property reads, and building Compose values. Others wrap parsed
 * JSON in an ApiClient2 success result or read queued workspec rows from a SQLite connection into
 * WorkSpec objects. Nothing is kept between calls except kind.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import java.io.File
import org.json.JSONObject
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * kind selects the branch in invoke; 0 through 10 have their own cases, and every other value,
 * negatives included, falls through to the database read.
 */
class MultiTaskFunction2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any =
        when (kind) {
            // Sets the navigation argument to a string type with an empty-string default, changing
            // the builder in place, so the branch returns Unit.
            0 -> {
                (it as NavArgumentBuilder).apply { type = NavType.StringType as NavType<Any?>; defaultValue = "" }
                Unit
            }
            // True only for an existing regular file; directories and missing paths give false.
            1 -> (it as File).isFile
            2 -> {
                // optJSONArray gives null when the key is missing or its value is not an array,
                // and that null becomes an empty list rather than an error.
                val json = it as JSONObject
                val array = json.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
                ApiClient2.ApiResult.Success(
                    buildList(array?.length() ?: 0) {
                        for (i in 0 until (array?.length() ?: 0)) {
                            // Entries for which parseSummary returns null are dropped, so the list
                            // can be shorter than the array.
                            AnimeJsonMapper.parseSummary(array?.optJSONObject(i))?.let { add(it) }
                        }
                    },
                )
            }
            // True for any non-empty string, including one made only of spaces.
            3 -> (it as String).isNotEmpty()
            4 -> (it as DownloadTask2).episodeUrl
            // Returns the whole matched text, not any capture group.
            5 -> (it as MatchResult).value
            // True only when the sum is below zero, e.g. a dimension of 10f and an offset of -12f
            // sum to -2f and give true; a NaN sum compares false.
            6 -> (it as ListItemModel).dimension.floatValue + it.offset < 0f
            // FontWeight throws for a weight outside 1 to 1000.
            7 -> FontWeight(it as Int)
            8 -> TextSavers.FONT_SYNTHESIS.restore.invoke(it)
            9 -> {
                // The packed Long holds the raw bits of x in its high 32 bits and y in its low 32
                // bits, e.g. 0x3F800000_40000000 unpacks to x 1.0 and y 2.0. The mask clears both
                // sign bits, so a NaN pair matches whatever its signs.
                val p = it as PackedOffset
                // Both halves NaN marks an unspecified offset
                if ((p.packedValue and 0x7FFFFFFF_7FFFFFFFL) != 0x7FC00000_7FC00000L) androidx.compose.animation.core.AnimationVector2D(
                    Float.fromBits((p.packedValue shr 32).toInt()),
                    Float.fromBits((p.packedValue and 0xFFFFFFFFL).toInt()),
                ) else androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN)
            }

            10 -> (it as ViewCompat2).views
            else -> {
                // Selects workspec rows whose state column is 0, oldest last_enqueue_time first,
                // capped by the LIMIT placeholder bound below.
                val stmt = (it as SQLiteConnection).prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?")
                // The finally block closes the statement even when a column lookup or a row
                // conversion throws.
                try {
                    buildList {
                        // Binds the only parameter, index 1, to the LIMIT, so at most 200 rows are
                        // read.
                        stmt.bindLong(1, 200L)
                        // Each column index is resolved once by name before stepping;
                        // getColumnIndexOrThrow throws if a name is missing from the result, which
                        // aborts the whole read.
                        val idColumn = getColumnIndexOrThrow(stmt, "id")
                        val stateColumn = getColumnIndexOrThrow(stmt, "state")
                        val workerClassNameColumn = getColumnIndexOrThrow(stmt, "worker_class_name")
                        val inputMergerClassNameColumn = getColumnIndexOrThrow(stmt, "input_merger_class_name")
                        val inputColumn = getColumnIndexOrThrow(stmt, "input")
                        val outputColumn = getColumnIndexOrThrow(stmt, "output")
                        val initialDelayColumn = getColumnIndexOrThrow(stmt, "initial_delay")
                        val intervalDurationColumn = getColumnIndexOrThrow(stmt, "interval_duration")
                        val flexDurationColumn = getColumnIndexOrThrow(stmt, "flex_duration")
                        val runAttemptCountColumn = getColumnIndexOrThrow(stmt, "run_attempt_count")
                        val backoffPolicyColumn = getColumnIndexOrThrow(stmt, "backoff_policy")
                        val backoffDelayDurationColumn = getColumnIndexOrThrow(stmt, "backoff_delay_duration")
                        val lastEnqueueTimeColumn = getColumnIndexOrThrow(stmt, "last_enqueue_time")
                        val minimumRetentionDurationColumn = getColumnIndexOrThrow(stmt, "minimum_retention_duration")
                        val scheduleRequestedAtColumn = getColumnIndexOrThrow(stmt, "schedule_requested_at")
                        val runInForegroundColumn = getColumnIndexOrThrow(stmt, "run_in_foreground")
                        val outOfQuotaPolicyColumn = getColumnIndexOrThrow(stmt, "out_of_quota_policy")
                        val periodCountColumn = getColumnIndexOrThrow(stmt, "period_count")
                        val generationColumn = getColumnIndexOrThrow(stmt, "generation")
                        val nextScheduleTimeOverrideColumn = getColumnIndexOrThrow(stmt, "next_schedule_time_override")
                        val nextScheduleTimeOverrideGenerationColumn = getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation")
                        val stopReasonColumn = getColumnIndexOrThrow(stmt, "stop_reason")
                        val traceTagColumn = getColumnIndexOrThrow(stmt, "trace_tag")
                        val backoffOnSystemInterruptionsColumn = getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions")
                        val requiredNetworkTypeColumn = getColumnIndexOrThrow(stmt, "required_network_type")
                        val requiredNetworkRequestColumn = getColumnIndexOrThrow(stmt, "required_network_request")
                        val requiresChargingColumn = getColumnIndexOrThrow(stmt, "requires_charging")
                        val requiresDeviceIdleColumn = getColumnIndexOrThrow(stmt, "requires_device_idle")
                        val requiresBatteryNotLowColumn = getColumnIndexOrThrow(stmt, "requires_battery_not_low")
                        val requiresStorageNotLowColumn = getColumnIndexOrThrow(stmt, "requires_storage_not_low")
                        val contentUpdateDelayColumn = getColumnIndexOrThrow(stmt, "trigger_content_update_delay")
                        val contentMaxDelayColumn = getColumnIndexOrThrow(stmt, "trigger_max_content_delay")
                        val contentUriTriggersColumn = getColumnIndexOrThrow(stmt, "content_uri_triggers")
                        // step moves to the next row and returns false after the last one, so an
                        // empty result gives an empty list.
                        while (stmt.step()) {
                            val id = stmt.getText(idColumn)
                            // Integer columns are read as Long and narrowed to Int before
                            // WorkConverters maps them to their types.
                            val state = WorkConverters.intToState(stmt.getLong(stateColumn).toInt())
                            val workerClassName = stmt.getText(workerClassNameColumn)
                            val inputMergerClassName = stmt.getText(inputMergerClassNameColumn)
                            val inputBytes = stmt.getBlob(inputColumn)
                            // The input and output blobs are decoded with Data.fromByteArray.
                            val input = Data.fromByteArray(inputBytes)
                            val output = Data.fromByteArray(stmt.getBlob(outputColumn))
                            val initialDelay = stmt.getLong(initialDelayColumn)
                            val intervalDuration = stmt.getLong(intervalDurationColumn)
                            val flexDuration = stmt.getLong(flexDurationColumn)
                            val runAttemptCount = stmt.getLong(runAttemptCountColumn).toInt()
                            val backoffPolicy = WorkConverters.intToBackoffPolicy(stmt.getLong(backoffPolicyColumn).toInt())
                            val backoffDelayDuration = stmt.getLong(backoffDelayDurationColumn)
                            val lastEnqueueTime = stmt.getLong(lastEnqueueTimeColumn)
                            val minimumRetentionDuration = stmt.getLong(minimumRetentionDurationColumn)
                            val scheduleRequestedAt = stmt.getLong(scheduleRequestedAtColumn)
                            // Flags are stored as integers, and any non-zero value counts as true,
                            // e.g. 2 gives true.
                            val runInForeground = stmt.getLong(runInForegroundColumn).toInt() != 0
                            val outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy(stmt.getLong(outOfQuotaPolicyColumn).toInt())
                            val periodCount = stmt.getLong(periodCountColumn).toInt()
                            val generation = stmt.getLong(generationColumn).toInt()
                            val nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideColumn)
                            val nextScheduleTimeOverrideGeneration = stmt.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                            val stopReason = stmt.getLong(stopReasonColumn).toInt()
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL here; each maps NULL to Kotlin null instead of
                            // empty text or false.
                            val traceTag = if (stmt.isNull(traceTagColumn)) null else stmt.getText(traceTagColumn)
                            val backoffOnSystemInterruptions = stmt.isNull(backoffOnSystemInterruptionsColumn).let { if (it) null else (stmt.getLong(backoffOnSystemInterruptionsColumn).toInt() != 0) }
                            val requiredNetworkType = WorkConverters.intToNetworkType(stmt.getLong(requiredNetworkTypeColumn).toInt())
                            // The network request blob is decoded on its own and merged into the
                            // Constraints below through WorkConstraints.withRequest.
                            val requiredNetworkRequest = WorkConverters.bytesToNetworkRequest(stmt.getBlob(requiredNetworkRequestColumn))
                            val requiresCharging = stmt.getLong(requiresChargingColumn).toInt() != 0
                            val requiresDeviceIdle = stmt.getLong(requiresDeviceIdleColumn).toInt() != 0
                            val requiresBatteryNotLow = stmt.getLong(requiresBatteryNotLowColumn).toInt() != 0
                            val requiresStorageNotLow = stmt.getLong(requiresStorageNotLowColumn).toInt() != 0
                            val contentUpdateDelay = stmt.getLong(contentUpdateDelayColumn)
                            val contentMaxDelay = stmt.getLong(contentMaxDelayColumn)
                            val contentUriTriggers = WorkConverters.bytesToContentUriTriggers(stmt.getBlob(contentUriTriggersColumn))
                            val constraints = WorkConstraints.withRequest(requiredNetworkRequest, Constraints(
                                requiredNetworkType = requiredNetworkType,
                                requiresCharging = requiresCharging,
                                requiresDeviceIdle = requiresDeviceIdle,
                                requiresBatteryNotLow = requiresBatteryNotLow,
                                requiresStorageNotLow = requiresStorageNotLow,
                                contentTriggerUpdateDelayMillis = contentUpdateDelay,
                                contentTriggerMaxDelayMillis = contentMaxDelay,
                                contentUriTriggers = contentUriTriggers,
                            ))
                            // The run_in_foreground flag fills WorkSpec's expedited field, and
                            // each row becomes one WorkSpec, added in query order.
                            add(
                                WorkSpec(
                                    id = id,
                                    state = state,
                                    workerClassName = workerClassName,
                                    inputMergerClassName = inputMergerClassName,
                                    input = input,
                                    output = output,
                                    initialDelay = initialDelay,
                                    intervalDuration = intervalDuration,
                                    flexDuration = flexDuration,
                                    constraints = constraints,
                                    runAttemptCount = runAttemptCount,
                                    backoffPolicy = backoffPolicy,
                                    backoffDelayDuration = backoffDelayDuration,
                                    lastEnqueueTime = lastEnqueueTime,
                                    minimumRetentionDuration = minimumRetentionDuration,
                                    scheduleRequestedAt = scheduleRequestedAt,
                                    expedited = runInForeground,
                                    outOfQuotaPolicy = outOfQuotaPolicy,
                                    periodCount = periodCount,
                                    generation = generation,
                                    nextScheduleTimeOverride = nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration,
                                    stopReason = stopReason,
                                    traceTag = traceTag,
                                    backOffOnSystemInterruptions = backoffOnSystemInterruptions,
                                ),
                            )
                        }
                    }
                } finally {
                    // Runs after buildList returns or throws, so the statement is released only
                    // once the list is complete or the read has failed.
                    stmt.close()
                }
            }
        }
}
