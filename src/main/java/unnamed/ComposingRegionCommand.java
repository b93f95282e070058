/*
 * Sets the composing region of a CommandContext from a start and end offset, and acts as a value
 * object compared by those two ints. onResult clears any existing region first, then clamps both
 * offsets into the text and applies them in ascending order.
 */
package unnamed;

public final class ComposingRegionCommand implements ResultCallback5 {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void onResult(CommandContext commandContext) {
        CommandContext commandContext2 = commandContext;
        boolean hasComposingRegion = commandContext2.hasComposingRegion();
        TextLayout textLayout = commandContext2.layout;
        // An existing region is dropped by setting both ends to -1, so a command whose bounds
        // collapse below still leaves no region behind.
        if (hasComposingRegion) {
            commandContext2.composingStart = -1;
            commandContext2.composingEnd = -1;
        }
        // Both offsets are clamped into 0..text length; with length 10, start 12 and end 4 become
        // 10 and 4, which the swapped branch below applies as (4, 10).
        int clamp = MathUtils3.clamp(this.start, 0, textLayout.getTextLength());
        int clamp2 = MathUtils3.clamp(this.end, 0, textLayout.getTextLength());
        // Equal clamped bounds set nothing and leave the region cleared; on a 10-char text, start
        // 15 and end 20 both become 10.
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                commandContext2.setComposingRegion(clamp, clamp2);
            } else {
                commandContext2.setComposingRegion(clamp2, clamp);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand composingRegionCommand = (ComposingRegionCommand) obj;
        if (this.start != composingRegionCommand.start) {
            return false;
        }
        return this.end == composingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal commands hash alike; start 2 and
        // end 5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return MediaParserExtractorFactory2.appendIntAndChar(sb, this.end, ')');
    }
}
