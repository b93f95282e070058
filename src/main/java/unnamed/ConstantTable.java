/*
 * Builds thirty shared ChatStyle constants once, when the class is first initialized, each derived
 * from the single theme default style. The static block reads ThemeDefaults.DEFAULT_STYLE, then
 * for every field calls ChatStyle.copy with that base plus the matching size, weight, font, line
 * height and letter spacing values from Constants. All other copy arguments are identical across
 * the thirty calls. Callers read the fields directly, so nothing is computed per access and no
 * field changes after the block finishes. Reading DEFAULT_STYLE first means ThemeDefaults must
 * complete its own initialization before any style here exists.
 */
package unnamed;

/**
 * Final and holding only static fields, so it carries no instance state; adding a style means
 * adding both a field and a matching copy call in the static block.
 */
public final class ConstantTable {
    /**
     * Each field is static final and must be assigned exactly once in the static block below; the
     * compiler rejects the class if one is left unassigned or assigned twice, so adding or
     * removing a style must touch both places.
     */
    public static final ChatStyle specOne;
    public static final ChatStyle specTwo;
    public static final ChatStyle specThree;
    public static final ChatStyle specFour;
    public static final ChatStyle specFive;
    public static final ChatStyle specSix;
    public static final ChatStyle specSeven;
    public static final ChatStyle specEight;
    public static final ChatStyle specNine;
    public static final ChatStyle specTen;
    public static final ChatStyle specEleven;
    public static final ChatStyle specTwelve;
    public static final ChatStyle specThirteen;
    public static final ChatStyle specFourteen;
    public static final ChatStyle specFifteen;
    public static final ChatStyle specSixteen;
    public static final ChatStyle specSeventeen;
    public static final ChatStyle specEighteen;
    public static final ChatStyle specNineteen;
    public static final ChatStyle specTwenty;
    public static final ChatStyle specTwentyOne;
    public static final ChatStyle specTwentyTwo;
    public static final ChatStyle specTwentyThree;
    public static final ChatStyle specTwentyFour;
    public static final ChatStyle specTwentyFive;
    public static final ChatStyle specTwentySix;
    public static final ChatStyle specTwentySeven;
    public static final ChatStyle specTwentyEight;
    public static final ChatStyle specTwentyNine;
    /**
     * Declaration order has no effect on values, since each field is set by its own copy call and
     * no style depends on another.
     */
    public static final ChatStyle specThirty;

