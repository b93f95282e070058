/*
 * Runs a quiz flow in Compose. A signed-in, non-guest user loads a status from QuizRepository,
 * starts a paper, and answers each question with its own server check. Submitting the paper
 * returns an outcome. QuizScreen holds all state in remembered holders and shows one pane, checked
 * in this order: login prompt, result, questions, intro. The answers and results lists use -1 for
 * "not set", and results store 1 or 0 for correct or wrong. A reloadKey counter fetches the status
 * again each time a paper ends, whether by submission, expiry or abandonment, and on retry. The
 * countdowns are seeded from server values and then tick down locally once per second.
 */
@file:JvmName("QuizScreenKt")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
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
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.QuizRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Seeds currentIndex on first composition. Starting a new paper resets the index with a literal 0
 * instead of this constant.
 */
private const val DefaultIndex = 0

/**
 * Marks confirmed-correct answers, the correct-count badge and the "correct" verdict text in
 * QuestionPane.
 */
private val accentColor = Color(0xFF10B981)
/**
 * Marks confirmed-wrong answers and the "wrong" verdict text in QuestionPane.
 */
private val secondaryColor = Color(0xFFEF4444)

/**
 * Replaces every other pane while the user is logged out or a guest. In that state the status
 * fetch in QuizScreen returns early, so this prompt needs no data and only forwards taps to
 * onLogin.
 */
