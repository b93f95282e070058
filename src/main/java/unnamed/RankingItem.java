/*
 * Holds one ranked entry and derives the display title, year and score text from its fields. The
 * constructor runs RuntimeChecks.checkParameter on four of its string arguments, then stores every
 * field, putting the cover into both cover and coverUrl. equals and hashCode use the same fields
 * in the same order, with coverUrl excluded because it always matches cover. toString prints those
 * fields with a fixed doing=0 entry.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Arrays;
import java.util.List;

public final class RankingItem {
    public final String cover;
    public final String date;
    public final int id;
    public final String nameCn;
    public final String nameJp;
    public final int rank;
    public final double score;
    public final String summary;
    public final Object tags;
    public final int total;
    public final int collect;
    /** The cover under the name the ranking screen reads: cover. */
    public final String coverUrl;

    /**
     * The parameters map to id, nameCn, nameJp, cover, date, rank, score, total, collect, tags,
     * summary; the list is stored as given.
     */
    public RankingItem(int i, String str, String str2, String str3, String str4, int i2, double d, int i3, int i4, List list, String str5) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        RuntimeChecks.checkParameter(str, impl.decrypt(bs, new byte[]{}));
        RuntimeChecks.checkParameter(str2, impl.decrypt(new byte[]{}, new byte[]{}));
        RuntimeChecks.checkParameter(str3, impl.decrypt(new byte[]{}, new byte[]{}));
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        RuntimeChecks.checkParameter(str5, impl.decrypt(new byte[]{}, new byte[]{}));
        this.id = i;
        this.nameCn = str;
        this.nameJp = str2;
        this.cover = str3;
        this.coverUrl = str3;
        this.date = str4;
        this.rank = i2;
        this.score = d;
        this.total = i3;
        this.collect = i4;
        this.tags = list;
        this.summary = str5;
    }

    /**
     * When nameCn is blank, for example "" or "  ", nameJp is returned even if it is blank too.
     */
    public final String getTitle() {
        return StringUtils.isBlank(this.nameCn) ? this.nameJp : this.nameCn;
    }

    /** The line under the title: the year. */
    public final String getSubtitle() {
        return getYear();
    }

    /**
     * Takes the first four characters of date, so "2019-04-01" gives "2019"; a date of fewer than
     * four characters gives "", and a null date throws at length().
     */
    public final String getYear() {
        String str = this.date;
        String substring = str.length() >= 4 ? str.substring(0, 4) : null;
        if (substring != null) {
            byte[] bs = {};
            RuntimeChecks.checkExpression(substring, StringFogHolder.INSTANCE.decrypt(bs, new byte[]{}));
        }
        return substring == null ? "" : substring;
    }

    /** The score text the ranking rows show: getScoreText ("" under 0.1). */
    public final String getScore() {
        return getScoreText();
    }

    /**
     * Scores below 0.1, including 0, negatives and NaN (every comparison with NaN is false), give
     * ""; any other score is passed as the single argument to String.format with a pattern from
     * StringFogImpl.decrypt.
     */
    public final String getScoreText() {
        double d = this.score;
        if (d >= 0.1d) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.INSTANCE;
            String format = String.format(impl.decrypt(bs, new byte[]{}), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            impl.decrypt(new byte[]{}, new byte[]{});
            return format;
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingItem)) {
            return false;
        }
        RankingItem rankingItem = (RankingItem) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (this.id != rankingItem.id || !RuntimeChecks.areEqual(this.nameCn, rankingItem.nameCn) || !RuntimeChecks.areEqual(this.nameJp, rankingItem.nameJp) || !RuntimeChecks.areEqual(this.cover, rankingItem.cover) || !RuntimeChecks.areEqual(this.date, rankingItem.date) || this.rank != rankingItem.rank || Double.compare(this.score, rankingItem.score) != 0) {
            return false;
        }
        return this.total == rankingItem.total && this.collect == rankingItem.collect && RuntimeChecks.areEqual(this.tags, rankingItem.tags) && RuntimeChecks.areEqual(this.summary, rankingItem.summary);
    }

    @Override
    public final int hashCode() {
        // Folds in id, then the four strings, then rank, score, total, collect, tags and summary,
        // multiplying by 31 between steps and following the same field order as equals.
        int nameHash = StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(Integer.hashCode(this.id) * 31, 31, this.nameCn), 31, this.nameJp), 31, this.cover), 31, this.date);
        int rankHash = HashCombiner.combine(this.rank, nameHash, 31);
        int hashCode = (Double.hashCode(this.score) + rankHash) * 31;
        // the constant 0 stands for "doing", which is always 0
        int totalHash = HashCombiner.combine(0, HashCombiner.combine(this.total, hashCode, 31), 31);
        int collectHash = HashCombiner.combine(this.collect, totalHash, 31);
        return this.summary.hashCode() + ((this.tags.hashCode() + collectHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text like RankingItem(id=1, nameCn=…, nameJp=…, cover=…, date=…, rank=…,
        // score=…, total=…, doing=0, collect=…, tags=[…], summary=…).
        StringBuilder sb = ToStringStart.start(this.id, "RankingItem(id=", ", nameCn=", this.nameCn, ", nameJp=");
        ToStringPairs.appendStrings(sb, this.nameJp, ", cover=", this.cover, ", date=");
        ToStringMixed.appendStringInt(sb, this.date, ", rank=", this.rank, ", score=");
        return ToStringEnd.finish(sb.append(this.score).append(", total=").append(this.total)
                .append(", doing=0, collect=").append(this.collect).append(", tags=").append(this.tags), ", summary=",
                this.summary, ")");
    }
}
