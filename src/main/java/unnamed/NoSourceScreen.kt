/*
 * Renders the empty state shown when no source is configured, with an offline variant, a box for
 * pasting a source URL and a link to source management. The screen reads the remote config status
 * flow to choose the icon, title, body and whether the retry block appears at all. When that block
 * appears, the last error is sorted into a network or server reason by keyword matching. The
 * pasted text lives only in local remembered state, and the Add button hands it to
 * onSourceSelected. The isAdding parameter locks both the text field and the Add button while an
 * add is in progress.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zhangcaixiong.benben.qq.R

/**
 * Matched as case-insensitive substrings of the last error, so a message such as
 * "java.net.SocketTimeoutException: connect timed out" counts as a network failure; anything else
 * is shown as a server error.
 */
val NETWORK_ERROR_KEYWORDS = listOf(
	"UnknownHost", "Unable to resolve host", "ConnectException", "SocketTimeout",
	"timeout", "Network is unreachable", "NoRouteToHost", "SSLException", "ECONNRESET"
)

@Composable
fun NoSourceScreen(
	isAdding: Boolean,
	onRetry: () -> Unit,
	onSourceSelected: (String) -> Unit,
	onManage: () -> Unit,
) {
	// Collected with lifecycle awareness, so updates stop while the screen is below the started
	// state; every offline and retry branch below reads this one snapshot.
	val status by com.rentalio.anime.data.RemoteConfig.statusFlow.collectAsStateWithLifecycle()
	var pasteInput by remember { mutableStateOf("") }
	val isUrlLike = remember(pasteInput) {
		val text = pasteInput.trim()
		text.startsWith("http://", ignoreCase = true) || text.startsWith("https://", ignoreCase = true)
	}
	// Extra bottom space unless the bottom bar is hidden
	val bottomExtra = if (isBottomBarHidden()) 0.dp else 80.dp

	// With the bottom bar visible the bottom padding is 80 + 24 = 104dp, which keeps the centred
	// content clear of the bar; with it hidden the padding drops to 24dp.
	Box(
		modifier = Modifier
			.fillMaxSize()
			.statusBarsPadding()
			.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = bottomExtra + 24.dp),
		contentAlignment = Alignment.Center,
	) {
		// Scrolling lets the stacked content stay reachable on short screens or when the keyboard
		// takes space, instead of being clipped inside the centred Box.
		Column(
			modifier = Modifier.verticalScroll(rememberScrollState()),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Box(
				modifier = Modifier
					.size(64.dp)
					.clip(CircleShape)
					.background(LocalAccentPalette.current.accent.copy(alpha = 0.1f)),
				contentAlignment = Alignment.Center,
			) {
				Icon(
					if (status.isOffline) OfflineIcon else NoSourceIcon,
					contentDescription = null,
					modifier = Modifier.size(32.dp),
					tint = LocalAccentPalette.current.accent,
				)
			}
			Spacer(Modifier.height(14.dp))
			Text(
				stringResource(
					if (status.isOffline) R.string.home_no_source_title_offline
					else R.string.home_no_source_title
				),
				color = LocalAppColors.current.textPrimary,
				fontSize = 16.sp,
				fontWeight = FontWeight.SemiBold,
			)
			Spacer(Modifier.height(6.dp))
			Text(
				stringResource(
					if (status.isOffline) R.string.home_no_source_body_offline
					else R.string.home_no_source_body
				),
				color = LocalAppColors.current.textSecondary,
				fontSize = 12.sp,
				textAlign = TextAlign.Center,
				lineHeight = 18.sp,
			)

			// The reason line and the retry pill exist only in the offline state; online, the
			// screen goes straight from the body text to the paste field.
			if (status.isOffline) {
				// 三态分支：网络不可达/服务端已知错误/未上过也没有错
				val reason: String? = when {
					// A blank lastError yields no reason line at all; a server error is cut to its
					// first 60 characters, so a 200-character message shows only its opening 60
					// inside the formatted string.
					status.lastError.isNotBlank() -> {
						val isNetworkError = NETWORK_ERROR_KEYWORDS.any {
							status.lastError.contains(it, ignoreCase = true)
						}
						if (isNetworkError) stringResource(R.string.home_no_source_reason_network)
						else stringResource(R.string.home_no_source_reason_server, status.lastError.take(60))
					}
					else -> null
				}

				if (reason != null) {
					Spacer(Modifier.height(8.dp))
					Text(
						reason,
						color = LocalAppColors.current.textTertiary,
						fontSize = 11.sp,
						textAlign = TextAlign.Center,
						lineHeight = 16.sp,
					)
				}

				Spacer(Modifier.height(16.dp))
				// While serviceUnavailable is true the pill is not clickable and shows a spinner
				// with the retrying label, so repeated taps cannot call onRetry again until the
				// status flow clears that flag.
				Row(
					verticalAlignment = Alignment.CenterVertically,
					modifier = Modifier
						.clip(RoundedCornerShape(20.dp))
						.background(LocalAccentPalette.current.accent)
						.clickable(enabled = !status.serviceUnavailable, onClick = onRetry)
						.padding(horizontal = 22.dp, vertical = 10.dp),
				) {
					if (status.serviceUnavailable) {
						CircularProgressIndicator(
							modifier = Modifier.size(13.dp),
							color = LocalAppColors.current.onAccent,
							strokeWidth = 2.dp,
						)
						Spacer(Modifier.width(7.dp))
					}
					Text(
						stringResource(
							if (status.serviceUnavailable) R.string.home_no_source_retrying
							else R.string.action_retry
						),
						color = LocalAppColors.current.onAccent,
						fontSize = 13.sp,
						fontWeight = FontWeight.SemiBold,
					)
				}
			}

			Spacer(Modifier.height(20.dp))
			Text(
				stringResource(R.string.home_no_source_paste_label),
				color = LocalAppColors.current.textTertiary,
				fontSize = 11.sp,
				fontWeight = FontWeight.SemiBold,
			)
			Spacer(Modifier.height(8.dp))
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Box(
					modifier = Modifier
						.weight(1f)
						.heightIn(min = 42.dp)
						.clip(RoundedCornerShape(12.dp))
						.background(inputBackgroundColor())
						.border(1.dp, LocalAppColors.current.border, RoundedCornerShape(12.dp))
						.padding(horizontal = 12.dp, vertical = 10.dp),
					contentAlignment = Alignment.CenterStart,
				) {
					// Disabled while isAdding is true, so the text cannot change under an add that
					// has already been sent.
					BasicTextField(
						value = pasteInput,
						onValueChange = { pasteInput = it },
						modifier = Modifier.fillMaxWidth(),
						enabled = !isAdding,
						textStyle = TextStyle(
							color = LocalAppColors.current.textPrimary,
							fontSize = 13.sp,
						),
						keyboardOptions = KeyboardOptions(
							keyboardType = KeyboardType.Uri,
							imeAction = ImeAction.Done,
						),
						singleLine = true,
						cursorBrush = SolidColor(LocalAccentPalette.current.accent),
					)
					// Drawn as a sibling inside the same Box, so the hint sits at CenterStart over
					// the empty field and goes away on the first typed character.
					if (pasteInput.isEmpty()) {
						Text(
							"https://example.com/source.js",
							color = LocalAppColors.current.textTertiary,
							fontSize = 13.sp,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
						)
					}
				}
				Spacer(Modifier.width(8.dp))
				// Enabled only for URL-like text when no add is running, and drawn at 30% accent
				// alpha otherwise to look disabled; the callback receives pasteInput as typed,
				// because trimming only decides whether the button is enabled.
				Box(
					modifier = Modifier
						.heightIn(min = 42.dp)
						.clip(RoundedCornerShape(12.dp))
						.background(
							if (isUrlLike && !isAdding) LocalAccentPalette.current.accent
							else LocalAccentPalette.current.accent.copy(alpha = 0.3f)
						)
						.clickable(enabled = isUrlLike && !isAdding) { onSourceSelected(pasteInput) }
						.padding(horizontal = 18.dp),
					contentAlignment = Alignment.Center,
				) {
					// The spinner takes the label's place, so the button keeps its 42dp minimum
					// height while an add is in progress.
					if (isAdding) {
						CircularProgressIndicator(
							modifier = Modifier.size(14.dp),
							color = LocalAppColors.current.onAccent,
							strokeWidth = 2.dp,
						)
					} else {
						Text(
							stringResource(R.string.home_no_source_paste_add),
							color = LocalAppColors.current.onAccent,
							fontSize = 13.sp,
							fontWeight = FontWeight.SemiBold,
						)
					}
				}
			}
			Spacer(Modifier.height(14.dp))
			// Stays clickable in every state, including offline and during an add, so the user can
			// always reach source management from here.
			Text(
				stringResource(R.string.home_no_source_manage),
				modifier = Modifier
					.clip(RoundedCornerShape(16.dp))
					.clickable(onClick = onManage)
					.padding(horizontal = 12.dp, vertical = 8.dp),
				color = LocalAppColors.current.textSecondary,
				fontSize = 12.sp,
				fontWeight = FontWeight.Medium,
			)
		}
	}
}
