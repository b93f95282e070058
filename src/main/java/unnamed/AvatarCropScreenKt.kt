/*
 * Loads an image from a Uri off the main thread, shrinks it and rotates it upright, then shows it
 * behind a centred square crop area. Gestures write the scale and offset states, and the
 * graphicsLayer reads them to draw the image. On confirm, the crop square on screen is mapped back
 * to bitmap pixels, cut out, encoded as JPEG and passed to onConfirm. If loading fails, a toast is
 * shown and the screen cancels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AvatarCropScreen(
    uri: Uri?,
    onCancel: () -> Unit,
    onConfirm: (ByteArray) -> Unit
) {
    val context = LocalContext.current
    val accent = LocalColorState.current.accent
    // 读取并纠正方向
    val bitmapState = remember(uri) { mutableStateOf<Bitmap?>(null) }
    // Lets the effect and the back handler call the latest onCancel without restarting.
    val currentOnCancel by rememberUpdatedState(onCancel)
    // Keyed on uri, so a new uri decodes again, and bitmapState starts null again because it is
    // remembered with the same key.
    LaunchedEffect(uri) {
        val decoded = withContext(Dispatchers.IO) {
            try {
                // 先读取尺寸，计算合适的 inSampleSize，目标长边约 1280
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Decodes only the header into bounds to get the size; no pixels are loaded here.
                context.contentResolver.openInputStream(uri)?.use { bis ->
                    BitmapFactory.decodeStream(bis, null, bounds)
                }
                val width = bounds.outWidth
                val height = bounds.outHeight
                var inSampleSize = 1
                val target = 1280
                var currentMax = max(width, height)
                // Doubles the power-of-two sample size until the long side fits. For example,
                // 4000x3000 gives 4000/1 > 1280, then 4000/2 = 2000 > 1280, then 4000/4 = 1000, so
                // inSampleSize is 4 and the result is about 1000x750.
                while (currentMax / inSampleSize > target) {
                    inSampleSize *= 2
                }
                val opts = BitmapFactory.Options().apply {
                    this.inSampleSize = inSampleSize
                }
                // Opens a fresh stream because the bounds pass used up the first one; a null
                // stream or failed decode makes the whole load return null.
                val bmp = context.contentResolver.openInputStream(uri)?.use { bis2 ->
                    BitmapFactory.decodeStream(bis2, null, opts)
                } ?: return@withContext null

                // 依据 EXIF 旋转，读取失败时按不旋转处理
                val rotation = context.contentResolver.openInputStream(uri)?.use { ins ->
                    runCatching {
                        when (ExifInterface(ins).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                            else -> 0f
                        }
                    }.getOrDefault(0f)
                } ?: 0f

                if (rotation == 0f) return@withContext bmp
                val matrix = Matrix().apply { postRotate(rotation) }
                // With filtering on, createBitmap may hand back the source itself, so the source
                // is recycled only when a new bitmap was made.
                val rotated = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
                if (rotated !== bmp) bmp.recycle()
                rotated
            } catch (e: Throwable) {
                null
            }
        }
        // On failure, a toast is shown and the screen leaves through cancel instead of showing an
        // empty crop view.
        if (decoded == null) {
            ToastUtils.showDelayedToast(context, "图片读取失败，请换一张试试", false)
            currentOnCancel()
        } else {
            bitmapState.value = decoded
        }
    }

    // 变换参数：缩放与平移（像素）
    val scaleState = remember(uri) { mutableFloatStateOf(1f) }
    // Offsets are screen pixels used directly as the layer translation; all three states reset
    // when the uri changes.
    val offsetXState = remember(uri) { mutableFloatStateOf(0f) }
    val offsetYState = remember(uri) { mutableFloatStateOf(0f) }

    // System back behaves the same as the cancel button.
    BackHandler(onBack = remember { { currentOnCancel() } })

    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF0A0A0A))
    ) {
        val bitmap = bitmapState.value
        if (bitmap == null) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAppColors.current.textPrimary
            )
        } else {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // 裁剪框为居中的正方形，两侧留白
                val padding = with(LocalDensity.current) { 24.dp.toPx() }
                // The crop side is the width minus padding on both sides. For example, a width of
                // 1080 px at density 3 gives padding 72 px and cropSide 936 px.
                val cropSide = constraints.maxWidth - padding * 2f
                // 缩放为 1 时图片恰好覆盖裁剪框
                val baseScale = max(cropSide / bitmap.width, cropSide / bitmap.height)
                // ContentScale.None draws the bitmap at its own pixel size, centred, and the layer
                // scales about its centre. So the bitmap centre stays at the screen centre, which
                // the confirm mapping relies on.
                Image(
                    bitmap = remember(bitmap) { bitmap.asImageBitmap() },
                    contentDescription = null,
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(
                            bitmap,
                            AvatarCropPointerHandler(offsetXState, offsetYState, scaleState, cropSide, bitmap, padding)
                        )
                        .graphicsLayer {
                            // State reads inside the graphicsLayer block update only the layer
                            // when gestures change the values.
                            scaleX = baseScale * scaleState.floatValue
                            scaleY = baseScale * scaleState.floatValue
                            translationX = offsetXState.floatValue
                            translationY = offsetYState.floatValue
                        }
                )
                Row(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    AvatarCropTitle("取消", false, accent, Modifier.weight(1f), onCancel)
                    AvatarCropTitle("确定", true, accent, Modifier.weight(1f)) {
                        // 将屏幕上的裁剪框映射回位图像素坐标
                        val totalScale = baseScale * scaleState.floatValue
                        val side = (cropSide / totalScale).toInt().coerceIn(1, min(bitmap.width, bitmap.height))
                        // A positive offset moves the image right or down, so the window moves the
                        // other way in the bitmap. coerceIn keeps the square inside the bitmap.
                        val left = (bitmap.width / 2f - offsetXState.floatValue / totalScale - side / 2f).toInt()
                            .coerceIn(0, bitmap.width - side)
                        val top = (bitmap.height / 2f - offsetYState.floatValue / totalScale - side / 2f).toInt()
                            .coerceIn(0, bitmap.height - side)
                        val cropped = Bitmap.createBitmap(bitmap, left, top, side, side)
                        val out = ByteArrayOutputStream()
                        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)
                        // createBitmap can return the displayed bitmap when the crop covers all of
                        // it, so that bitmap is never recycled here.
                        if (cropped !== bitmap) cropped.recycle()
                        onConfirm(out.toByteArray())
                    }
                }
            }
        }
    }
}

/**
 * A rounded, full-width-weighted button. enabled only picks the accent fill or a faint white fill,
 * and the box stays clickable either way.
 */
@Composable
fun AvatarCropTitle(
    text: String,
    enabled: Boolean,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24))
            .background(if (enabled) color else Color.White.copy(alpha = 0.16f))
            .clickable(onClick = onClick)
            .padding(vertical = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
