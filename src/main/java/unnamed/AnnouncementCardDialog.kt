package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.flow.StateFlow

/** The receiver of the card dialog's content slots (a column; CardDialogContent takes it under this name). */
interface CardDialogScope : ColumnScope

/** The content slots' receiver: the card's column under the names the compiled slots cast it to. */
private class CardDialogColumn(private val column: ColumnScope) : CardDialogScope, WeightedFunction, ColumnScope by column {
    override fun apply(modifier: Modifier): Modifier = with(column) { modifier.weight(1f) }
}

/** The app-wide switches the shell's popups wait for. */
object FeaturePolicy {
    /** Whether the privacy agreement has been accepted ([SettingsStore2.stateFlow]); notices stay hidden before. */
    @JvmField
    val disabledStateAlias: StateFlow<Boolean> = SettingsStore2.stateFlow
}

/**
 * The announcement's card dialog: the image of [imageUrl] when there is one, the [title], then the [confirmButton]
 * slot (the body) and the [text] slot (the actions). Back and outside taps dismiss only when [dismissEnabled].
 * [shouldLoadImage] is true while the forced viewing time runs; the image, preloaded into the memory cache under
 * "url#static", is shown throughout.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Function3<*, *, *, *>,
    title: String,
    text: Function3<*, *, *, *>,
    shouldLoadImage: Boolean,
    imageUrl: String,
    confirmEnabled: Boolean,
    dismissEnabled: Boolean,
) {
    Dialog(
        onDismissRequest = { onDismissRequest.invoke() },
        properties = DialogProperties(dismissOnBackPress = dismissEnabled, dismissOnClickOutside = dismissEnabled),
    ) {
        val colors = LocalAppColors.current
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(colors.cardBg)
                .padding(20.dp)
        ) {
            if (imageUrl.isNotBlank()) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .memoryCacheKey("$imageUrl#static")
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(12.dp)),
                )
                androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 14.dp))
            }
            Text(title, color = colors.textMain, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            val scope = CardDialogColumn(this)
            lambdaOf<Function3<Any?, Any?, Any?, Any?>>(confirmButton).invoke(scope, currentComposer, 0)
            lambdaOf<Function3<Any?, Any?, Any?, Any?>>(text).invoke(scope, currentComposer, 0)
        }
    }
}
