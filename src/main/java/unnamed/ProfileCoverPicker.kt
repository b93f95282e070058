/*
 * Lets the user pick an image, position it inside a 16:9 frame and upload the cropped result as a
 * profile cover. ProfileCoverPickerSheet opens the system photo picker and passes the chosen Uri
 * to CoverCropDialog. CoverCropDialog decodes a downsampled, EXIF-rotated bitmap off the main
 * thread. Scale and offset live in float states shared by the drawing code, CoverDragHandler and
 * constrainCoverOffset, so drags and pinches redraw the preview at once. On confirm, the same
 * scale and offset feed cropAndCompressBitmap, which renders what the frame shows into a JPEG
 * before ApiClient2 uploads it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.uploadProfileCover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.roundToInt

@Composable
fun ProfileCoverPreview(label: String, selected: Boolean, accent: Color, modifier: Modifier, onClick: () -> Unit) {
    val fill = if (selected) accent else Color.White.copy(alpha = 0.16f)
    Box(modifier = modifier.clip(RoundedCornerShape(24)).background(fill).clickable(onClick = onClick).padding(vertical = 13.dp), contentAlignment = Alignment.Center) {
        Text(text = label, color = LocalColors.current.onDark, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Full-screen cropper for one image Uri. The decoded bitmap, upload flag, user zoom and offset of
 * the image centre from the frame centre are all keyed on uri, so a new Uri starts from fresh
 * state. The user zoom is multiplied onto baseScale.
 */
