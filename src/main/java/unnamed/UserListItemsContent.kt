/*
 * Renders one row of a lazy list of AnimeInfo entries by calling PostItem with callbacks built for
 * that entry. It first works out whether the scope and index changed, either from the incoming
 * flags or by asking the composer, and may skip the whole row. Otherwise it reads the entry by
 * index and builds up to five callback objects in a fixed order. Each callback is cached in a
 * remembered slot and rebuilt only when its inputs change or the slot is empty. The follow
 * callback shares the row's view model and login callback, and the message callback exists only
 * when the entry allows messages.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.rentalio.anime.data.AnimeJsonMapper
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function5

class UserListItemsContent(
    private val items: List<AnimeJsonMapper.AnimeInfo>,
    private val onNameClick: Function3<String, String, String, Unit>,
    private val isLoggedIn: Boolean,
    private val context: Context,
    private val onLoginRequired: () -> Unit,
    private val viewModel: UserProfileViewModel,
    private val userState: MutableState2<Boolean?>,
    private val onPostAction: Function5<String, String, String, String, String, Unit>,
    private val onPostClick: Function1<String, Unit>,
    private val onMenuClick: Function1<Post2, Unit>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // As a worked case, take flags 0 with both the scope and the index unchanged. Then dirty
        // is 2 or 16 = 18, and 18 and 0x93 is 18, not 146, so the body still runs. It can only be
        // skipped when the caller's flags already carry 128.
        var dirty = flags
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index changed.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val item = items[index]
            // This group wraps every remembered slot of the row. The slots are read in order, so
            // the blocks below must keep their order or the casts will fail.
            composer.startReplaceGroup(-972736917)

            val nameChanged = composer.changed(onNameClick) or composer.changed(item)
            var cachedName = composer.rememberedValue()
            if (nameChanged || cachedName === Composer.Empty) {
                cachedName = UserNameToggleCallback(onNameClick, item)
                composer.updateRememberedValue(cachedName)
            }
            val nameToggle = cachedName as UserNameToggleCallback

            val followChanged = composer.changed(isLoggedIn) or composer.changedInstance(context) or
                composer.changed(onLoginRequired) or composer.changedInstance(viewModel) or
                composer.changed(item)
            var cachedFollow = composer.rememberedValue()
            if (followChanged || cachedFollow === Composer.Empty) {
                cachedFollow = FollowClickAction(item, isLoggedIn, context, onLoginRequired, viewModel)
                composer.updateRememberedValue(cachedFollow)
            }
            val followAction = cachedFollow as FollowClickAction

            // This block uses the same keys as the name callback but has its own slot.
            val avatarChanged = composer.changed(onNameClick) or composer.changed(item)
            var cachedAvatar = composer.rememberedValue()
            if (avatarChanged || cachedAvatar === Composer.Empty) {
                cachedAvatar = TrueFlagCallback(onNameClick, item)
                composer.updateRememberedValue(cachedAvatar)
            }
            val onAvatarClick = cachedAvatar as TrueFlagCallback

            val messageClick: SetUserStateAction?
            if (item.allowMessage) {
                // The message slot lives only inside this keyed group.
                composer.startReplaceGroup(-972229789)
                val messageChanged = composer.changed(userState) or composer.changed(item)
                var cachedMessage = composer.rememberedValue()
                if (messageChanged || cachedMessage === Composer.Empty) {
                    cachedMessage = SetUserStateAction(item, userState)
                    composer.updateRememberedValue(cachedMessage)
                }
                messageClick = cachedMessage as SetUserStateAction
                composer.endReplaceGroup()
            } else {
                // An empty group with a different key means that switching allowMessage replaces
                // the group, and the later slots stay aligned.
                composer.startReplaceGroup(-972196775)
                composer.endReplaceGroup()
                messageClick = null
            }

            // The response callback depends only on onNameClick, so that is its only key.
            val responseChanged = composer.changed(onNameClick)
            var cachedResponse = composer.rememberedValue()
            if (responseChanged || cachedResponse === Composer.Empty) {
                cachedResponse = IdToggleCallback(onNameClick)
                composer.updateRememberedValue(cachedResponse)
            }
            val onResponseClick = cachedResponse as IdToggleCallback

            // isOdd is fixed to true for every row.
            PostItem(
                item = item,
                onAvatarClick = onAvatarClick,
                onFollowClick = followAction,
                onNameClick = nameToggle,
                onDmClick = messageClick,
                onAction = onPostAction,
                onPostClick = onPostClick,
                onLoginRequired = onLoginRequired,
                onVoteClick = onMenuClick,
                isOdd = true,
                onMenuClick = onResponseClick
            )
            composer.endReplaceGroup()
        } else {
            // A skipped row keeps its previous output unchanged.
            composer.skipToGroupEnd()
        }
    }
}
