package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Exports/imports a self-contained theme package (zip):
 *   manifest.json  palette/bg/dim/icon/card/cardAlpha/cardTexture/mascot/decor …
 *   bg.jpg         the uploaded background image, when the look uses one
 *   card.jpg       a user-picked card photo, when that option was on
 *   mascot_*.img   the mascot pack, when one is attached
 *   dock_*.img     the dock-icon pack (with its *_active.img and player-button icons)
 *   decor_*.img / splash.img  the decor layer's images, when one is attached
 *
 * Presets are shipped BY REFERENCE — just their key, no binary inside.
 */
object SkinPackManager {

    /** Canonical asset name for each pose — shared by export and import. */
    val mascotAssetNames: Map<MascotPose, String> =
        MascotPose.values().associateWith { "mascot_${it.name.lowercase()}.img" }

    /**
     * Reverse lookup used on import to turn an entry name back into its pose.
     */
    val mascotAssetsByName: Map<String, MascotPose> =
        mascotAssetNames.entries.associate { (pose, asset) -> asset to pose }

    /** Canonical asset name for each dock icon — shared by export and import. */
    val dockAssetNames: Map<DockItem, String> =
        DockItem.values().associateWith { "dock_${it.name.lowercase()}.img" }

    /**
     * Reverse lookup used on import; "dock_x.img" and "dock_x_active.img" are separate keys.
     */
    val dockAssetsByName: Map<String, DockItem> =
        dockAssetNames.entries.associate { (item, asset) -> asset to item }

    /** Canonical asset name for each item's ACTIVE (tapped) dock icon. */
    val dockActiveAssetNames: Map<DockItem, String> =
        DockItem.values().associateWith { "dock_${it.name.lowercase()}_active.img" }

    val dockActiveAssetsByName: Map<String, DockItem> =
        dockActiveAssetNames.entries.associate { (item, asset) -> asset to item }

