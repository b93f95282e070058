/*
 * Holds one banner entry as ten string fields fixed at construction, with value equality, hashing
 * and a text dump over all ten. The static block fills keySet with four decrypted names through
 * BitUtil.ofKeys, and KNOWN_TYPES points at that same set. Callers build an item either with all
 * ten values or with the no-argument constructor, which supplies a decrypted action and empty
 * strings for the rest.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Set;

import unnamed.BitUtil;
import unnamed.Intrinsics;
import unnamed.LogHelper;
import unnamed.PathCommands;
import unnamed.StringFogHolder;
import unnamed.StringUtils;

public final class BannerItem {
    public static final Companion COMPANION;
    /**
     * Built once in the static block; it and KNOWN_TYPES refer to one set object, so the two
     * always agree.
     */
    public static final Set<String> keySet;
    public final String action;
    public final String title;
    public final String cover;
    public final String videoId;
    public final String keyword;
    public final String link;
    public final String url;
    public final String category;
    public final String remarks;
    public final String year;

    static {
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        COMPANION = new Companion();
        keySet = BitUtil.ofKeys(new String[]{StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{})});
    }

    /** The banner types the app knows (the same hidden names as keySet); other types are inferred from the filled field. */
    public static final Set<String> KNOWN_TYPES = keySet;

    /**
     * Arguments map to fields in declaration order, str to action through str10 to year. Only
     * action, category, remarks and year go through checkNotNullParameter; title, cover, videoId,
     * keyword, link and url are stored without a check.
     */
    public BannerItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(str, stringFogImpl.decrypt(bArr, new byte[]{}));
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(str8, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str9, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str10, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        this.action = str;
        this.title = str2;
        this.cover = str3;
        this.videoId = str4;
        this.keyword = str5;
        this.link = str6;
        this.url = str7;
        this.category = str8;
        this.remarks = str9;
        this.year = str10;
    }

    /**
     * Every field except action gets an empty string, so the instance passes the constructor's
     * not-null checks and hashCode can dereference action and year.
     */
    public BannerItem() {
        this(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}), "", "", "", "", "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        final BannerItem bannerItem = (BannerItem) obj;
        // Compares all ten fields with Intrinsics.areEqual; a field added to the class must also
        // go here and into hashCode so that equal items keep equal hashes.
        return Intrinsics.areEqual(this.action, bannerItem.action) && Intrinsics.areEqual(this.title, bannerItem.title) && Intrinsics.areEqual(this.cover, bannerItem.cover) && Intrinsics.areEqual(this.videoId, bannerItem.videoId) && Intrinsics.areEqual(this.keyword, bannerItem.keyword) && Intrinsics.areEqual(this.link, bannerItem.link) && Intrinsics.areEqual(this.url, bannerItem.url) && Intrinsics.areEqual(this.category, bannerItem.category) && Intrinsics.areEqual(this.remarks, bannerItem.remarks) && Intrinsics.areEqual(this.year, bannerItem.year);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts from action's hash times 31, feeds the
        // running value through hashWithMultiplier with multiplier 31 for title up to remarks,
        // then adds year's hash. action and year are dereferenced directly, which relies on their
        // constructor checks.
        return this.year.hashCode() + StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(this.action.hashCode() * 31, 31, this.title), 31, this.cover), 31, this.videoId), 31, this.keyword), 31, this.link), 31, this.url), 31, this.category), 31, this.remarks);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order and the text closes with a parenthesis; an item
        // with action a and year y starts with BannerItem(action=a and ends with , year=y).
        StringBuilder sb = LogHelper.concatToBuilder("BannerItem(action=", this.action, ", title=", this.title, "");
        unnamed.BuilderAppender.appendAll(sb, this.cover, ", videoId=", this.videoId, ", keyword=");
        unnamed.BuilderAppender.appendAll(sb, this.keyword, ", link=", this.link, ", url=");
        unnamed.BuilderAppender.appendAll(sb, this.url, ", category=", this.category, ", remarks=");
        return PathCommands.concatFour(sb, this.remarks, ", year=", this.year, ")");
    }

    /**
     * Empty holder type for COMPANION, with no members of its own.
     */
    public static final class Companion {
    }
}
