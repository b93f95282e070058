/*
 * Zero-argument callback that starts a load through PostComposeKt.launchLoad. It passes the
 * captured coroutine scope and four MutableState holders in constructor order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionCallback implements Function0 {
	public final CoroutineScope state;

	public final MutableState first;

	public final MutableState second;

	public final MutableState third;

	public final MutableState fourth;

	public LaunchActionCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
		this.state = coroutineScope;
		this.first = mutableState;
		this.second = mutableState2;
		this.third = mutableState3;
		this.fourth = mutableState4;
	}

	@Override
	public final Object invoke() {
		// The four states are passed by position, so swapping constructor arguments changes which
		// state launchLoad receives in each slot.
		PostComposeKt.launchLoad(this.state, this.first, this.second, this.third, this.fourth);
		return KotlinUnit.INSTANCE;
	}
}
