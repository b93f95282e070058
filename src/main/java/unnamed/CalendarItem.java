/*
 * Immutable value holder for one calendar entry with an id, Chinese and Japanese names, subtitle,
 * air year and day, cover, score and episode. The constructor runs its five String arguments
 * through Intrinsics.checkNotNullParameter and then stores all nine values. equals, hashCode and
 * toString all derive from those fields, and hashCode and toString also fold in two fixed zero
 * values.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class CalendarItem {
    public final int airYear;
    public final String airDay;
    public final String cover;
    public final int episode;
    public final double score;
    public final String subtitle;
    public final String nameJp;
    public final String nameCn;
    public final int id;

    public CalendarItem(
            int id,
            String nameCn,
            String nameJp,
            String subtitle,
            int airYear,
            String cover,
            double score,
            int episode,
            String airDay
    ) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Each String argument is passed to Intrinsics.checkNotNullParameter before any field is
        // assigned. The label argument comes from a StringFogImpl decrypt call.
        Intrinsics.checkNotNullParameter(nameCn, impl.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(nameJp, impl.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(subtitle, impl.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(cover, impl.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(airDay, impl.decrypt(new byte[0], new byte[0]));

        // The int and double parameters get no check. Every field is final, so an instance does
        // not change after construction.
        this.id = id;
        this.nameCn = nameCn;
        this.nameJp = nameJp;
        this.subtitle = subtitle;
        this.airYear = airYear;
        this.cover = cover;
        this.score = score;
        this.episode = episode;
        this.airDay = airDay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarItem)) {
            return false;
        }
        final CalendarItem that = (CalendarItem) o;
        // id is compared first, and && stops at the first mismatch. score uses Double.compare, so
        // two NaN scores count as equal while 0.0 and -0.0 do not, which agrees with
        // Double.hashCode below.
        return id == that.id && Intrinsics.areEqual(nameCn, that.nameCn) && Intrinsics.areEqual(nameJp, that.nameJp) && Intrinsics.areEqual(subtitle, that.subtitle) && airYear == that.airYear && Intrinsics.areEqual(cover, that.cover) && Double.compare(score, that.score) == 0 && episode == that.episode && Intrinsics.areEqual(airDay, that.airDay);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in constructor order, with the two constant
        // slots between score and episode. String fields are dereferenced directly, relying on the
        // constructor's non-null checks. Changing only episode by 1 changes the result by 31, with
        // int wraparound.
        int result = Integer.hashCode(id);
        result = 31 * result + nameCn.hashCode();
        result = 31 * result + nameJp.hashCode();
        result = 31 * result + subtitle.hashCode();
        // airYear is added as a plain int, which is the same value Integer.hashCode would give.
        result = 31 * result + airYear;
        result = 31 * result + cover.hashCode();
        result = 31 * result + Double.hashCode(score);
        // rank and doingCount are always 0
        result = 31 * result + Integer.hashCode(0);
        result = 31 * result + Integer.hashCode(0);
        result = 31 * result + Integer.hashCode(episode);
        result = 31 * result + airDay.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text is built by hand, and rank and doingCount appear as literal zeros to agree with
        // the constants folded into hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarItem(id=");
        sb.append(id);
        sb.append(", nameCn=");
        sb.append(nameCn);
        sb.append(", nameJp=");
        sb.append(nameJp);
        sb.append("");
        sb.append(subtitle);
        sb.append("");
        sb.append(airYear);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", score=");
        sb.append(score);
        sb.append(", rank=0, doingCount=0, episode=");
        sb.append(episode);
        sb.append("");
        sb.append(airDay);
        sb.append(')');
        return sb.toString();
    }
}