    /** Resolve a bare drawable name in our package; null when there is none. */
    fun drawableIdOf(context: Context, name: String): Int? =
        context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }

    // ─── Build the manifest JSON for a skin ──────────────────────────────────

    /**
     * @param hasAssets whether dock icons are embedded (the manifest then names
     *   the pack's base icon set instead of the local pack id).
     * @param decorAssets decor file name on disk → entry name inside the package.
     */
    @Throws(JSONException::class)
    fun buildManifest(
        context: Context,
        skin: CustomThemeSkin,
        mascot: CustomMascotPack?,
        hasAssets: Boolean,
        decor: CustomDecorPack?,
        decorAssets: Map<String, String>,
    ): JSONObject = JSONObject().apply {
        // v2: carries a mascot pack.
        put("version", if (mascot != null) 2 else 1)
        put("name", skin.displayName)
        put("palette", skin.paletteId)
        put("dark", skin.darkMode.name)
        put("bg", skin.backgroundId ?: JSONObject.NULL)
        put("dim", skin.dim.toDouble())
        val dockPack = ThemePrefs.findDockIconPack(skin.iconSetId)
        val baseIconSet = dockPack?.baseIconSet?.takeIf { it != "custom" }
        // With embedded icons, the manifest names the pack's base set. A base of "custom" becomes
        // "default", since that set exists only on this device.
        put("icon", if (hasAssets) baseIconSet ?: "default" else skin.iconSetId)
        if (hasAssets && dockPack != null) {
            put("dockName", dockPack.displayName)
        }
        put("card", skin.cardStyle.describe())
        put("cardAlpha", skin.cardAlpha.toDouble())
        if (skin.cardGlass) put("cardGlass", true)
        // The card texture travels by its resource entry name.
        put(
            "cardTexture",
            skin.cardTextureRes?.let {
                // getResourceEntryName throws for an unknown id; that case is written as null.
                runCatching { context.resources.getResourceEntryName(it) }.getOrNull()
            } ?: JSONObject.NULL
        )
        put("mascot", skin.mascotPackId ?: JSONObject.NULL)
        put("mascotOn", skin.mascotEnabled)
        if (mascot != null) put("mascotName", mascot.displayName)
        // Decor layer: image references rewritten to the entry names inside the package.
        if (decor != null) {
            // The lookup yields null for any image that got no entry, such as those past the
            // 64-image cap.
            val plain = decor.spec.mapStrings { decorAssets[it] }
            put(
                "decor",
                CardConfigCodec.toJson(plain) { decorAssets[it] }
            )
            put("decorName", decor.displayName)
        }
        // importSkin never reads this value back.
        put("exportedAt", System.currentTimeMillis())
    }

    /** Moves [src] onto [dst], replacing it; falls back to copy + delete when a rename fails. */
    fun moveFile(src: File, dst: File) {
        // renameTo can fail onto an existing file, so the target is cleared first. Copy plus
        // delete covers renames that still fail, such as across file systems.
        dst.delete()
        if (!src.renameTo(dst)) {
            src.copyTo(dst, overwrite = true)
            src.delete()
        }
    }

    // ─── Export ──────────────────────────────────────────────────────────────

    /**
     * Writes the package onto [stream]. Streams the embedded files directly
     * rather than buffering the whole package in memory.
     */
    fun exportSkin(context: Context, skin: CustomThemeSkin, stream: OutputStream) {
        val app = context.applicationContext
        val bgDir = ThemePrefs.bgDir(app)
        val mascot = skin.mascotPackId?.let { ThemePrefs.findMascotPack(it) }
        val dockPack = ThemePrefs.findDockIconPack(skin.iconSetId)
        // The user's own dock icons, when the look (or its pack's base) is "custom".
        val customDockFiles: Map<DockItem, File> =
            if (skin.iconSetId == "custom" || dockPack?.baseIconSet == "custom") {
                val dir = CustomDockIcons.dir
                if (dir != null) {
                    CustomDockIcons.files.value
                        .mapValues { File(dir, it.value) }
                        .filterValues { it.isFile }
                } else {
                    emptyMap()
                }
            } else {
                emptyMap()
            }
        val dockDir = ThemePrefs.dockIconPacksDir(app)
        val packDockFiles: Map<DockItem, File> = dockPack?.files
            ?.mapValues { File(dockDir, it.value) }
            ?.filterValues { it.isFile }
            ?: emptyMap()
        // When both maps hold the same item, the pack's file wins.
        val dockFiles = customDockFiles + packDockFiles
        // Active icons ship only when at least one normal dock icon ships.
        val dockActiveFiles: Map<DockItem, File> =
            if (dockFiles.isEmpty()) {
                emptyMap()
            } else {
                ThemePrefs.findDockIconPack(skin.iconSetId)?.activeFiles
                    ?.mapNotNull { (item, fileName) ->
                        File(dockDir, fileName).takeIf { it.isFile }?.let { item to it }
                    }
                    ?.toMap()
                    ?: emptyMap()
            }
        // Player icons ship whether or not any dock icons do.
        val playerFiles: Map<PlayerAction, File> = ThemePrefs.findDockIconPack(skin.iconSetId)?.playerFiles
            ?.mapValues { File(dockDir, it.value) }
            ?.filterValues { it.isFile }
            ?: emptyMap()

        val decorDir = ThemePrefs.decorPacksDir(app)
        // Only decor images still on disk are kept; a layer left empty is not shipped.
        val decor = skin.decorPackId?.let { ThemePrefs.findDecorPack(it) }?.let { pack ->
            val spec = pack.spec.mapStrings { name -> name.takeIf { File(decorDir, it).isFile } }
            // A spec whose every image reference was dropped equals the default and is not
            // exported.
            if (spec.isDefault()) null else CustomDecorPack(pack.id, pack.displayName, spec)
        }
        // Decor file on disk → entry name: up to 64 numbered images plus the splash logo.
        var decorAssets: Map<String, String> = emptyMap()
        if (decor != null) {
            val spec = decor.spec
            // The splash image is left out of the numbering, and only the first 64 other images
            // get an entry. For example, images a, b, c plus a splash give a→decor_1.img,
            // b→decor_2.img, c→decor_3.img and splash→splash.img.
            val images = spec.referencedAssets()
                .filter { it != spec.splash }
                .take(64)
                .mapIndexed { index, asset -> asset to "decor_${index + 1}.img" }
                .toMap()
            decorAssets = images + listOfNotNull(spec.splash?.let { it to "splash.img" })
        }

        // use() closes the ZipOutputStream, and that closes the caller's [stream] too.
        ZipOutputStream(stream.buffered()).use { out ->
            out.putNextEntry(ZipEntry("manifest.json"))
            // Player-button icons alone also count as embedded dock assets.
            val hasDockAssets = dockFiles.isNotEmpty() || playerFiles.isNotEmpty()
            out.write(
                buildManifest(app, skin, mascot, hasDockAssets, decor, decorAssets)
                    .toString().toByteArray(Charsets.UTF_8)
            )
            out.closeEntry()

            // An uploaded-background preset ships its image so importers get it.
            skin.bgSnapshotFile?.takeIf { skin.backgroundId == "custom" }?.let { name ->
                val f = File(bgDir, name)
                if (f.isFile) {
                    out.putNextEntry(ZipEntry("bg.jpg"))
                    f.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }

            // A photo card ships its picture the same way.
            skin.cardSnapshotFile?.takeIf { skin.cardStyle is Background.Image }?.let { name ->
                val f = File(bgDir, name)
                if (f.isFile) {
                    out.putNextEntry(ZipEntry("card.jpg"))
                    f.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }

            if (mascot != null) {
                // Pack files missing from disk are skipped. getValue cannot miss because every
                // pose has a name.
                for ((pose, fileName) in mascot.files) {
                    val f = File(ThemePrefs.mascotPacksDir(app), fileName)
                    if (!f.isFile) continue
                    out.putNextEntry(ZipEntry(mascotAssetNames.getValue(pose)))
                    f.inputStream().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }

            for ((item, f) in dockFiles) {
                out.putNextEntry(ZipEntry(dockAssetNames.getValue(item)))
                f.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
            for ((item, f) in dockActiveFiles) {
                out.putNextEntry(ZipEntry(dockActiveAssetNames.getValue(item)))
                f.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
            for ((action, f) in playerFiles) {
                // On import the name is matched back through PlayerAction.fromAssetName.
                out.putNextEntry(ZipEntry(action.assetName))
                f.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
            for ((fileName, entryName) in decorAssets) {
                out.putNextEntry(ZipEntry(entryName))
                File(decorDir, fileName).inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }

    /** The imported (or already installed) skin and the other skins sharing its name. */
    class ImportResult(
        val skin: CustomThemeSkin,
        val list: ArrayList<CustomThemeSkin>,
    )

    /** Imports a package off the main thread, then hands the result to [ThemePrefs]. */
    suspend fun importSkinAsync(context: Context, stream: InputStream): ImportResult {
        /**
         * The zip is read and files are moved on the IO dispatcher. onSkinImported then runs in
         * the caller's context.
         */
        val result = withContext(Dispatchers.IO) {
            importSkin(context, stream)
        }
        ThemePrefs.onSkinImported(context, result.skin, result.list)
        return result
    }

    fun importSkin(context: Context, stream: InputStream): ImportResult {
        val app = context.applicationContext
        // createTempFile needs the directory to exist.
        val bgDir = ThemePrefs.bgDir(app).apply { mkdirs() }
        val mascotDir = ThemePrefs.mascotPacksDir(app).apply { mkdirs() }
        val dockDir = ThemePrefs.dockIconPacksDir(app).apply { mkdirs() }
        val decorDir = ThemePrefs.decorPacksDir(app).apply { mkdirs() }
        // Entries are extracted as they come (no ZipFile, which needs a File);
        // anything we don't end up keeping is cleaned up in `finally`. Only
        // one of each entry type is ever kept — a crafted zip repeating a
        // mascot_*.img / bg.jpg / card.jpg entry can't leak a second copy.
        val liveMascotFiles = mutableMapOf<MascotPose, File>()
        val liveDockFiles = mutableMapOf<DockItem, File>()
        val liveDockActiveFiles = mutableMapOf<DockItem, File>()
        val livePlayerFiles = mutableMapOf<PlayerAction, File>()
        val liveDecorFiles = mutableMapOf<String, File>()
        var liveBgFile: File? = null
        var liveCardFile: File? = null
        try {
            var manifestJson: String? = null
            // use() closes the caller's [stream] once the entries are read.
            ZipInputStream(stream.buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    when (val name = entry.name) {
                        "manifest.json" -> if (manifestJson == null) {
                            // Only the first manifest.json is read; later copies are skipped.
                            manifestJson = readEntryBytes(zip).decodeToString()
                        }

                        "bg.jpg" -> if (liveBgFile == null) {
                            liveBgFile = extractEntry(zip, bgDir, "bg")
                        }

                        "card.jpg" -> if (liveCardFile == null) {
                            liveCardFile = extractEntry(zip, bgDir, "card")
                        }

                        else -> {
                            mascotAssetsByName[name]?.let { pose ->
                                if (pose !in liveMascotFiles) {
                                    liveMascotFiles[pose] = extractEntry(zip, mascotDir, "mascot")
                                }
                            }
                            dockAssetsByName[name]?.let { item ->
                                if (item !in liveDockFiles) {
                                    liveDockFiles[item] = extractEntry(zip, dockDir, "dock")
                                }
                            }
                            dockActiveAssetsByName[name]?.let { item ->
                                if (item !in liveDockActiveFiles) {
                                    liveDockActiveFiles[item] = extractEntry(zip, dockDir, "dock")
                                }
                            }
                            PlayerAction.fromAssetName(name)?.let { a ->
                                if (a !in livePlayerFiles) livePlayerFiles[a] = extractEntry(zip, dockDir, "player")
                            }
                            // Decor layer images and the splash logo.
                            if ((CardConfigCodec.assetNamePattern.matches(name) || name == "splash.img")
                                && name !in liveDecorFiles) {
                                liveDecorFiles[name] = extractEntry(zip, decorDir, "decor")
                            }
                        }
                    }
                    // Skips any unread rest of the entry. This covers ignored names and repeated
                    // entries that were not extracted.
                    zip.closeEntry()
                }
            }

            val manifest = JSONObject(
                manifestJson ?: throw IOException("包里没有 manifest.json")
            )
            val version = manifest.optInt("version")
            // Only versions 1 and 2 are accepted. A missing or non-numeric version reads as 0 and
            // is rejected.
            if (version < 1 || version >= 3) throw IOException("不认识的套装包版本：$version")

            // Capped at 24 characters after trimming; an empty name gets a placeholder.
            val name = (manifest.optString("name").trim().take(24)).ifEmpty { "未命名" }
            val paletteId = manifest.optString("palette")
            val dark = runCatching { DarkModeSetting.valueOf(manifest.optString("dark")) }
                .getOrDefault(DarkModeSetting.SYSTEM)
            // isNull is checked before optString because optString would return the text "null"
            // for a JSON null. A blank value also counts as no background.
            val bgManifest = if (manifest.isNull("bg")) null
                else manifest.optString("bg").ifBlank { null }
            // A "custom" background without its bg.jpg has no image to show, so it is dropped.
            val bgId = if (bgManifest == "custom" && liveBgFile == null) null else bgManifest
            // A corrupt/hand-edited package must not deliver a broken dim.
            val dimRaw = manifest.optDouble("dim", 0.0).toFloat()
            // NaN or infinity falls back to 0. Other values are clamped, so 0.9 becomes 0.6 and
            // -0.2 becomes 0.
            val dim = if (dimRaw.isFinite()) dimRaw.coerceIn(0f, 0.6f) else 0f
            val iconSetId = manifest.optString("icon")
                .ifBlank { "default" }
            // When dockName is missing, the first 20 characters of the skin name plus a suffix are
            // used instead.
            val dockName = (manifest.optString("dockName").trim().take(24))
                .ifEmpty {
                    val base = manifest.optString("name").trim().take(20)
                    if (base.isNotEmpty()) "$base·图标" else "导入图标"
                }
            // A photo card whose card.jpg is missing falls back to the default card.
            val cardStyle = Background.parse(
                manifest.optString("card").ifBlank { null }
            ).let { style -> if (style is Background.Image && liveCardFile == null) Background.DefaultBackground else style }
            // A non-finite alpha becomes 1. Other values are clamped to 0.12..1.34, so 2.0 becomes
            // 1.34.
            val cardAlpha = manifest.optDouble("cardAlpha", 1.0).toFloat()
                .let { if (it.isFinite()) it.coerceIn(0.12f, 1.34f) else 1f }
            // The texture is looked up by resource name; none on this device → no texture.
            val cardTextureRes = manifest.optString("cardTexture")
                .ifBlank { null }?.let { drawableIdOf(app, it) }

            // Android's optString turns a JSON null into the text "null", so the isNull check is
            // what keeps an explicit null from becoming a pack id. Blank also maps to null.
            val mascot = manifest.optString("mascot")
                .ifBlank { null }
                .takeUnless { manifest.isNull("mascot") }
            val mascotName = (manifest.optString("mascotName")
                .trim().take(24)).ifEmpty {
                val base = manifest.optString("name").trim().take(20)
                if (base.isNotEmpty()) "$base·挂件" else "导入挂件"
            }
            // An absent key leaves the mascot enabled.
            val mascotEnabled = manifest.optBoolean("mascotOn", true)
            // When the key is absent, glass is on only for the liquidglass background.
            val cardGlass = manifest.optBoolean("cardGlass", bgId == "liquidglass")

            // Decor slice: only references to images actually found in the package survive.
            val decorCleaned = CardConfigCodec.INSTANCE.parse(manifest.optJSONObject("decor"))
                .mapStrings { asset -> asset.takeIf { it in liveDecorFiles } }
            val decorSpec = decorCleaned.takeIf { !it.isDefault() }
            val decorName = (manifest.optString("decorName")
                .trim().take(24)).ifEmpty {
                val base = manifest.optString("name").trim().take(20)
                if (base.isNotEmpty()) "$base·装饰" else "导入装饰"
            }

            // Keys describing the look, used to spot an identical skin that is already installed.
            val mascotPackKey =
                if (liveMascotFiles.isNotEmpty()) "embedded:$mascotName" else mascot.orEmpty()
            val hasDockPack = liveDockFiles.isNotEmpty() || livePlayerFiles.isNotEmpty()
            // An active icon is kept only if the same item's normal icon also arrived. Orphans
            // stay in liveDockActiveFiles and are deleted in finally.
            val activeItems = liveDockActiveFiles.keys.filter { it in liveDockFiles }.toSet()
            val baseIconSet = DockIconSets.baseOf(iconSetId)
            val dockKey = if (hasDockPack) {
                DockIconSets.packKey(dockName, liveDockFiles.keys, activeItems, livePlayerFiles.keys, baseIconSet)
            } else {
                iconSetId
            }
            val decorKey =
                if (decorSpec != null) "embedded:$decorName:${ThemePrefs.decorKey(decorSpec)}" else ""
            val contentKey = ThemePrefs.contentKey(
                name, paletteId, dark, bgId, dim, dockKey, cardStyle, cardAlpha,
                cardTextureRes, mascotPackKey, mascotEnabled, decorKey, cardGlass,
            )
            // Collected before this skin is added, so the list holds only skins installed earlier.
            val sameName = ThemePrefs.skins.value.filterTo(ArrayList()) { it.displayName == name }

            // The same look is already installed: reuse it instead of adding a copy.
            val existing = ThemePrefs.skins.value.firstOrNull { ThemePrefs.contentKeyOf(it) == contentKey }
            // The same look is already installed, so nothing is moved. The finally block deletes
            // every extracted temp file, and the returned list leaves out the existing skin
            // itself.
            if (existing != null) {
                return ImportResult(existing, sameName.filterTo(ArrayList()) { it.id != existing.id })
            }

            // The id comes from the clock and is bumped by one until no installed skin uses it.
            var skinStamp = System.currentTimeMillis()
            while (ThemePrefs.skins.value.any { it.id == "user_$skinStamp" }) skinStamp++
            val skinId = "user_$skinStamp"

            val bgFile = liveBgFile?.let { src ->
                File(bgDir, "skin_${skinId}_bg.jpg").also { moveFile(src, it) }
            }
            val cardFile = liveCardFile?.let { src ->
                File(bgDir, "skin_${skinId}_card.jpg").also { moveFile(src, it) }
            }

            var mascotPackId = mascot
            if (liveMascotFiles.isNotEmpty()) {
                var stamp = System.currentTimeMillis()
                while (ThemePrefs.mascotPacks.value.any { it.id == "mpack_$stamp" }) stamp++
                val packId = "mpack_$stamp"
                mascotPackId = packId
                val files = liveMascotFiles.entries.associate { (pose, file) ->
                    val dest = File(mascotDir, "${packId}_${pose.name.lowercase()}.img")
                    moveFile(file, dest)
                    pose to dest.name
                }
                // Clearing keeps the finally block from touching the moved files.
                liveMascotFiles.clear()
                ThemePrefs.addMascotPack(CustomMascotPack(packId, mascotName, files), app)
            }

            var dockPackId = iconSetId
            if (hasDockPack) {
                var stamp = System.currentTimeMillis()
                while (ThemePrefs.dockIconPacks.value.any { it.id == "dpack_$stamp" }) stamp++
                val packId = "dpack_$stamp"
                dockPackId = packId
                val files = liveDockFiles.entries.associate { (item, file) ->
                    val dest = File(dockDir, "${packId}_${item.name.lowercase()}.img")
                    moveFile(file, dest)
                    item to dest.name
                }
                liveDockFiles.clear()
                // Moved files no longer exist, so the finally block's delete on them does nothing.
                val activeFiles = liveDockActiveFiles.entries
                    .filter { it.key in activeItems }
                    .associate { (item, file) ->
                        val dest = File(dockDir, "${packId}_${item.name.lowercase()}_active.img")
                        moveFile(file, dest)
                        item to dest.name
                    }
                val playerFiles = livePlayerFiles.entries.associate { (action, file) ->
                    val dest = File(dockDir, "${packId}_player_${action.name.lowercase()}.img")
                    moveFile(file, dest)
                    action to dest.name
                }
                livePlayerFiles.clear()
                ThemePrefs.addDockIconPack(
                    app,
                    CustomDockPack(packId, dockName, files, activeFiles, playerFiles, baseIconSet)
                )
            }

            val decorPackId = decorSpec?.let { spec ->
                var stamp = System.currentTimeMillis()
                while (ThemePrefs.decorPacks.value.any { it.id == "xpack_$stamp" }) stamp++
                val packId = "xpack_$stamp"
                // The decor slice kept only names found in liveDecorFiles, so getValue cannot miss
                // here. distinct() moves an image shared by several references only once.
                val moved = spec.referencedAssets().distinct().associateWith { asset ->
                    val dest = File(decorDir, "${packId}_$asset")
                    moveFile(liveDecorFiles.getValue(asset), dest)
                    dest.name
                }
                // Moved entries leave the map so the finally block skips them. Extracted decor
                // images the spec never references stay in the map and are deleted there.
                liveDecorFiles.keys.removeAll(moved.keys)
                ThemePrefs.addDecorPack(app, CustomDecorPack(packId, decorName, spec.mapStrings { moved[it] }))
                packId
            }

            val skin = CustomThemeSkin(
                id = skinId,
                displayName = name,
                paletteId = paletteId,
                darkMode = dark,
                backgroundId = bgId,
                dim = dim,
                iconSetId = dockPackId,
                cardStyle = cardStyle,
                bgSnapshotFile = bgFile?.name,
                cardSnapshotFile = cardFile?.name,
                mascotPackId = mascotPackId,
                mascotEnabled = mascotEnabled,
                cardAlpha = cardAlpha,
                cardTextureRes = cardTextureRes,
                decorPackId = decorPackId,
                cardGlass = cardGlass,
            )
            // Runs only after every pack the skin points to has been added.
            ThemePrefs.addSkin(app, skin)
            return ImportResult(skin, sameName)
        } finally {
            // Temp files already moved are gone, so deleting them here does nothing. Anything left
            // unmoved is removed on success and on failure alike.
            liveBgFile?.delete()
            liveCardFile?.delete()
            liveMascotFiles.values.forEach { it.delete() }
            liveDockFiles.values.forEach { it.delete() }
            liveDockActiveFiles.values.forEach { it.delete() }
            livePlayerFiles.values.forEach { it.delete() }
            liveDecorFiles.values.forEach { it.delete() }
        }
    }

    /** [importSkin] under the names the shop theme and the legacy migration call it by. */
    fun importStream(context: Context, stream: InputStream): ImportResult = importSkin(context, stream)

    fun importPack(context: Context, stream: InputStream): ImportResult = importSkin(context, stream)

    /** [exportSkin] under the name the export job calls it by. */
    fun export(context: Context, skin: CustomThemeSkin, stream: OutputStream) = exportSkin(context, skin, stream)

    /** Streams one zip entry to a temp file, capped at 20 MiB. */
    @Throws(IOException::class)
    fun extractEntry(zip: ZipInputStream, dir: File, prefix: String): File {
        // The temp file name comes only from [prefix], never from the entry name. Every extracted
        // entry therefore lands directly in [dir].
        val tmp = File.createTempFile("antheme_${prefix}_", ".tmp", dir)
        try {
            tmp.outputStream().buffered().use { out ->
                val buf = ByteArray(64 * 1024)
                var total = 0L
                while (true) {
                    val read = zip.read(buf)
                    if (read < 0) break
                    total += read
                    // The cap counts decompressed bytes: 20 × 1024 × 1024 = 20,971,520. Going past
                    // it throws, and the catch below removes the partial file.
                    if (total > 20L * 1024 * 1024) throw IOException("图片超出大小上限")
                    out.write(buf, 0, read)
                }
            }
            return tmp
        } catch (e: Throwable) {
            // Any failure, including the size cap, removes the partial temp file before
            // rethrowing.
            tmp.delete(); throw e
        }
    }

    /** Reads the current zip entry fully, capped at 512 KiB. */
    @Throws(IOException::class)
    fun readEntryBytes(zip: ZipInputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
            val read = zip.read(buf)
            if (read < 0) break
            total += read
            // 512 × 1024 = 524,288 decompressed bytes. A larger manifest aborts the import.
            if (total > 512L * 1024) throw IOException("条目超出大小上限")
            out.write(buf, 0, read)
        }
        return out.toByteArray()
    }
}
