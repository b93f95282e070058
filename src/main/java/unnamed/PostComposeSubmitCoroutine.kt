/*
 * Restores a saved post draft into the compose screen's state, but only for a new, still-empty
 * post. invoke loads the draft on the IO dispatcher, then writes each saved field into the
 * MutableState holders the constructor receives, and rebuilds the image list from the stored file
 * paths. A favlist attachment that fails to parse clears the attach type. Once all fields are
 * filled, imagesLoaded is set and a toast reports the restore.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach
import com.rentalio.anime.data.AnimeJsonMapper.Tag
import com.rentalio.anime.data.DraftContainer
import com.rentalio.anime.data.PostDraftLoader
import com.zhangcaixiong.benben.qq.R
import java.io.File

class PostComposeSubmitCoroutine(
    private val isEdit: Boolean,
    private val existingAid: String,
    private val title: String,
    private val body: String,
    private val context: Context,
    private val inputEditor: InputEditor,
    private val attachments: MutableState<List<ItemRecord>>,
    private val commentDraft: MutableState<TextFieldValue>,
    private val categoryId: MutableState<String>,
    private val attachType: MutableState<String>,
    private val attachVideoId: MutableState<String>,
    private val attachVideoName: MutableState<String>,
    private val attachVideoPic: MutableState<String>,
    private val attachSourceKey: MutableState<String>,
    private val attachEpisode: MutableIntState,
    private val attachRoomId: MutableState<String>,
    private val attachFavlist: MutableState<FavlistAttach?>,
    private val imageCount: MutableIntState,
    private val postRefs: MutableState<List<Tag>>,
    private val imagesLoaded: MutableState<Boolean>
) {
    suspend fun invoke() {
        // Editing a post, or having an existing aid, means the fields belong to that post, so no
        // draft is restored.
        if (isEdit || existingAid.isNotEmpty()) return
        // Any title, body or attachment already present counts as user input, and the draft must
        // not overwrite it.
        if (title.isNotEmpty() || body.isNotEmpty() || attachments.value.isNotEmpty()) return

        // Load the saved draft in the background
        val saved = withContextSuspend(IoDispatcher.IO, PostDraftLoader(context, null))
            as DraftContainer.Draft?

        if (saved == null) return

        // Restore fields
        val imgPaths = saved.imagePaths
        val savedType = saved.attachType
        val savedTitle = saved.heading
        val savedBody = saved.text

        InputEditorUtils.setText(inputEditor, StringTruncator.truncate(30, savedTitle))
        val truncatedBody = StringTruncator.truncate(2000, savedBody)
        // The selection argument is built from the restored body's length, passed as both values.
        commentDraft.value = TextFieldValue(truncatedBody, LazyFactory.calcKey(truncatedBody.length, truncatedBody.length))
        categoryId.value = saved.categoryId
        attachType.value = savedType
        attachVideoId.value = saved.attachVideoId
        attachVideoName.value = saved.attachVideoName
        attachVideoPic.value = saved.attachVideoPic
        attachSourceKey.value = saved.attachSourceKey
        // Episode is held in an int state, so it is written through writeInt rather than assigned
        // to value.
        attachEpisode.writeInt(saved.attachEpisode)
        attachRoomId.value = saved.attachRoomId

        // Restore favlist attachment
        if (savedType == "favlist") {
            val parsed = AnimeJsonMapper.parseResponse(saved.attachJson)
            attachFavlist.value = parsed
            // If parsing failed, reset attach type
            if (attachFavlist.value == null) {
                attachType.value = ""
            }
        }

        // Restore images from saved file paths
        attachments.value = imgPaths.mapIndexed { idx, path ->
            val uri = Uri.fromFile(File(path))
            // The list index becomes the id, so three saved paths yield ids 0, 1 and 2 in path
            // order.
            ItemRecord(id = idx, uri = uri)
        }
        // Kept equal to the restored list size, for example 3 for three saved paths.
        imageCount.writeInt(imgPaths.size)

        // Restore post references
        postRefs.value = saved.postRefs

        // This is set only after the attachments, count and refs are all filled in.
        imagesLoaded.value = true

        // The toast shows the draft-restored string; the last argument is false.
        ViewUtils4.showToast(
            context,
            context.getString(R.string.community_compose_draft_restored),
            false
        )
    }
}
