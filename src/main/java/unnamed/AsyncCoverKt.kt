/*
 * Draws a cover image in a rounded box whose background gradient is chosen from the title, and
 * loads the url with Coil's AsyncImage on top of a placeholder. Entries in TokenRepository.cache
 * are read as millisecond timestamps, and a url with an entry under three minutes old skips
 * loading and shows the error placeholder at once. A load error sets isError, and a LaunchedEffect
 * turns that into a delayed retry by raising retryCounter, which rebuilds the ImageRequest with
 * cache reads off. The shared state holders are passed to RetryErrorHandler, which serves as the
 * onState callback. CoverContent picks the poster drawable or an icon placeholder by style.
 */
@file:JvmName("AsyncCoverKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.ImageNotSupported
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlin.math.abs

/** ----------------- NotSupported 图标占位 ----------------- */
@Composable
fun NotSupportedIcon(
    title: String,
    hasError: Boolean
) {
    val colors = LocalColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.cardBg2),
        contentAlignment = Alignment.Center
    ) {
        // When hasError is true the icon is the not-supported one; otherwise the plain image icon
        // marks an empty or still-loading cover.
        val notSupported = if (hasError) {
            Icons.Rounded.ImageNotSupported
        } else Icons.Rounded.Image
        Icon(
            imageVector = notSupported,
            contentDescription = title,
            modifier = Modifier.size(22.dp),
            tint = colors.sub2
        )
    }
}

/**
 * 智能封面加载器，支持自动重试、自定义请求头、备用图占位。
 *
 * - Poster 模式：使用资源图 R.drawable.cover_fallback 占位
 * - 其他模式：使用图标作为占位
 *
 * @param url 封面图片地址（支持带 Header 参数的 URL）
 * @param title 封面语义标题，用于无障碍描述
 * @param modifier UI 修饰器
 * @param cornerRadius 封面圆角
 * @param contentScale 缩放策略
 * @param style 封面占位风格（用于加载失败或初始显示）
 */
@Composable
fun AsyncCover(
    url: String?,
    title: String,
    modifier: Modifier,
    cornerRadius: Float,
    contentScale: ContentScale = ContentScale.Crop,
    style: CoverStyle = CoverStyle.Poster
) {
    // Keyed on title, so recomposition reuses one brush and the same title always gets the same
    // colours.
    val gradientBrush = remember(title) {
        val gradientPairs = listOf(
            listOf(0xFFFFB6A3, 0xFFFF7A8E), // 柔粉红
            listOf(0xFFFFC58A, 0xFFFF6B6B), // 粉橙
            listOf(0xFFB8C5FF, 0xFF7A7AFF), // 蓝紫感
            listOf(0xFF94E2D2, 0xFF4ABDA1), // 绿青
            listOf(0xFFFFC0DA, 0xFFFF6B9D),
        )
        // The pair index is the sum of the title's character codes modulo 5. For "AB", 65 + 66 =
        // 131, and 131 % 5 = 1 gives the pink-orange pair. abs keeps the index in range if the Int
        // sum overflows to a negative value.
        val color1 = gradientPairs[abs(title.sumOf { it.code } % gradientPairs.size)]
        Brush.linearGradient(
            colors = listOf(Color(color1[0]), Color(color1[1]))
        )
    }
    val shape = RoundedCornerShape(cornerRadius)

    val finalModifier = modifier
        .clip(shape)
        .background(gradientBrush)

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        if (!url.isNullOrBlank()) {
            val context = LocalContext.current
            val retryCounter = remember(url) { mutableIntStateOf(0) }
            // 3 分钟内记录过失败的地址直接展示失败占位，过期记录会被清除
            val url2HasError = remember(url) {
                mutableStateOf(
                    synchronized(TokenRepository) {
                        var cached = TokenRepository.cache[url]
                        val shouldIgnore =
                            System.currentTimeMillis() - (cached ?: 0L) <= 180_000L
                        if (cached != null && !shouldIgnore) {
                            TokenRepository.cache.remove(url)
                            cached = null
                        }
                        cached != null
                    }
                )
            }
            val isError = remember(url) { mutableStateOf(false) }
            val hasError = remember(url) { mutableStateOf(false) }
            // The effect restarts each time isError flips. The wait grows with the retry count:
            // 600 ms before the first retry, then 1200 ms. Raising retryCounter changes the
            // request key, and clearing isError lets the next failure trigger this again.
            LaunchedEffect(url, isError.value) {
                if (isError.value) {
                    delay(600L * (retryCounter.intValue + 1))
                    retryCounter.intValue++
                    isError.value = false
                }
            }
            val request = remember(context, url, retryCounter.intValue) {
                // The parsed result supplies the address given to data() and the header pairs set
                // on the request.
                val info = RequestUrlParser.parseUrl(url)
                ImageRequest.Builder(context).apply {
                    data(info.url)

                    // Software bitmaps are forced, and RGB_565 is allowed so Coil may decode with
                    // less memory.
                    allowHardware(false)
                    allowRgb565(true)

                    info.headers.forEach { (key, value) ->
                        setHeader(key, value)
                    }
                    // 重试时不读取缓存
                    if (retryCounter.intValue > 0) {
                        // WRITE_ONLY skips reading a cached result so the retry fetches again,
                        // while a successful load is still stored.
                        memoryCachePolicy(CachePolicy.WRITE_ONLY)
                        diskCachePolicy(CachePolicy.WRITE_ONLY)
                    }
                }.build()
            }

            // With a recent failure on record, no AsyncImage is composed at all.
            if (url2HasError.value) {
                CoverContent(title, style, hasError = true)
            } else {
                // The Box stacks children, so this placeholder sits under the image until hasError
                // becomes true.
                if (!hasError.value) {
                    CoverContent(title, style, hasError = false)
                }
                val mod = Modifier.fillMaxWidth()
                // The keys are the state holder objects. They are remembered per url, so the
                // handler is rebuilt only when the url changes.
                val onState = remember(hasError, url, url2HasError, retryCounter, isError) {
                    RetryErrorHandler(url, hasError, url2HasError, retryCounter, isError)
                }
                AsyncImage(
                    model = request,
                    contentDescription = title,
                    modifier = mod,
                    onState = onState,
                    contentScale = contentScale
                )
            }
        } else {
            // 没有 URL 时，直接展示失败占位
            CoverContent(title, style, hasError = true)
        }
    }
}

/**
 * 海报风格的封面占位图。
 */
@Composable
fun CoverFallback(contentDescription: String) {
    // Crop scaling makes the drawable fill the full width and trims any overflow.
    Image(
        modifier = Modifier.fillMaxWidth(),
        painter = painterResource(id = R.drawable.cover_fallback),
        contentDescription = contentDescription,
        contentScale = ContentScale.Crop
    )
}

/**
 * 封面占位内容根据 CoverStyle 展示不同资源。
 */
@Composable
fun CoverContent(
    title: String,
    style: CoverStyle,
    hasError: Boolean
) {
    // Only Poster uses the drawable and ignores hasError; every other style shows the icon.
    when (style) {
        // 展示海报占位图
        CoverStyle.Poster -> CoverFallback(
            contentDescription = title
        )

        // 展示图标占位
        else -> NotSupportedIcon(
            title = title,
            hasError = hasError
        )
    }
}
