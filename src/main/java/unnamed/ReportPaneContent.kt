/*
 * Composable content that renders a single post with PostItem. When Compose reports no relevant
 * change, the body is skipped. Otherwise it builds an optional content value from the post's
 * signature and keeps five click callbacks in composer slots, recreating each one only when the
 * values it depends on change. All of them are then handed to PostItem.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.CommunityModels

internal class ReportPaneContent(
    private val anime: CommunityModels.Post,
    private val onOpenUrl: (String) -> Unit,
    private val onOpenPage: (String) -> Unit,
    private val pairState: MutableState<Pair<List<String>, Int>>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed describe this call. With changed = 2 the masked value is 2,
        // meaning nothing relevant changed, so the body may be skipped; changed = 3 sets bit 0 and
        // forces it to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val content = CommunityScreenKt.createOptionalTask(anime.signature, onOpenPage)

            // Each callback is remembered and only rebuilt when its captured values change
            val selectChanged = composer.changed(onOpenUrl) or composer.changed(anime)
            var selectAction = composer.rememberedValue()
            if (selectChanged || selectAction == Composer.Empty) {
                selectAction = SelectCallbackInvoker(onOpenUrl, anime)
                composer.updateRememberedValue(selectAction)
            }

            val valueChanged = composer.changed(onOpenUrl) or composer.changed(anime)
            var valueAction = composer.rememberedValue()
            if (valueChanged || valueAction == Composer.Empty) {
                valueAction = ValueSupplier2(onOpenUrl, anime)
                composer.updateRememberedValue(valueAction)
            }

            val itemChanged = composer.changed(onOpenUrl) or composer.changed(anime)
            var itemAction = composer.rememberedValue()
            if (itemChanged || itemAction == Composer.Empty) {
                itemAction = ItemSupplier(onOpenUrl, anime)
                composer.updateRememberedValue(itemAction)
            }

            // The image callback is rebuilt only when the post changes.
            val imageChanged = composer.changed(anime)
            var onImageClick = composer.rememberedValue()
            if (imageChanged || onImageClick == Composer.Empty) {
                onImageClick = OpenImagePreview(anime, pairState)
                composer.updateRememberedValue(onImageClick)
            }

            // There are no keys here: ItemByIdFunction is stored on first composition and reused
            // afterwards.
            var onClickBlock = composer.rememberedValue()
            if (onClickBlock == Composer.Empty) {
                onClickBlock = ItemByIdFunction
                composer.updateRememberedValue(onClickBlock)
            }

            PostItemKt.PostItem(
                anime,
                selectAction as () -> Unit,
                valueAction as () -> Unit,
                itemAction as () -> Unit,
                null,
                false,
                null,
                content,
                null,
                null,
                null,
                0,
                onImageClick as (Int) -> Unit,
                onClickBlock as (String) -> Unit,
                null,
                0,
                null,
                false,
                null,
                null,
                null,
                null,
                composer,
                0,
                3072,
                0,
                4181872
            )
        } else {
            // When the body is skipped, the previously emitted post stays in place.
            composer.skipToGroupEnd()
        }
    }
}
