/*
 * Holds a poster's style settings in final fields and gives them value equality, hashing and a
 * readable toString. These settings are the variants list, paper and ink ints, the nameplate flag,
 * the ornament, stroke, nine-slice and padding. The copy helper builds a new instance and uses a
 * bit mask to choose whether variants, nameplate and ornament come from the source or from the
 * arguments. The remaining five fields are always taken from the source. equals and hashCode walk
 * the same eight fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DecorPoster {
    public final List<PosterVariant> variants;
    public final int paper;
    public final int ink;
     public final boolean nameplate;
    public final String ornament;
     public final float stroke;
    public final NineSlice slice;
    public final List<Float> padding;

    public DecorPoster(List<PosterVariant> variants, int paper, int ink, boolean nameplate, String ornament, float stroke, NineSlice slice, List<Float> padding) {
       this.variants = variants;
       this.paper = paper;
       this.ink = ink;
       this.nameplate = nameplate;
       this.ornament = ornament;
       this.stroke = stroke;
       this.slice = slice;
       this.padding = padding;
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: bit 1 keeps variants,
     * bit 8 keeps nameplate and bit 16 keeps ornament. For example, mask 9 keeps variants and
     * nameplate from self and takes ornament from the argument.
     */
    public static DecorPoster copy(DecorPoster self, ArrayList variants, boolean nameplate, String ornament, int mask) {
       List newVariants = variants;
       if ((mask & 1) != 0) {
         newVariants = self.variants;
       }

       int paper = self.paper;
       int ink = self.ink;
       boolean newNameplate = nameplate;
       if ((mask & 8) != 0) {
         newNameplate = self.nameplate;
       }

       String newOrnament = ornament;
       if ((mask & 16) != 0) {
         newOrnament = self.ornament;
       }

       float stroke = self.stroke;
       NineSlice slice = self.slice;
       List<Float> padding = self.padding;
       return new DecorPoster(newVariants, paper, ink, newNameplate, newOrnament, stroke, slice, padding);
    }

    /** copy under the name the compiled caller uses (TextStyleModifier). */
    public static DecorPoster copy$default(DecorPoster self, ArrayList variants, boolean nameplate, String ornament, int mask) { return copy(self, variants, nameplate, ornament, mask); }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       }
       if (!(other instanceof DecorPoster)) {
          return false;
       }
       DecorPoster poster = (DecorPoster) other;
       if (!KotlinChecks.areEqual(variants, poster.variants)) {
          return false;
       }
       if (paper != poster.paper) {
          return false;
       }
       if (ink != poster.ink) {
          return false;
       }
       if (nameplate != poster.nameplate) {
          return false;
       }
       if (!KotlinChecks.areEqual(ornament, poster.ornament)) {
          return false;
       }
       // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
       // equals consistent with hashing the float.
       if (Float.compare(stroke, poster.stroke) != 0) {
          return false;
       }
       if (!KotlinChecks.areEqual(slice, poster.slice)) {
          return false;
       }
       if (!KotlinChecks.areEqual(padding, poster.padding)) {
          return false;
       }
       return true;
    }

    @Override
    public final int hashCode() {
       // variants is hashed without a null check, so it must be non-null here, while a null
       // ornament, slice or padding each contributes 0.
       int result = variants.hashCode() * 31;
       result = IntHash.mix(paper, result, 31);
       result = BoolHash.mix(IntHash.mix(ink, result, 31), 31, nameplate);
       result = (result + (ornament == null ? 0 : ornament.hashCode())) * 31;
       result = FloatHash.mix(stroke, result, 31);
       result = (result + (slice == null ? 0 : slice.hashCode())) * 31;
       return result + (padding != null ? padding.hashCode() : 0);
    }

    @Override
    public final String toString() {
       return "DecorPoster(variants=" + variants + ", paper=" + paper + ", ink=" + ink
               + ", nameplate=" + nameplate + ", ornament=" + ornament + ", stroke=" + stroke + ", slice="
               + slice + ", padding=" + padding + ")";
    }

    public static final class ColorMath {
        // Blends the channel at the given bit shift 88% towards white
        public static final int mixChannel(int color, int shift) {
            // The white channel is always 255, so a channel of 100 becomes 255*0.88 + 0.12*100 =
            // 236.4, which is truncated to 236.
            return (int) ((-1 >>> shift & 0xff) * 0.88F + (1 - 0.88F) * (color >>> shift & 0xff));
        }
     }
}
