/*
 * Packs an Anchor into a long and reads it back: packAnchor turns the anchor's ordinal into code 0
 * or 1 through AnchorOrdinalMap, and anchorFromLong looks only at the low 32 bits.
 */
package unnamed;

public final class AnchorCodec {
    public static final Anchor anchorFromLong(long packed) {
        int low = (int) (packed & 0xffffffffL);
        // Negative low bits give null, 0 gives Start and anything else End, so the high bits never
        // affect the result.
        if (low < 0) {
            return null;
        }
        if (low == 0) {
            return Anchor.Start;
        }
        return Anchor.End;
    }

    // The value goes into the high 32 bits, the anchor code into the low 32 bits
    public static long packAnchor(int value, Anchor anchor) {
        int code = -1;
        switch (AnchorOrdinalMap.$SwitchMap$unnamed$Anchor[anchor.ordinal()]) {
            case -1:
                break;
            case 1:
                code = 0;
                break;
            case 2:
                code = 1;
                break;
            default:
                throw new NoMatchingBranchException(0);
        }
        // Masking keeps a sign bit of code out of the high half; value 5 with code 1 packs to (5L
        // << 32) | 1.
        return (long) value << 32 | code & 0xffffffffL;
    }

    public static final class AnchorOrdinalMap {
        public static final int[] $SwitchMap$unnamed$Anchor;

        static {
            int[] map = new int[Anchor.values().length];

            try {
                Anchor start = Anchor.Start;
                map[0] = 1;
            } catch (NoSuchFieldError e){}

            try {
                Anchor start = Anchor.Start;
                map[1] = 2;
            } catch (NoSuchFieldError e){}

            $SwitchMap$unnamed$Anchor = map;
        }
    }
}
