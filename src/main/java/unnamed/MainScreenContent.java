/*
 * Provides a restartable composable wrapper that calls ComposeRenderer.render with the six values
 * it captured and the current composer. It discards the incoming change flags and instead passes a
 * value that mixHash computes from a fixed constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainScreenContent extends LambdaBase implements Function2 {
	public final Animatable3<Object> content;

	public final Function1<Object, Boolean> transitionSpec;

	public final Modifier scope;

	public final ComposeState dispatcher;

	public final StaticProvider listener;

	public final ComposableLambda predicate;

	/**
	 * The trailing int parameter is accepted but never stored.
	 */
	public MainScreenContent(Animatable3<Object> content, Function1<Object, Boolean> function12, Modifier modifier, ComposeState state, StaticProvider renderer, ComposableLambda composable, int i) {
		super(2);
		this.content = content;
		this.transitionSpec = function12;
		this.scope = modifier;
		this.dispatcher = state;
		this.listener = renderer;
		this.predicate = composable;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer $composer = (Composer) obj;
		((Number) obj2).intValue();
		// Because the constant never changes, each re-invocation hands render the same change
		// mask, whatever the caller passed.
		int $changed = CollectionUtilsKt.mixHash(196657);
		ComposeRenderer.render(this.content, this.transitionSpec, this.scope, this.dispatcher, this.listener, this.predicate, $composer, $changed);
		return Unit.INSTANCE;
	}
}
