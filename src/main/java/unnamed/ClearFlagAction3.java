/*
 * Singleton one-argument function that clears the flag on the given ViewHost's snapshot and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearFlagAction3 extends LambdaBase implements Function1 {
	public static final ClearFlagAction3 INSTANCE = new ClearFlagAction3(1);

	public ClearFlagAction3(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		((ViewHost) obj).getSnapshot().flag = false;
		return KotlinUnit.INSTANCE;
	}
}
