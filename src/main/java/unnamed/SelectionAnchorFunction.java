/*
 * Invoked with a PlayerScope, this function emits one SelectionHandleInfo under
 * HandleGeometry.HANDLE_INFO and returns UnitValue.INSTANCE. The info combines the source's packed
 * value, a start or end anchor chosen by isStart, a left or right side chosen by isLeft, and a
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionAnchorFunction implements Function1 {
	public final boolean isLeft;
	public final boolean isStart;
	public final PackedOffset source;

	public SelectionAnchorFunction(final PackedOffset source, final boolean isStart, final boolean isLeft) {
		this.source = source;
		this.isStart = isStart;
		this.isLeft = isLeft;
	}

	@Override
	public final Object invoke(Object argument) {
		final PlayerScope scope = (PlayerScope) argument;
		// The source is read on each invocation, so every emit reflects its value at that moment.
		final long packed = this.source.packedValue();
		// Both halves holding the NaN bit pattern mark an unspecified offset.
		scope.emit(HandleGeometry.HANDLE_INFO,
				new SelectionHandleInfo(this.isStart ? AnchorType.SelectionStart : AnchorType.SelectionEnd, packed, this.isLeft ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & packed) != 9205357640488583168L));
		return UnitValue.INSTANCE;
	}
}
