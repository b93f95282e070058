/*
 * Launches an async fetch coroutine built from the three captured texts and three numbers, and
 * returns whatever async$default yields for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreviewLauncher implements Function1 {

	public final String primaryText;
	public final String secondaryText;
	public final String tertiaryText;
	public final int primaryValue;
	public final int secondaryValue;
	public final int tertiaryValue;

	public PreviewLauncher(String primaryText, String secondaryText, String tertiaryText, int primaryValue, int secondaryValue, int tertiaryValue) {
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.tertiaryValue = tertiaryValue;
	}

	@Override
	public final Object invoke(Object o) {
	    String value = ((String) o);
		// The argument is only checked for null; the fetch itself never receives it.
		KotlinIntrinsics.checkNotNullParameter(value, StringFogHolder.INSTANCE.decrypt(new byte[]{92, -34}
			, new byte[]{53, -86, 103, 37, 107, -29, -87, 68}
			));
		// A new coroutine object is built on each call, so each invocation starts its own fetch.
		DanmuFetchOneCoroutine fetch = new DanmuFetchOneCoroutine(primaryText, secondaryText, tertiaryText, primaryValue, secondaryValue, tertiaryValue, null);
		return CoroutineLauncher.async$default(DanmakuApi.titleCodec, null, fetch, 3);
	}
}
