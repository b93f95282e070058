/*
 * Draws one row of a lazy review list: it reads the CacheKey at the given index and shows it as a
 * ShowSheetFrame whose label, callbacks and selection flag depend on whether the key is a post,
 * reply, avatar or cover. The list calls invoke with its item scope, the index, the composer and
 * change flags. The constructor fields supply the coroutine scope, load and value maps, callbacks
 * and MutableState2 holders that every row's actions close over. Each branch keeps two action
 * objects in composer slots and rebuilds them only when their inputs change, and a row whose scope
 * and index are unchanged can be skipped as a whole.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import com.zhangcaixiong.benben.qq.R
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope
import unnamed.CacheKey.AvatarKey
import unnamed.CacheKey.CoverKey
import unnamed.CacheKey.PostKey
import unnamed.CacheKey.ReplyKey

/**
 * All rows share one instance of these fields, so every action object built below receives the
 * same maps and state holders. items must have an entry for every index the list passes in.
 */
class ReviewListItemContent(
    val items: List<CacheKey>,
    val coroutineScope: CoroutineScope,
    val loadStates: HashMap<String, Any?>,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val context: Context,
    val onLoadMore: () -> Unit,
    val onReviewReload: () -> Unit,
    val valueStates: HashMap<String, Any?>,
    val selectedState: MutableState2<Any?>,
    val postListState: MutableState2<Any?>,
    val postValueState: MutableState2<Any?>,
    val enabled: Boolean,
    val messageState: MutableState2<Any?>,
    val onSelectPost: (Any?) -> Unit,
    val onPostAction: (Any?) -> Unit,
    val reviewState: MutableState2<Any?>,
    val replyListState: MutableState2<Any?>,
    val avatarState: MutableState2<Any?>,
    val coverState: MutableState2<Any?>,
    val searchState: MutableState2<Any?>,
    val reviewReloadState: MutableState2<Any?>,
    val selectedItemState: MutableState2<Any?>,
    val pageState: MutableState2<Any?>,
    val replyRefreshState: MutableState2<Any?>,
    val replyValueState: MutableState2<Any?>,
    val avatarValueState: MutableState2<Any?>,
    val coverValueState: MutableState2<Any?>,
    val coverRefreshState: MutableState2<Any?>,
    val coverPageState: MutableState2<Any?>,
    val coverListState: MutableState2<Any?>,
    val coverSearchState: MutableState2<Any?>,
    val coverAction: MutableState2<Any?>,
    val postAction: MutableState2<Any?>,
    val avatarAction: MutableState2<Any?>
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    // Works out which inputs changed, then either composes the row for items[index] or skips the
    // row's group.
    override fun invoke(lazyItemScope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        // 计算参数变化标记，输入未变化时跳过本项
        var dirty = changed
        // When bits 6 of changed are zero, the caller gave no information about lazyItemScope, so
        // the composer is asked directly and 4 (changed) or 2 (same) is recorded in dirty.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        // The same check for index uses bits 0x30 and records 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed 0 with both inputs unchanged gives dirty 2 then 18, and 18 and 0x93 is
        // 18, not 146, so the body runs; the skip path needs bit 128 set by the caller as well.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // An index outside items throws here before any group is opened.
            val key = items[index]
            // The outer replace group wraps whichever branch runs, so the slots of each row stay
            // in one group.
            composer.startReplaceGroup(-733231144)
            when (key) {
                is PostKey -> {
                    // Each branch has its own group key, so when the key at an index changes type,
                    // slots remembered for one type are not read back as another type's actions.
                    composer.startReplaceGroup(669083147)
                    val modifier = lazyItemScope.placementModifier()
                    // The cast requires the selection state to hold a non-null String, otherwise
                    // it throws.
                    val selectedId = selectedState.value as String
                    // Example: animeId 42 gives "p_42", and selected is true whenever the
                    // selection state holds anything other than that string.
                    val animetailorId = "p_${key.post.animeId}"
                    // 仅在依赖变化时重新创建回调
                    val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(loadStates) or
                        composer.changed(onRetry) or composer.changed(onRefresh) or
                        composer.changedInstance(context) or composer.changed(onLoadMore) or
                        composer.changed(onReviewReload) or composer.changedInstance(key)
                    // The check above joins the calls with or instead of ||, so every changed call
                    // runs and stores its value in the composer; short-circuiting would skip
                    // storing and shift later slot reads.
                    var action = composer.rememberedValue()
                    // Composer.Empty means the slot has never been written, as on the first
                    // composition of this row.
                    if (invalid || action === Composer.Empty) {
                        action = ReloadPostsAction(
                            key, coroutineScope, selectedState, onRetry, onRefresh,
                            context, onLoadMore, postListState, loadStates, onReviewReload
                        )
                        composer.updateRememberedValue(action)
                    }
                    // The second remembered slot depends only on key, so a new key rebuilds it
                    // even when the callbacks are the same.
                    val scrollInvalid = composer.changedInstance(key)
                    var scroll1 = composer.rememberedValue()
                    if (scrollInvalid || scroll1 === Composer.Empty) {
                        scroll1 = SetPostValueAction(key, postValueState)
                        composer.updateRememberedValue(scroll1)
                    }
                    // isLow is true only in this post branch; the last argument is passed
                    // unchanged by all four branches.
                    ShowSheetFrame(
                        modifier,
                        R.string.community_review_type_post,
                        isLow = true,
                        selected = selectedId != animetailorId,
                        action = action as () -> Unit,
                        scroll1 = scroll1 as () -> Unit,
                        connectivityManager = buildMessageOrNull(
                            enabled, messageState, key.post.signature, key.post.avatarUrl
                        ),
                        updateLogin = rememberLambda(
                            -353983137,
                            SearchSelectionHandler(key, onSelectPost, onPostAction, reviewState),
                            composer
                        ),
                        composer,
                        12583344
                    )
                    // Every startReplaceGroup must be closed by a matching endReplaceGroup before
                    // the outer group ends.
                    composer.endReplaceGroup()
                }

                is ReplyKey -> {
                    composer.startReplaceGroup(669127281)
                    val modifier = lazyItemScope.placementModifier()
                    val selectedId = selectedState.value as String
                    // Example: reply id 7 gives "r_7"; the flag is true unless the selection state
                    // equals that string.
                    val selected = selectedId != "r_${key.reply.id}"
                    // Tracks the same inputs as the post branch, but the action built below is a
                    // ReviewReloadAction that receives replyListState instead of postListState.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(loadStates) or
                        composer.changed(onRetry) or composer.changed(onRefresh) or
                        composer.changedInstance(context) or composer.changed(onLoadMore) or
                        composer.changed(onReviewReload) or composer.changedInstance(key)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ReviewReloadAction(
                            key, coroutineScope, selectedState, onRetry, onRefresh,
                            context, onLoadMore, replyListState, loadStates, onReviewReload
                        )
                        composer.updateRememberedValue(action)
                    }
                    val scrollInvalid = composer.changedInstance(key)
                    var scroll1 = composer.rememberedValue()
                    if (scrollInvalid || scroll1 === Composer.Empty) {
                        // Pairs the reply key with avatarState rather than a reply-specific
                        // holder.
                        scroll1 = SelectedItemSetter(key, avatarState)
                        composer.updateRememberedValue(scroll1)
                    }
                    // The label is the reply type string, and updateLogin wraps a PageStateAction
                    // through rememberLambda with its own key.
                    ShowSheetFrame(
                        modifier,
                        R.string.community_review_type_reply,
                        isLow = false,
                        selected = selected,
                        action = action as () -> Unit,
                        scroll1 = scroll1 as () -> Unit,
                        connectivityManager = buildMessageOrNull(
                            enabled, messageState, key.reply.userId, key.reply.nickname
                        ),
                        updateLogin = rememberLambda(
                            -1884409400,
                            PageStateAction(key, onSelectPost, onPostAction, reviewState),
                            composer
                        ),
                        composer,
                        12583344
                    )
                    composer.endReplaceGroup()
                }

                is AvatarKey -> {
                    composer.startReplaceGroup(669161642)
                    val modifier = lazyItemScope.placementModifier()
                    val selectedId = selectedState.value as String
                    val selected = selectedId != "a_${key.avatar.userId}"
                    // Unlike the post and reply branches, this check tracks valueStates and leaves
                    // out onRefresh, matching the arguments that ReplyRefreshAction takes below.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(loadStates) or
                        composer.changed(onRetry) or composer.changedInstance(context) or
                        composer.changed(onReviewReload) or composer.changedInstance(valueStates) or
                        composer.changed(onLoadMore) or composer.changedInstance(key)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        // The action receives five extra state holders besides the shared ones, so
                        // any of them changing identity does not rebuild it, because the check
                        // above does not track them.
                        action = ReplyRefreshAction(
                            key, coroutineScope, selectedState, onRetry, context, onLoadMore,
                            coverState, loadStates, onReviewReload, searchState, valueStates,
                            reviewReloadState, selectedItemState, pageState, replyRefreshState
                        )
                        composer.updateRememberedValue(action)
                    }
                    val scrollInvalid = composer.changedInstance(key)
                    var scroll1 = composer.rememberedValue()
                    if (scrollInvalid || scroll1 === Composer.Empty) {
                        // The second action for avatars is built from key and replyValueState.
                        scroll1 = SetReplyValueAction(key, replyValueState)
                        composer.updateRememberedValue(scroll1)
                    }
                    // Avatar and cover rows build the message from userId and nickname, while post
                    // rows pass signature and avatarUrl.
                    ShowSheetFrame(
                        modifier,
                        R.string.community_review_type_avatar,
                        isLow = false,
                        selected = selected,
                        action = action as () -> Unit,
                        scroll1 = scroll1 as () -> Unit,
                        connectivityManager = buildMessageOrNull(
                            enabled, messageState, key.avatar.userId, key.avatar.nickname
                        ),
                        updateLogin = rememberLambda(
                            -56910361,
                            ReviewTapHandler(key, avatarValueState, onPostAction),
                            composer
                        ),
                        composer,
                        12583344
                    )
                    composer.endReplaceGroup()
                }

                is CoverKey -> {
                    // Cover rows use the "c_" prefix with the cover's userId for their selection
                    // string.
                    composer.startReplaceGroup(669193757)
                    val modifier = lazyItemScope.placementModifier()
                    val selectedId = selectedState.value as String
                    val selected = selectedId != "c_${key.cover.userId}"
                    // Same tracked inputs as the avatar branch; the cover action takes its own set
                    // of value, refresh, page, list and search states.
                    val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(loadStates) or
                        composer.changed(onRetry) or composer.changedInstance(context) or
                        composer.changed(onReviewReload) or composer.changedInstance(valueStates) or
                        composer.changed(onLoadMore) or composer.changedInstance(key)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ReviewRefreshAction2(
                            key, coroutineScope, selectedState, onRetry, context, onLoadMore,
                            coverValueState, loadStates, onReviewReload, coverRefreshState, valueStates,
                            coverPageState, coverListState, coverSearchState, coverAction
                        )
                        composer.updateRememberedValue(action)
                    }
                    val scrollInvalid = composer.changedInstance(key)
                    var scroll1 = composer.rememberedValue()
                    if (scrollInvalid || scroll1 === Composer.Empty) {
                        // The cover's second action writes through postAction, not a
                        // cover-specific holder.
                        scroll1 = SetReviewValueAction(key, postAction)
                        composer.updateRememberedValue(scroll1)
                    }
                    // updateLogin wraps a ReviewSwipeHandler that gets avatarAction and
                    // onPostAction.
                    ShowSheetFrame(
                        modifier,
                        R.string.community_review_type_cover,
                        isLow = false,
                        selected = selected,
                        action = action as () -> Unit,
                        scroll1 = scroll1 as () -> Unit,
                        connectivityManager = buildMessageOrNull(
                            enabled, messageState, key.cover.userId, key.cover.nickname
                        ),
                        updateLogin = rememberLambda(
                            1770588678,
                            ReviewSwipeHandler(key, avatarAction, onPostAction),
                            composer
                        ),
                        composer,
                        12583344
                    )
                    composer.endReplaceGroup()
                }

                else -> throw noBranchMatched(composer, 669084043)
            }
            // A CacheKey outside the four handled types throws the result of noBranchMatched
            // before reaching here.
            composer.endReplaceGroup()
        } else {
            // When nothing relevant changed, the composer keeps the row's earlier output and jumps
            // past its group without running any branch.
            composer.skipToGroupEnd()
        }
    }
}
