/*
 * Chooses between a placeholder card and the full profile and comment screen. It collects auth
 * state, community visibility and remote-config status as lifecycle-aware state. If the community
 * is hidden, still booting, the user is not a logged-in non-guest, or the user id is blank, it
 * shows a themed card with a back handler. Otherwise it forwards every callback to
 * CommentScreenKt.UserProfileScreen. Either way it registers a restart lambda with the same
 * arguments, so Compose can call it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailScreenKt {
	public static final void PostDetailScreen(Function0 onBack, Function0 onLogin, Function3 onOpenPost, Function1 onOpenProfile, Function5 onReply, Function1 onDelete, Function0 onRetry, Function1 onSubmit, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(onLogin, "onLogin");
		Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
		Composer startRestartGroup = $composer.startRestartGroup(1506804211);
		// Each callback gets a three-bit slot, with an upper bit for changed and a lower bit for
		// unchanged. onBack uses 4 or 2, onLogin uses 32 or 16, and each later parameter is
		// shifted up by another 3 bits.
		int $dirty = $changed | (startRestartGroup.changed(onBack) ? 4 : 2) | (startRestartGroup.changed(onLogin) ? 32 : 16) | (startRestartGroup.changed(onOpenPost) ? 256 : 128) | (startRestartGroup.changed(onOpenProfile) ? 2048 : 1024) | (startRestartGroup.changed(onReply) ? 16384 : 8192) | (startRestartGroup.changed(onDelete) ? 131072 : 65536) | (startRestartGroup.changed(onRetry) ? 1048576 : 524288) | (startRestartGroup.changed(onSubmit) ? 8388608 : 4194304);
		// 4793490 is the sum of the eight unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 +
		// 524288 + 4194304), and 4793491 adds bit 0. A masked value equal to 4793490 means every
		// callback is unchanged and bit 0 is clear, so the body is skipped.
		if (startRestartGroup.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
			AuthStore.INSTANCE.getClass();
			State authState = FlowExtKt.collectAsStateWithLifecycle(AuthStore.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
			// Guests count as not logged in even when isLoggedIn() returns true.
			boolean isLoggedIn = ((AuthStore.AuthState) authState.getValue()).isLoggedIn() && !((AuthStore.AuthState) authState.getValue()).isGuest;
			String userId = ((AuthStore.AuthState) authState.getValue()).userId;
			State communityVisible = FlowExtKt.collectAsStateWithLifecycle(CommunityConfigKt.communityVisibleFlow, Boolean.valueOf(CommunityConfigKt.isCommunityVisible()), (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 14);
			RemoteConfig.INSTANCE.getClass();
			State configStatus = FlowExtKt.collectAsStateWithLifecycle(RemoteConfig.statusFlow, (LifecycleOwner) null, (Lifecycle.State) null, null, startRestartGroup, 0, 7);
			// Booting holds only while the visibility flag is false and the first config fetch has
			// not settled. Flag false and unsettled gives booting, flag false and settled gives
			// hidden, and flag true gives neither.
			boolean booting = !(Boolean) communityVisible.getValue() && !((RemoteConfig.Status) configStatus.getValue()).firstFetchSettled;
			boolean communityHidden = !(Boolean) communityVisible.getValue() && !booting;
			if (communityHidden || booting || !isLoggedIn || StringUtils2.isBlank(userId)) {
				startRestartGroup.startReplaceableGroup(-1796431697);
				startRestartGroup.endReplaceableGroup();
				// The test is true when onBack's slot reads changed, so the remembered back action
				// is rebuilt for a new onBack; otherwise the cached one is reused.
				boolean onBackChanged = ($dirty & 14) == 4;
				Object it$iv = startRestartGroup.rememberedValue();
				if (onBackChanged || it$iv == Composer.Companion.getEmpty()) {
					it$iv = new ForegroundAction(onBack, 4);
					startRestartGroup.updateRememberedValue(it$iv);
				}
				RouteHelper.BackHandler(6, 0, startRestartGroup, (Function0) it$iv, true);
				CardStyleUtils.ThemedCardGroupContent(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), NodeCacheUtil.rememberValue(1682953754, new PostDetailBody(communityHidden, booting, onBack, onLogin), startRestartGroup), startRestartGroup, 54);
			} else {
				startRestartGroup.startReplaceableGroup(-1792365241);
				// The flag word is rebuilt by shifting $dirty in three ranges, so each callback's
				// bits line up with its position in UserProfileScreen's parameters, where onSubmit
				// and onRetry are swapped.
				CommentScreenKt.UserProfileScreen(userId, null, onBack, onLogin, onOpenPost, onOpenProfile, onReply, onDelete, onSubmit, onRetry, startRestartGroup, ($dirty << 6) & 0x1ffff80 | ($dirty << 3) & 0xe000000 | ($dirty << 9) & 0x70000000, 2);
				startRestartGroup.endReplaceableGroup();
				// This branch ends the restart group itself and returns early, so the closing
				// block below runs only for the placeholder and skipped paths.
				ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(new PostDetailScreenEarlyUpdate(onBack, onLogin, onOpenPost, onOpenProfile, onReply, onDelete, onRetry, onSubmit, $changed));
				}
				return;
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PostDetailScreenUpdate(onBack, onLogin, onOpenPost, onOpenProfile, onReply, onDelete, onRetry, onSubmit, $changed));
		}
	}
}
