/*
 * Keeps each theme setting in a process-wide MutableStateFlow and mirrors it to the private
 * "lanerc_theme" SharedPreferences file. loadThemeSettings fills the flows from the stored values
 * once per process, and isDarkMode calls it before reading. Each setter assigns its flow first and
 * then queues an asynchronous write with apply(), so collectors see a change before it reaches
 * disk. The user's skins and packs are kept as JSON arrays, one preferences key per list,
 * rewritten whole after each add or remove. Image files sit in fixed folders under filesDir, and
 * applySkin runs the setters one after another to switch the whole look.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * The theme preferences: accent palette, dark mode, page background and its dim, dock icon set,
 * card style/alpha/texture/glass, mascot pack, decor pack, dock alpha, and the user's own packs
 * and skins. Each setting is a state flow the UI collects; the setters update the flow and write
 * the "lanerc_theme" preferences. The packs' files live under filesDir.
 */
object ThemePrefs {

    /**
     * Opened only through prefs(), which goes via the application context, so any Context reaches
     * the same file.
     */
    private const val PREFS = "lanerc_theme"

    /** The palette a fresh install starts with; unknown ids fall back to it in ColorPalette too. */
    @JvmStatic
    fun defaultPaletteId(): String = "blue"

    /** The card texture of the default skin: none. */
    @JvmStatic
    fun cardTextureRes(): Int? = null

    // ─── Settings ─────────────────────────────────────────────────────────────

    @JvmField val paletteIdState = MutableStateFlow(defaultPaletteId())
    /**
     * An alias, not a copy: the very same MutableStateFlow object as paletteIdState, so a write
     * through either name reaches collectors of both. The same holds for the other fields below
     * that are assigned from another field.
     */
    @JvmField val colorIdFlow = paletteIdState

    /**
     * SYSTEM until loadThemeSettings runs; with SYSTEM, isDarkMode follows the device's night
     * mode.
     */
    @JvmField val darkModeState = MutableStateFlow(DarkModeSetting.SYSTEM)
    @JvmField val darkSettingFlow = darkModeState

    /** The page background: null (none), a built-in background's id or "custom" (decorBgFile). */
    @JvmField val backgroundIdState = MutableStateFlow<String?>(null)
    @JvmField val bgId = backgroundIdState

    /**
     * 0f means no dim; setBackgroundDim stores whatever float it is given, with no clamping in
     * this object.
     */
    @JvmField val bgDimState = MutableStateFlow(0f)
    @JvmField val bgDim = bgDimState

    /** Counts changes of the custom background image, so its readers reload the file. */
    @JvmField val customBgIdx = MutableStateFlow(0)

    /** The dock icon set: "default", a built-in set, "custom" or an icon pack's id. */
    @JvmField val iconSetIdState = MutableStateFlow("default")
    /**
     * Both names point at iconSetIdState; setIconSetId maps a null id to "default".
     */
    @JvmField val themeIdFlow = iconSetIdState
    @JvmField val themeFlow = iconSetIdState

    /**
     * Persisted as the string from describe() and turned back into a Background by
     * Background.Companion.parse on load.
     */
    @JvmField val cardStyleState = MutableStateFlow<Background>(Background.Default.INSTANCE)
    @JvmField val cardStyle = cardStyleState
    @JvmField val backgroundFlow = cardStyleState

    /**
     * 1f until loaded; cardAlphaHolder below wraps this same flow rather than a copy of its value.
     */
    @JvmField val cardAlphaState = MutableStateFlow(1f)
    @JvmField val cardAlpha = cardAlphaState
    @JvmField val cardAlphaHolder = Holder(cardAlphaState)

    /**
     * Null means no texture. It is stored by leaving "card_texture" out of the preferences,
     * because getInt needs a fallback; loadThemeSettings checks contains() to tell an absent key
     * from a stored id.
     */
    @JvmField val cardTextureState = MutableStateFlow<Int?>(null)
    @JvmField val texture = cardTextureState

    @JvmField val cardGlassState = MutableStateFlow(false)
    @JvmField val cardGlassEnabledFlow = cardGlassState

    @JvmField val mascotPackIdState = MutableStateFlow<String?>(null)
    /**
     * Another name for mascotPackIdState, the chosen mascot pack's id; null means none is chosen.
     */
    @JvmField val skinIdState = mascotPackIdState

