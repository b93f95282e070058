/*
 * Replaces locally installed legacy shop themes (a "creamcat" icon set or a "liquidglass"
 * background) with fresh downloads of the same owned themes. migrate finds stale skins, fetches
 * the owned shop list, matches each stale skin by name, downloads the theme and reads its manifest
 * with readThemeArchive. It then judges the package with isLegacyManifest. If the download is no
 * longer legacy, it imports it and re-applies it when isAppliedLegacyTheme says the old one was in
 * use. A mutex serializes runs, and a stored timestamp throttles repeat attempts.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.ShopRepository
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal object LegacyThemeMigrator {

    // 不含 dock_*.img 条目的 creamcat 包视为旧版
    private val DOCK_IMAGE_PATTERN = Regex("dock_[a-z]+\\.img")

    /**
     * Regex.matches needs the whole entry name to match, so "dock_home.img" counts but
     * "icons/dock_home.img" does not. For example, icon "creamcat" with a "dock_home.img" entry is
     * not legacy, while bg "liquidglass" is always legacy.
     */
    internal fun isLegacyManifest(manifest: JSONObject, entries: Set<String>): Boolean {
        val iconPackId = manifest.optString("icon")
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // gives a null backgroundId.
        val backgroundId = if (manifest.isNull("bg")) null else manifest.optString("bg")
        val bundledDockIcons = entries.any { DOCK_IMAGE_PATTERN.matches(it) }
        return (iconPackId == "creamcat" && !bundledDockIcons) || backgroundId == "liquidglass"
    }

    /**
     * Returns the first manifest.json as JSON plus every entry name. It returns null when there is
     * no manifest, the manifest is too large, or any read or parse step throws.
     */
    private fun readThemeArchive(bytes: ByteArray): Pair<JSONObject, Set<String>>? = runCatching {
        var manifest: JSONObject? = null
        val entries = mutableSetOf<String>()
        ZipInputStream(ByteArrayInputStream(bytes)).use { stream ->
            while (true) {
                val entry = stream.nextEntry ?: break
                entries += entry.name
                // 只解析 manifest，图标等其它条目跳过不读内容
                if (entry.name == "manifest.json" && manifest == null) {
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(16384)
                    while (true) {
                        val read = stream.read(chunk)
                        if (read < 0) break
                        buffer.write(chunk, 0, read)
                        // manifest 超过 512 KB 视为无效包
                        if (buffer.size() > 524288) return@runCatching null
                    }
                    manifest = JSONObject(buffer.toString(Charsets.UTF_8.name()))
                }
                stream.closeEntry()
            }
        }
        manifest ?: return@runCatching null
        manifest to entries
    }.getOrNull()

    /**
     * The parentheses are needed because && binds tighter than ||. The id match alone is not
     * enough: the skin's palette and card style must also equal the current ones.
     */
    internal fun isAppliedLegacyTheme(
        appliedLegacyId: String?,
        stale: CustomThemeSkin,
        paletteId: String,
        cardStyle: ThemeCardState,
    ): Boolean =
        (appliedLegacyId == "creamcat" && stale.iconSetId == "creamcat" ||
            appliedLegacyId == "liquidglass" && stale.backgroundId == "liquidglass") &&
            stale.paletteId == paletteId && stale.cardStyleId == cardStyle

    private fun isLegacyTheme(skin: CustomThemeSkin): Boolean =
        skin.iconSetId == "creamcat" || skin.backgroundId == "liquidglass"

    private val migrationMutex = Mutex()

    /** [migrate] under the name the app's start (AppActionCollector) calls it by. */
    suspend fun migrateLegacyThemeMode(context: Context) = migrate(context)

    // 下载到的包仍是旧版时记录时间戳，24 小时内跳过；其余情况（含下载失败）清除时间戳，下次照常重试。
    suspend fun migrate(context: Context): Unit = migrationMutex.withLock {
        val app = context.applicationContext
        val stale = ThemePrefs.customSkinsState.value.filter { isLegacyTheme(it) }
        // With no legacy skins left, only the stored record is cleared, and no network call is
        // made.
        if (stale.isEmpty()) {
            ThemePrefs.clearLegacyShopTheme(app)
            return
        }
        if (!AuthStore.stateFlow.value.isLoggedIn) return

        val local = app.getSharedPreferences("lanerc_theme_migrate", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val lastAttempt = local.getLong("legacy_retry_at", 0L)
        // The now >= lastAttempt check disregards a timestamp from the future, as after a clock
        // change. For example, an attempt at T blocks until T+24h.
        if (lastAttempt > 0L && now >= lastAttempt && now - lastAttempt < 86_400_000L) return

        val owned = ShopRepository.fetchOwned()
        val legacyCandidates = when (owned) {
            is ApiResult.Success -> owned.value.items.filter { it.type == "theme" }
            is ApiResult.Failure -> {
                Log.i("LegacyThemeMigrate", "owned failed: ${owned.message}")
                return
            }
            else -> return
        }

        var shouldRetry = false
        for (oldSkin in stale) {
            // Matching uses the trimmed display name, and the first owned theme with that name
            // wins.
            val candidate = legacyCandidates.firstOrNull {
                it.name.trim() == oldSkin.displayName.trim()
            } ?: continue
            when (val result = ShopRepository.downloadTheme(candidate.id)) {
                is ApiResult.Success -> {
                    val oldArchive = readThemeArchive(result.value)
                    // An unreadable archive is skipped without asking for a retry.
                    if (oldArchive == null) continue
                    if (!isLegacyManifest(oldArchive.first, oldArchive.second)) {
                        // This is read from the current prefs before the import runs.
                        val wasApplied = isAppliedLegacyTheme(
                            appliedLegacyId = app.applicationContext
                                .getSharedPreferences("lanerc_theme", Context.MODE_PRIVATE)
                                .getString("legacy_shop_theme_applied", null),
                            stale = oldSkin,
                            paletteId = ThemePrefs.paletteIdState.value,
                            cardStyle = ThemePrefs.cardStyleState.value,
                        )
                        try {
                            val importedSkin = SkinPackManager.importStream(app, ByteArrayInputStream(result.value)).skin
                            // Only a different skin id triggers re-applying and removing the old
                            // skin's dock icon pack.
                            if (importedSkin.skinId != oldSkin.skinId) {
                                if (wasApplied) ThemePrefs.applySkin(app, importedSkin.skinId)
                                ThemePrefs.removeDockIconPack(app, oldSkin.skinId)
                                Log.i(
                                    "LegacyThemeMigrate",
                                    "replaced ${oldSkin.displayName}: ${oldSkin.skinId} -> ${importedSkin.skinId}, reapply=$wasApplied",
                                )
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so the generic catch below does not swallow
                            // it as an import failure.
                            throw e
                        } catch (e: Exception) {
                            Log.w("LegacyThemeMigrate", "import ${candidate.id} failed", e)
                        }
                    } else {
                        // The server still serves a legacy package, so the retry timestamp is set
                        // and the next attempt waits 24 hours.
                        shouldRetry = true
                    }
                }
                is ApiResult.Failure -> {
                    Log.i("LegacyThemeMigrate", "download ${candidate.id} failed: ${result.message}")
                }
            }
        }

        // A single write after the loop means any still-legacy download sets the timestamp, and
        // otherwise it is cleared.
        local.edit {
            if (shouldRetry) putLong("legacy_retry_at", now) else remove("legacy_retry_at")
        }
        // 已不再持有旧主题时清理旧商店主题记录
        if (ThemePrefs.customSkinsState.value.none { isLegacyTheme(it) }) {
            ThemePrefs.clearLegacyShopTheme(app)
        }
    }
}
