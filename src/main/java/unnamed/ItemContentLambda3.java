/*
 * Provides a lazy-list item body that emits a spacer of height 16, and skips that work when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemContentLambda3 implements Function3 {
	@Override
	public final Object invoke(Object item, Object composer, Object changed) {
		androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) item;
		Composer $composer = (Composer) composer;
		int $changed = (Integer) changed;
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Mask 17 keeps bits 0 and 4. A result of exactly 16 means unchanged, so the body is
		// skipped, and bit 0 is passed on as well.
		if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
			Spacer2.Spacer($composer, ModifierFactory.height(Modifier.Companion, 16));
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
