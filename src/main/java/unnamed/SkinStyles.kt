/*
 * Parses a JSON comment-skin string into a background image or colour, a border colour, a
 * foreground colour and an optional nine-slice frame, then draws Compose content inside that skin.
 * renderCommentSkin parses the string once per value, then either hands a frame to
 * renderSkinBackground or draws a plain box with colour, image and border. Frame images come
 * through loadSkin, which shares one in-flight load per name through loadingSkins and keeps
 * results in the bounded skinCache; both are process-wide, so cache reads and writes lock on
 * skinCache. The foreground colour reaches descendants through LocalSkinColor, which the colour
 * helpers read. skinLabel chooses the skin string, blanking it when the skin is VIP-only and
 * membership has lapsed.
 */
@file:JvmName("SkinStyles")

package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.rentalio.anime.data.AuthStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Null means no skin colour; a static local makes a change recompose the whole provided subtree
 * rather than track single reads.
 */
@JvmField val LocalSkinColor = staticCompositionLocalOf<Color?> { null }

/**
 * At most this many decoded frame images stay in memory.
 */
private const val SKIN_CACHE_LIMIT = 8

// Access-ordered LRU cache of decoded frame images.
val skinCache = object : LinkedHashMap<String, ImageBitmap>(
    SKIN_CACHE_LIMIT, 0.75f, true
) {
    // LinkedHashMap calls this after each put, so adding a ninth name drops the least recently
    // used one; the map itself is not thread-safe, which is why every access locks on skinCache.
    override fun removeEldestEntry(
        eldest: MutableMap.MutableEntry<String, ImageBitmap>
    ): Boolean = size > SKIN_CACHE_LIMIT
}
/**
 * Holds one Deferred per name only while its load runs, letting concurrent callers share it.
 */
val loadingSkins = ConcurrentHashMap<String, Deferred<ImageBitmap>>()

/**
 * SupervisorJob keeps one failed load from cancelling the scope or other loads; the scope is never
 * cancelled here.
 */
val defaultSkinLocal: CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** [renderCommentSkin] for Java callers: the colour as its packed bits, same defaults. */
@Composable
@JvmName("renderCommentSkin")
fun renderCommentSkinPacked(
    commentSkin: String, modifier: Modifier, shape: Shape = RoundedCornerShape(12.dp),
    defaultBgColor: Long = Color.Unspecified.value.toLong(), padding: PaddingValues = PaddingValues(12.dp),
    content: @Composable BoxScope.() -> Unit
) = renderCommentSkin(commentSkin, modifier, shape, Color(defaultBgColor.toULong()), padding, content)

