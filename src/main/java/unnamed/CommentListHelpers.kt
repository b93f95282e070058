/*
 * Helpers for a comment list: getters and setters on Compose mutable state, pin toggling and
 * id-based merging of Anime replies, an image-picker launcher capped at three images, and a pinned
 * badge. The list helpers build new lists and assign them to the state's value instead of changing
 * the old list.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState as StateHolder
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper.Reply as Anime
import com.zhangcaixiong.benben.qq.R

public fun StateHolder<Boolean>.getBooleanValue(): Boolean = this.value

public fun StateHolder<List<Anime>>.updateItemsState(itemToUpdate: Anime, isChecked: Boolean) {
    // Every item whose id matches gets a copy with pinned set to isChecked, and all other items
    // are kept as they are.
    this.value = this.value.map { item: Anime ->
        if (item.id == itemToUpdate.id) item.copy(pinned = isChecked) else item
    }
}

public fun StateHolder<Anime>.getItemValue(): Anime = this.value

/**
 * Merges both lists by id, letting entries of [other] replace those of this list, then sorts the result.
 */
public fun List<Anime>.mergeLists(other: List<Anime>): List<Anime> {
    // Keyed by id, so each id appears once in the result.
    val map = LinkedHashMap<Any?, Anime>(this.size + other.size)
    for (anime in this) {
        map[anime.id] = anime
    }
    // When an id is already present, the entry from other replaces it, but the key keeps its first
    // insertion position.
    for (anime in other) {
        map[anime.id] = anime
    }
    // Booleans compare false before true, so unpinned entries come first and pinned ones last,
    // each group ordered by ascending createdAt.
    return map.values.sortedWith(
        compareBy<Anime>(
            { anime -> anime.pinned },
            { anime -> anime.createdAt }
        )
    )
}

public fun StateHolder<Boolean>.setBooleanValue(value: Boolean) {
    this.value = value
}

public fun pickCommentImages(
    launcherSingle: ActivityResultLauncher<PickVisualMediaRequest>,
    launcherMulti: ActivityResultLauncher<PickVisualMediaRequest>,
    videoUri: StateHolder<String?>,
    selectedImages: StateHolder<List<String>>,
    selectedImageUris: StateHolder<List<Uri>>,
    context: Context,
) {
    // When a video URI is set, selectedImages is counted; otherwise selectedImageUris is counted.
    val list = if (videoUri.value != null) selectedImages.value else selectedImageUris.value
    // This is how many more images fit under the cap of three. For example, with two already
    // chosen it gives 1, and with three it gives 0.
    val targetCount: Int = 3 - list.size
    if (targetCount <= 0) {
        ToastUtils.showToast(
            context, context.getString(
                R.string.player_comment_image_limit,
                3
            ), false
        )
        return
    }
    val config: PickVisualMediaRequest = PickVisualMediaRequest()
    // Exactly one free slot uses the single picker; two or three use the multi picker.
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
    // The clip comes before the background, so the tinted rectangle is drawn with the 4 dp rounded
    // corners.
    Text(
        text = stringResource(R.string.community_pinned),
        fontSize = 9.5.sp,
        fontWeight = FontWeight.SemiBold,
        color = LocalAccentColors.current.accent,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LocalAccentColors.current.accent.copy(alpha = 0.1f), RectangleShape)
            .padding(horizontal = 4.dp, vertical = 1.dp)
    )
}
