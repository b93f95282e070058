/*
 * Places the content of a vertically scrolling text field. It gets the cursor rectangle from the
 * cursor offset, the transformed text and the current text layout. It hands that rectangle, the
 * container height and the content height to the scroller position. It then places the content
 * shifted up by the scroller's offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MeasureVerticalLambda implements Function1 {
	public final VerticalScrollLayoutModifier state;
	public final Placeable placeable;
	public final int containerHeight;

	public MeasureVerticalLambda(VerticalScrollLayoutModifier state, Placeable placeable, int containerHeight) {
		this.state = state;
		this.placeable = placeable;
		this.containerHeight = containerHeight;
	}

	@Override
	public final Object invoke(Object $this$layout) {
		Placeable.PlacementScope $this$layout2 = (Placeable.PlacementScope) $this$layout;
		VerticalScrollLayoutModifier state = this.state;
		int cursorOffset = state.cursorOffset;
		TextScrollerPosition scrollCursorIntoView = state.scrollerPosition;
		TextLayoutInput transformedText = state.transformedText;
		// The provider may return null; then computeOffset receives a null layout, and the
		// placeable width is still passed.
		VerticalScrollClampModifier it$iv = state.textLayoutResultProvider.invoke();
		TextLayoutResult displayItem = it$iv != null ? it$iv.bounds : null;
		Placeable placeable = this.placeable;
		ComposeResult cursorRect = OffsetCalculator.computeOffset($this$layout2, cursorOffset, transformedText, displayItem, false, placeable.width);
		IOolOIoOOOO orientation = IOolOIoOOOO.Vertical;
		int height = placeable.height;
		// Runs before scrollOffset is read below, so the placement sees any offset change that
		// place makes.
		scrollCursorIntoView.place(orientation, cursorRect, this.containerHeight, height);
		// The offset is negated and rounded, with x fixed at 0; for example, an offset of 12.6
		// places the content at y = -13.
		PlaceableResult.ScrollScope.placeAt($this$layout2, placeable, 0, Math.round(-scrollCursorIntoView.scrollOffset.get()));
		return Unit.INSTANCE;
	}
}
