package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each call starts launchLoad again in the captured scope. The four state holders are passed in
 * constructor order.
 */
public final class LaunchActionCallback implements Function0 {
	public final CoroutineContextOwner state;

	public final MutableState2 first;

	public final MutableState2 second;

	public final MutableState2 third;

	public final MutableState2 fourth;

	public LaunchActionCallback(CoroutineContextOwner coroutineScope, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
		this.state = coroutineScope;
		this.first = mutableState;
		this.second = mutableState2;
		this.third = mutableState3;
		this.fourth = mutableState4;
	}

	@Override
	public final Object invoke() {
		PostComposeKt.launchLoad(this.state, this.first, this.second, this.third, this.fourth);
		return KotlinUnit.INSTANCE;
	}
}
