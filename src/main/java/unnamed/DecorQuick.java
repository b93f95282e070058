/*
 * Immutable value object holding three QuickLabel slots (rank, guess, calendar), an optional
 * Integer ink, an optional NineSlice and two float charm measurements, with value-based equality,
 * hashing and text form. copy builds a new instance in which mask bits choose, for each of the
 * first four fields, between the source's value and a passed one; slice and both charm values
 * always come from the source. asList exposes the three labels in a fixed order.
 */
package unnamed;

import java.util.List;

public final class DecorQuick {
    public final QuickLabel rank;
    public final QuickLabel guess;
    public final QuickLabel calendar;
    public final Integer ink;
    public final NineSlice slice;
    public final float charmSize;
    public final float charmInset;

    /**
     * Delegates to the int constructor, whose argument is ignored, so both paths give the same
     * defaults.
     */
    public DecorQuick() {
        this(0);
    }

    public DecorQuick(QuickLabel rank, QuickLabel guess, QuickLabel calendar, Integer ink, NineSlice slice, float charmSize, float charmInset) {
        this.rank = rank;
        this.guess = guess;
        this.calendar = calendar;
        this.ink = ink;
        this.slice = slice;
        this.charmSize = charmSize;
        this.charmInset = charmInset;
    }

    /**
     * The int argument is unused; defaults are three QuickLabels built from two nulls, no ink, no
     * slice, charmSize 20 and charmInset 3.
     */
    public DecorQuick(int i) {
        this(new QuickLabel(null, null), new QuickLabel(null, null), new QuickLabel(null, null), null, null, 20.0f, 3.0f);
    }

    /**
     * Mask bits are 1 for rank, 2 for guess, 4 for calendar and 8 for ink, and a set bit keeps the
     * source's value and ignores the passed argument; for example, i = 5 keeps rank and calendar
     * from decorQuick and takes guess and ink from the arguments.
     */
    public static DecorQuick copy(DecorQuick decorQuick, QuickLabel rank, QuickLabel guess, QuickLabel calendar, Integer ink, int i) {
        if ((i & 1) != 0) {
            rank = decorQuick.rank;
        }
        QuickLabel newRank = rank;
        if ((i & 2) != 0) {
            guess = decorQuick.guess;
        }
        QuickLabel newGuess = guess;
        if ((i & 4) != 0) {
            calendar = decorQuick.calendar;
        }
        QuickLabel newCalendar = calendar;
        Integer newInk = (i & 8) != 0 ? decorQuick.ink : ink;
        NineSlice slice = decorQuick.slice;
        float f = decorQuick.charmSize;
        float f2 = decorQuick.charmInset;
        decorQuick.getClass();
        Intrinsics.checkNotNullParameter(newRank, "rank");
        Intrinsics.checkNotNullParameter(newGuess, "guess");
        Intrinsics.checkNotNullParameter(newCalendar, "calendar");
        return new DecorQuick(newRank, newGuess, newCalendar, newInk, slice, f, f2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorQuick)) {
            return false;
        }
        DecorQuick quick = (DecorQuick) other;
        if (!Intrinsics.areEqual(this.rank, quick.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guess, quick.guess) || !Intrinsics.areEqual(this.calendar, quick.calendar) || !Intrinsics.areEqual(this.ink, quick.ink) || !Intrinsics.areEqual(this.slice, quick.slice)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode below.
        if (Float.compare(this.charmSize, quick.charmSize) != 0) {
            return false;
        }
        return Float.compare(this.charmInset, quick.charmInset) == 0;
    }

    @Override
    public final int hashCode() {
        // rank, guess and calendar are dereferenced directly, so they must be non-null here, while
        // a null ink or slice contributes 0; each step adds the next hash and multiplies by 31.
        int i = this.rank.hashCode() * 31;
        int i1 = (this.guess.hashCode() + i) * 31;
        int i2 = (this.calendar.hashCode() + i1) * 31;
        Integer ink = this.ink;
        int i3 = (i2 + (ink == null ? 0 : ink.hashCode())) * 31;
        NineSlice slice = this.slice;
        int i4 = (i3 + (slice != null ? slice.hashCode() : 0)) * 31;
        int i5 = FloatHashCombiner.combineHash(this.charmSize, i4, 31);
        return Float.hashCode(this.charmInset) + i5;
    }

    /**
     * The list always has three entries, in the order rank, guess, calendar.
     */
    public final List<QuickLabel> asList() {
        QuickLabel[] elements = new QuickLabel[3];
        elements[0] = this.rank;
        elements[1] = this.guess;
        elements[2] = this.calendar;
        return CollectionUtilsKt.listOfVarargs(elements);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DecorQuick(rank=").append(this.rank).append(", guess=").append(this.guess).append(", calendar=").append(this.calendar).append(", ink=").append(this.ink).append(", slice=").append(this.slice).append(", charmSize=").append(this.charmSize).append(", charmInset=");
        return StringBuilderUtil.appendFloatAndSuffix(builder, this.charmInset, ")");
    }
}
