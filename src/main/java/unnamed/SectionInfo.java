/*
 * Value holder for an indexed, titled list of CalendarItem entries, with equality, hashing and
 * text form all built from index, title and items.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;

public final class SectionInfo {
    public final int index;
    public final String title;
    public final List<CalendarItem> items;

    public SectionInfo(int index, String title, List<CalendarItem> items) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Only title is null-checked here; index is primitive and items is stored as given.
        Checks.checkNotNull(title, impl.decrypt(new byte[0], new byte[0]));
        impl.decrypt(new byte[0], new byte[0]);
        this.index = index;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionInfo)) return false;
        SectionInfo that = (SectionInfo) other;
        if (this.index != that.index) return false;
        if (!Checks.areEqual(this.title, that.title)) return false;
        if (!Checks.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash times 31 seeds the title mix, and the items hash is added on top,
        // covering the same three fields that equals compares.
        return this.items.hashCode() + StringUtils.hashWithMultiplier(Integer.hashCode(this.index) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return TextBuilder.prefixed(this.index, "", "", this.title, "") + this.items + "";
    }
}
