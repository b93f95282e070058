/*
 * Calls launchIfIdle with the page argument 1, but only while the visible state is false;
 * otherwise it does nothing.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

fun sheetVisibilitySuspend(
    visibleState: MutableState2<Boolean>,
    scope: CoroutineScope,
    flagState: MutableState2<Boolean>,
    followType: FollowType,
    userId: String,
    users: MutableState2<List<AnimeJsonMapper.UserBrief>>,
    errorState: MutableState2<Boolean>,
    stringState2: MutableState2<String?>,
    boolState1: MutableState2<Boolean>
) {
    // visibleState is both the gate here and one of the arguments passed on to launchIfIdle.
    if (!visibleState.value) {
        launchIfIdle(
            scope, flagState, followType, userId, users, errorState, stringState2, boolState1, visibleState,
            1
        )
    }
}
