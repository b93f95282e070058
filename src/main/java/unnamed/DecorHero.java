/*
 * Immutable description of a hero decoration: optional frame and mask strings, an optional
 * NineSlice, a badge list, an optional radius and a top spacing. The static copy builds a new
 * instance that keeps the slice, radius and top space and takes its badges from the caller. equals
 * and hashCode both cover all six fields, so two instances built from equal parts compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DecorHero {
    public final String frame;
    public final String mask;
    public final NineSlice slice;
    public final List<DecorBadge> badges;
    public final Float radius;
    public final float topSpace;

    /**
     * Delegates to the int constructor, whose argument is ignored, giving null frame, mask, slice
     * and radius, EmptyList badges and a topSpace of 0.
     */
    public DecorHero() {
        this(0);
    }

    public DecorHero(String str, String str2, NineSlice nineSlice, List<DecorBadge> list, Float f2, float f3) {
        // Only badges must be non-null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(list, "badges");
        this.frame = str;
        this.mask = str2;
        this.slice = nineSlice;
        this.badges = list;
        this.radius = f2;
        this.topSpace = f3;
    }

    public DecorHero(int i2) {
        this(null, null, null, EmptyList.INSTANCE, null, 0.0f);
    }

    // Bit 1 of the mask keeps the current frame, bit 2 the current mask; the badges are always replaced.
    public static DecorHero copy(DecorHero decorHero, String str, String str2, ArrayList arrayList, int i2) {
        // With i2 = 1 the frame is kept and str2 becomes the mask; with i2 = 3 both are kept and
        // only the badges change.
        String str3 = (i2 & 1) != 0 ? decorHero.frame : str;
        String str4 = (i2 & 2) != 0 ? decorHero.mask : str2;
        NineSlice nineSlice = decorHero.slice;
        List list = arrayList;
        Float f2 = decorHero.radius;
        float f3 = decorHero.topSpace;
        decorHero.getClass();
        return new DecorHero(str3, str4, nineSlice, list, f2, f3);
    }

    /** copy under the name the compiled caller uses (RemoveIndexReducer). */
    public static DecorHero copy$default(DecorHero decorHero, String str, String str2, ArrayList arrayList, int i2) { return copy(decorHero, str, str2, arrayList, i2); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecorHero)) {
            return false;
        }
        DecorHero decorHero = (DecorHero) obj;
        if (!Intrinsics.areEqual(this.frame, decorHero.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, decorHero.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slice, decorHero.slice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, decorHero.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, decorHero.radius)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Float.compare(this.topSpace, decorHero.topSpace) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 at each step,
        // with a null field contributing 0.
        int hashCode = ((this.frame == null ? 0 : this.frame.hashCode()) * 31) + (this.mask == null ? 0 : this.mask.hashCode());
        int i2 = hashCode * 31;
        NineSlice nineSlice = this.slice;
        int hashCodeHashCombine = HashStep.hashCombine((i2 + (nineSlice == null ? 0 : nineSlice.hashCode())) * 31, 31, this.badges);
        Float f2 = this.radius;
        return Float.hashCode(this.topSpace) + ((hashCodeHashCombine + (f2 != null ? f2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return LogHelper.concatFive("DecorHero(frame=", this.frame, ", mask=", this.mask, ", slice=")
                .append(this.slice).append(", badges=").append(this.badges).append(", radius=").append(this.radius)
                .append(", topSpace=").append(this.topSpace).append(")").toString();
    }
}