@Composable
fun CoverCropDialog(uri: Uri, onDismiss: () -> Unit, onUploaded: (String) -> Unit) {
    val context = LocalContext.current
    val accent = LocalPalette.current.accent
    val state = remember(uri) { mutableStateOf<Bitmap?>(null) }
    val uploading = remember(uri) { mutableStateOf(false) }
    val scaleState = remember(uri) { mutableFloatStateOf(1f) }
    val offsetXState = remember(uri) { mutableFloatStateOf(0f) }
    val offsetYState = remember(uri) { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    // Runs once per uri and reads the image three times, each from a fresh stream: bounds only,
    // then a sampled decode, then EXIF. Any exception collapses to null, which shows a toast and
    // dismisses the dialog.
    LaunchedEffect(uri) {
        val image = withContext(Dispatchers.IO) {
            try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { input -> BitmapFactory.decodeStream(input, null, bounds) }
                // The bounds-only decode returns no bitmap and only fills outWidth and outHeight,
                // so non-positive sizes end as null here.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) null else {
                    // Downsample until the longer side is at most 2048 px
                    val size = maxOf(bounds.outWidth, bounds.outHeight)
                    var sample = 1
                    // Integer division with power-of-two steps: a 5000 px side gives 5000, then
                    // 2500, then 1250 at sample 4, so the decoded side is about 1250 px.
                    while (size / sample > 2048) sample *= 2
                    val loaded = context.contentResolver.openInputStream(uri)?.use { input -> BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
                    if (loaded == null) null else {
                        // Unreadable EXIF data counts as no rotation
                        val degrees = context.contentResolver.openInputStream(uri)?.use { input ->
                            runCatching { when (ExifInterface(input).getAttributeInt("Orientation", 1)) { 6 -> 90; 3 -> 180; 8 -> 270; else -> 0 } }.getOrDefault(0)
                        } ?: 0
                        // createBitmap with the rotation matrix and filtering yields an upright
                        // bitmap. The source is recycled only when a distinct object came back,
                        // because the same instance can be returned.
                        if (degrees == 0) loaded else Bitmap.createBitmap(loaded, 0, 0, loaded.width, loaded.height, Matrix().apply { postRotate(degrees.toFloat()) }, true).also { if (it !== loaded) loaded.recycle() }
                    }
                }
            } catch (_: Exception) { null }
        }
        if (image == null) {
            showToast(context, "图片读取失败，换一张试试", false)
            onDismiss()
        } else {
            state.value = image
        }
    }
    // Back presses and outside taps do nothing while an upload is running, so the dialog can't
    // close under the request.
    Dialog(onDismissRequest = { if (!uploading.value) onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            val bitmap = state.value
            // The frame takes the available width, and its height is fixed at 9/16 of that to
            // match the 16:9 box below. Both values are boxed in FloatRef and shared with the drag
            // handler and constrainCoverOffset.
            val frameWidth = FloatRef().apply { element = constraints.maxWidth.toFloat() }
            val frameHeight = FloatRef().apply { element = frameWidth.element * 9f / 16f }
            // Smallest scale at which the image still covers the whole frame
            val baseScale = if (bitmap == null) 1f else maxOf(frameWidth.element / bitmap.width, frameHeight.element / bitmap.height)
            // With a 1080 px frame (607.5 px tall) and a 1250×938 bitmap, baseScale is max(0.864,
            // 0.648) = 0.864. That gives a 1080×810 image, which overflows only vertically.
            if (bitmap != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clipToBounds()
                        .pointerInput(bitmap, baseScale, CoverDragHandler(1f, 4f, uploading, scaleState, offsetXState, offsetYState, baseScale, bitmap, frameWidth, frameHeight))
                        .drawBehind {
                            // Scales first, then shifts the scaled bitmap so its middle lands at
                            // the frame centre plus the offset. The confirm path passes this same
                            // translation to cropAndCompressBitmap, so the upload matches the
                            // preview.
                            val scale = baseScale * scaleState.floatValue
                            val matrix = Matrix()
                            matrix.postScale(scale, scale)
                            matrix.postTranslate(
                                frameWidth.element / 2f + offsetXState.floatValue - bitmap.width * scale / 2f,
                                frameHeight.element / 2f + offsetYState.floatValue - bitmap.height * scale / 2f,
                            )
                            drawIntoCanvas { it.nativeCanvas.drawBitmap(bitmap, matrix, Paint(3)) }
                        },
                )
            }
            Row(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ProfileCoverPreview("取消", false, accent, Modifier.weight(1f)) { if (!uploading.value) onDismiss() }
                // Highlighted only while idle; the guard below blocks a second upload.
                ProfileCoverPreview("确定", !uploading.value, accent, Modifier.weight(1f)) {
                    if (bitmap != null && !uploading.value) {
                        uploading.value = true
                        // Scale and frame centre are captured at click time. The offsets are read
                        // later inside the coroutine, but gestures can't change them because
                        // CoverDragHandler ignores input while uploading is set.
                        val scale = baseScale * scaleState.floatValue
                        val centerX = frameWidth.element / 2f
                        val centerY = frameHeight.element / 2f
                        scope.launch {
                            val cropped = withContext(Dispatchers.IO) {
                                runCatching {
                                    // frameLeft and frameTop are 0 because the translation is
                                    // already relative to the frame's top-left corner. An
                                    // exception becomes null through runCatching.
                                    cropAndCompressBitmap(
                                        bitmap,
                                        scale,
                                        centerX + offsetXState.floatValue - bitmap.width * scale / 2f,
                                        centerY + offsetYState.floatValue - bitmap.height * scale / 2f,
                                        0f,
                                        0f,
                                        frameWidth.element,
                                        frameHeight.element,
                                    )
                                }.getOrNull()
                            }
                            // Only failures clear the uploading flag. On success it stays set and
                            // the URL goes to onUploaded.
                            if (cropped == null) {
                                uploading.value = false
                                showToast(context, "封面处理失败，请重试", false)
                            } else {
                                when (val uploaded = withContext(Dispatchers.IO) { uploadProfileCover(cropped) }) {
                                    is ApiClient2.ApiResult.Success<*> -> {
                                        val upload = uploaded.data as ApiClient2.CoverUpload
                                        // pending only chooses between the two confirmation
                                        // messages; coverUrl is passed on in both cases.
                                        showToast(context, if (upload.pending) "已提交审核，通过后展示" else "背景已更新", false)
                                        onUploaded(upload.coverUrl)
                                    }
                                    is ApiClient2.ApiResult.Failure -> {
                                        uploading.value = false
                                        showToast(context, uploaded.message, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProfileCoverPickerSheet(onDismiss: () -> Unit, onUploaded: (String) -> Unit) {
    // A null Uri from the picker, or tryLaunch returning false, dismisses. Otherwise the chosen
    // Uri opens CoverCropDialog.
    val selected = remember { mutableStateOf<Uri?>(null) }
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri == null) onDismiss() else { selected.value = uri } }
    LaunchedEffect(Unit) { if (!tryLaunch(launcher, context, PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))) onDismiss() }
    selected.value?.let { CoverCropDialog(it, onDismiss, onUploaded) }
}

/**
 * Renders the frame's visible region into an output whose longer side is 1600 px: a 16:9 frame
 * gives 1600×900, and a 0.75 ratio gives 1200×1600. The matrix repeats the preview's scale and
 * translation and moves the frame origin to 0,0. It then scales both axes by outW / frameWidth,
 * about 1.48 for a 1080 px frame, which also fits the height because the output keeps the frame's
 * ratio.
 */
fun cropAndCompressBitmap(bitmap: Bitmap, scale: Float, translateX: Float, translateY: Float, frameLeft: Float, frameTop: Float, frameWidth: Float, frameHeight: Float): ByteArray {
    val ratio = frameWidth / frameHeight
    val outW = if (ratio >= 1f) 1600 else (1600 * ratio).roundToInt().coerceAtLeast(1)
    val outH = if (ratio >= 1f) (1600 / ratio).roundToInt().coerceAtLeast(1) else 1600
    val output = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val matrix = Matrix()
    matrix.postScale(scale, scale)
    matrix.postTranslate(translateX, translateY)
    matrix.postTranslate(-frameLeft, -frameTop)
    matrix.postScale(outW / frameWidth, outW / frameWidth)
    canvas.drawBitmap(bitmap, matrix, Paint(3))
    // Lower the JPEG quality until the result fits in 900 KB or the quality would fall below 50
    var quality = 90
    var bytes: ByteArray
    do {
        val stream = ByteArrayOutputStream()
        output.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        bytes = stream.toByteArray()
        quality -= 8
    } while (bytes.size > 900 * 1024 && quality >= 50)
    return bytes
}

/**
 * Clamps the offset so the image keeps covering the frame at the current scale: the centre may
 * move at most half the size difference in each direction. For a 1250×938 bitmap at scale 0.864 in
 * a 1080×607.5 frame, maxX is 0 and maxY is about 101.5, so only vertical movement remains.
 * Negative slack is floored at 0 so coerceIn always gets a valid range.
 */
fun constrainCoverOffset(baseScale: Float, bitmap: Bitmap, frameWidth: FloatRef, frameHeight: FloatRef, scaleState: MutableFloatState, translateXState: MutableFloatState, translateYState: MutableFloatState) {
    val scale = scaleState.floatValue * baseScale
    var maxX = (bitmap.width * scale) / 2f - frameWidth.element / 2f
    if (maxX < 0f) maxX = 0f
    var maxY = (bitmap.height * scale) / 2f - frameHeight.element / 2f
    if (maxY < 0f) maxY = 0f
    translateXState.floatValue = translateXState.floatValue.coerceIn(-maxX, maxX)
    translateYState.floatValue = translateYState.floatValue.coerceIn(-maxY, maxY)
}
