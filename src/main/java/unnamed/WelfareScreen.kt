package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.launch

/**
 * The welfare dock tab: the daily check-in card (or, signed out, the sign-in prompt), the
 * reward-ad entry for ad-free viewing, and the month calendar for make-up check-ins.
 */
@Composable
fun WelfareScreen(nav: IoOOOIoOOOO) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authState by AuthStore.stateFlow.collectAsStateWithLifecycle()
    // Guest sessions do not count as signed in.
    val signedIn = authState.isLoggedIn() && !authState.isGuest
    val status = remember { mutableStateOf<WelfareApi.ItemSource?>(null) }
    val checkingIn = remember { mutableStateOf(false) }
    val calendarOpen = remember { mutableStateOf(false) }
    // The day a make-up check-in is running for, -1 while none runs.
    val makeupDay = remember { mutableIntStateOf(-1) }

    LaunchedEffect(signedIn) {
        if (!signedIn) {
            status.value = null
            return@LaunchedEffect
        }
        val loaded = (WelfareApi.getStatus() as? ApiClient2.ApiResult.Success<*>)?.data as WelfareApi.ItemSource?
        if (loaded != null) {
            status.value = loaded
            WelfareApi.Cache.save(loaded)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = status.value
        if (!signedIn) {
            CheckinUiKt.LoginRewardCard(0, currentComposer, Modifier.fillMaxWidth()) { nav.navigate("login") }
        } else if (current != null) {
            CheckinUiKt.CheckinCard(
                current, checkingIn.value,
                {
                    if (!checkingIn.value) {
                        checkingIn.value = true
                        scope.launch { WelfareCheckinLambda(context, status, checkingIn).invoke(this) }
                    }
                },
                { calendarOpen.value = true },
                Modifier.fillMaxWidth(), currentComposer, 0,
            )
        }
        RewardAdComponentsKt.AdGate(0, 0, currentComposer, Modifier.fillMaxWidth(), false)
    }

    val current = status.value
    if (calendarOpen.value && current != null) {
        CheckinUiKt.MakeupDialog(
            current,
            { day: Int -> SetFlagAndLaunch(scope, calendarOpen, current, day, context, status, makeupDay).invoke() },
            { calendarOpen.value = false },
            currentComposer, 0,
        )
    }
}