@Composable
fun LoginPrompt(onLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .contentMaxWidth(700.dp)
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Reuses the not-passed variant of ResultIcon, so the badge is drawn in the muted tertiary
        // tint.
        ResultIcon(size = 72.dp, passed = false)
        Spacer(Modifier.height(18.dp))
        Text(
            text = "登录后参加转正答题",
            color = LocalTextColors.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "通过答题即可转正：解锁弹幕 / 评论发言，并获得评论区专属勋章",
            color = LocalTextColors.current.secondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp,
        )
        Spacer(Modifier.height(24.dp))
        ActionButton(text = "去登录", onClick = onLogin, fullWidth = false)
        // The column is centred vertically, so this trailing 80dp spacer pushes the visible
        // content above the true centre.
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * Submits every answer of the current paper and stores the outcome. On success the outcome is set
 * before the paper is cleared. QuizScreen checks outcome before paper, so the result pane takes
 * over instead of the intro. Bumping reloadKey then fetches the status again in the background. On
 * failure the paper and its answers are kept, so the user can submit again.
 */
fun submitPaper(
    scope: CoroutineScope,
    paper: MutableState<QuizRepository.Paper?>,
    submitting: MutableState<Boolean>,
    answers: SnapshotStateList<Int>,
    context: Context,
    outcome: MutableState<QuizRepository.Outcome?>,
    reloadKey: MutableIntState,
) {
    val current = paper.value
    // Ignores the call when there is no paper or a submission is already running, so repeated
    // confirms send only one request.
    if (current == null || submitting.value) {
        return
    }
    // Set before launching, so a second call in the same frame is already rejected by the guard
    // above.
    submitting.value = true
    scope.launch {
        try {
            // answers.toList() sends a copy taken at launch time. Unanswered questions go to the
            // server as -1.
            outcome.value = QuizRepository.submit(current.id, answers.toList())
            paper.value = null
            reloadKey.intValue++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception with no message shows an empty toast. The finally block below still
            // clears submitting in every case.
            Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
        } finally {
            submitting.value = false
        }
    }
}

/**
 * The label has a fixed 70dp width, so values in consecutive rows of the intro rules card line up
 * in one column.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(5.dp)
                .clip(CircleShape)
                .background(LocalBrandColors.current.primary),
        )
        Spacer(Modifier.width(9.dp))
        Text(
            text = label,
            modifier = Modifier.width(70.dp),
            color = LocalTextColors.current.secondary,
            fontSize = 13.sp,
        )
        Text(
            text = value,
            color = LocalTextColors.current.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Both the tint and the background alpha depend on passed: the brand colour at 0.14 alpha if
 * passed, the tertiary text colour at 0.1 if not. The icon is 56% of the box, so a 72dp box holds
 * an icon of about 40.3dp.
 */
@Composable
fun ResultIcon(size: Dp, passed: Boolean) {
    val tint = if (passed) LocalBrandColors.current.primary else LocalTextColors.current.tertiary
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(tint.copy(alpha = if (passed) 0.14f else 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Rounded.Verified,
            contentDescription = null,
            modifier = Modifier.size(size * 0.56f),
            tint = tint,
        )
    }
}

/**
 * Draws one question at a time without owning any state. answers[i] is -1 while unanswered and
 * otherwise the chosen option index. results[i] is -1 until the server replies, then 1 or 0.
 * Navigation, answering and submitting are all reported through callbacks for QuizScreen to apply.
 */
@Composable
fun QuestionPane(
    paper: QuizRepository.Paper,
    answers: List<Int>,
    results: List<Int>,
    correctCount: Int,
    currentIndex: Int,
    onIndexChange: (Int) -> Unit,
    onAnswer: (Int, Int) -> Unit,
    remainingMillis: Long,
    submitting: Boolean,
    onSubmit: () -> Unit,
) {
    val questions = paper.questions
    val size = questions.size
    // An out-of-range index or an empty question list draws nothing. This also keeps the progress
    // fraction below from dividing by a size of zero.
    val question = questions.getOrNull(currentIndex) ?: return
    val horizontalPadding = if (isWideLayout()) 24.dp else 12.dp
    Column(
        modifier = Modifier
            .contentMaxWidth(700.dp)
            .fillMaxSize()
            .padding(horizontal = horizontalPadding),
    ) {
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "第 ${currentIndex + 1} / $size 题",
                color = LocalTextColors.current.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(accentColor.copy(alpha = 0.12f))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
            ) {
                Text(
                    text = "答对 $correctCount / 已答 ${answers.count { it >= 0 }}",
                    color = accentColor,
                    fontSize = 11.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.weight(1f))
            // The timer switches to the brand colour during the last two minutes
            val urgent = remainingMillis in 1L..120_000L
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Rounded.Timer,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = if (urgent) LocalBrandColors.current.primary else LocalTextColors.current.secondary,
                )
                Spacer(Modifier.width(4.dp))
                // Whole seconds, rounded down and never negative. For example, 125_500 ms gives
                // 125 s and shows "2:05". At 0 the timer is no longer urgent, because the range
                // above starts at 1.
                val seconds = (remainingMillis / 1000).coerceAtLeast(0L)
                Text(
                    text = "%d:%02d".format(seconds / 60, seconds % 60),
                    color = if (urgent) LocalBrandColors.current.primary else LocalTextColors.current.secondary,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(cardBackgroundColor()),
        ) {
            // Fills the fraction of questions reached so far, counting the current one. Index 2 of
            // 10 gives (2 + 1) / 10 = 0.3. The 1f keeps the division in floating point.
            Box(
                modifier = Modifier
                    .fillMaxWidth((currentIndex + 1f) / size)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(LocalBrandColors.current.primary),
            )
        }
        Spacer(Modifier.height(12.dp))
        // Weight 1 gives this scrolling area all leftover height, so a long question scrolls while
        // the navigation row stays at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardSurface(RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            ) {
                Text(
                    text = question.question,
                    color = LocalTextColors.current.primary,
                    fontSize = 15.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 23.sp,
                )
                Spacer(Modifier.height(14.dp))
                // -1 marks a question that has not been answered yet
                val locked = answers.getOrNull(currentIndex) != -1
                // A missing entry counts as "no result yet", the same as -1.
                val result = results.getOrNull(currentIndex) ?: -1
                question.options.forEachIndexed { optionIndex, option ->
                    val selected = answers.getOrNull(currentIndex) == optionIndex
                    // Only the selected option is highlighted: accent if the server said correct,
                    // secondary if wrong, brand colour while the check is pending.
                    val highlight: Color? = when {
                        selected && result == 1 -> accentColor
                        selected && result == 0 -> secondaryColor
                        selected -> LocalBrandColors.current.primary
                        else -> null
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 5.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(highlight?.copy(alpha = 0.12f) ?: cardBackgroundColor())
                            .border(1.dp, highlight ?: Color.Transparent, RoundedCornerShape(12.dp))
                            .clickable(enabled = !locked) { onAnswer(currentIndex, optionIndex) }
                            .padding(horizontal = 14.dp, vertical = 13.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(CircleShape)
                                .background(highlight ?: LocalTextColors.current.tertiary.copy(alpha = 0.18f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A selected option shows a check mark unless the result is 0. A
                            // pending answer therefore also shows a check until the reply arrives.
                            if (selected) {
                                Icon(
                                    imageVector = if (result == 0) Icons.Rounded.Close else Icons.Rounded.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(15.dp),
                                    tint = LocalTextColors.current.onBrand,
                                )
                            } else {
                                Text(
                                    text = ('A' + optionIndex).toString(),
                                    color = LocalTextColors.current.secondary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                        Spacer(Modifier.width(11.dp))
                        Text(
                            text = option,
                            color = if (selected) {
                                LocalTextColors.current.primary
                            } else {
                                // Once the question is locked, the unselected options fade
                                // further, from 0.85 alpha to 0.55.
                                LocalTextColors.current.primary.copy(alpha = if (locked) 0.55f else 0.85f)
                            },
                            fontSize = 14.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                            lineHeight = 20.sp,
                        )
                    }
                }
                // The verdict line appears only after the server result arrives, not while the
                // answer is merely locked and pending.
                if (locked && result >= 0) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = if (result == 1) "回答正确" else "回答错误",
                        color = if (result == 1) accentColor else secondaryColor,
                        fontSize = 12.5.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The back button on the first question stays visible but does nothing and is greyed
            // out.
            val canGoBack = currentIndex > 0
            Box(
                modifier = Modifier
                    .weight(1f)
                    .cardSurface(RoundedCornerShape(12.dp))
                    .clickable(enabled = canGoBack) { onIndexChange(currentIndex - 1) }
                    .padding(vertical = 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "上一题",
                    color = if (canGoBack) LocalTextColors.current.primary else LocalTextColors.current.tertiary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // On the last question the main button asks to submit through onSubmit instead of
            // advancing. It is disabled in both modes while a submission is running.
            val isLast = currentIndex == size - 1
            Box(
                modifier = Modifier
                    .weight(2f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(LocalBrandColors.current.primary)
                    .clickable(enabled = !submitting) {
                        if (isLast) onSubmit() else onIndexChange(currentIndex + 1)
                    }
                    .padding(vertical = 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = if (submitting) "判分中…" else if (isLast) "交卷" else "下一题",
                    color = LocalTextColors.current.onBrand,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * When disabled, the button swaps the brand background for the card background, uses tertiary text
 * and ignores taps. With fullWidth false it sizes to its text plus 40dp of horizontal padding.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    fullWidth: Boolean = true,
) {
    Box(
        modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier)
            .clip(RoundedCornerShape(12.dp))
            .background(if (enabled) LocalBrandColors.current.primary else cardBackgroundColor())
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 40.dp, vertical = 13.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (enabled) LocalTextColors.current.onBrand else LocalTextColors.current.tertiary,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows the graded outcome. The cooldown is seeded from outcome.cooldownMillis and keyed on the
 * outcome, so a new outcome restarts the countdown. Each tick subtracts 1000 and clamps at 0: 2500
 * goes to 1500, then 500, then 0 after three ticks. When the countdown reaches 0, only the text
 * here changes. Nothing is fetched again.
 */
@Composable
fun ResultPane(outcome: QuizRepository.Outcome, onComplete: () -> Unit) {
    val cooldown = remember(outcome) { mutableLongStateOf(outcome.cooldownMillis) }
    LaunchedEffect(outcome) {
        // The loop stops at zero. LaunchedEffect also cancels it when the pane leaves the
        // composition.
        while (cooldown.longValue > 0L) {
            delay(1000L)
            cooldown.longValue = (cooldown.longValue - 1000).coerceAtLeast(0L)
        }
    }
    val horizontalPadding = if (isWideLayout()) 24.dp else 12.dp
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .contentMaxWidth(700.dp)
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
        ) {
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardSurface(RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val passed = outcome.passed
                ResultIcon(size = 72.dp, passed = passed)
                Spacer(Modifier.height(14.dp))
                Text(
                    text = if (passed) "恭喜转正！" else "差一点点",
                    color = if (passed) LocalBrandColors.current.primary else LocalTextColors.current.primary,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "答对 ${outcome.correctCount} / ${outcome.total} 题（及格线 ${outcome.passPercent}%）",
                    color = LocalTextColors.current.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.height(6.dp))
                // A passed outcome with zero rewardCoins mentions only the medal, not coins.
                if (passed) {
                    val coins = outcome.rewardCoins
                    Text(
                        text = if (coins > 0) "已获得 $coins 金币 + 评论区专属勋章" else "评论区专属勋章已点亮",
                        color = LocalTextColors.current.secondary,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                } else {
                    // For a failed outcome, this text switches from the cooldown message to the
                    // retry message once the local countdown reaches zero.
                    Text(
                        text = if (cooldown.longValue > 0L) {
                            "冷却中 · ${formatDuration(cooldown.longValue)}后可重考"
                        } else {
                            "可重新开始答题"
                        },
                        color = LocalTextColors.current.secondary,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            Spacer(Modifier.height(20.dp))
            // What the button does after the outcome depends on onComplete from QuizScreen. Only
            // the label changes with passed here.
            ActionButton(text = if (outcome.passed) "完成" else "返回", onClick = onComplete)
        }
    }
}

/**
 * Turns milliseconds into hours and minutes, rounding up to whole minutes with a minimum of one.
 * Examples: 1 ms and 60_000 ms both give 1 minute, and 60_001 ms gives 2. 3_660_000 ms becomes
 * 3_719_999 / 60_000 = 61 minutes, shown as 1 hour 1 minute. A value of zero or below still shows
 * 1 minute. The hours part is left out under 60 minutes.
 */
private fun formatDuration(totalRemainingMillis: Long): String {
    val totalMinutes = (totalRemainingMillis + 59_999) / 60_000
    val minutes = totalMinutes.coerceAtLeast(1)
    val hours = minutes / 60
    val remainingMinutes = minutes % 60
    return buildString {
        if (hours > 0) {
            append("$hours 小时 ")
        }
        append("$remainingMinutes 分钟")
    }
}

/**
 * Has three states. With no status it shows a spinner while loading, or an error with a retry
 * button otherwise. With a status it shows the status card, the rules and the start control.
 * loading arrives from QuizScreen as the status fetch and the paper start combined.
 */
@Composable
fun IntroPane(
    status: QuizRepository.Status?,
    loading: Boolean,
    error: String,
    onRetry: () -> Unit,
    onStart: () -> Unit,
) {
    if (status == null) {
        if (loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingSpinner(size = 40.dp)
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A blank error message falls back to the generic failure text.
                Text(
                    text = if (error.isBlank()) "加载失败" else error,
                    color = LocalTextColors.current.secondary,
                    fontSize = 13.sp,
                )
                Spacer(Modifier.height(14.dp))
                ActionButton(text = "重试", onClick = onRetry, fullWidth = false)
            }
        }
        // Returning here is needed because everything below reads from status.
        return
    }
    val passed = status.passed
    // Uses the same local countdown as ResultPane, keyed on status. Each refetch triggered by
    // reloadKey therefore reseeds it from the server value.
    val cooldown = remember(status) { mutableLongStateOf(status.cooldownMillis) }
    LaunchedEffect(status) {
        while (cooldown.longValue > 0L) {
            delay(1000L)
            cooldown.longValue = (cooldown.longValue - 1000).coerceAtLeast(0L)
        }
    }
    val horizontalPadding = if (isWideLayout()) 24.dp else 12.dp
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .contentMaxWidth(700.dp)
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .padding(bottom = 24.dp),
        ) {
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardSurface(RoundedCornerShape(16.dp))
                    .padding(vertical = 26.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ResultIcon(size = 64.dp, passed = passed)
                Spacer(Modifier.height(12.dp))
                Text(
                    text = if (passed) "已转正" else "尚未转正",
                    color = LocalTextColors.current.primary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(5.dp))
                val subtitle = if (passed) {
                    val passedAt = status.passedAt
                    // A passedAt of zero or below shows "-". Other values are formatted as a day
                    // in the device's default locale and time zone.
                    val date = if (passedAt <= 0L) {
                        "-"
                    } else {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(passedAt))
                    }
                    "通过时间 $date · 勋章已点亮，评论区可见"
                } else if (status.restricted) {
                    "通过答题后才能发弹幕 / 评论，并点亮专属勋章"
                } else {
                    "通过答题点亮评论区专属勋章"
                }
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = LocalTextColors.current.secondary,
                    fontSize = 12.5.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // The rules card and the start control appear only for users who have not passed.
            if (!passed) {
                Spacer(Modifier.height(12.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .cardSurface(RoundedCornerShape(16.dp))
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                ) {
                    Text(
                        text = "考试规则",
                        color = LocalTextColors.current.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.height(10.dp))
                    InfoRow("题目数量", "${status.questionCount} 题（单选 / 判断）")
                    InfoRow("及格线", "答对 ${status.passPercent}% 即转正")
                    val coins = status.rewardCoins
                    InfoRow("通过奖励", if (coins > 0) "$coins 金币 + 评论区勋章" else "评论区勋章")
                    // This duration is fixed text. The countdown during a paper comes from the
                    // paper's expiresAt instead.
                    InfoRow("答题时长", "领卷后 30 分钟内交卷")
                }
                Spacer(Modifier.height(20.dp))
                // Checked in priority order: an unavailable question bank wins over a running
                // cooldown, which wins over the start button.
                when {
                    !status.available -> Text(
                        text = "题库准备中，暂时无法答题",
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalTextColors.current.secondary,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                    // The cooldown button is disabled with a no-op handler. Its text updates every
                    // second as the local countdown ticks.
                    cooldown.longValue > 0L -> ActionButton(
                        text = "冷却中 · ${formatDuration(cooldown.longValue)}后可重考",
                        onClick = {},
                        enabled = false,
                    )
                    else -> ActionButton(
                        text = if (loading) "出卷中…" else "开始答题",
                        onClick = onStart,
                        enabled = !loading,
                    )
                }
            }
        }
    }
}

/**
 * Owns all quiz state and the coroutines that change it. Every pane below reads from and writes to
 * these holders only through callbacks.
 */
@Composable
fun QuizScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A lifecycle-aware collection, so the auth state stops updating while the screen is below the
    // started state.
    val authState by AuthStore.state.collectAsStateWithLifecycle()
    val status = remember { mutableStateOf<QuizRepository.Status?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // Incrementing this value restarts the status fetch effect. It is bumped after submission,
    // expiry, abandonment and retry.
    val reloadKey = remember { mutableIntStateOf(0) }
    val paper = remember { mutableStateOf<QuizRepository.Paper?>(null) }
    // Snapshot lists, so writing a single element recomposes QuestionPane without replacing the
    // list.
    val answers = remember { mutableStateListOf<Int>() }
    val results = remember { mutableStateListOf<Int>() }
    val currentIndex = remember { mutableIntStateOf(DefaultIndex) }
    // Allows only one answer check in flight for the whole paper, not one per question.
    val answering = remember { mutableStateOf(false) }
    val correctCount = remember { mutableIntStateOf(0) }
    val starting = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val outcome = remember { mutableStateOf<QuizRepository.Outcome?>(null) }
    val showSubmitConfirm = remember { mutableStateOf(false) }
    val showExitConfirm = remember { mutableStateOf(false) }

    val canTakeQuiz = authState.isLoggedIn && !authState.isGuest
    // Keyed on both login eligibility and reloadKey. A change to either cancels any fetch in
    // progress and starts a new one. A failed refetch leaves the previous status in place, and
    // IntroPane only shows the error while status is null.
    LaunchedEffect(canTakeQuiz, reloadKey.intValue) {
        // Guests and logged-out users never fetch the status.
        if (!canTakeQuiz) return@LaunchedEffect
        loading.value = true
        error.value = ""
        try {
            status.value = QuizRepository.fetchStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message.orEmpty()
        } finally {
            loading.value = false
        }
    }

    val remainingMillis = remember { mutableLongStateOf(0L) }
    // Keyed on the paper id, so a new paper restarts the timer and clearing the paper cancels it.
    // The timer starts from expiresAt minus the device clock, then counts down locally. A value of
    // 90_500 reaches 0 on the 91st one-second tick.
    LaunchedEffect(paper.value?.id) {
        val current = paper.value ?: return@LaunchedEffect
        remainingMillis.longValue = (current.expiresAt - System.currentTimeMillis()).coerceAtLeast(0L)
        while (remainingMillis.longValue > 0L) {
            delay(1000L)
            remainingMillis.longValue = (remainingMillis.longValue - 1000).coerceAtLeast(0L)
        }
        // The paper expired before it was handed in
        if (paper.value === current) {
            paper.value = null
            reloadKey.intValue++
        }
    }

    val hasPaper = paper.value != null
    // Always enabled, so the system back gesture follows the same rule as the arrow below: an open
    // paper asks for confirmation first.
    BackHandler(enabled = true) {
        if (hasPaper) showExitConfirm.value = true else onBack()
    }

    ScreenBackground(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = { if (hasPaper) showExitConfirm.value = true else onBack() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = null,
                    tint = LocalTextColors.current.primary,
                )
            }
            val currentOutcome = outcome.value
            val currentPaper = paper.value
            // The order matters. The outcome is checked before the paper, so a just-submitted
            // paper never flashes back, and logged-out users never reach any quiz pane.
            when {
                !canTakeQuiz -> LoginPrompt(onLogin = onLogin)
                currentOutcome != null -> ResultPane(
                    outcome = currentOutcome,
                    onComplete = {
                        outcome.value = null
                        if (currentOutcome.passed) onBack()
                    },
                )
                currentPaper != null -> QuestionPane(
                    paper = currentPaper,
                    answers = answers,
                    results = results,
                    correctCount = correctCount.intValue,
                    currentIndex = currentIndex.intValue,
                    onIndexChange = { currentIndex.intValue = it },
                    onAnswer = { questionIndex, optionIndex ->
                        if (!answering.value && answers.getOrNull(questionIndex) == -1) {
                            answering.value = true
                            // The choice is written before the network call, so the question locks
                            // and shows the selection right away.
                            answers[questionIndex] = optionIndex
                            scope.launch {
                                try {
                                    // Uses the paper captured when this pane was composed, not a
                                    // fresh read of paper.value.
                                    val correct = QuizRepository.answer(currentPaper.id, questionIndex, optionIndex)
                                    results[questionIndex] = if (correct) 1 else 0
                                    if (correct) correctCount.intValue++
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    // A failed check resets the answer to -1, which unlocks the
                                    // question for another try.
                                    answers[questionIndex] = -1
                                    Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
                                } finally {
                                    answering.value = false
                                }
                            }
                        }
                    },
                    remainingMillis = remainingMillis.longValue,
                    submitting = submitting.value,
                    onSubmit = { showSubmitConfirm.value = true },
                )
                else -> IntroPane(
                    status = status.value,
                    loading = loading.value || starting.value,
                    error = error.value,
                    onRetry = { reloadKey.intValue++ },
                    onStart = {
                        if (!starting.value) {
                            // Set before launching, so repeated taps on start cannot request a
                            // second paper.
                            starting.value = true
                            scope.launch {
                                try {
                                    val newPaper = QuizRepository.startPaper()
                                    val count = newPaper.questions.size
                                    // Both lists are sized to the question count and filled with
                                    // -1 before the paper is assigned. QuestionPane therefore
                                    // first composes with indexes already matching the paper.
                                    answers.clear()
                                    answers.addAll(List(count) { -1 })
                                    results.clear()
                                    results.addAll(List(count) { -1 })
                                    currentIndex.intValue = 0
                                    correctCount.intValue = 0
                                    paper.value = newPaper
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    // On failure no paper is set, so the intro pane stays and the
                                    // start button is enabled again after the finally block.
                                    Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()
                                } finally {
                                    starting.value = false
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    if (showSubmitConfirm.value) {
        // Only entries still at -1 count as unanswered. An answer whose check is pending counts as
        // answered.
        val unanswered = answers.count { it < 0 }
        ConfirmDialog(
            title = "确定交卷？",
            message = "还有 $unanswered 题未作答，未答题按答错计分。",
            confirmText = "交卷",
            destructive = false,
            onConfirm = {
                showSubmitConfirm.value = false
                submitPaper(scope, paper, submitting, answers, context, outcome, reloadKey)
            },
            onDismiss = { showSubmitConfirm.value = false },
        )
    }
    // Discards the paper by clearing local state and bumping reloadKey before leaving. No
    // repository call is made here.
    if (showExitConfirm.value) {
        ConfirmDialog(
            title = "放弃本次答题？",
            message = "退出后本卷作答不保留，下次需重新开始。",
            confirmText = "放弃",
            onConfirm = {
                showExitConfirm.value = false
                paper.value = null
                reloadKey.intValue++
                onBack()
            },
            onDismiss = { showExitConfirm.value = false },
        )
    }
}