@Composable
fun renderCommentSkin(
    commentSkin: String,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    defaultBgColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(12.dp),
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on the string so JSON is parsed only when it changes; null covers blank input, invalid
    // JSON and JSON with nothing usable.
    val parsed: CommentSkinSpec? = remember(commentSkin) {
        if (commentSkin.isBlank()) {
            return@remember null
        }
        val json = runCatching { JSONObject(commentSkin) }.getOrElse {
            return@remember null
        }
        // Missing keys become blank strings, and parseColor turns blank or unparsable colours into
        // null.
        val bgStr = json.optString("bg", "")
        val fgColor = parseColor(json.optString("fg", ""))
        val borderColor = parseColor(json.optString("border", ""))
        val frame = json.optString("frame", "")
        // Slice fractions are of the source image size, hole fractions of the drawn frame size; an
        // absent slice or hole object gives the defaults, and aspect is clamped, so 10 becomes 8.
        val frameSpec = if (frame.isNotBlank()) {
            val slice = json.optJSONObject("slice")
            val hole = json.optJSONObject("hole")
            FrameSpec(
                name = AuthStore.sanitizeKey(frame),
                ratio = json.optDouble("aspect", 2.0).toFloat().coerceIn(0.2f, 8f),
                sliceLeft = readFraction(slice, "l", "left", 0.30f),
                sliceTop = readFraction(slice, "t", "top", 0.32f),
                sliceRight = readFraction(slice, "r", "right", 0.30f),
                sliceBottom = readFraction(slice, "b", "bottom", 0.34f),
                holeLeft = readFraction(hole, "l", "left", 0.10f),
                holeTop = readFraction(hole, "t", "top", 0.16f),
                holeRight = readFraction(hole, "r", "right", 0.10f),
                holeBottom = readFraction(hole, "b", "bottom", 0.18f)
            )
        } else null

        // For example {"fg":"nope"} parses no colour and leaves every field empty, so no spec is
        // made.
        if (bgStr.isBlank() && borderColor == null && fgColor == null
            && frameSpec == null
        ) null
        else {
            CommentSkinSpec(
                backgroundBorder = AuthStore.sanitizeKey(bgStr),
                foregroundColor = fgColor, border = borderColor,
                frame = frameSpec
            )
        }
    }
    val frameSpec = parsed?.frame
    // A frame takes over: the bg image, border, shape and padding arguments are not used on this
    // path.
    if (frameSpec != null) {
        renderSkinBackground(
            frame = frameSpec,
            foreground = parsed?.foregroundColor,
            fallbackColor = defaultBgColor,
            modifier = modifier,
            content = content
        )
        // Without this return the plain box below would also be drawn.
        return
    }

    val borderColor = parsed?.border
    // The border is drawn only when a border colour parsed.
    val borderModifier = modifier.fillMaxWidth()
        .skinSurface(shape)
        .then(
            if (borderColor != null) Modifier.border(1.dp, borderColor, shape)
            else Modifier
        )

    Box(modifier = borderModifier) {
        // This is drawn before the bg image, so the image covers the default colour.
        if (defaultBgColor != Color.Unspecified) {
            Box(Modifier.matchParentSize().background(defaultBgColor))
        }
        // The bg string is loaded as an image model and cropped to fill the box behind the
        // content.
        if (parsed != null && !parsed.backgroundBorder.isBlank()) {
            AsyncImage(
                model = parsed.backgroundBorder,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Provides null when there is no fg colour, which hides any skin colour from an outer
        // skin.
        CompositionLocalProvider(
            LocalSkinColor provides parsed?.foregroundColor
        ) {
            Box(modifier = Modifier.padding(padding), content = content)
        }
    }
}

@Composable
fun skinColorOr(fallback: Color): Color =
    LocalSkinColor.current ?: fallback

/**
 * Returns a cached image at once; otherwise joins or starts the shared load and returns null if it
 * fails.
 */
suspend fun loadSkin(context: Context, name: String): ImageBitmap? {
    synchronized(skinCache) { skinCache[name] }?.let { return it }
    val appContext = context.applicationContext
    // computeIfAbsent is atomic on ConcurrentHashMap, so two callers asking for the same name
    // await the same Deferred.
    val flow = loadingSkins.computeIfAbsent(name) { skinName ->
        defaultSkinLocal.async {
            try {
                // Asks the image loader for a software bitmap rather than a hardware one.
                val request = ImageRequest.Builder(appContext)
                    .data(skinName)
                    .allowHardware(false)
                    .build()
                // A request with no drawable throws here; the exception is held by the Deferred
                // and rethrown by await.
                val drawable = checkNotNull(appContext.imageLoader.execute(request).drawable)
                val bitmap = drawable.toBitmap().asImageBitmap()
                synchronized(skinCache) { skinCache[skinName] = bitmap }
                bitmap
            } finally {
                // Removal on success and on failure means a later call after a failure starts a
                // fresh load, while a success is served from the cache.
                loadingSkins.remove(skinName)
            }
        }
    }
    // Turns any load failure into null, so callers keep showing no image.
    return runCatching { flow.await() }.getOrNull()
}

/**
 * Accepts strings that Android's colour parser takes, such as "#FF0000"; an unknown name or bad
 * hex gives null instead of throwing.
 */
fun parseColor(value: String): Color? {
    val trimmed = value.trim()
    if (trimmed.isBlank()) {
        return null
    }
    return runCatching { Color(android.graphics.Color.parseColor(trimmed)) }.getOrNull()
}

/**
 * The primary key wins over the fallback key, then the default; results are clamped, so
 * {"left":0.95} gives 0.9. A null object returns the default unclamped.
 */
fun readFraction(
    json: JSONObject?, primary: String, fallback: String,
    defaultValue: Float
): Float {
    if (json == null) {
        return defaultValue
    }
    return json.optDouble(
        primary, json.optDouble(fallback, defaultValue.toDouble())
    ).toFloat().coerceIn(0f, 0.9f)
}

fun DrawScope.drawSkinImage(
    image: ImageBitmap,
    srcX: Int, srcY: Int,
    srcWidth: Int, srcHeight: Int,
    dstLeft: Int, dstTop: Int,
    dstRight: Int, dstBottom: Int
) {
    val dstWidth = dstRight - dstLeft
    val dstHeight = dstBottom - dstTop
    // A zero or negative source or destination size draws nothing instead of calling drawImage.
    if (srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) return
    drawImage(
        image = image,
        srcOffset = IntOffset(srcX, srcY),
        srcSize = IntSize(srcWidth, srcHeight),
        dstOffset = IntOffset(dstLeft, dstTop),
        dstSize = IntSize(dstWidth, dstHeight),
        filterQuality = FilterQuality.High
    )
}

@Composable
fun renderSkinBackground(
    frame: FrameSpec,
    foreground: Color?,
    fallbackColor: Color,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val resolved = frame.name
    // A blank name shows only the fallback colour and the content.
    val image: ImageBitmap? = if (resolved.isBlank()) {
        null
    } else {
        val skinContext = LocalContext.current
        // Reading the cache during composition lets the first frame show a cached image without
        // waiting for the producer.
        val cached = synchronized(skinCache) { skinCache[resolved] }
        // A cached image skips the load. The producer restarts when the name changes.
        produceState(initialValue = cached, resolved) {
            value = cached
            if (value != null) return@produceState
            // A failed load leaves the value null, so no frame is drawn.
            value = loadSkin(skinContext, resolved)
        }.value
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        val frameWidth = maxWidth
        // Height follows width: 300dp wide with ratio 2 gives 150dp.
        val frameHeight = frameWidth / frame.ratio
        Box(modifier = Modifier.fillMaxWidth().height(frameHeight)) {
            if (fallbackColor != Color.Unspecified) {
                Box(Modifier.matchParentSize().background(fallbackColor))
            }
            if (image != null) {
                Canvas(modifier = Modifier.matchParentSize()) {
                    // Nine-slice: corners keep their scale, edges and centre stretch.
                    val imageWidth = image.width
                    val imageHeight = image.height
                    val sliceLeft = (imageWidth * frame.sliceLeft).toInt()
                    val sliceRight = (imageWidth * frame.sliceRight).toInt()
                    val sliceTop = (imageHeight * frame.sliceTop).toInt()
                    val sliceBottom = (imageHeight * frame.sliceBottom).toInt()
                    val targetWidth = size.width.toInt()
                    val targetHeight = size.height.toInt()
                    // Corners scale by the height ratio only. Example: a 200x100 image with slices
                    // 0.3, 0.32, 0.3, 0.34 gives source xs 0, 60, 140, 200 and ys 0, 32, 66, 100;
                    // on a 600x150 target the scale is 1.5, so destination xs are 0, 90, 510, 600
                    // and ys 0, 48, 99, 150.
                    val scale = targetHeight.toFloat() / imageHeight
                    val srcXs = intArrayOf(0, sliceLeft, imageWidth - sliceRight, imageWidth)
                    val srcYs = intArrayOf(0, sliceTop, imageHeight - sliceBottom, imageHeight)
                    val dstXs = intArrayOf(
                        0, (sliceLeft * scale).toInt(),
                        targetWidth - (sliceRight * scale).toInt(), targetWidth
                    )
                    val dstYs = intArrayOf(
                        0, (sliceTop * scale).toInt(),
                        targetHeight - (sliceBottom * scale).toInt(), targetHeight
                    )
                    // Each row and column pair picks one of the nine cells between neighbouring
                    // boundaries.
                    for (row in 0 until 3) {
                        for (col in 0 until 3) {
                            drawSkinImage(
                                image,
                                srcXs[col], srcYs[row],
                                srcXs[col + 1] - srcXs[col], srcYs[row + 1] - srcYs[row],
                                dstXs[col], dstYs[row],
                                dstXs[col + 1], dstYs[row + 1]
                            )
                        }
                    }
                }
            }
            CompositionLocalProvider(LocalSkinColor provides foreground) {
                // Padding places content inside the frame's hole; on 300x150dp with hole 0.10 left
                // and 0.16 top, it starts 30dp in and 24dp down.
                Box(
                    modifier = Modifier.matchParentSize().padding(
                        start = frameWidth * frame.holeLeft,
                        top = frameHeight * frame.holeTop,
                        end = frameWidth * frame.holeRight,
                        bottom = frameHeight * frame.holeBottom
                    ),
                    content = content
                )
            }
        }
    }
}

@Composable
fun pickContrastColor(fallback: Color): Color {
    // Without a skin colour the fallback is used; otherwise the contrast choice is split at
    // luminance 0.5, dark translucent on light skins and light translucent on dark ones.
    val skinColor = LocalSkinColor.current ?: return fallback
    return if (skinColor.luminance() > 0.5f) {
        Color.Black.copy(alpha = 0.30f)
    } else {
        Color.White.copy(alpha = 0.55f)
    }
}

@Composable
fun skinLabel(): String {
    val commentSkin = CommentSkinStore.commentSkin.collectAsState()
    val vipOnly = CommentSkinStore.vipOnly.collectAsState()
    val authState = AuthStore.state.collectAsState()
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val auth = authState.value
    // Restarts whenever VIP-only, the VIP flag or the expiry changes; an expiry of 0 is treated as
    // never expiring.
    LaunchedEffect(vipOnly.value, auth.isVip, auth.vipExpireAt) {
        val current = authState.value
        if (!vipOnly.value || !current.isVip || current.vipExpireAt == 0L) {
            return@LaunchedEffect
        }
        // Refresh the clock once the membership runs out.
        val delayMs = current.vipExpireAt - System.currentTimeMillis()
        if (delayMs > 0) {
            delay(delayMs)
        }
        now.longValue = System.currentTimeMillis()
    }
    // For example, an expiry earlier than the stored clock makes this false, so a VIP-only skin
    // yields an empty string.
    val vipState = authState.value.isVip && (
        authState.value.vipExpireAt == 0L ||
            authState.value.vipExpireAt > now.longValue
        )
    return if (vipOnly.value && !vipState) {
        ""
    } else {
        commentSkin.value
    }
}

@Composable
fun skinColorWithAlpha(fallback: Color, alpha: Float = 1f): Color {
    val skinColor = LocalSkinColor.current ?: return fallback
    // Alpha multiplies the skin's own alpha, so 0.8 with 0.5 gives 0.4; an alpha of 1 or more
    // returns the colour unchanged.
    return if (alpha >= 1f) skinColor else skinColor.copy(alpha = skinColor.alpha * alpha)
}