    @JvmField val mascotEnabledState = MutableStateFlow(false)

    /** Mascot poses switched off one by one ("mascot_slots_off"). */
    @JvmField val disabledMascotsState = MutableStateFlow<Set<MascotPose>>(emptySet())
    /**
     * Within ThemePrefs this set is written only by loadThemeSettings, from the comma-separated
     * pose names.
     */
    @JvmField val mascotSlotsOffState = disabledMascotsState

    /**
     * The chosen decor pack's id; the skin flow below resolves it against decorPacks.
     */
    @JvmField val decorPackIdState = MutableStateFlow<String?>(null)
    @JvmField val decorPackFlow = decorPackIdState

    /**
     * 1f until loaded; dockAlphaHolder wraps this same flow.
     */
    @JvmField val dockAlphaFlow = MutableStateFlow(1f)
    @JvmField val dockAlphaHolder = Holder(dockAlphaFlow)

    // ─── The user's packs and skins ─────────────────────────────────────────

    @JvmField val customSkinsState = MutableStateFlow<List<CustomThemeSkin>>(emptyList())
    /**
     * Kept in "custom_skins" as a JSON array; addSkin replaces any entry with the same id.
     */
    @JvmField val skins = customSkinsState

    @JvmField val mascotPacks = MutableStateFlow<List<CustomMascotPack>>(emptyList())
    @JvmField val mascotListState = mascotPacks

    @JvmField val dockIconPacksState = MutableStateFlow<List<IconConfig>>(emptyList())
    /**
     * Three names for one flow of icon packs, stored under "dock_icon_packs"; it is written by
     * saveDecorPacks together with the decor packs.
     */
    @JvmField val dockIconPacks = dockIconPacksState
    @JvmField val dockListFlow = dockIconPacksState

    /**
     * Stored under "decor_packs"; findDecorPack, the skin flow and contentKeyOf look its entries
     * up by id.
     */
    @JvmField val decorPacks = MutableStateFlow<List<CustomDecorPack>>(emptyList())

