/*
 * Immutable record of one barrage message: id, text, sender, color, display mode, and playback
 * position in both seconds and milliseconds. The full constructor passes id, text and sender to
 * Intrinsics.ooOOOOOOOOO, each with a label from StringFogHolder.impl, before it stores all seven
 * fields. The mask constructor fills in defaults and then delegates to it. withMode builds a copy
 * in which only mode differs. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class BarrageMessage {
    public final String id;
    public final String text;
    public final long positionSec;
    public final String sender;
    public final long color;
    public final int mode;
    public final long positionMs;

    public BarrageMessage(String str, String str2, long j, String str3, long j2, int i, long j3) {
        byte[] r0 = new byte[0];
        byte[] r3 = new byte[0];
        Intrinsics.ooOOOOOOOOO(str, StringFogHolder.impl.decrypt(new byte[]{88, 78}, r0));
        Intrinsics.ooOOOOOOOOO(str2, StringFogHolder.impl.decrypt(new byte[]{}, r3));
        Intrinsics.ooOOOOOOOOO(str3, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        this.id = str;
        this.text = str2;
        this.positionSec = j;
        this.sender = str3;
        this.color = j2;
        this.mode = i;
        this.positionMs = j3;
    }

    // Bit 8 of the mask defaults the sender, bit 64 derives positionMs from positionSec.
    public BarrageMessage(String str, String str2, long j, String str3, long j2, int i, long j3, int i2) {
        // With mask 64 and positionSec 12, positionMs becomes 12 * 1000 = 12000 and the passed j3
        // is ignored; mask 72 applies both the empty sender and that conversion.
        this(str, str2, j, (i2 & 8) != 0 ? "" : str3, j2, i, (i2 & 64) != 0 ? j * ((long) 1000) : j3);
    }

    /**
     * Every field except mode is carried over unchanged, so a message at 12 s still has positionMs
     * 12000 after the change, even if that value was set independently.
     */
    public static BarrageMessage withMode(BarrageMessage message, int mode) {
        String id = message.id;
        String text = message.text;
        long positionSec = message.positionSec;
        String sender = message.sender;
        long color = message.color;
        long positionMs = message.positionMs;
        StringFogImpl impl = StringFogHolder.impl;
        Intrinsics.ooOOOOOOOOO(id, impl.decrypt(new byte[]{112, 15}, new byte[0]));
        Intrinsics.ooOOOOOOOOO(text, impl.decrypt(new byte[0], new byte[0]));
        Intrinsics.ooOOOOOOOOO(sender, impl.decrypt(new byte[0], new byte[0]));
        return new BarrageMessage(id, text, positionSec, sender, color, mode, positionMs);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarrageMessage)) {
            return false;
        }
        BarrageMessage barrageMessage = (BarrageMessage) obj;
        // The four numeric fields must match exactly with ==, and the three string fields must
        // each pass Intrinsics.oOOOOOOOOOO, for two messages to be equal.
        return Intrinsics.oOOOOOOOOOO(this.id, barrageMessage.id) && Intrinsics.oOOOOOOOOOO(this.text, barrageMessage.text) && this.positionSec == barrageMessage.positionSec && Intrinsics.oOOOOOOOOOO(this.sender, barrageMessage.sender) && this.color == barrageMessage.color && this.mode == barrageMessage.mode && this.positionMs == barrageMessage.positionMs;
    }

    public int hashCode() {
        // The fold starts from id's hash times 31 and passes 31 as the multiplier at each step,
        // with mode and then positionMs added last; the hash uses exactly the fields equals
        // checks, so equal messages get equal hashes.
        int i = LongHashUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(LongHashUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(this.id.hashCode()
                * 31, 31, this.text), 31, this.positionSec), 31, this.sender), 31, this.color);
        int i2 = IntHashUtils.hashWithMultiplier(this.mode, i, 31);
        return Long.hashCode(this.positionMs) + i2;
    }

    public String toString() {
        return "BarrageMessage(id=" + this.id + ", text=" + this.text + ", positionSec=" + this.positionSec + ", sender=" + this.sender + ", color=" + this.color + ", mode=" + this.mode + ", positionMs=" + this.positionMs + ")";
    }
}
