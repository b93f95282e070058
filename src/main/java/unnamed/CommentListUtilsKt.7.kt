@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import com.rentalio.anime.data.Anime
import com.zhangcaixiong.benben.qq.R

public fun StateHolder<Boolean>.getBooleanValue(): Boolean = this.value

public fun StateHolder<List<Anime>>.updateItemsState(itemToUpdate: Anime, isChecked: Boolean) {
    // Assigns a new list rather than mutating, and updates every item sharing the id.
    this.value = this.value.map { item: Anime ->
        if (item.animeId == itemToUpdate.animeId) item.copy(isChecked = isChecked) else item
    }
}

public fun StateHolder<Anime>.getItemValue(): Anime = this.value

/**
 * Merges both lists by id, letting entries of [other] replace those of this list, then sorts the result.
 */
public fun List<Anime>.mergeLists(other: List<Anime>): List<Anime> {
    val map = LinkedHashMap<Any?, Anime>(this.size + other.size)
    for (anime in this) {
        map[anime.animeId] = anime
    }
    for (anime in other) {
        // A repeated id overwrites the earlier entry, so [other] wins, and duplicates within one
        // list collapse to their last occurrence.
        map[anime.animeId] = anime
    }
    // Sorting puts false before true, so pinned or playing entries end up last, each group ordered
    // by ascending time; equal keys keep their map order.
    return map.values.sortedWith(
        compareBy<Anime>(
            { anime -> anime.isPinned || anime.isPlaying },
            { anime -> anime.time }
        )
    )
}

public fun StateHolder<Boolean>.setBooleanValue(value: Boolean) {
    this.value = value
}

public fun pickCommentImages(
    launcherSingle: ContentPicker,
    launcherMulti: ContentPicker,
    videoUri: StateHolder<String?>,
    selectedImages: StateHolder<List<String>>,
    selectedImageUris: StateHolder<List<Uri>>,
    context: Context,
) {
    // When a video is set, the count comes from selectedImages instead of selectedImageUris.
    val list = if (videoUri.value != null) selectedImages.value else selectedImageUris.value
    // At most 3 images per comment; with 2 already chosen, targetCount is 1 and the single picker
    // opens.
    val targetCount: Int = 3 - list.size
    if (targetCount <= 0) {
        showToast(
            context, context.getString(
                R.string.player_comment_image_limit,
                3
            ), false
        )
        return
    }
    val config: PhotoPickerConfig = PhotoPickerFactory.defaultConfig()
    if (targetCount == 1) {
        tryLaunch(launcherSingle, context, config)
    } else {
        tryLaunch(launcherMulti, context, config)
    }
}

/**
 * Small rounded badge showing the pinned label in the theme's accent color.
 */
@Composable
public fun PinnedBadge() {
    LabelText(
        text = ToolbarFactory.stringResource(R.string.community_pinned),
        fontSize = ColorFactory.sp(9.5),
        fontWeight = TextWeights.SemiBoldAlias,
        color = ColorPalette.colorState.current.accent,
        modifier = ColorFactory.brushOf(
            shapeClip(ModifierChain, RoundedCornerShapeHolder.uniform(4.0f)),
            ColorValue.withAlpha(ColorPalette.colorState.current.accent, 0.1f),
            RectangleShapeHolder.centered
        )
            .padding(horizontal = 4.0f, vertical = 1.0f)
    )
}
