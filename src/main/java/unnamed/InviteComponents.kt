/*
 * Builds the invite screen with Jetpack Compose. InviteScreen reads login state from AuthStore and
 * the invite flag from AuthConfigFlows, loads invite data through RatingCoordinator, and passes
 * the result down to the code card, stats row, rules card and record list. Loaded data lives in
 * remembered state inside InviteScreen and flows down as parameters. The children report back only
 * through callbacks such as onRetry, onLogin and onBack. InviteCodeCard keeps its own poster
 * state: it renders a bitmap off the main thread and shows it in QrPoster until the sheet is
 * dismissed. Logged-out users see only the login prompt and the rules, built from default reward
 * numbers.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.InviteParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows two figures side by side, each taking half the width through weight(1f), with a thin
 * divider between them. It is composed only once an InviteState has loaded.
 */
@Composable
fun InviteStats(stats: InviteParser.InviteState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .cardBackground(RoundedCornerShape(16.dp))
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A positive pendingCount is folded into the first title. For example, a count of 2
        // appends " · 2 人待验证" to the invited label, while zero or less leaves the plain label.
        val pendingCount = stats.pendingCount
        InviteStatItem(
            title = if (pendingCount > 0) "已邀请 · $pendingCount 人待验证" else "已邀请",
            value = "${stats.invitedCount}",
            unit = "人",
            modifier = Modifier.weight(1.0f),
        )
        // Vertical separator between the two figures
        Box(
            modifier = Modifier
                .width(1.dp)
                .height(32.dp)
                .background(LocalAppPalette.current.divider),
        )
        // Coins earned are shown as the raw number with no grouping or abbreviation, so large
        // totals appear in full.
        InviteStatItem(
            title = "累计获得",
            value = "${stats.coinsEarned}",
            unit = "金币",
            modifier = Modifier.weight(1.0f),
        )
    }
}

/**
 * Top-level screen that owns the loaded invite data and chooses which cards to show from the
 * logged-in flag. Both the back arrow and the system back gesture go through onBack.
 */