    /** The decor pack in use: the chosen id looked up among the user's packs (null when none or unknown). */
    @JvmField val skin: StateFlow<CustomDecorPack?> =
        combine(decorPackIdState, decorPacks) { id, packs -> packs.firstOrNull { it.id == id } }
            .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, null)

    /** Held while the packs and skins are read, changed and saved as one step. */
    @JvmField val skinsEditLock = Mutex()

    /**
     * Filled by loadThemeSettings and refreshed by each call to dockIconPacksDir; null before
     * either runs.
     */
    @JvmField @Volatile var dockIconPacksDirCache: File? = null
    /**
     * The same rule, for decorPacksDir.
     */
    @JvmField @Volatile var decorPacksDirCache: File? = null
    /**
     * Set by loadThemeSettings and resolveDecorDir to the decor folder, the same path as
     * decorPacksDirCache.
     */
    @JvmField @Volatile var cachedDecorDir: File? = null

    /**
     * Volatile so the unlocked check at the top of loadThemeSettings sees a write made by another
     * thread.
     */
    @Volatile private var loaded = false

    /** A state flow handed out as `holder.state`. */
    class Holder(@JvmField val state: MutableStateFlow<Float>)

    /**
     * Each call asks the application context for the file; the setters call it once per write.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // ─── Loading ──────────────────────────────────────────────────────────────

    /** Reads every setting and pack from the preferences into the flows (once per process). */
    @JvmStatic
    fun loadThemeSettings(context: Context) {
        /**
         * Fast path: after the first load this returns without taking the lock.
         */
        if (loaded) return
        synchronized(this) {
            // Checked again inside the lock, so of two threads that both passed the first check
            // only one reads the preferences.
            if (loaded) return
            val app = context.applicationContext
            val p = prefs(app)
            dockIconPacksDirCache = dockIconPacksDir(app)
            decorPacksDirCache = decorPacksDir(app)
            cachedDecorDir = decorPacksDirCache
            // A missing key gives null, replaced by the default palette "blue".
            paletteIdState.value = p.getString("palette_id", null) ?: defaultPaletteId()
            // A missing or unrecognised name, for example "dark" in lower case, yields null from
            // parseDarkMode and falls back to SYSTEM.
            darkModeState.value = parseDarkMode(p.getString("dark_mode", null)) ?: DarkModeSetting.SYSTEM
            backgroundIdState.value = p.getString("bg_id", null)
            bgDimState.value = p.getFloat("bg_dim", 0f)
            iconSetIdState.value = p.getString("icon_set_id", null) ?: "default"
            // A missing key passes null to Background.Companion.parse, whose result is used as is.
            cardStyleState.value = Background.Companion.parse(p.getString("card_style", null))
            cardAlphaState.value = p.getFloat("card_alpha", 1f)
            // getInt runs only when the key exists, so "no texture" and a stored id stay apart.
            cardTextureState.value = if (p.contains("card_texture")) p.getInt("card_texture", 0) else null
            cardGlassState.value = p.getBoolean("card_glass", false)
            mascotPackIdState.value = p.getString("mascot_pack_id", null)
            mascotEnabledState.value = p.getBoolean("mascot_enabled", false)
            // The stored string holds comma-separated pose names. A missing key becomes "", which
            // splits into one empty name matching no pose, so the set is empty; names that are not
            // the exact name of a MascotPose are dropped, and repeats collapse in the set.
            disabledMascotsState.value = p.getString("mascot_slots_off", null).orEmpty().split(',')
                .mapNotNull { name -> MascotPose.values().firstOrNull { it.name == name } }.toSet()
            decorPackIdState.value = p.getString("decor_pack_id", null)
            dockAlphaFlow.value = p.getFloat("dock_alpha", 1f)
            // readList gives an empty list for a missing key or unparsable JSON and skips single
            // entries it cannot parse.
            customSkinsState.value = readList(p, "custom_skins", ::skinFromJson)
            mascotPacks.value = readList(p, "mascot_packs", ::mascotPackFromJson)
            dockIconPacksState.value = readList(p, "dock_icon_packs", ::iconPackFromJson)
            decorPacks.value = readList(p, "decor_packs", ::decorPackFromJson)
            // Set last, after all flows are filled, so a thread that sees loaded as true on the
            // fast path also sees the loaded values.
            loaded = true
        }
    }

    // ─── Dark mode ──────────────────────────────────────────────────────────

    /** Whether the app shows dark now: the forced choice, or the system's night mode. */
    @JvmStatic
    fun isDarkMode(context: Context): Boolean {
        // Loads first so a stored DARK or LIGHT choice is honoured even on the first call.
        loadThemeSettings(context)
        return when (darkModeState.value) {
            DarkModeSetting.DARK -> true
            DarkModeSetting.LIGHT -> false
            // Only the night bits of uiMode count: UI_MODE_NIGHT_YES gives true, while NO or
            // UNDEFINED give false.
            DarkModeSetting.SYSTEM ->
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
        }
    }

    /**
     * Exact, case-sensitive match on the enum constant names; null or any other string gives null.
     */
    @JvmStatic
    fun parseDarkMode(value: String?): DarkModeSetting? =
        DarkModeSetting.values().firstOrNull { it.name == value }

    @JvmStatic
    fun setDarkMode(context: Context, mode: DarkModeSetting) {
        // Flow first, then an asynchronous apply(); the setters below keep the same order.
        darkModeState.value = mode
        prefs(context).edit().putString("dark_mode", mode.name).apply()
    }

    /** A choice the user made by hand: applied, and kept as "user_dark_mode" for the default skin. */
    @JvmStatic
    fun setUserDarkMode(context: Context, mode: DarkModeSetting) {
        // Two separate edits: setDarkMode writes "dark_mode", then "user_dark_mode" gets the same
        // name.
        setDarkMode(context, mode)
        prefs(context).edit().putString("user_dark_mode", mode.name).apply()
    }

    /**
     * Another name for setUserDarkMode.
     */
    @JvmStatic
    fun saveUserDarkMode(context: Context, mode: DarkModeSetting) = setUserDarkMode(context, mode)

    // ─── Setters ──────────────────────────────────────────────────────────────

    @JvmStatic
    fun setPaletteId(context: Context, id: String) {
        paletteIdState.value = id
        prefs(context).edit().putString("palette_id", id).apply()
    }

    @JvmStatic
    fun setBackgroundId(context: Context, id: String?) {
        backgroundIdState.value = id
        // For a null id, putString removes "bg_id", and loadThemeSettings then reads null back.
        prefs(context).edit().putString("bg_id", id).apply()
    }

    @JvmStatic
    fun setBackgroundDim(context: Context, dim: Float) {
        bgDimState.value = dim
        prefs(context).edit().putFloat("bg_dim", dim).apply()
    }

    @JvmStatic
    fun setIconSetId(context: Context, id: String?) {
        // Null becomes "default" both in the flow and in "icon_set_id".
        val value = id ?: "default"
        iconSetIdState.value = value
        prefs(context).edit().putString("icon_set_id", value).apply()
    }

    @JvmStatic
    fun setCardStyle(context: Context, style: Background) {
        cardStyleState.value = style
        // describe() produces the string that Background.Companion.parse reads on the next load.
        prefs(context).edit().putString("card_style", style.describe()).apply()
    }

    @JvmStatic
    fun setCardAlpha(context: Context, alpha: Float) {
        cardAlphaState.value = alpha
        prefs(context).edit().putFloat("card_alpha", alpha).apply()
    }

    @JvmStatic
    fun setCardTexture(context: Context, @DrawableRes resId: Int?) {
        cardTextureState.value = resId
        // edit().apply { } is Kotlin's scope function on the Editor; the trailing .apply() is the
        // Editor's asynchronous write.
        prefs(context).edit().apply {
            // Removing the key is how a null texture is stored, as loadThemeSettings expects.
            if (resId == null) remove("card_texture") else putInt("card_texture", resId)
        }.apply()
    }

    @JvmStatic
    fun setCardGlass(context: Context, enabled: Boolean) {
        cardGlassState.value = enabled
        prefs(context).edit().putBoolean("card_glass", enabled).apply()
    }

    @JvmStatic
    fun setMascotPackId(context: Context, id: String?) {
        mascotPackIdState.value = id
        // A null id removes "mascot_pack_id", which loads back as null; setDecorPackId below works
        // the same way.
        prefs(context).edit().putString("mascot_pack_id", id).apply()
    }

    @JvmStatic
    fun setMascotEnabled(context: Context, enabled: Boolean) {
        mascotEnabledState.value = enabled
        prefs(context).edit().putBoolean("mascot_enabled", enabled).apply()
    }

    @JvmStatic
    fun setDecorPackId(context: Context, id: String?) {
        decorPackIdState.value = id
        prefs(context).edit().putString("decor_pack_id", id).apply()
    }

    @JvmStatic
    fun setDockAlpha(context: Context, alpha: Float) {
        dockAlphaFlow.value = alpha
        prefs(context).edit().putFloat("dock_alpha", alpha).apply()
    }

    // ─── Files ──────────────────────────────────────────────────────────────

    @JvmStatic fun bgDir(context: Context): File = File(context.applicationContext.filesDir, "theme_bg")

    /**
     * Unlike the two pack folders below, this does not update a cache field.
     */
    @JvmStatic fun mascotPacksDir(context: Context): File = File(context.applicationContext.filesDir, "mascot_packs")

    @JvmStatic
    fun dockIconPacksDir(context: Context): File =
        File(context.applicationContext.filesDir, "dock_icon_packs").also { dockIconPacksDirCache = it }

    @JvmStatic
    fun decorPacksDir(context: Context): File =
        File(context.applicationContext.filesDir, "decor_packs").also { decorPacksDirCache = it }

    /**
     * Goes through decorPacksDir, so decorPacksDirCache and cachedDecorDir both end up holding the
     * result.
     */
    @JvmStatic
    fun resolveDecorDir(context: Context): File = decorPacksDir(context).also { cachedDecorDir = it }

    /** The user's own page background image (background id "custom"). */
    @JvmStatic fun decorBgFile(context: Context): File = File(bgDir(context), "custom_bg.jpg")

    /** An image in the background folder by its id (file name), when it exists. */
    @JvmStatic
    fun findBgFile(context: Context, id: String?): File? {
        // Null, blank or any id containing '/' returns null, so the id is only looked up as a name
        // directly inside theme_bg.
        if (id.isNullOrBlank() || id.contains('/')) return null
        // Only an existing regular file is returned; a missing file or a folder gives null.
        return File(bgDir(context), id).takeIf { it.isFile }
    }

    /** Moves [tmp] into the background folder under a new name; the name is the image's id. */
    @JvmStatic
    fun importBgFile(context: Context, tmp: File): String? {
        // mkdirs creates theme_bg when it is missing.
        val dir = bgDir(context).apply { mkdirs() }
        // Names come from the clock and count up until free: with bg_5000.jpg present and the
        // clock at 5000, the new file is bg_5001.jpg.
        var stamp = System.currentTimeMillis()
        while (File(dir, "bg_$stamp.jpg").exists()) stamp++
        val dest = File(dir, "bg_$stamp.jpg")
        replaceFile(tmp, dest)
        // The name is returned only if the file is now there; otherwise null.
        return dest.name.takeIf { dest.isFile }
    }

    /** Uses the image at [path] as the custom page background and selects it. */
    @JvmStatic
    fun selectCustomBg(context: Context, path: String) {
        val src = File(path)
        val dest = decorBgFile(context)
        dest.parentFile?.mkdirs()
        // Skipped when both paths are the same, because replaceFile deletes its target first and
        // would remove the only copy.
        if (src.absolutePath != dest.absolutePath) replaceFile(src, dest)
        // Bumped even when the id is already "custom": a StateFlow emits nothing when set to an
        // equal value, so this counter is what tells readers the file changed.
        customBgIdx.value = customBgIdx.value + 1
        setBackgroundId(context, "custom")
    }

    /** Deletes a background image; a card style or page background using it goes back to the default. */
    @JvmStatic
    fun removeCustomBg(context: Context, id: String) {
        // A missing file is ignored, since findBgFile then gives null.
        findBgFile(context, id)?.delete()
        val style = cardStyleState.value
        // Only an Image card style whose backgroundId is this id is reset.
        if (style is Background.Image && style.backgroundId == id) setCardStyle(context, Background.Default.INSTANCE)
        if (backgroundIdState.value == id) setBackgroundId(context, null)
    }

    /** Replaces [dst] with [src]: rename, or copy and delete when a rename fails. */
    @JvmStatic
    fun replaceFile(src: File, dst: File) {
        // The target is removed first because renameTo onto an existing file does not succeed on
        // every platform.
        dst.delete()
        // When the rename fails, for example across file systems, the bytes are copied over and
        // the source deleted.
        if (!src.renameTo(dst)) {
            src.copyTo(dst, overwrite = true)
            src.delete()
        }
    }

    @JvmStatic
    fun deleteFiles(dir: File, names: Collection<String>) {
        // Delete results are ignored; a missing name is simply skipped.
        for (name in names) File(dir, name).delete()
    }

    // ─── Packs ──────────────────────────────────────────────────────────────

    @JvmStatic fun findDockIconPack(id: String?): IconConfig? = dockIconPacksState.value.firstOrNull { it.id == id }

    /**
     * First match wins; the two finders around it work the same way.
     */
    @JvmStatic fun findMascotPack(id: String?): CustomMascotPack? = mascotPacks.value.firstOrNull { it.id == id }

    @JvmStatic fun findDecorPack(id: String?): CustomDecorPack? = decorPacks.value.firstOrNull { it.id == id }

    /** A fresh id for a user icon pack. */
    @JvmStatic
    fun newIconId(): String {
        var stamp = System.currentTimeMillis()
        // The same counting scheme as importBgFile, checked against the ids in the list rather
        // than against files.
        while (dockIconPacksState.value.any { it.id == "uicon_$stamp" }) stamp++
        return "uicon_$stamp"
    }

    @JvmStatic
    fun addMascotPack(pack: CustomMascotPack, context: Context) {
        // Replace by id: an older pack with the same id is removed and the new one appended at the
        // end, so [a, b] with a new a becomes [b, a].
        mascotPacks.value = mascotPacks.value.filterNot { it.id == pack.id } + pack
        // The whole list is rewritten to "mascot_packs".
        writeList(context, "mascot_packs", mascotPacks.value, ::mascotPackToJson)
    }

    @JvmStatic
    fun addDockIconPack(context: Context, pack: IconConfig) {
        dockIconPacksState.value = dockIconPacksState.value.filterNot { it.id == pack.id } + pack
        // saveDecorPacks writes both the icon pack list and the decor pack list.
        saveDecorPacks(context)
    }

    /** Removes an icon pack and its files; a setting that used it goes back to the default set. */
    @JvmStatic
    fun removeDockIconPack(context: Context, id: String) {
        // An unknown id returns without changing anything.
        val pack = findDockIconPack(id) ?: return
        // The list is updated and saved before the pack's files are removed, and the icon set
        // setting falls back last.
        dockIconPacksState.value = dockIconPacksState.value.filterNot { it.id == id }
        saveDecorPacks(context)
        // Deletes the file names that pack.idleFiles() returns from the icon pack folder; this
        // call also refreshes dockIconPacksDirCache.
        deleteFiles(dockIconPacksDir(context), pack.idleFiles())
        // setIconSetId with null selects "default".
        if (iconSetIdState.value == id) setIconSetId(context, null)
    }

    @JvmStatic
    fun addDecorPack(context: Context, pack: CustomDecorPack) {
        // The same replace-by-id as addMascotPack.
        decorPacks.value = decorPacks.value.filterNot { it.id == pack.id } + pack
        saveDecorPacks(context)
    }

    /** Writes the icon packs and the decor packs. */
    @JvmStatic
    fun saveDecorPacks(context: Context) {
        writeList(context, "dock_icon_packs", dockIconPacksState.value, ::iconPackToJson)
        writeList(context, "decor_packs", decorPacks.value, ::decorPackToJson)
    }

    // ─── Skins ──────────────────────────────────────────────────────────────

    @JvmStatic
    fun addSkin(context: Context, skin: CustomThemeSkin) {
        // The same replace-by-id, then the whole skin list is rewritten.
        customSkinsState.value = customSkinsState.value.filterNot { it.id == skin.id } + skin
        saveCustomSkins(context)
    }

    @JvmStatic
    fun saveCustomSkins(context: Context) {
        writeList(context, "custom_skins", customSkinsState.value, ::skinToJson)
    }

    /** An imported skin is applied at once. */
    @JvmStatic
    fun onSkinImported(context: Context, skin: CustomThemeSkin, sameName: List<CustomThemeSkin>) {
        // applySkin finds the skin by id in customSkinsState, so it must already be there, for
        // example through addSkin; otherwise nothing changes.
        applySkin(context, skin.id)
    }

    /** Applies a custom skin's settings (by its id); an unknown id changes nothing. */
    @JvmStatic
    fun applySkin(context: Context, skinId: String) {
        // An id not among the custom skins returns before any setting changes.
        val skin = customSkinsState.value.firstOrNull { it.id == skinId } ?: return
        // Each setter below assigns its flow and makes its own preferences edit, so the look
        // changes one setting at a time.
        setPaletteId(context, skin.paletteId)
        setDarkMode(context, skin.darkMode)
        // For a "custom" background with a snapshot name, the snapshot in theme_bg is copied over
        // custom_bg.jpg and customBgIdx is bumped so readers reload it.
        if (skin.backgroundId == "custom" && skin.bgSnapshotFile != null) {
            val snapshot = File(bgDir(context), skin.bgSnapshotFile)
            // A missing snapshot skips the copy, but the id is still set to "custom", so whatever
            // custom_bg.jpg already holds is shown.
            if (snapshot.isFile) {
                snapshot.copyTo(decorBgFile(context), overwrite = true)
                customBgIdx.value = customBgIdx.value + 1
            }
        }
        setBackgroundId(context, skin.backgroundId)
        setBackgroundDim(context, skin.dim)
        setIconSetId(context, skin.iconSetId)
        // cardStyle is not typed as Background here; anything else falls back to the default
        // style.
        setCardStyle(context, skin.cardStyle as? Background ?: Background.Default.INSTANCE)
        setCardAlpha(context, skin.cardAlpha)
        setCardTexture(context, skin.cardTextureRes)
        setCardGlass(context, skin.cardGlass)
        setMascotPackId(context, skin.mascotPackId)
        setMascotEnabled(context, skin.mascotEnabled)
        setDecorPackId(context, skin.decorPackId)
    }

    /** Forgets which legacy shop theme was applied. */
    @JvmStatic
    fun clearLegacyShopTheme(context: Context) {
        prefs(context).edit().remove("legacy_shop_theme_applied").apply()
    }

    /** A key that is equal for two skins with the same look. */
    @JvmStatic
    fun contentKey(
        name: String, paletteId: String, dark: DarkModeSetting, bgId: String?, dim: Float, dockKey: String,
        cardStyle: Any?, cardAlpha: Float, cardTextureRes: Int?, mascotPackKey: String?, mascotEnabled: Boolean,
        decorKey: String, cardGlass: Boolean,
    ): String = listOf(
        name, paletteId, dark.name, bgId, dim, dockKey, (cardStyle as? Background)?.describe() ?: cardStyle,
        cardAlpha, cardTextureRes, mascotPackKey, mascotEnabled, decorKey, cardGlass,
    ).joinToString("|")

    @JvmStatic
    fun contentKeyOf(skin: CustomThemeSkin): String {
        // The decor part is "embedded:" plus the pack's display name and the hash of its spec, or
        // "" when the skin has no decor pack or its id matches none of decorPacks.
        val decorKey = skin.decorPackId?.let { findDecorPack(it) }?.let { "embedded:${it.displayName}:${decorKey(it.spec)}" } ?: ""
        // The icon set id is passed as dockKey and the mascot pack id as mascotPackKey.
        return contentKey(
            skin.name, skin.paletteId, skin.darkMode, skin.backgroundId, skin.dim, skin.iconSetId, skin.cardStyle,
            skin.cardAlpha, skin.cardTextureRes, skin.mascotPackId, skin.mascotEnabled, decorKey, skin.cardGlass,
        )
    }

    /** A key for a decor layer's content. */
    @JvmStatic
    fun decorKey(spec: DecorSpec): String = CardConfigCodec.toJson(spec) { it }.toString().hashCode().toString(16)

    // ─── Card textures ──────────────────────────────────────────────────────

    /** The card texture as a repeating brush. */
    @JvmStatic
    @Composable
    fun cardTextureDrawable(@DrawableRes resId: Int): Brush {
        val resources = LocalContext.current.resources
        // Keyed on resId, so the bitmap is decoded once and reused until the id changes.
        return remember(resId) {
            val bitmap = BitmapFactory.decodeResource(resources, resId).asImageBitmap()
            // Repeated on both axes, so the bitmap tiles across whatever area the brush fills.
            ShaderBrush(ImageShader(bitmap, TileMode.Repeated, TileMode.Repeated))
        }
    }

    // ─── JSON ───────────────────────────────────────────────────────────────

    private fun <T> readList(p: SharedPreferences, key: String, parse: (JSONObject) -> T?): List<T> =
        runCatching {
            // The return inside the inline runCatching leaves readList itself, giving an empty
            // list when the key is missing; an array that fails to parse is caught and also gives
            // an empty list.
            val array = JSONArray(p.getString(key, null) ?: return emptyList())
            (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { runCatching { parse(it) }.getOrNull() } }
        }.getOrDefault(emptyList())

    /**
     * Serialises each item and stores the array as one string under key, replacing the previous
     * list.
     */
    private fun <T> writeList(context: Context, key: String, list: List<T>, toJson: (T) -> JSONObject) {
        val array = JSONArray()
        for (item in list) array.put(toJson(item))
        prefs(context).edit().putString(key, array.toString()).apply()
    }

    /**
     * Null gives an empty map; each key maps to its getString value.
     */
    private fun stringMap(o: JSONObject?): Map<String, String> =
        o?.keys()?.asSequence()?.associateWith { o.getString(it) } ?: emptyMap()

    /**
     * Keys that are not the exact name of an enum constant are dropped.
     */
    private fun <K : Enum<K>> enumMap(o: JSONObject?, values: Array<K>): Map<K, String> =
        stringMap(o).mapNotNull { (k, v) -> values.firstOrNull { it.name == k }?.let { it to v } }.toMap()

    /**
     * Enum keys are written by name, the form enumMap reads back.
     */
    private fun mapJson(map: Map<out Enum<*>, String>): JSONObject =
        JSONObject().apply { for ((k, v) in map) put(k.name, v) }

    private fun iconPackToJson(pack: IconConfig): JSONObject = JSONObject().apply {
        put("id", pack.id)
        // A null name is written as JSON null so iconPackFromJson can read it back as null rather
        // than as text.
        put("name", pack.displayName ?: JSONObject.NULL)
        put("base", pack.iconSetName ?: JSONObject.NULL)
        put("files", mapJson(pack.files))
        put("active", mapJson(pack.activeFiles))
        put("player", mapJson(pack.playerFiles))
    }

    /**
     * The constructor order differs from the JSON: "base" comes last here.
     */
    private fun iconPackFromJson(o: JSONObject): IconConfig = IconConfig(
        o.getString("id"),
        o.optString("name").takeIf { !o.isNull("name") },
        enumMap(o.optJSONObject("files"), DockItem.values()),
        enumMap(o.optJSONObject("active"), DockItem.values()),
        enumMap(o.optJSONObject("player"), PlayerKey.values()),
        o.optString("base").takeIf { !o.isNull("base") },
    )

    private fun mascotPackToJson(pack: CustomMascotPack): JSONObject = JSONObject().apply {
        put("id", pack.id)
        put("name", pack.displayName)
        // slots is cast to a map with enum keys so mapJson can write it by pose name.
        @Suppress("UNCHECKED_CAST")
        put("files", mapJson(pack.slots as Map<out Enum<*>, String>))
    }

    /**
     * A missing name becomes "", the fallback of optString.
     */
    private fun mascotPackFromJson(o: JSONObject): CustomMascotPack =
        CustomMascotPack(o.getString("id"), o.optString("name"), enumMap(o.optJSONObject("files"), MascotPose.values()))

    private fun decorPackToJson(pack: CustomDecorPack): JSONObject = JSONObject().apply {
        put("id", pack.id)
        put("name", pack.displayName)
        put("spec", CardConfigCodec.toJson(pack.spec) { it })
    }

    /**
     * A missing "spec" or "id" throws; readList then skips just this pack.
     */
    private fun decorPackFromJson(o: JSONObject): CustomDecorPack =
        CustomDecorPack(o.getString("id"), o.optString("name"), CardConfigCodec.INSTANCE.parse(o.getJSONObject("spec")))

    private fun skinToJson(s: CustomThemeSkin): JSONObject = JSONObject().apply {
        put("id", s.id)
        put("name", s.name)
        put("palette", s.paletteId)
        put("dark", s.darkMode.name)
        // Optional fields are written as JSON null, which optStringOrNull reads back as null.
        put("bg", s.backgroundId ?: JSONObject.NULL)
        put("dim", s.dim.toDouble())
        put("icon", s.iconSetId)
        // A card style that is not a Background is saved as "default".
        put("card", (s.cardStyle as? Background)?.describe() ?: "default")
        put("bgFile", s.bgSnapshotFile ?: JSONObject.NULL)
        put("cardFile", s.cardSnapshotFile ?: JSONObject.NULL)
        put("mascot", s.mascotPackId ?: JSONObject.NULL)
        put("mascotOn", s.mascotEnabled)
        put("cardAlpha", s.cardAlpha.toDouble())
        put("cardTexture", s.cardTextureRes ?: JSONObject.NULL)
        put("decor", s.decorPackId ?: JSONObject.NULL)
        put("cardGlass", s.cardGlass)
    }

    /**
     * isNull is true both for a missing key and for JSON null.
     */
    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

    /**
     * Missing fields fall back to defaults: palette "blue", SYSTEM mode, dim 0, icon set
     * "default", card alpha 1, mascot and glass off.
     */
    private fun skinFromJson(o: JSONObject): CustomThemeSkin = CustomThemeSkin(
        o.getString("id"),
        o.optString("name"),
        o.optString("palette", defaultPaletteId()),
        parseDarkMode(o.optString("dark")) ?: DarkModeSetting.SYSTEM,
        o.optStringOrNull("bg"),
        o.optDouble("dim", 0.0).toFloat(),
        o.optString("icon", "default"),
        Background.Companion.parse(o.optString("card")),
        o.optStringOrNull("bgFile"),
        o.optStringOrNull("cardFile"),
        o.optStringOrNull("mascot"),
        o.optBoolean("mascotOn", false),
        o.optDouble("cardAlpha", 1.0).toFloat(),
        if (o.isNull("cardTexture")) null else o.optInt("cardTexture"),
        o.optStringOrNull("decor"),
        o.optBoolean("cardGlass", false),
    )
}
