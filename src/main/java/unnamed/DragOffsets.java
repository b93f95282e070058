package unnamed;

public final class DragOffsets {
    // 9205357640488583168L packs two NaN halves and stands for "no position"
    public static final long computeDragOffset(InputSession inputSession, Cell cell, ViewportState viewportState, long size) {
        long offset = cell.getOffset();
        // The mask clears both sign bits, so a no-position offset is caught with either sign;
        // empty drag text also gives no position.
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L && inputSession.getDragState().text.length() != 0) {
            long selection = inputSession.getDragState().anchor;
            SelectionHandle handle = cell.getHandleType();
            int branch;
            if (handle == null) {
                branch = -1;
            } else {
                // A null handle gives -1 and falls through to the no-position result.
                branch = WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
            }
            if (branch != -1) {
                long bound;
                // Branches 1 and 2 use the upper 32 bits of the anchor, branch 3 the lower 32
                // bits; any other value throws.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        throw new UnmatchedBranchException(0);
                    }
                    int stable = TextRange2.$stable;
                    bound = selection & 0xffffffffL;
                } else {
                    int stable = TextRange2.$stable;
                    bound = selection >> 32;
                }
                int textOffset = (int) bound;
                ViewportSnapshot viewportSnapshot = viewportState.getRequest();
                // Without a viewport request there is nothing to measure against, so no position.
                if (viewportSnapshot != null) {
                    LineGrid grid = viewportSnapshot.grid;
                    float x = Float.intBitsToFloat((int) (offset >> 32));
                    int index = grid.getIndex(textOffset);
                    float min = viewportSnapshot.getMin(index);
                    float max = viewportSnapshot.getMax(index);
                    // Taking min and max first keeps the clamp valid when the line's bounds come
                    // reversed.
                    float coercedX = MathUtils3.coerceIn(x, Math.min(min, max), Math.max(min, max));
                    // too far from the line horizontally (more than half the width): no position
                    if (PackedSize2.isSame(size, 0L) || !(Math.abs(x - coercedX) > (int) (size >> 32) / 2)) {
                        float start = grid.getStart(index);
                        // Midpoint of start and getSize: start 10 and size 30 give (30 - 10) / 2 +
                        // 10 = 20.
                        float centerY = (grid.getSize(index) - start) / 2 + start;
                        long xBits = Float.floatToRawIntBits(coercedX);
                        // x goes in the upper 32 bits and y in the lower, as raw float bits.
                        long position = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        MediaItem2 startBound = viewportState.getStartBound();
                        PackedOffset mapped = null;
                        if (startBound != null) {
                            if (!startBound.isValid()) {
                                startBound = null;
                            }
                            if (startBound != null) {
                                // Only a valid start bound clamps the point.
                                position = StateFactory.coerceIn(position, MediaItemUtils.packedOf(startBound));
                            }
                        }
                        MediaItem2 source = viewportState.getStartBound();
                        if (source != null) {
                            if (!source.isValid()) {
                                source = null;
                            }
                            if (source != null) {
                                MediaItem2 endBound = (MediaItem2) viewportState.endBound.getValue();
                                if (endBound != null) {
                                    if (!endBound.isValid()) {
                                        endBound = null;
                                    }
                                    if (endBound != null) {
                                        // Both bounds must be valid for endBound.mapPosition to
                                        // replace the point; otherwise the clamped point is
                                        // returned as is.
                                        long converted = endBound.mapPosition(source, position);
                                        mapped = new PackedOffset(converted);
                                    }
                                }
                                if (mapped != null) {
                                    position = mapped.packed;
                                }
                            }
                        }
                        return position;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Maps each handle's ordinal to a branch number: ordinals 0, 1 and 2 give 1, 2 and 3, and any
     * further ordinal stays 0, which computeDragOffset rejects by throwing.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] is = new int[SelectionHandle.values().length];
            try {
                SelectionHandle handle = SelectionHandle.Cursor;
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                SelectionHandle handle = SelectionHandle.Cursor;
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                SelectionHandle handle = SelectionHandle.Cursor;
                is[2] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