    static {
        // Read once into a local so all thirty copies start from the same base; if ThemeDefaults
        // fails to initialize or any copy call throws, the JVM raises ExceptionInInitializerError
        // and every later use of ConstantTable fails with NoClassDefFoundError.
        ChatStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
        // Only the five Constants arguments vary per style, taken in the order size, weight, font,
        // line height, letter spacing; the leading 0L, the two nulls and the trailing 16645977 are
        // passed unchanged in every call, so a style needing a different value there would be the
        // only one to diverge from the rest.
        specOne = ChatStyle.copy(defaultStyle, 0L, Constants.specOneSize, Constants.specOneWeight,
                Constants.specOneFont, Constants.specOneLineHeight, Constants.specOneLetterSpacing, null, null, 16645977);
        // Constants names follow the field name as spec<N> plus Size, Weight, Font, LineHeight or
        // LetterSpacing; because the arguments are positional, passing specThreeWeight here would
        // still compile and quietly give specTwo the wrong weight, so each line needs checking by
        // name.
        specTwo = ChatStyle.copy(defaultStyle, 0L, Constants.specTwoSize, Constants.specTwoWeight,
                Constants.specTwoFont, Constants.specTwoLineHeight, Constants.specTwoLetterSpacing, null, null, 16645977);
        specThree = ChatStyle.copy(defaultStyle, 0L, Constants.specThreeSize, Constants.specThreeWeight,
                Constants.specThreeFont, Constants.specThreeLineHeight, Constants.specThreeLetterSpacing, null, null, 16645977);
        specFour = ChatStyle.copy(defaultStyle, 0L, Constants.specFourSize, Constants.specFourWeight,
                Constants.specFourFont, Constants.specFourLineHeight, Constants.specFourLetterSpacing, null, null, 16645977);
        specFive = ChatStyle.copy(defaultStyle, 0L, Constants.specFiveSize, Constants.specFiveWeight,
                Constants.specFiveFont, Constants.specFiveLineHeight, Constants.specFiveLetterSpacing, null, null, 16645977);
        specSix = ChatStyle.copy(defaultStyle, 0L, Constants.specSixSize, Constants.specSixWeight,
                Constants.specSixFont, Constants.specSixLineHeight, Constants.specSixLetterSpacing, null, null, 16645977);
        specSeven = ChatStyle.copy(defaultStyle, 0L, Constants.specSevenSize, Constants.specSevenWeight,
                Constants.specSevenFont, Constants.specSevenLineHeight, Constants.specSevenLetterSpacing, null, null, 16645977);
        specEight = ChatStyle.copy(defaultStyle, 0L, Constants.specEightSize, Constants.specEightWeight,
                Constants.specEightFont, Constants.specEightLineHeight, Constants.specEightLetterSpacing, null, null, 16645977);
        specNine = ChatStyle.copy(defaultStyle, 0L, Constants.specNineSize, Constants.specNineWeight,
                Constants.specNineFont, Constants.specNineLineHeight, Constants.specNineLetterSpacing, null, null, 16645977);
        // Every call receives defaultStyle rather than a previously built style, so changing one
        // spec's Constants values alters only that field and none of its neighbours.
        specTen = ChatStyle.copy(defaultStyle, 0L, Constants.specTenSize, Constants.specTenWeight,
                Constants.specTenFont, Constants.specTenLineHeight, Constants.specTenLetterSpacing, null, null, 16645977);
        specEleven = ChatStyle.copy(defaultStyle, 0L, Constants.specElevenSize, Constants.specElevenWeight,
                Constants.specElevenFont, Constants.specElevenLineHeight, Constants.specElevenLetterSpacing, null, null, 16645977);
        specTwelve = ChatStyle.copy(defaultStyle, 0L, Constants.specTwelveSize, Constants.specTwelveWeight,
                Constants.specTwelveFont, Constants.specTwelveLineHeight, Constants.specTwelveLetterSpacing, null, null, 16645977);
        specThirteen = ChatStyle.copy(defaultStyle, 0L, Constants.specThirteenSize, Constants.specThirteenWeight,
                Constants.specThirteenFont, Constants.specThirteenLineHeight, Constants.specThirteenLetterSpacing, null, null, 16645977);
        specFourteen = ChatStyle.copy(defaultStyle, 0L, Constants.specFourteenSize, Constants.specFourteenWeight,
                Constants.specFourteenFont, Constants.specFourteenLineHeight, Constants.specFourteenLetterSpacing, null, null, 16645977);
        specFifteen = ChatStyle.copy(defaultStyle, 0L, Constants.specFifteenSize, Constants.specFifteenWeight,
                Constants.specFifteenFont, Constants.specFifteenLineHeight, Constants.specFifteenLetterSpacing, null, null, 16645977);
        specSixteen = ChatStyle.copy(defaultStyle, 0L, Constants.specSixteenSize, Constants.specSixteenWeight,
                Constants.specSixteenFont, Constants.specSixteenLineHeight, Constants.specSixteenLetterSpacing, null, null, 16645977);
        specSeventeen = ChatStyle.copy(defaultStyle, 0L, Constants.specSeventeenSize, Constants.specSeventeenWeight,
                Constants.specSeventeenFont, Constants.specSeventeenLineHeight, Constants.specSeventeenLetterSpacing, null, null, 16645977);
        specEighteen = ChatStyle.copy(defaultStyle, 0L, Constants.specEighteenSize, Constants.specEighteenWeight, 
                Constants.specEighteenFont, Constants.specEighteenLineHeight, Constants.specEighteenLetterSpacing, null, null, 16645977);
        specNineteen = ChatStyle.copy(defaultStyle, 0L, Constants.specNineteenSize, Constants.specNineteenWeight,
                Constants.specNineteenFont, Constants.specNineteenLineHeight, Constants.specNineteenLetterSpacing, null, null, 16645977);
        specTwenty = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentySize, Constants.specTwentyWeight,
                Constants.specTwentyFont, Constants.specTwentyLineHeight, Constants.specTwentyLetterSpacing, null, null, 16645977);
        specTwentyOne = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyOneSize, Constants.specTwentyOneWeight,
                Constants.specTwentyOneFont, Constants.specTwentyOneLineHeight, Constants.specTwentyOneLetterSpacing, null, null, 16645977);
        specTwentyTwo = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyTwoSize, Constants.specTwentyTwoWeight,
                Constants.specTwentyTwoFont, Constants.specTwentyTwoLineHeight, Constants.specTwentyTwoLetterSpacing, null, null, 16645977);
        specTwentyThree = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyThreeSize, Constants.specTwentyThreeWeight,
                Constants.specTwentyThreeFont, Constants.specTwentyThreeLineHeight, Constants.specTwentyThreeLetterSpacing, null, null, 16645977);
        specTwentyFour = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyFourSize, Constants.specTwentyFourWeight,
                Constants.specTwentyFourFont, Constants.specTwentyFourLineHeight, Constants.specTwentyFourLetterSpacing, null, null, 16645977);
        specTwentyFive = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyFiveSize, Constants.specTwentyFiveWeight,
                Constants.specTwentyFiveFont, Constants.specTwentyFiveLineHeight, Constants.specTwentyFiveLetterSpacing, null, null, 16645977);
        specTwentySix = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentySixSize, Constants.specTwentySixWeight,
                Constants.specTwentySixFont, Constants.specTwentySixLineHeight, Constants.specTwentySixLetterSpacing, null, null, 16645977);
        specTwentySeven = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentySevenSize, Constants.specTwentySevenWeight,
                Constants.specTwentySevenFont, Constants.specTwentySevenLineHeight, Constants.specTwentySevenLetterSpacing, null, null, 16645977);
        specTwentyEight = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyEightSize, Constants.specTwentyEightWeight,
                Constants.specTwentyEightFont, Constants.specTwentyEightLineHeight, Constants.specTwentyEightLetterSpacing, null, null, 16645977);
        specTwentyNine = ChatStyle.copy(defaultStyle, 0L, Constants.specTwentyNineSize, Constants.specTwentyNineWeight,
                Constants.specTwentyNineFont, Constants.specTwentyNineLineHeight, Constants.specTwentyNineLetterSpacing, null, null, 16645977);
        // Last assignment; the block runs top to bottom, and since each copy uses only
        // defaultStyle and Constants, no initializer reads a field of this class before that field
        // is assigned.
        specThirty = ChatStyle.copy(defaultStyle, 0L, Constants.specThirtySize, Constants.specThirtyWeight,
                Constants.specThirtyFont, Constants.specThirtyLineHeight, Constants.specThirtyLetterSpacing, null, null, 16645977);
    }
}
