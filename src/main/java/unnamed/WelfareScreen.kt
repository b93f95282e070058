/*
 * Builds the rewards screen by collecting the coin snapshot, auth state, ad config and feature
 * config as lifecycle-aware flows. From these it derives ad quotas, ad-free status and a
 * cross-device notice, then lays out balance, check-in, mall, reward-ad, invite and exchange
 * sections in one scrolling column. User actions either set local state or launch coroutines on
 * the screen scope that call CheckinRepository and write results back into checkinStatus. Dialogs
 * are composed after the main Box, and each one shows while its own state field is true or
 * non-null. Check-in status is fetched when login state changes and again on each resume while
 * logged in.
 */
@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.OndemandVideo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.rentalio.anime.data.AuthManager
import com.rentalio.anime.data.CheckinRepository
import com.rentalio.anime.data.RewardQuotaManager as CoinManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

val AccentColor = Color(0xFFF59E0B)

@Composable
fun WelfareScreen(
    nav: NavController
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Initialization runs once per context instance, during composition and before the snapshot
    // flow below is collected; the remembered true only gives remember a value to hold.
    remember(context) {
        CoinManager.INSTANCE.ensureInitialized(context)
        true
    }

    // Collection is lifecycle-aware, so updates pause while the screen is below STARTED. The
    // snapshot supplies coins, the ad-free expiry, watch counts and device-binding flags used
    // throughout.
    val state by (CoinManager.snapshotFlow as StateFlow<CoinManager.Snapshot>).collectAsStateWithLifecycle()
    val authState by AuthManager.state.collectAsStateWithLifecycle()
    // The initial values come from synchronous getters, so the first frame uses the last-known
    // config instead of waiting for the flow's first emission.
    val adsConfig by AdsConfigStore.adsConfigFlow.collectAsStateWithLifecycle(initialValue = AdsConfigStore.current())
    val featureConfig by AuthConfigFlows.authConfigFlow.collectAsStateWithLifecycle(initialValue = AuthConfigFlows.getAuthConfig())

    // Guests count as logged out here, so they get the login prompt and the ad-free ad path
    // instead of coin rewards.
    var loggedIn = authState.isLoggedIn() && !authState.isGuest

    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()

    // 仅当缓存属于当前登录用户且是今天的数据时才复用签到状态
    var checkinStatus by remember {
        // Auth state is read directly because this initializer runs only on first composition. A
        // guest or logged-out user gets a blank uid, which rules out the cache. A cache from an
        // earlier day also gives null, so the check-in card stays hidden until the fetch below
        // returns.
        val current = AuthManager.currentState()
        val uid = if (current.isLoggedIn() && !current.isGuest) current.userId else ""
        mutableStateOf(
            if (CheckinRepository.Cache.status != null
                && uid.isNotBlank()
                && uid == CheckinRepository.Cache.userId
                && CheckinRepository.Cache.day == CheckinRepository.Cache.today()
            ) CheckinRepository.Cache.status else null
        )
    }
    var showCalendar by remember { mutableStateOf(false) }
    var makeupDay by remember { mutableStateOf<Int?>(null) }
    var checkinLoading by remember { mutableStateOf(false) }
    var nowMs by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var refreshKey by remember { mutableIntStateOf(0) }

    // Keyed on loggedIn, so status is refetched on login and cleared on logout. Whatever
    // fetchStatus returns replaces the cached status.
    LaunchedEffect(loggedIn) {
        nowMs = System.currentTimeMillis()
        checkinStatus = if (loggedIn) CheckinRepository.fetchStatus(context) else null
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is created once per lifecycleOwner, so it reads login state through this
    // holder. Capturing loggedIn directly would freeze the value from when the effect started.
    val currentLoggedIn by rememberUpdatedState(loggedIn)
    // 回到前台时刷新数据
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshKey++
                if (currentLoggedIn) {
                    // Launched on the composition scope, so the fetch is cancelled if the screen
                    // leaves composition.
                    scope.launch {
                        nowMs = System.currentTimeMillis()
                        checkinStatus = CheckinRepository.fetchStatus(context)
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the owner changes, stops resume callbacks
        // reaching a screen that is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    var adLoading by remember { mutableStateOf(false) }
    var showMembership by remember { mutableStateOf(false) }
    var pendingExchange by remember { mutableStateOf<ExchangeOption?>(null) }

    // Long.MAX_VALUE marks a permanent grant. Such a grant also makes adFreeActive true, because
    // it exceeds any current time.
    val unlimited = state.adFreeUntil == Long.MAX_VALUE
    // now is read on each recomposition, so an expiry that passes while nothing recomposes is
    // noticed only on the next recomposition.
    val now = System.currentTimeMillis()
    val adFreeActive = state.adFreeUntil > now || state.adFreeOverride
    val dailyAdLimit = state.dailyLimit
    // Clamping keeps the counter from going negative. For example, a limit of 5 with 7 watched
    // gives 0, not -2.
    val coinAdRemaining = (dailyAdLimit - state.todayWatched).coerceAtLeast(0)
    // 免广告正在其他设备上生效
    val onOtherDevice = state.adFreeBoundElsewhere && !adFreeActive
    val otherDeviceBadge = if (!onOtherDevice) null
        else if (authState.adFreeRebindBlocked) "换绑受限" else "免广告在他机"
    // There are three cases: nothing when not bound elsewhere, a wait notice when rebinding is
    // blocked, or a takeover notice otherwise. In the wait notice, wait days are shown as at least
    // 1, so a reported 0 reads as 1.
    val otherDeviceHint = if (!onOtherDevice) {
        null
    } else if (authState.adFreeRebindBlocked) {
        "免广告正在另一台设备上使用；换绑次数已达上限，还需等约 ${authState.adFreeRebindWaitDays.coerceAtLeast(1)} 天"
    } else {
        "免广告正在另一台设备上使用，本机登录同账号会自动接管；换绑有次数限制"
    }

    // The same bottomExtra pads both the column and the scroll indicator, so both end at the same
    // height.
    val bottomExtra = if (isWideLayout()) 0.dp else 92.dp
    val horizontalPadding = if (isWideLayout()) 24.dp else 12.dp
    val cardPadding = if (isWideLayout()) 12.dp else 10.dp
    val titleModifier = if (isWideLayout()) Modifier.padding(start = 6.dp) else Modifier

    val scrollState = rememberScrollState()

    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomExtra)
        ) {
            // The header holds a spacer as tall as the status-bar inset, so the balance card
            // starts below the status bar.
            TopFadeHeader(null) {
                Spacer(Modifier.height(statusBarPadding.calculateTopPadding()))
            }

            CoinBalanceCard(
                state.coins,
                unlimited,
                adFreeActive,
                otherDeviceBadge,
                otherDeviceHint,
                loggedIn,
                { showMembership = true },
                Modifier.padding(horizontal = horizontalPadding)
            )

            if (!loggedIn) {
                Spacer(Modifier.height(10.dp))
                LoginPromptCard(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    onClick = { nav.navigate(AccountRoutes.LOGIN) }
                )
            } else {
                // Shown only when logged in and the status is marked visible. A null status, such
                // as before the first fetch completes, hides the card.
                val checkin = checkinStatus?.takeIf { it.visible }
                if (checkin != null) {
                    Spacer(Modifier.height(10.dp))
                    CheckinCard(
                        checkin,
                        checkinLoading,
                        {
                            // checkinLoading brackets the call so the card can show progress. A
                            // null result from checkin keeps the previous status.
                            scope.launch {
                                checkinLoading = true
                                CheckinRepository.checkin(context)?.let { checkinStatus = it }
                                checkinLoading = false
                            }
                        },
                        { showCalendar = true },
                        Modifier.padding(horizontal = horizontalPadding)
                    )
                }
            }

            val sectionGap = 10.dp
            Spacer(Modifier.height(sectionGap))
            CoinMallPage(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                onCameraFree = { nav.navigate(AccountRoutes.COIN_MALL) }
            )

            val taskTitle = if (loggedIn) {
                "做任务领福利 · 今日广告 $coinAdRemaining/$dailyAdLimit"
            } else {
                "做任务领福利"
            }
            SectionTitle(taskTitle, titleModifier, 18.dp)
            if (!loggedIn) {
                CoinRewardSection(Modifier.padding(horizontal = horizontalPadding))
            }

            Column(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(sectionGap)
            ) {
                val adFreeRule = adsConfig.adFree
                // The ad-free quota uses the same todayWatched count as the coin quota, but takes
                // its limit from the ads config.
                val adFreeRemaining = (adFreeRule.dailyLimit - state.todayWatched).coerceAtLeast(0)
                // For example, logged out with an ad-free limit of 3 and 3 watched gives 0
                // remaining, so the used-up text shows and adEnabled is false.
                val adSubtitle = if (!loggedIn && adFreeRemaining > 0) {
                    "每次看完最多免广告 ${adFreeRule.hours} 小时 · 当日有效，次日 0 点清零"
                } else if (!loggedIn) {
                    "今日免广告次数已用完（每天 ${adFreeRule.dailyLimit} 次），0 点清零后再来"
                } else if (coinAdRemaining > 0) {
                    "看一次领 10 金币"
                } else {
                    "今日已领完，明天再来"
                }
                val adEnabled = if (loggedIn) coinAdRemaining > 0 else adFreeRemaining > 0
                RewardDialog(Icons.Rounded.OndemandVideo, "看广告领金币", adSubtitle, adEnabled) {
                    scope.launch {
                        adLoading = true
                        // While adLoading is true, BlockingDialog covers the screen until the call
                        // returns; refreshKey is bumped afterwards.
                        CheckinRepository.watchRewardAd(context, loggedIn, coinAdRemaining)
                        adLoading = false
                        refreshKey++
                    }
                }

                val downloadReward = adsConfig.download
                // This row appears only when the config enables it, and it is always enabled, with
                // no daily quota checked here.
                if (downloadReward.enabled) {
                    val downloadSubtitle = "每次看完获得 ${downloadReward.count} 次下载权限"
                    RewardDialog(Icons.Rounded.Download, "看广告加下载次数", downloadSubtitle, true) {
                        scope.launch {
                            adLoading = true
                            CheckinRepository.watchDownloadAd(context, loggedIn)
                            adLoading = false
                            refreshKey++
                        }
                    }
                }
            }

            // The invite section depends on the feature config flow, so it appears or disappears
            // as that config changes.
            if (featureConfig.inviteEnabled) {
                SectionTitle("邀请好友", titleModifier)
                InviteRewardPanel(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    onClick = { nav.navigate(AccountRoutes.INVITE) }
                )
            }

            SectionTitle("兑换免广告特权", titleModifier)
            Spacer(Modifier.height(sectionGap))
            SectionCard(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
            ) {
                // Tapping an option only stores it in pendingExchange; the exchange itself runs
                // after confirmation below.
                ExchangeOptionList(cardPadding, loggedIn, unlimited, state.coins) { pendingExchange = it }
            }
        }

        ScrollIndicator(
            scrollState,
            Modifier.align(Alignment.TopEnd),
            bottomPadding = bottomExtra
        )
    }

    // Drawn after the main Box, so it sits over the whole screen while any ad flow is running.
    if (adLoading) {
        BlockingDialog()
    }

    if (showMembership) {
        showMembershipSheet { showMembership = false }
    }

    // The message reads the balance from state on each recomposition, so it updates if coins
    // change while the dialog is open.
    pendingExchange?.let { option ->
        val message = "将花费 ${option.price} 金币兑换「${option.name}」\n" + option.description +
            "\n当前余额 ${state.coins} 金币，确定兑换吗？"
        ConfirmDialog(
            "确认兑换",
            message,
            "确认兑换",
            destructive = false,
            onConfirm = {
                val selected = pendingExchange
                pendingExchange = null
                if (selected != null) {
                    // The field is cleared before launching so the dialog closes at once, and the
                    // captured selected value keeps the option for the exchange call.
                    scope.launch { CheckinRepository.exchange(context, selected, loggedIn) }
                }
            },
            onDismiss = { pendingExchange = null }
        )
    }

    if (showCalendar) {
        // The calendar is drawn only while a status exists; if the status is null, nothing is
        // drawn even though the flag stays set.
        val checkin = checkinStatus
        if (checkin != null) {
            // Picking a day sets makeupDay only when canMakeup approves it, and that opens the
            // confirmation dialog below.
            CheckinCalendarDialog(
                checkin,
                { day -> if (CheckinRepository.canMakeup(context, checkin, day)) makeupDay = day },
                { showCalendar = false }
            )
        }
    }

    // The month comes from the last two characters of yearMonth, so a value ending in 07 gives 7.
    // If those characters aren't numeric, the message shows only the day.
    makeupDay?.let { day ->
        val month = checkinStatus?.yearMonth?.takeLast(2)?.toIntOrNull()
        val message = "观看一条激励视频广告，即可补签" +
            (if (month != null) " $month 月 $day 日" else " $day 日") +
            "。\n补签成功照常发金币并计入连签，确定继续吗？"
        ConfirmDialog(
            "看广告补签",
            message,
            "看广告补签",
            destructive = false,
            onConfirm = {
                makeupDay = null
                scope.launch {
                    adLoading = true
                    // A null result from makeupWithAd leaves the current status unchanged; the
                    // blocking dialog stays up until the call finishes.
                    CheckinRepository.makeupWithAd(context, day)?.let { checkinStatus = it }
                    adLoading = false
                    refreshKey++
                }
            },
            onDismiss = { makeupDay = null }
        )
    }
}
