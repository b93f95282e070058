/*
 * Text-change callback that stores new input only when it fits within maxLength.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class MaxLengthSetter implements Function1 {
	public final int maxLength;

	public final MutableState target;

	public MaxLengthSetter(int i, MutableState mutableState) {
		this.maxLength = i;
		this.target = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		String it = (String) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		// Longer text is dropped and the state keeps its old value. For maxLength 5, "abcde" is
		// stored but "abcdef" is ignored.
		if (it.length() <= this.maxLength) {
			this.target.setValue(it);
		}
		return KotlinUnit.INSTANCE;
	}
}
