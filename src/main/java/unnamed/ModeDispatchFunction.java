/*
 * Function1 that takes a DecorSpec and returns a new spec built with the copy helpers, in which
 * the slot named by the target BadgeType carries the pick value "pick:new". For the New* badge
 * types it adds an entry instead. The switch has only a default branch, so every kind value takes
 * the same path and only target and scale change the result. scale is read only when a new hero or
 * card badge is added. A BadgeType outside the handled cases throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ModeDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * Passed to ThemeCenterDecorKt.pickPosition, and only in the NewHeroBadge and NewCardBadge
     * branches.
     */
    public final float scale;

    public ModeDispatchFunction(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int index = 0;
        float scale = this.scale;
        Object target = this.target;
        switch (kind) {
            default:
                {
                    // Marks the picked slot of the decor spec as a new pick.
                    BadgeType badgeType = (BadgeType) target;
                    DecorSpec decorSpec = (DecorSpec) arg;
                    List<Long> list = ThemeCenterDecorKt.paletteColors;
                    DecorSpec result;
                    // A poster icon is updated through replacePosterStopAt at the icon's index,
                    // with JsonMappingLambda(6) passed as the change to apply there.
                    if (badgeType instanceof BadgeType.PosterIcon) {
                        result = ThemeCenterDecorKt.replacePosterStopAt(decorSpec, ((BadgeType.PosterIcon) badgeType).index,
                                new JsonMappingLambda(6));
                    } else {
                        boolean isPosterOrnament = badgeType.equals(BadgeType.PosterOrnament.INSTANCE);
                        DecorPoster noPoster = null;
                        DecorTitleLine noTitleLine = null;
                        DecorHero newHero = null;
                        DecorCardFrame newCardFrame = null;
                        // With a poster present, a poster copy carrying "pick:new" is the only new
                        // value passed to DecorSpec.copy. Without one, null is passed for the
                        // poster, so the result still has no poster.
                        if (isPosterOrnament) {
                            DecorPoster poster = decorSpec.poster;
                            result = DecorSpec.copy(decorSpec, null, null, null, null, null,
                                    poster != null
                                    ? DecorPoster.copy(poster, null, false, "pick:new", 239) : noPoster,
                                    null, null, 895);
                        } else if (badgeType instanceof BadgeType.TitleOrnamentImg) {
                            // An existing title ornament is changed through replaceItemAt at its
                            // index, with IdFunctionDispatcher(14) as the change.
                            result = ThemeCenterDecorKt.replaceItemAt(decorSpec, ((BadgeType.TitleOrnamentImg) badgeType).index,
                                    (Function1) new IdFunctionDispatcher(14));
                        } else if (badgeType.equals(BadgeType.NewTitleOrnament.INSTANCE)) {
                            // Builds a TitleOrnament from EmptyItems.INSTANCE and "pick:new" and
                            // passes it to ListUtils.map together with the current ornaments. A
                            // spec with no title line gets null in that slot.
                            DecorTitleLine titleLine = decorSpec.titleLine;
                            result = DecorSpec.copy(decorSpec, null, null, null,
                                    titleLine != null
                                    ? DecorTitleLine.copy(titleLine, null,
                                    ListUtils.map((Collection) titleLine.ornaments,
                                    new TitleOrnament(EmptyItems.INSTANCE, "pick:new", null)), 61) : noTitleLine, null,
                                    null, null, null, 991);
                        } else if (badgeType instanceof BadgeType.QuickCharm) {
                            // The quick label at position which is rebuilt: it keeps its
                            // background and takes "pick:new" as its second value.
                            result = ThemeCenterDecorKt.changeItemAt(decorSpec, ((BadgeType.QuickCharm) badgeType).which,
                                    (Function1) label -> new QuickLabel(((QuickLabel) label).background, "pick:new"));
                        } else if (badgeType instanceof BadgeType.HeroBadge) {
                            DecorHero hero = decorSpec.hero;
                            if (hero != null) {
                                // Copies the badges in order, and only the badge whose position
                                // equals the HeroBadge index is replaced by a copy with
                                // "pick:new". With badges [a, b, c] and index 1 the list becomes
                                // [a, b', c]. An index outside the list leaves every badge as it
                                // was.
                                Iterable<DecorBadge> badges = (Iterable) hero.badges;
                                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(badges, 10));
                                for (Object item : badges) {
                                    int next = index + 1;
                                    // index turns negative only after counting past
                                    // Integer.MAX_VALUE, and then throwIndexOverflow throws, so
                                    // the throw null line just ends the branch.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    DecorBadge decorBadge = (DecorBadge) item;
                                    if (index == ((BadgeType.HeroBadge) badgeType).index) {
                                        decorBadge = DecorBadge.copy(decorBadge, "pick:new", null, 0.0F, 62);
                                    }
                                    updated.add(decorBadge);
                                    index = next;
                                }
                                newHero = DecorHero.copy(hero, null, null, updated, 55);
                            }
                            // When there is no hero, newHero stays null and null goes into the
                            // hero slot.
                            result = DecorSpec.copy(decorSpec, null, null, null, null, null, null, newHero, null,
                                    767);
                        } else if (badgeType instanceof BadgeType.CardBadge) {
                            DecorCardFrame cardFrame = decorSpec.cardFrame;
                            if (cardFrame != null) {
                                // Same position-by-position rewrite as the hero branch, applied
                                // here to the card frame's badges at the CardBadge index.
                                Iterable<DecorBadge> badges = (Iterable) cardFrame.badges;
                                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(badges, 10));
                                for (Object item : badges) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    DecorBadge decorBadge = (DecorBadge) item;
                                    if (index == ((BadgeType.CardBadge) badgeType).index) {
                                        decorBadge = DecorBadge.copy(decorBadge, "pick:new", null, 0.0F, 62);
                                    }
                                    updated.add(decorBadge);
                                    index = next;
                                }
                                newCardFrame = DecorCardFrame.copy(cardFrame, null, updated, 11);
                            }
                            result = DecorSpec.copy(decorSpec, null, null, null, null, null, null, null, newCardFrame,
                                    511);
                        } else if (badgeType.equals(BadgeType.NewHeroBadge.INSTANCE)) {
                            DecorHero hero = decorSpec.hero;
                            // A spec with no hero gets a fresh DecorHero(0), so the new badge
                            // always has a hero to land in.
                            if (hero == null) {
                                hero = new DecorHero(0);
                            }
                            List<DecorBadge> badges = hero.badges;
                            // pickPosition gets scale, the current badges and 28, 96 and 10 for
                            // heroes. The card branch below passes 22, 72 and 12 instead.
                            result = DecorSpec.copy(decorSpec, null, null, null, null, null, null,
                                    DecorHero.copy(hero, null, null,
                                    ListUtils.map((Collection) badges,
                                    ThemeCenterDecorKt.pickPosition(scale, badges, 28.0F, 96.0F, 10.0F)), 55), null, 767);
                        } else {
                            if (!badgeType.equals(BadgeType.NewCardBadge.INSTANCE)) {
                                // A BadgeType matching none of the branches above throws
                                // NoBranchMatchedException rather than returning the spec
                                // unchanged.
                                throw new NoBranchMatchedException(0);
                            }
                            DecorCardFrame cardFrame = decorSpec.cardFrame;
                            if (cardFrame == null) {
                                // A spec with no card frame gets a new DecorCardFrame(7) before
                                // the badge is added.
                                cardFrame = new DecorCardFrame(7);
                            }
                            List<DecorBadge> badges = cardFrame.badges;
                            result = DecorSpec.copy(decorSpec, null, null, null, null, null, null, null,
                                    DecorCardFrame.copy(cardFrame, null,
                                    ListUtils.map((Collection) badges,
                                    ThemeCenterDecorKt.pickPosition(scale, badges, 22.0F, 72.0F, 12.0F)), 11), 511);
                        }
                    }
                    return result;
                }
        }
    }
}