@Composable
fun InviteScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The
    // config flow below is seeded with getAuthConfig() so the very first frame already has a
    // value.
    val authState by AuthStore.stateFlow.collectAsStateWithLifecycle()
    val configState by AuthConfigFlows.authConfigFlow.collectAsStateWithLifecycle(
        AuthConfigFlows.getAuthConfig()
    )
    // Guests count as logged out here, so a guest sees the login prompt and no invite request is
    // made.
    val loggedIn = authState.isLoggedIn() && !authState.isGuest
    val inviteEnabled = configState.inviteEnabled

    // Leave the screen when the invite feature is switched off
    LaunchedEffect(inviteEnabled) {
        // The effect also runs for the flag's first value, so opening the screen while the feature
        // is off closes it at once.
        if (!configState.inviteEnabled) {
            onBack()
        }
    }

    // Starts true so the list shows its loading text before the first effect runs; the logged-out
    // branch sets it back to false.
    var isLoading by remember { mutableStateOf(true) }
    var inviteState by remember { mutableStateOf<InviteParser.InviteState?>(null) }
    // Not cleared when a reload starts, so a list loaded earlier stays visible during a retry.
    var invitees by remember { mutableStateOf<List<InviteParser.Invitee>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    // Bumped by the retry action to run the loader again
    var reloadKey by remember { mutableIntStateOf(0) }

    // Always enabled, so the system back gesture is consumed here and routed to onBack instead of
    // the default handler.
    BackHandler(enabled = true) {
        onBack()
    }

    // Restarts when either key changes, and Compose cancels the running load first. A stale result
    // from before a logout or retry therefore cannot overwrite newer state.
    LaunchedEffect(loggedIn, reloadKey) {
        // The logged-out path clears all loaded data so nothing from a previous session stays on
        // screen.
        if (!loggedIn) {
            isLoading = false
            error = null
            inviteState = null
            invitees = emptyList()
            return@LaunchedEffect
        }

        // Clearing the old error before loading lets an empty list show the loading text during a
        // retry instead of the previous message.
        isLoading = true
        error = null

        // Suspends until a Result is returned; the class argument names the type expected in the
        // success value.
        val ratingResult = RatingCoordinator.refreshFromServer(
            context,
            InviteParser.InviteResult::class.java,
        )

        // Success replaces both the state and the list. Failure sets a fixed message and leaves
        // any earlier data in place; the exception itself is not shown.
        ratingResult.fold(
            onSuccess = { inviteResult ->
                inviteState = inviteResult.state
                invitees = inviteResult.invitees
            },
            onFailure = {
                error = "邀请数据加载失败"
            },
        )

        // Runs after either outcome, so the list leaves its loading text even when the request
        // fails.
        isLoading = false
    }

    // The outer Column stacks a fixed back button above the scrolling content.
    ScreenBackground(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = null,
                    tint = LocalAppPalette.current.textPrimary,
                )
            }
            // weight(1f) gives the scrolling column all the height left under the back button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // InviteRules(null) renders the default reward figures, since there is no server
                // data when logged out.
                if (!loggedIn) {
                    InviteLoginPrompt(onLogin)
                    InviteRules(null)
                } else {
                    // Until data arrives, the card gets an empty code. Its length is below four,
                    // so the card's buttons stay disabled.
                    InviteCodeCard(inviteState?.inviteCode ?: "")
                    // The stats row is skipped entirely while no state has loaded, including after
                    // a failed first load.
                    inviteState?.let { InviteStats(it) }
                    InviteRules(inviteState)
                    Spacer(modifier = Modifier.height(12.dp))
                    InviteRecordList(
                        invitees = invitees,
                        isLoading = isLoading,
                        error = error,
                        onRetry = { reloadKey++ },
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}

/**
 * Card shown to logged-out and guest users; its only action is the pill button that calls onLogin.
 */
@Composable
fun InviteLoginPrompt(onLogin: () -> Unit) {
    val accent = LocalAccentColors.current.accent
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 24.dp)
            .cardBackground(RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Round badge: the accent at 12% alpha behind a full-accent person icon.
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .background(accent.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Outlined.Person,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = accent,
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "登录后获取你的专属邀请码",
            color = LocalAppPalette.current.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "邀请好友注册并验证邮箱，你和好友都能领金币",
            color = LocalAppPalette.current.textSecondary,
            fontSize = 12.5.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))
        // clip comes before background and clickable so both the fill and the ripple follow the
        // pill shape. The padding comes last, so it sits inside the touch area.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(accent)
                .clickable(onClick = onLogin)
                .padding(horizontal = 28.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "去登录",
                color = LocalAppPalette.current.onAccent,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * One bullet line in the rules card. isWarning wins over isHighlighted when both are set, for both
 * the dot and the text style.
 */
@Composable
fun InviteTipText(
    text: String,
    isWarning: Boolean = false,
    isHighlighted: Boolean = false,
) {
    val palette = LocalAppPalette.current
    // One of two fixed warning colors, picked by palette.isDark.
    val warningColor = Color(if (palette.isDark) 0xFFFF6B6B else 0xFFEF4444)
    // Highlighted lines keep the accent dot; only warnings change the dot color.
    val dotColor = if (isWarning) warningColor else LocalAccentColors.current.accent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
    ) {
        // Bullet dot
        Box(
            modifier = Modifier
                .padding(top = 6.dp, end = 8.dp)
                .size(5.dp)
                .clip(CircleShape)
                .background(dotColor),
        )
        // Example: with isWarning and isHighlighted both true, the first branch matches and the
        // text uses the warning color at 0.92 alpha.
        val textColor = when {
            isWarning -> warningColor.copy(alpha = 0.92f)
            isHighlighted -> dotColor
            else -> LocalAppPalette.current.textPrimary.copy(alpha = 0.82f)
        }
        Text(
            text = text,
            color = textColor,
            fontSize = 12.5.sp,
            fontWeight = if (!isWarning && !isHighlighted) FontWeight.Normal else FontWeight.Medium,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Shows the code with copy, share and poster actions, all gated on codeReady. A non-null
 * posterBitmap opens QrPoster, and dismissing the sheet sets it back to null.
 */
@Composable
fun InviteCodeCard(inviteCode: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val accent = LocalAccentColors.current.accent
    val accentSecondary = LocalAccentColors.current.accentSecondary
    val appName = stringResource(com.qq.e.R.string.app_name)
    // Evaluated each recomposition and shared by the share text and the poster, so both carry the
    // same URL.
    val shareUrl = inviteShareUrl()
    // Actions stay disabled until a real code is available
    val codeReady = inviteCode.length >= 4
    var posterBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Set while rendering so the poster row cannot start a second render.
    var isGenerating by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 16.dp, end = 12.dp)
            .cardBackground(RoundedCornerShape(18.dp))
            .border(
                width = 1.dp,
                color = LocalAppPalette.current.divider,
                shape = RoundedCornerShape(18.dp),
            )
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "我的邀请码",
            color = LocalAppPalette.current.textTertiary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // maxLines = 1 with wide letter spacing means an overlong code is cut off rather than
        // wrapped.
        Text(
            text = inviteCode,
            color = accent,
            fontSize = 34.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 6.sp,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                modifier = Modifier
                    .weight(1.0f)
                    .clip(RoundedCornerShape(20.dp))
                    .border(
                        width = 1.dp,
                        color = accent.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(20.dp),
                    )
                    .clickable(enabled = codeReady) {
                        // The clip label only names the clip; the pasted text is the bare code.
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("邀请码", inviteCode))
                        Toast.makeText(context, "邀请码已复制", Toast.LENGTH_SHORT).show()
                    }
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Outlined.ContentCopy,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = accent,
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "复制邀请码",
                    color = accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Row(
                modifier = Modifier
                    .weight(1.0f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(accent)
                    .clickable(enabled = codeReady) {
                        // The share text is three lines: app name, code, then the share URL.
                        val shareText = "$appName\n$inviteCode\n$shareUrl"
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareText)
                        }
                        // The send intent is wrapped in a chooser titled with the app name, so the
                        // user picks the target app each time.
                        context.startActivity(Intent.createChooser(intent, appName))
                    }
                    .padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Outlined.Share,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = LocalAppPalette.current.onAccent,
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "分享给好友",
                    color = LocalAppPalette.current.onAccent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(accent.copy(alpha = 0.1f))
                .clickable(enabled = codeReady && !isGenerating) {
                    // The coroutine lives in the composition's scope, so leaving the screen
                    // cancels an unfinished render.
                    scope.launch {
                        isGenerating = true
                        // Poster rendering runs off the main thread
                        posterBitmap = withContext(Dispatchers.Default) {
                            // Colors are passed as ARGB ints because the renderer works with plain
                            // ints rather than Compose Color values.
                            InvitePosterRenderer.render(
                                context,
                                inviteCode,
                                appName,
                                shareUrl,
                                accent.toArgb(),
                                accentSecondary.toArgb(),
                            )
                        }
                        // Clearing the flag after the bitmap is stored re-enables the row and
                        // restores its normal label.
                        isGenerating = false
                    }
                }
                .padding(vertical = 11.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Outlined.QrCode,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = accent,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = if (isGenerating) "生成中…" else "生成专属海报（带二维码）",
                color = accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    // Copied into a local val so the smart cast to non-null works on the delegated state property.
    val bitmap = posterBitmap
    if (bitmap != null) {
        QrPoster(
            bitmap = bitmap,
            appName = appName,
            onDismiss = { posterBitmap = null },
        )
    }
}

/**
 * Generic message-plus-button block; the button calls onRetry and shows a shared retry string
 * resource.
 */
@Composable
fun ErrorRetry(
    message: String,
    onRetry: () -> Unit,
) {
    val accent = LocalAccentColors.current.accent
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            color = LocalAppPalette.current.textSecondary,
            fontSize = 12.5.sp,
            lineHeight = 18.sp,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .border(
                    width = 1.dp,
                    color = accent.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(20.dp),
                )
                .clickable(onClick = onRetry)
                .padding(horizontal = 24.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(com.zhangcaixiong.benben.qq.R.string.action_retry),
                color = accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Picks one of three bodies in fixed priority: any invitees win over an error, and an error wins
 * over the loading or empty text.
 */
@Composable
fun InviteRecordList(
    invitees: List<InviteParser.Invitee>,
    isLoading: Boolean,
    error: String?,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .cardBackground(RoundedCornerShape(16.dp)),
    ) {
        // Because the list is checked first, a failed reload with rows already loaded still shows
        // those rows and hides the error.
        if (invitees.isNotEmpty()) {
            invitees.forEachIndexed { index, invitee ->
                if (index > 0) {
                    // Separators go only between rows, so n rows draw n-1 lines, each inset 16dp
                    // from the start.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .height(1.dp)
                            .background(LocalAppPalette.current.divider),
                    )
                }
                InviteRecordItem(invitee)
            }
        } else if (error != null) {
            ErrorRetry(error, onRetry)
        } else {
            // With no rows and no error, isLoading chooses between the loading text and the
            // empty-list prompt.
            Text(
                text = if (isLoading) "加载中…" else "还没有邀请记录，快把邀请码分享给好友吧",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                color = LocalAppPalette.current.textSecondary,
                fontSize = 12.5.sp,
            )
        }
    }
}

/**
 * Shows the rendered poster in a bottom sheet. skipPartiallyExpanded opens it fully in one step,
 * and any dismiss calls onDismiss, which the card uses to drop the bitmap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrPoster(
    bitmap: Bitmap,
    appName: String,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val accent = LocalAccentColors.current.accent
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = sheetBackgroundColor(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth scales the bitmap to the sheet width, and appName doubles as its
            // content description.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = appName,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = appName,
                color = accent,
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * Rules card where every figure falls back to a default when info is null, as on the logged-out
 * screen.
 */
@Composable
fun InviteRules(info: InviteParser.InviteState?) {
    // Example with info null: the inviter and invitee each show 20 coins, and the ad line reads 3
    // days of 10 coins.
    val inviteeReward = info?.rewardInviteeBind ?: 20
    val inviterReward = info?.rewardInviterBind ?: 20
    val adRewardPerDay = info?.rewardAdPerDay ?: 10
    val adRewardDays = info?.adRewardDays ?: 3

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .cardBackground(RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Text(
            text = "邀请规则",
            color = LocalAppPalette.current.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // A null info counts as requiring email verification, so the logged-out view shows the
        // two-line verify wording. Only an explicit false switches to the single-line rule.
        if (info?.requireEmailVerify ?: true) {
            InviteTipText(
                text = "好友用你的邀请码注册并验证邮箱：你 +$inviterReward 金币，好友 +$inviteeReward 金币",
            )
            InviteTipText(
                text = "好友需在「我的账号」验证邮箱，奖励才会到账；没验证的在名单里显示「待验证」，验证后自动补发",
                isHighlighted = true,
            )
        } else {
            InviteTipText(
                text = "好友用你的邀请码注册：你 +$inviterReward 金币，好友 +$inviteeReward 金币",
            )
        }
        // The ad reward line uses the server's day count and per-day amount when they are present.
        InviteTipText(
            text = "好友看激励视频，往后 $adRewardDays 天每天再给你 +$adRewardPerDay 金币",
        )
        // The only warning-styled line, drawn in the warning color for both dot and text.
        InviteTipText(
            text = "严禁用小号、模拟器或脚本刷邀请，一经查实将封禁账号并收回全部奖励",
            isWarning = true,
        )
        InviteTipText(
            text = "同一台设备不能互相邀请，每台设备只能被邀请一次",
        )
    }
}

/**
 * A large number with a small unit aligned to its bottom, and a title underneath. The caller's
 * modifier sets its width share.
 */
@Composable
fun InviteStatItem(
    title: String,
    value: String,
    unit: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = value,
                color = LocalAppPalette.current.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The bottom padding lifts the smaller unit so it sits nearer the large number's
            // baseline in the bottom-aligned row.
            Text(
                text = unit,
                modifier = Modifier.padding(bottom = 3.dp),
                color = LocalAppPalette.current.textSecondary,
                fontSize = 11.sp,
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = title,
            color = LocalAppPalette.current.textTertiary,
            fontSize = 11.5.sp,
        )
    }
}

/**
 * One invitee row: an initial badge, the email with a status line, and a trailing pending label or
 * coin reward.
 */
@Composable
fun InviteRecordItem(invitee: InviteParser.Invitee) {
    val accent = LocalAccentColors.current.accent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(accent.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = avatarLetter(invitee.email),
                color = accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1.0f)) {
            // maxLines = 1 keeps a long email on one line inside the weighted column, leaving room
            // for the trailing label.
            Text(
                text = invitee.email,
                color = LocalAppPalette.current.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Pending rows explain the verification step; verified rows show adBonusDays out of a
            // fixed 3.
            Text(
                text = if (invitee.isPending) {
                    "待验证邮箱，验证后奖励自动到账"
                } else {
                    "看广告补奖 ${invitee.adBonusDays}/3 天"
                },
                color = LocalAppPalette.current.textSecondary,
                fontSize = 11.5.sp,
            )
        }

        // The trailing slot follows the same pending check as the subtitle. Pending rows show a
        // label in place of the amount, so rewardCoins appears only once verified.
        if (invitee.isPending) {
            Text(
                text = "待验证",
                color = LocalAppPalette.current.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        } else {
            Text(
                text = "+${invitee.rewardCoins}",
                color = accent,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
