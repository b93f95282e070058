package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriImportHandler implements Function1 {
	public final Context context;

	public final MutableIntState launcher;

	public final PlayerState repository;

	public final CoroutineContextOwner scope;

	public final MutableState2 sink;

	public UriImportHandler(CoroutineContextOwner coroutineScope, Context context, PlayerState playerState, MutableIntState mutableIntState, MutableState2 mutableState) {
		this.scope = coroutineScope;
		this.context = context;
		this.repository = playerState;
		this.launcher = mutableIntState;
		this.sink = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		Uri uri = (Uri) obj;
		// A null Uri does nothing. Otherwise PickSubtitleSuspendLambda is launched in scope, so
		// the import runs after this returns.
		if (uri != null) {
			CoroutineHelpers.launch(this.scope, null, null, new PickSubtitleSuspendLambda(this.context, this.repository, uri, this.launcher, this.sink, null), 3);
		}
		return KotlinUnit.INSTANCE;
	}
}
