/*
 * Handles a comment the user acts on. If the auth state currently reports a login, the comment is
 * stored in the shared mutable state; otherwise a message is shown through CommentComposer
 * together with the toaster callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommentSubmitHandler implements Function1 {
	public final State authState;

	public final MutableState managed;

	public final Context context;

	public final Function0 toaster;

	public CommentSubmitHandler(State authState, MutableState managed, Context context, Function0 toaster) {
		this.authState = authState;
		this.managed = managed;
		this.context = context;
		this.toaster = toaster;
	}

	@Override
	public final Object invoke(Object o) {
		CommentApi.Comment reply = (CommentApi.Comment) o;
		Intrinsics.checkNotNullParameter(reply, "reply");
		// The auth value is read at call time rather than captured at construction, so a login
		// made later is seen.
		if (((AuthStore.AuthState) authState.getValue()).isLoggedIn()) {
			managed.setValue(reply);
		} else {
			CommentComposer.showMessageThenInvoke(context, toaster, "登录后才能举报评论");
		}
		return Unit.INSTANCE;
	}
}
