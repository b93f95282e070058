/*
 * Layout placement block that places the captured placeable at x equal to minus half of offset,
 * with y 0 and z-index 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class CenteredLayoutAction implements Function1 {
	public final Placeable layoutRef;
	public final int offset;

	public CenteredLayoutAction(Placeable layoutRef, int offset) {
		this.layoutRef = layoutRef;
		this.offset = offset;
	}

	@Override
	public Object invoke(Object arg) {
		Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
		Intrinsics.checkNotNullParameter(scope, "$this$layout");
		Placeable layoutRef = this.layoutRef;
		// Integer division truncates toward zero. An offset of 10 places it at -5, and an offset
		// of 7 places it at -3.
		int index = -offset / 2;
		scope.place(layoutRef, index, 0, 0.0F);
		return KotlinUnit.INSTANCE;
	}
}
