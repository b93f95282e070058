/*
 * Callback for a picked Uri that launches PickSubtitleSuspendLambda in the captured scope. It
 * hands the coroutine the Context, PlayerState, Uri, an int state and a further state holder.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriImportHandler implements Function1 {
	public final Context context;

	public final MutableIntState launcher;

	public final PlayerState repository;

	public final CoroutineScope scope;

	public final MutableState sink;

	public UriImportHandler(CoroutineScope coroutineScope, Context context, PlayerState playerState, MutableIntState mutableIntState, MutableState mutableState) {
		this.scope = coroutineScope;
		this.context = context;
		this.repository = playerState;
		this.launcher = mutableIntState;
		this.sink = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		Uri uri = (Uri) obj;
		// A null Uri launches nothing, and the method still returns Unit.
		if (uri != null) {
			// The lambda is built with a null continuation, and CoroutineLauncher.launch receives
			// it with two nulls and a trailing 3 passed as given.
			CoroutineLauncher.launch(this.scope, null, null, new PickSubtitleSuspendLambda(this.context, this.repository, uri, this.launcher, this.sink, null), 3);
		}
		return KotlinUnit.INSTANCE;
	}
}
