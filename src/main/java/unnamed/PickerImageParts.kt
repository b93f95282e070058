package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The background image pick (PickerImageKt.ImageDialog / UriImage): the picker contract and its
// result, the picked image's load, and the crop dialog that saves the chosen part as a page background.

/** The picker PickerImageKt launches: the system photo picker (as ThemeBgPickSuspend's request asks). */
class PickerContract(kind: Int) : ActivityResultContracts.PickVisualMedia()

/** The picker's answer: no image closes the dialog, an image goes to the crop step. */
class MergedResultCallback(kind: Int, private val onDismiss: () -> Unit, private val picked: State<*>) :
    (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        if (uri == null) onDismiss() else (picked as MutableState<Any?>).value = uri
    }
}

/** The crop dialog's dismiss: closes it unless the crop is being saved. */
class MergedAction(kind: Int, private val onDismiss: () -> Unit, private val saving: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (saving.value != true) onDismiss()
    }
}

/** The image at [uri], decoded to at most the crop's output size, into [bitmap]; an unreadable image closes the dialog. */
class LoadBitmapEffect(
    private val context: Context, private val onDone: () -> Unit, private val uri: Uri,
    private val bitmap: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val decoded = withContext(Dispatchers.IO) { PickerImageKt.decodeSampledBitmap(context, uri, 2160) }
        if (decoded == null) onDone() else bitmap.value = decoded
    }
}

/** PickerImageKt.PickerContent's restart block. */
class PickerContentRestart(
    private val label: String, private val selected: Boolean, private val selectedBg: Long, private val modifier: Modifier,
    private val onClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PickerImageKt.PickerContent(label, selected, selectedBg, modifier, onClick, composer, changed or 1)
}

/**
 * The crop dialog's body: the picked image in a frame of the screen's aspect, moved and zoomed by
 * touch (kept covering the frame); cancel leaves, confirm renders the framed part, saves it in the
 * background folder and hands its id to [onSaved], or, without one, makes it the page background.
 */
class CropDialogContent(
    private val bitmap: MutableState<Any?>, private val aspect: Float, private val scale: MutableFloatState,
    private val offsetX: MutableFloatState, private val offsetY: MutableFloatState, private val saving: MutableState<Any?>,
    private val accent: Long, private val onDone: () -> Unit, private val scope: CoroutineScope,
    private val onSaved: ((Any?) -> Any?)?, private val context: Context, private val onCancel: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeValue(composer) {
        val image = bitmap.value as Bitmap?
        // The frame's size as its gestures read it.
        val viewWidth = remember { FloatRef() }
        val viewHeight = remember { FloatRef() }
        Column(
            Modifier.fillMaxWidth().background(Color(0xFF202020), RoundedCornerShape(12.dp)).padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.fillMaxWidth().aspectRatio(aspect).clipToBounds()
                    .onSizeChanged { viewWidth.value = it.width.toFloat(); viewHeight.value = it.height.toFloat() },
                contentAlignment = Alignment.Center,
            ) {
                if (image == null) {
                    CircularProgressIndicator(color = Color(accent.toULong()))
                } else {
                    val fit = { maxOf(viewWidth.value / image.width, viewHeight.value / image.height) }
                    Image(
                        image.asImageBitmap(), null,
                        Modifier.fillMaxWidth().aspectRatio(aspect)
                            .pointerInput(image) {
                                detectTransformGestures { _, pan, zoom, _ ->
                                    if (saving.value == true) return@detectTransformGestures
                                    scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 6f)
                                    offsetX.floatValue += pan.x
                                    offsetY.floatValue += pan.y
                                    PickerImageKt.clampOffsets(fit(), image, viewWidth, viewHeight, scale, offsetX, offsetY)
                                }
                            }
                            .graphicsLayer {
                                scaleX = scale.floatValue; scaleY = scale.floatValue
                                translationX = offsetX.floatValue; translationY = offsetY.floatValue
                            },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = onCancel, enabled = saving.value != true) { Text("取消", color = Color.White) }
                TextButton(
                    onClick = { if (image != null) save(image, fit = maxOf(viewWidth.value / image.width, viewHeight.value / image.height), viewWidth.value, viewHeight.value) },
                    enabled = image != null && saving.value != true,
                ) { Text("确定", color = Color(accent.toULong())) }
            }
        }
    }

    private fun save(image: Bitmap, fit: Float, width: Float, height: Float) {
        saving.value = true
        scope.launch {
            val id = withContext(Dispatchers.IO) {
                runCatching {
                    val s = scale.floatValue * fit
                    // The image's top left in the frame: centred, then moved by the pan.
                    val left = width / 2f + offsetX.floatValue - image.width * s / 2f
                    val top = height / 2f + offsetY.floatValue - image.height * s / 2f
                    val cropped = PickerImageKt.renderTransformedBitmap(image, s, left, top, 0f, 0f, width, height)
                    PickerImageKt.saveBitmapToCache(context, cropped)
                }.getOrNull()
            }
            if (id == null) {
                saving.value = false
                ViewUtils4.showToast(context, "背景保存失败，请重试", false)
                return@launch
            }
            if (onSaved != null) onSaved.invoke(id) else ThemePrefs.setBackgroundId(context, id)
            onDone()
        }
    }
}

object NameFormats {
    /** [prefix], [value], [suffix] as one string (the picker's temporary file name). */
    @JvmStatic
    fun surround(value: Long, prefix: String, suffix: String): String = prefix + value + suffix
}

object LayoutPolicies {
    /** A box's measure policy for [alignment]. */
    @JvmStatic
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}
