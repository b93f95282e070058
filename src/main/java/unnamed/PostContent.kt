package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * "post/{postId}?anchorReplyId=&anchorParentId=&focusReply=": a community post (PostDetailScreen).
 * The author opens their profile, the post menu's edit opens post_compose with editId, a video
 * attachment opens the player.
 */
class PostContent(private val navigator: ContextDerived) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry ->
        val args = entry.arguments
        // A reply under another reply is found through its parent in the list, then highlighted.
        val anchorReply = args?.getString("anchorReplyId").orEmpty()
        val anchorParent = args?.getString("anchorParentId").orEmpty()
        PostDetailScreen(
            postUrl = args?.getString("postId").orEmpty(),
            onBack = { navigator.popBackStack() },
            onLogin = { navigator.navigate("login") },
            onOpenVideo = { videoId, name, pic, sourceKey, ep ->
                navigator.navigate(RouteHelper.buildPlayUrl(ep.toIntOrNull() ?: 0, videoId, name, pic, sourceKey, "", false))
            },
            onOpenAuthor = { userId -> navigator.navigate("user/" + Uri.encode(userId) + "?n=" + Uri.encode("")) },
            onOpenAuthorMoe = { id ->
                navigator.navigate("post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId=" + Uri.encode(id))
            },
            onOpenPostLabel = null,
            onOpenBoard = null,
            onOpenFeedForum = null,
            targetReplyId = anchorParent.ifEmpty { anchorReply }.ifEmpty { null },
            targetChildReplyId = if (anchorParent.isEmpty()) null else anchorReply.ifEmpty { null },
            focusReply = (args?.getInt("focusReply") ?: 0) != 0,
        )
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        runRoute(body, entry, composer)
}
