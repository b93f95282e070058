/*
 * Holds an immutable set of decoration settings with value equality: background alignment,
 * stickers, ruler, a splash image, and optional title, quick-label, poster, hero and card-frame
 * parts. collectStrings walks every image name these settings point at, in a fixed order.
 * mapStrings rebuilds the spec with each such name passed through a function, and drops list
 * entries whose name maps to null. copy$default builds each result from a source spec plus a bit
 * mask that picks which fields keep their old value. Both walks cover the same fields, so a new
 * image-bearing field must be added to both; ruler and cardStitch take part in neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecorSpec {
    /**
     * Must be non-null for hashCode to work; copy$default checks it, but the ten-argument
     * constructor does not.
     */
    public final Alignment2 bgAlign;

    /**
     * Never null, because the main constructor checks it.
     */
    public final List<DecorSticker> stickers;
    public final DecorRuler ruler;
    public final String splash;
    public final DecorStitch cardStitch;
    public final DecorTitleLine titleLine;
    public final DecorQuick quick;
    public final DecorPoster poster;
    public final DecorHero hero;
    public final DecorCardFrame cardFrame;

    /**
     * 1023 sets both bits 2 and 4, so this yields bgAlign CENTER, stickers EmptyList.INSTANCE and
     * every other field null.
     */
    public DecorSpec() {
        this(null, null, 1023);
    }

    public DecorSpec(Alignment2 bgAlign, List<DecorSticker> stickers,
            DecorRuler decorRuler, String str, DecorStitch decorStitch, DecorTitleLine decorTitleLine, DecorQuick decorQuick, DecorPoster decorPoster, DecorHero decorHero, DecorCardFrame decorCardFrame) {
        // Only stickers is checked here; every other argument may be null, bgAlign included.
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.bgAlign = bgAlign;
        this.stickers = stickers;
        this.ruler = decorRuler;
        this.splash = str;
        this.cardStitch = decorStitch;
        this.titleLine = decorTitleLine;
        this.quick = decorQuick;
        this.poster = decorPoster;
        this.hero = decorHero;
        this.cardFrame = decorCardFrame;
    }

    /**
     * Flag bit 2 swaps list for the shared EmptyList.INSTANCE, and bit 4 swaps decorRuler for
     * null. Other bits are ignored, and bgAlign is always CENTER.
     */
    public DecorSpec(List list, DecorRuler decorRuler, int i) {
        this(Alignment2.CENTER, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? null : decorRuler, (String) null, (DecorStitch) null, (DecorTitleLine) null, (DecorQuick) null, (DecorPoster) null, (DecorHero) null, (DecorCardFrame) null);
    }

    /**
     * Calls transform only on names that are non-null, so a null background or charm stays null.
     * transform may itself return null, which clears that name. quickLabel must be non-null;
     * mapStrings passes the rank, guess and calendar labels of quick.
     */
    public static final QuickLabel mapPair(QuickLabel quickLabel, Function1<? super String, String> transform) {
        String str = null;
        String str2 = quickLabel.background;
        String str3 = str2 != null ? (String) transform.invoke(str2) : null;
        String str4 = quickLabel.charm;
        if (str4 != null) {
            str = (String) transform.invoke(str4);
        }
        return new QuickLabel(str3, str);
    }

    /** copy$default under the name the compiled callers use (ArgumentMapper2, ExcludeIndexFunction). */
    public static DecorSpec copy(DecorSpec s, ArrayList a, String b, DecorStitch c, DecorTitleLine d, DecorQuick e, DecorPoster f, DecorHero g, DecorCardFrame h, int mask) { return copy$default(s, a, b, c, d, e, f, g, h, mask); }

    /**
     * A set bit in i keeps that field from decorSpec, and a clear bit takes the argument: 2
     * stickers, 8 splash, 16 cardStitch, 32 titleLine, 64 quick, 128 poster, 256 hero, 512
     * cardFrame. bgAlign and ruler always come from decorSpec, so bits 1 and 4 change nothing. For
     * example, mapStrings passes 21 (1+4+16), so only cardStitch is kept and the seven other
     * arguments replace their fields, nulls included.
     */
    public static DecorSpec copy$default(DecorSpec decorSpec, ArrayList arrayList, String str, DecorStitch decorStitch, DecorTitleLine decorTitleLine, DecorQuick decorQuick,
            DecorPoster decorPoster, DecorHero decorHero, DecorCardFrame decorCardFrame, int i) {
        Alignment2 alignment2 = decorSpec.bgAlign;
        List list = arrayList;
        if ((i & 2) != 0) {
            list = decorSpec.stickers;
        }
        List stickers = list;
        DecorRuler decorRuler = decorSpec.ruler;
        String str2 = str;
        if ((i & 8) != 0) {
            str2 = decorSpec.splash;
        }
        String str3 = str2;
        DecorStitch decorStitch2 = decorStitch;
        if ((i & 16) != 0) {
            decorStitch2 = decorSpec.cardStitch;
        }
        DecorStitch decorStitch3 = decorStitch2;
        DecorTitleLine decorTitleLine2 = decorTitleLine;
        if ((i & 32) != 0) {
            decorTitleLine2 = decorSpec.titleLine;
        }
        DecorTitleLine decorTitleLine3 = decorTitleLine2;
        DecorQuick decorQuick2 = decorQuick;
        if ((i & 64) != 0) {
            decorQuick2 = decorSpec.quick;
        }
        DecorQuick decorQuick3 = decorQuick2;
        DecorPoster decorPoster2 = decorPoster;
        if ((i & 128) != 0) {
            decorPoster2 = decorSpec.poster;
        }
        DecorPoster decorPoster3 = decorPoster2;
        DecorHero decorHero2 = decorHero;
        if ((i & 256) != 0) {
            decorHero2 = decorSpec.hero;
        }
        DecorHero decorHero3 = decorHero2;
        DecorCardFrame decorCardFrame2 = decorCardFrame;
        if ((i & 512) != 0) {
            decorCardFrame2 = decorSpec.cardFrame;
        }
        decorSpec.getClass();
        // bgAlign comes from the source, so this check fails only if the source holds a null
        // bgAlign. The stickers check fails when the chosen list is null, such as a null arrayList
        // with bit 2 clear.
        Intrinsics.checkNotNullParameter(alignment2, "bgAlign");
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        return new DecorSpec(alignment2, stickers, decorRuler, str3, decorStitch3, decorTitleLine3, decorQuick3, decorPoster3, decorHero3, decorCardFrame2);
    }

    /**
     * Returns a new list in input order holding only the badges whose image maps to non-null, each
     * rebuilt by DecorBadge.copy with the new image. For example, badges b1 and b2, where b2 maps
     * to null, give just the rebuilt b1. An empty input gives an empty list.
     */
    public static ArrayList mapStickerTexts(List list, Function1 function1) {
        Iterable<DecorBadge> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (DecorBadge decorBadge : iterable) {
            String str = (String) function1.invoke(decorBadge.image);
            DecorBadge copy$default = str != null ? DecorBadge.copy(decorBadge, str, null, 0.0f, 62) : null;
            if (copy$default != null) {
                arrayList.add(copy$default);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the order of collectStrings and leaves out entries matched against splash by
     * Intrinsics.areEqual.
     */
    public final ArrayList namesExceptSplash() {
        // collectStrings lists splash too, so this drops it along with any entry equal to it. For
        // example, sticker files a and s with splash s collect as a, s, s and leave only a. With a
        // null splash, only null entries are removed.
        Iterable strings = collectStrings();
        ArrayList list = new ArrayList();
        for (Object obj : strings) {
            if (!Intrinsics.areEqual((String) obj, this.splash)) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Fields are compared in the same order hashCode folds them: bgAlign by identity, the rest
     * through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecorSpec)) {
            return false;
        }
        DecorSpec decorSpec = (DecorSpec) obj;
        if (this.bgAlign != decorSpec.bgAlign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, decorSpec.stickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruler, decorSpec.ruler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splash, decorSpec.splash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardStitch, decorSpec.cardStitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLine, decorSpec.titleLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick, decorSpec.quick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, decorSpec.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, decorSpec.hero)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardFrame, decorSpec.cardFrame);
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, as h*31 plus the field hash, with a
        // null field counting 0; the bgAlign and stickers steps go through StringHash.combine.
        // bgAlign is dereferenced here, so a null bgAlign throws NullPointerException. A field
        // added to equals must also be added here.
        int m = StringHash.combine(this.bgAlign.hashCode() * 31, 31, this.stickers);
        DecorRuler decorRuler = this.ruler;
        int hashCode = (m + (decorRuler == null ? 0 : decorRuler.hashCode())) * 31;
        String str = this.splash;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DecorStitch decorStitch = this.cardStitch;
        int hashCode3 = (hashCode2 + (decorStitch == null ? 0 : decorStitch.hashCode())) * 31;
        DecorTitleLine decorTitleLine = this.titleLine;
        int hashCode4 = (hashCode3 + (decorTitleLine == null ? 0 : decorTitleLine.hashCode())) * 31;
        DecorQuick decorQuick = this.quick;
        int hashCode5 = (hashCode4 + (decorQuick == null ? 0 : decorQuick.hashCode())) * 31;
        DecorPoster decorPoster = this.poster;
        int hashCode6 = (hashCode5 + (decorPoster == null ? 0 : decorPoster.hashCode())) * 31;
        DecorHero decorHero = this.hero;
        int hashCode7 = (hashCode6 + (decorHero == null ? 0 : decorHero.hashCode())) * 31;
        DecorCardFrame decorCardFrame = this.cardFrame;
        return hashCode7 + (decorCardFrame != null ? decorCardFrame.hashCode() : 0);
    }

    /**
     * True only when stickers is empty, every nullable part is null and bgAlign is CENTER, as in a
     * spec from the no-argument constructor. A spec with no stickers but with a poster set is not
     * default.
     */
    public final boolean isDefault() {
        return this.stickers.isEmpty() && this.ruler == null && this.splash == null && this.cardStitch == null && this.titleLine == null && this.quick == null && this.poster == null && this.hero == null && this.cardFrame == null && this.bgAlign == Alignment2.CENTER;
    }

    /** Every image name the spec refers to ([collectStrings]), as the theme package export and import read them. */
    public final List<String> referencedAssets() {
        return collectStrings();
    }

    /**
     * Appends names in this order: sticker files, splash, title ornament images, then the
     * background and charm of each label in quick.asList(), then poster variant icons, the poster
     * ornament, each variant's frame, overlay and badge images, then hero frame, mask and badges,
     * then card frame and its badges. Optional names are added only when non-null, but sticker
     * files, ornament images and badge images are added with no null check. Nothing here skips
     * repeats. The list is frozen and passed through optimizeReadOnlyList before it is returned.
     */
    public final List<String> collectStrings() {
        MutableStringList newStringList = CollectionUtilsKt.newStringList();

        for (DecorSticker decorSticker : this.stickers) {
            newStringList.add(decorSticker.file);
        }
        String str = this.splash;
        if (str != null) {
            newStringList.add(str);
        }
        DecorTitleLine decorTitleLine = this.titleLine;
        if (decorTitleLine != null) {
            List list = decorTitleLine.ornaments;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    newStringList.add(((TitleOrnament) it.next()).img);
                }
            }
        }
        DecorQuick decorQuick = this.quick;
        if (decorQuick != null) {
            for (QuickLabel quickLabel : decorQuick.asList()) {
                String str2 = quickLabel.background;
                if (str2 != null) {
                    newStringList.add(str2);
                }
                String str3 = quickLabel.charm;
                if (str3 != null) {
                    newStringList.add(str3);
                }
            }
        }
        DecorPoster decorPoster = this.poster;
        if (decorPoster != null) {
            for (PosterVariant posterVariant : decorPoster.variants) {
                String str4 = posterVariant.icon;
                if (str4 != null) {
                    newStringList.add(str4);
                }
            }
        }
        // The poster is walked three times so that all variant icons come before the ornament, and
        // the ornament comes before every variant's frame, overlay and badges. Merging the loops
        // would change the returned order.
        if (decorPoster != null) {
            String str5 = decorPoster.ornament;
            if (str5 != null) {
                newStringList.add(str5);
            }
        }
        if (decorPoster != null) {
            for (PosterVariant posterVariant2 : decorPoster.variants) {
                String str6 = posterVariant2.frame;
                if (str6 != null) {
                    newStringList.add(str6);
                }
                String str7 = posterVariant2.overlay;
                if (str7 != null) {
                    newStringList.add(str7);
                }
                Iterator it2 = posterVariant2.badges.iterator();
                while (it2.hasNext()) {
                    newStringList.add(((DecorBadge) it2.next()).image);
                }
            }
        }
        DecorHero decorHero = this.hero;
        if (decorHero != null) {
            String str8 = decorHero.frame;
            if (str8 != null) {
                newStringList.add(str8);
            }
            String str9 = decorHero.mask;
            if (str9 != null) {
                newStringList.add(str9);
            }
            Iterator it3 = decorHero.badges.iterator();
            while (it3.hasNext()) {
                newStringList.add(((DecorBadge) it3.next()).image);
            }
        }
        DecorCardFrame decorCardFrame = this.cardFrame;
        if (decorCardFrame != null) {
            String str10 = decorCardFrame.frame;
            if (str10 != null) {
                newStringList.add(str10);
            }
            Iterator it4 = decorCardFrame.badges.iterator();
            while (it4.hasNext()) {
                newStringList.add(((DecorBadge) it4.next()).image);
            }
        }
        return ListUtils.optimizeReadOnlyList(CollectionUtilsKt.freezeStringList(newStringList));
    }

    // Returns a copy with each image reference passed through function1; list entries mapped to null are dropped.
    public final DecorSpec mapStrings(Function1<? super String, String> function1) {
        Iterable iterable = this.stickers;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        DecorCardFrame decorCardFrame;
        Object obj;
        while (true) {
            boolean hasNext = it.hasNext();
            // Both are reset on every pass. obj is reset so that a sticker mapped to null adds
            // nothing, instead of adding the previous sticker again. decorCardFrame is reset so it
            // is still null after the loop unless the card-frame step keeps one.
            decorCardFrame = null;
            obj = null;
            if (!hasNext) {
                break;
            }
            DecorSticker decorSticker = (DecorSticker) it.next();
            String str = (String) function1.invoke(decorSticker.file);
            // The rebuilt sticker keeps position, size, alpha, rotation and frame; only the file
            // changes, and the nullable h passes through as it is.
            if (str != null) {
                float f = decorSticker.x;
                float f2 = decorSticker.y;
                float f3 = decorSticker.w;
                Float f4 = decorSticker.h;
                float f5 = decorSticker.alpha;
                float f6 = decorSticker.rotation;
                StickerFrame stickerFrame = decorSticker.frame;
                obj = new DecorSticker(str, f, f2, f3, f4, f5, f6, stickerFrame);
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = arrayList;
        String str2 = this.splash;
        // A splash that maps to null is cleared rather than keeping its old name.
        String str3 = str2 != null ? (String) function1.invoke(str2) : null;
        DecorTitleLine decorTitleLine = this.titleLine;
        DecorTitleLine decorTitleLine2;
        // Ornaments whose image maps to null are dropped, and the rest get the new image through
        // TitleOrnament.copy with mask 5. The title line itself is kept even if every ornament is
        // dropped.
        if (decorTitleLine != null) {
            Iterable<TitleOrnament> ornaments = decorTitleLine.ornaments;
            ArrayList ornamentList = new ArrayList();
            for (TitleOrnament titleOrnament : ornaments) {
                String str4 = (String) function1.invoke(titleOrnament.img);
                TitleOrnament titleOrnament2;
                if (str4 != null) {
                    titleOrnament2 = TitleOrnament.copy(titleOrnament, null, str4, 5);
                } else {
                    titleOrnament2 = null;
                }
                if (titleOrnament2 != null) {
                    ornamentList.add(titleOrnament2);
                }
            }
            decorTitleLine2 = DecorTitleLine.copy(decorTitleLine, null, ornamentList, 61);
        } else {
            decorTitleLine2 = null;
        }
        DecorQuick decorQuick = this.quick;
        DecorQuick decorQuick2 = decorQuick != null ? DecorQuick.copy(decorQuick, mapPair(decorQuick.rank, function1), mapPair(decorQuick.guess, function1), mapPair(decorQuick.calendar, function1), null, 120) : null;
        DecorPoster decorPoster = this.poster;
        DecorPoster decorPoster2;
        // Variants are never dropped here; each keeps its place, with icon, frame and overlay
        // mapped (a null result clears that name) and badges filtered by mapStickerTexts. The list
        // is presized to the variant count, or 10 if that count is unknown. The poster ornament is
        // mapped the same way.
        if (decorPoster != null) {
            Iterable<PosterVariant> variants = decorPoster.variants;
            ArrayList variantList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(variants, 10));
            for (PosterVariant posterVariant : variants) {
                String str4 = posterVariant.icon;
                String str5 = str4 != null ? (String) function1.invoke(str4) : null;
                String str6 = posterVariant.frame;
                String str7 = str6 != null ? (String) function1.invoke(str6) : null;
                String str8 = posterVariant.overlay;
                variantList.add(PosterVariant.copy(posterVariant, 0, 0, null, str5, str7,
                        str8 != null ? (String) function1.invoke(str8) : null,
                        mapStickerTexts(posterVariant.badges, function1), 7));
            }
            String str9 = decorPoster.ornament;
            decorPoster2 = DecorPoster.copy(decorPoster, variantList, false, str9 != null ? (String) function1.invoke(str9) : null, 238);
        } else {
            decorPoster2 = null;
        }
        DecorHero decorHero = this.hero;
        // Frame and mask are mapped, a null name stays null, and badges are filtered. The hero
        // part is kept even when all three end up empty, unlike the card frame below.
        DecorHero decorHero2 = decorHero != null ? DecorHero.copy(decorHero, decorHero.frame != null ? (String) function1.invoke(decorHero.frame) : null, decorHero.mask != null ? (String) function1.invoke(decorHero.mask) : null, mapStickerTexts(decorHero.badges, function1), 52) : null;
        DecorCardFrame decorCardFrame2 = this.cardFrame;
        if (decorCardFrame2 != null) {
            // For example, a card frame whose frame maps to null and whose only badge also maps to
            // null leaves cardFrame null in the result.
            String str4 = decorCardFrame2.frame != null ? (String) function1.invoke(decorCardFrame2.frame) : null;
            DecorCardFrame decorCardFrame3 = DecorCardFrame.copy(decorCardFrame2, str4, mapStickerTexts(decorCardFrame2.badges, function1), 10);
            // a card frame left with neither frame nor badges is dropped
            if (decorCardFrame3.frame != null || !decorCardFrame3.badges.isEmpty()) {
                decorCardFrame = decorCardFrame3;
                obj = decorCardFrame;
            }
        }
        // The null passed for cardStitch is ignored, because mask 21 keeps it along with bgAlign
        // and ruler.
        return copy$default(this, arrayList2, str3, null, decorTitleLine2, decorQuick2, decorPoster2, decorHero2, decorCardFrame, 21);
    }

    /**
     * Prints all ten fields in declaration order, with null fields shown as null.
     */
    public final String toString() {
        return "DecorSpec(bgAlign=" + this.bgAlign + ", stickers=" + this.stickers + ", ruler=" + this.ruler + ", splash=" + this.splash + ", cardStitch=" + this.cardStitch + ", titleLine=" + this.titleLine + ", quick=" + this.quick + ", poster=" + this.poster + ", hero=" + this.hero + ", cardFrame=" + this.cardFrame + ")";
    }
}
