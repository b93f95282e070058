/*
 * Composable building blocks for the feedback form: a top bar, a back button, and the bodies of
 * the description, screenshot and contact sections. Each section class keeps the state it needs
 * and implements Function2<Composer, Int, Unit>, so the form can pass it wherever a composable
 * lambda is expected. Its invoke either skips the group or calls its body through runBody with the
 * composer it was given. Both text sections share FormTextField, which writes each edit straight
 * back into the state and disables input while submitting is true. The screenshot section removes
 * and replaces items in the shared SnapshotStateList and starts uploads on the coroutine scope it
 * was given.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Pieces of the feedback form (FeedbackFormContent): its top bar and the bodies of its three sections
 * (description, screenshots, contact). The section bodies are composable lambdas the form passes to
 * FeedbackScreen.Section; each runs with the composer the section hands it.
 */

/** The feedback form's top bar: a row under the status bar holding [navigation]. */
object FeedbackTopBar {
    @JvmStatic
    @Composable
    fun TopBar(modifier: Modifier?, navigation: Function2<Composer, Int, Any?>) {
        // Width is filled first and the status bar inset is applied before the 4dp padding, so the
        // padding sits below the status bar and not inside it.
        Row(
            (modifier ?: Modifier).fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The navigation content is called with changed 0, and 0 and 3 gives 0, not 2. A class
            // such as BackNavigationContent therefore always runs its body here and never skips.
            navigation.invoke(currentComposer, 0)
        }
    }
}

/**
 * At run time a composable lambda with no parameters takes the composer and a changed int. The
 * cast lets the body run on an explicitly passed composer with changed 0.
 */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, composer: Composer) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The back button of a page's top bar: calls [onBack]. */
class BackNavigationContent(private val onBack: () -> Unit, @Suppress("unused") private val kind: Int) :
    Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

    /**
     * When the low two changed bits equal 2 and the composer allows skipping, the group is skipped
     * and the last output is kept. Any other value, such as 0 or 3, runs the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else runBody(body, composer)
    }
}

/** A text field of the form on [fieldColor], disabled while [submitting]. */
@Composable
private fun FormTextField(fieldColor: Long, value: MutableState<TextFieldValue>, submitting: State<Boolean>, minHeight: Int) {
    // The field shows value.value and stores every edit back into the same state, so the form
    // reads the current text from that state. Input is disabled while submitting is true.
    TextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp),
        enabled = !submitting.value,
        shape = RoundedCornerShape(12.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color(fieldColor.toULong()),
            unfocusedContainerColor = Color(fieldColor.toULong()),
            disabledContainerColor = Color(fieldColor.toULong()),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

/** The description section: the description text of the feedback ([feedbackType] is "bug" or "feature"). */
class DescriptionSectionContent(
    private val fieldColor: Long,
    private val description: State<TextFieldValue>,
    @Suppress("unused") private val feedbackType: State<String>,
    private val submitting: State<Boolean>,
) : Function2<Composer, Int, Unit> {

    /**
     * The description is cast to MutableState because FormTextField writes edits into it. The
     * 140dp minimum height makes this field taller than the 52dp contact field.
     */
    private val body: @Composable () -> Unit = {
        FormTextField(fieldColor, description as MutableState<TextFieldValue>, submitting, 140)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else runBody(body, composer)
    }
}

/**
 * The screenshot section: the picked images ([FeedbackScreenKt.PhotoItem], removable, a failed upload can be
 * retried) and, under 4 images, the add button that opens [imagePicker].
 */
class ScreenshotSectionContent(
    private val screenshots: SnapshotStateList<FeedbackImageItem>,
    private val themeColor: Long,
    private val context: Context,
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, List<android.net.Uri>>,
    private val scope: CoroutineScope,
    private val submitting: State<Boolean>,
) : Function2<Composer, Int, Unit> {

    /**
     * enabled is read once per composition. When submitting changes, the row recomposes, and every
     * photo and the add button switch together.
     */
    private val body: @Composable () -> Unit = {
        val enabled = !submitting.value
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The loop walks a copy taken during composition. The remove and retry lambdas each
            // capture their item and change the live list only when tapped.
            for (item in screenshots.toList()) {
                FeedbackScreenKt.PhotoItem(
                    item, enabled,
                    { screenshots.remove(item) },
                    {
                        // The item is found by data-class equality (uri, url, uploadFailed). If it
                        // was already removed or replaced, indexOf gives -1 and the retry does
                        // nothing.
                        val index = screenshots.indexOf(item)
                        if (index >= 0) {
                            // The fresh item keeps only the uri, so url is null and uploadFailed
                            // is false: a pending state again.
                            val retried = FeedbackImageItem(item.uri)
                            // Replacing the item at the same index keeps its position in the row,
                            // and the state list triggers recomposition.
                            screenshots[index] = retried
                            // The upload runs on the captured scope, and the uploader gets the
                            // list together with the exact retried instance.
                            scope.launch { FeedbackImageUploader(screenshots, retried, context).upload() }
                        }
                    },
                    Modifier.size(76.dp), currentComposer, 0
                )
            }
            // The add button shows only while there are fewer than 4 images. With 3 images it is
            // still shown; once a 4th is added it disappears.
            if (screenshots.size < 4) {
                FeedbackScreenKt.AddImageButton(
                    enabled, themeColor, Modifier.size(76.dp),
                    {
                        // The ImageOnly request limits the picker to images. The picked URIs are
                        // delivered to the callback the launcher was registered with.
                        imagePicker.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    },
                    currentComposer, 0
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else runBody(body, composer)
    }
}

/** The contact section: how to reach the sender. */
class ContactSectionContent(
    private val fieldColor: Long,
    private val contact: MutableState<TextFieldValue>,
    private val submitting: State<Boolean>,
) : Function2<Composer, Int, Unit> {

    /**
     * The contact field's minimum height is 52dp, about a single line, compared with 140dp for the
     * description.
     */
    private val body: @Composable () -> Unit = {
        FormTextField(fieldColor, contact, submitting, 52)
    }

    /**
     * This uses the same skip rule as the other sections: low changed bits equal to 2 plus a
     * skipping composer keep the previous output.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else runBody(body, composer)
    }
}
