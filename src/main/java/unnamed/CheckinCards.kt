package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.WelfareApi

// The check-in cards of the welfare screen: Kotlin entry points for CheckinUiKt's LoginRewardCard, CheckinCard and
// MakeupDialog.

/** The login prompt: check-in needs an account; a tap goes to login. */
@Composable
fun LoginPromptCard(modifier: Modifier, onClick: () -> Unit) {
    CheckinUiKt.LoginRewardCard(0, currentComposer, modifier, onClick)
}

/**
 * The daily check-in card: the month's count and the streak (or the cumulative total), the calendar pill, the next
 * milestone's hint and the check-in button (off once signed today or while checking in).
 */
@Composable
fun CheckinCard(
    status: WelfareApi.ItemSource,
    checkingIn: Boolean,
    onCheckin: () -> Unit,
    onOpenCalendar: () -> Unit,
    modifier: Modifier,
) {
    CheckinUiKt.CheckinCard(status, checkingIn, onCheckin, onOpenCalendar, modifier, currentComposer, 0)
}

/**
 * The month calendar of check-ins (Sunday first): signed days ticked, today outlined; a tap on an open day before
 * today asks to make it up.
 */
@Composable
fun CheckinCalendarDialog(status: WelfareApi.ItemSource, onMakeup: (Int) -> Unit, onDismiss: () -> Unit) {
    CheckinUiKt.MakeupDialog(status, onMakeup, onDismiss, currentComposer, 0)
}
