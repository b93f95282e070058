/*
 * Groups static helpers that share no state apart from a few constants built once in the static
 * initializer. The set helpers build new LinkedHashSet copies, so iteration order follows the
 * input and the argument set is never modified. toTextLayout turns a ChatStyle into a fully
 * specified one, replacing each unset span or paragraph field with a default and resolving text
 * direction against a layout direction. The rest are argument checks, a small modifier builder and
 * an emptiness filter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetExtensionsKt {
    public static final OffsetComparator defaultLock;
    public static final Strategy[] emptyStrategies;
    public static final ComposableLambda byteStrategy;
    public static final ComposableLambda intStrategy;
    public static final ComposableLambda longStrategy;
    public static final ComposableLambda unitStrategy;
    public static final ComposableLambda zeroIntStrategy;

    /**
     * Zero passes. A negative value throws; for example, value -3 with name "count" gives the
     * message "count (-3) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * The result holds self's elements first, then other's new ones; duplicates are dropped by the
     * set.
     */
    public static LinkedHashSet plus(Set self, Iterable other) {
        RuntimeChecks.checkNotNullParameter(self, "<this>");
        RuntimeChecks.checkNotNullParameter(other, "elements");
        // The size is only known for Collections. For example, 3 elements plus a 5-element list
        // give capacityFor(8), while a plain Iterable falls back to twice self's size.
        Integer size = other instanceof Collection ? ((Collection) other).size() : null;
        LinkedHashSet result = new LinkedHashSet(MathUtil.capacityFor(size != null ? self.size() + size : self.size() * 2));
        result.addAll(self);
        ListAddAllHelper.addAllTo(result, other);
        return result;
    }

    public static final ChatStyle toTextLayout(ChatStyle self, LayoutDir direction) {
        Object empty = ChatStyle.EMPTY;
        ResolvedSpanStyle spanStyle = self.spanStyle;
        ForegroundStyle unspecifiedStyle = ColorConstants.UNSPECIFIED_STYLE;
        ForegroundStyle brush = spanStyle.brush.ifUnspecified(new BranchSupplier(2));
        long spanStyleFontSize = spanStyle.fontSize;
        LongValueHolder[] defaultFontSizeHolder = TextStyleDefaults.SIZE_HOLDERS;
        // A font size whose bits under mask 0xff00000000 are all zero counts as unset and becomes
        // ColorConstants.UNSPECIFIED. Letter spacing and line height below use the same test.
        long fontSize = (spanStyleFontSize & 0xff00000000L) == 0 ? ColorConstants.UNSPECIFIED : spanStyleFontSize;
        FontWeightValue fontWeight = spanStyle.fontWeight != null ? spanStyle.fontWeight : FontWeightValue.NORMAL;
        FontStyleValue fontStyle = new FontStyleValue(spanStyle.fontStyle != null ? spanStyle.fontStyle.style : 0);
        SpanSizeSpec sizeSpec = new SpanSizeSpec(spanStyle.sizeSpec != null ? spanStyle.sizeSpec.value : 65535);
        FontFamilyKey fontFamily = spanStyle.fontFamily != null ? spanStyle.fontFamily : FontFamilyKey.DEFAULT;
        String features = spanStyle.features != null ? spanStyle.features : "";
        long letterSpacingSp = (spanStyle.letterSpacing & 0xff00000000L) == 0 ? ColorConstants.UNSPECIFIED_SPACING : spanStyle.letterSpacing;
        float shift = spanStyle.baselineShift != null ? spanStyle.baselineShift.value : 0.0F;
        // NaN shifts fall back to no shift
        ShiftValue fontBaselineShift = new ShiftValue(!Float.isNaN(shift) ? shift : 0.0F);
        GeometryTransform textGeometricTransform = spanStyle.geometry != null ? spanStyle.geometry : GeometryTransform.IDENTITY;
        ProviderKey provider = spanStyle.provider;
        if (provider == null) {
            ProviderKey defaultKey = ProviderKey.DEFAULT_KEY;
            // Without an explicit provider, the current locales from LocaleHolder are used.
            provider = LocaleHolder.instance.currentLocales();
        }
        // A background equal to 16 is swapped for UNSPECIFIED_BACKGROUND; any other value is kept.
        long background = spanStyle.background == 16L ? ColorConstants.UNSPECIFIED_BACKGROUND : spanStyle.background;
        DecorationSpec decoration = spanStyle.decoration != null ? spanStyle.decoration : DecorationSpec.NONE;
        ShadowSpec shadow = spanStyle.shadow != null ? spanStyle.shadow : ShadowSpec.NONE;
        TextDrawStyle drawStyle = spanStyle.drawStyle;
        BaseMarker marker = spanStyle.marker != null ? spanStyle.marker : SingletonObject.INSTANCE;
        ResolvedSpanStyle spanStyle2 = new ResolvedSpanStyle(brush, fontSize, fontWeight, fontStyle, sizeSpec, fontFamily, features, letterSpacingSp, fontBaselineShift, textGeometricTransform, provider, background, decoration, shadow, drawStyle, marker);
        ParagraphSpec paragraphStyle = self.paragraphStyle;
        int defaultDirection = ParagraphDefaults.defaultInt;
        int align = paragraphStyle.textAlign;
        // An unset alignment (0) becomes 5.
        int alignment = align == 0 ? 5 : align;
        int textDir = paragraphStyle.textDirection;
        int direction2 = 5;
        // Direction 3 is resolved by the layout direction's ordinal: ordinal 0 gives 4 and ordinal
        // 1 keeps 5. Any other ordinal throws LoadException.
        if (textDir == 3) {
            switch (direction.ordinal()) {
                case 0:
                    direction2 = 4;
                    break;
                case 1:
                    break;
                default:
                    throw new LoadException(0);
            }
        } else {
            // Direction 0 maps ordinal 0 to 1 and ordinal 1 to 2. Any nonzero direction other than
            // 3 is copied unchanged.
            if (textDir == 0) {
                switch (direction.ordinal()) {
                    case 0:
                        direction2 = 1;
                        break;
                    case 1:
                        direction2 = 2;
                        break;
                    default:
                        throw new LoadException(0);
                }
            } else {
                direction2 = textDir;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long defaultLineHeight = (lineHeight & 0xff00000000L) == 0 ? ParagraphDefaults.defaultLong : lineHeight;
        IndentSpec textIndent = paragraphStyle.textIndent != null ? paragraphStyle.textIndent : IndentSpec.NONE;
        PlatformParagraphSpec platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightWrapper textHeightBehavior = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak != 0 ? paragraphStyle.lineBreak : LineBreakDefaults.DEFAULT;
        // Zero for lineBreak or hyphens means unset; they fall back to LineBreakDefaults.DEFAULT
        // and 1.
        int hyphens = paragraphStyle.hyphens != 0 ? paragraphStyle.hyphens : 1;
        MotionSpec fontSynthesis = paragraphStyle.textMotion;
        ParagraphSpec paragraphStyle2 = new ParagraphSpec(alignment, direction2, defaultLineHeight, textIndent, platformParagraphStyle, textHeightBehavior, lineBreak, hyphens, fontSynthesis != null ? fontSynthesis : MotionSpec.DEFAULT);
        PlatformTextStyleHolder platformStyle = self.platformStyle;
        // platformStyle is passed through as is, so only span and paragraph fields get defaults.
        return new ChatStyle(spanStyle2, paragraphStyle2, platformStyle);
    }

    /**
     * The counter is refreshed before count is read, so the check sees the current count. A count
     * of zero or less yields the shared SizedValue.EMPTY instead of the argument.
     */
    public static SizedValue ifNotEmpty(SizedValue value) {
        Counter counter = value.counter;
        counter.refresh();
        if (counter.count > 0) {
            return value;
        }
        return SizedValue.EMPTY;
    }

    public static Set minus(Set self, HashSet elements) {
        RuntimeChecks.checkNotNullParameter(self, "<this>");
        Collection other = ListAddAllHelper.toCollection(elements);
        // When there is nothing to remove, self goes straight to ListUtils.toList with no
        // filtering.
        if (other.isEmpty()) {
            return ListUtils.toList((Iterable) self);
        } else if (other instanceof Set) {
            Iterable from = self;
            LinkedHashSet result = new LinkedHashSet();
            // Set lookups keep self's order and skip each element found in other.
            for (Object next : from) {
                if (!((Set) other).contains(next)) {
                    result.add(next);
                }
            }
            return result;
        } else {
            // Otherwise a copy of self is made and removeAll drops the matches.
            LinkedHashSet result2 = new LinkedHashSet((Collection) self);
            result2.removeAll(other);
            return result2;
        }
    }

    /**
     * Only the first element equal to element under areEqual is skipped. For example, {a, b, c}
     * minus b gives {a, c}, and an absent element gives a plain copy.
     */
    public static LinkedHashSet minusElement(Set self, Object element) {
        RuntimeChecks.checkNotNullParameter(self, "<this>");
        LinkedHashSet result = new LinkedHashSet(MathUtil.capacityFor(self.size()));
        boolean removed = false;
        for (Object it : self) {
            if (!removed && RuntimeChecks.areEqual(it, element)) {
                removed = true;
            } else {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Throws ArithmeticException when rounding was needed although the mode forbade it; true
     * returns normally.
     */
    public static void requireRoundingExact(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Capacity allows one extra slot. If element is already present, the copy keeps self's size
     * and order.
     */
    public static LinkedHashSet plusElement(Set self, Object element) {
        RuntimeChecks.checkNotNullParameter(self, "<this>");
        LinkedHashSet result = new LinkedHashSet(MathUtil.capacityFor(self.size() + 1));
        result.addAll(self);
        result.add(element);
        return result;
    }

    public static Set setOf(Object element) {
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it.
        Set<Object> singleton = Collections.singleton(element);
        RuntimeChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Bit 4 of dampingRatio selects a repeatDelay of 1200 instead of 1500. Bit 8 makes direction
     * reuse repeatDelay instead of delayMillis. For example, dampingRatio 12 gives 1200 for both,
     * while 0 gives 1500 and delayMillis.
     */
    public static Modifier spring(Modifier modifier, int stiffness, int delayMillis, float initialDelayMillis, int dampingRatio) {
        int repeatDelay;
        if ((dampingRatio & 4) != 0) {
            DrmKeysRestoredConsumer spacing = SpringDefaults.DEFAULT_SPEC;
            repeatDelay = 1200;
        } else {
            repeatDelay = 1500;
        }
        int direction = (dampingRatio & 8) != 0 ? repeatDelay : delayMillis;
        DrmKeysRestoredConsumer spacing = SpringDefaults.DEFAULT_SPEC;
        // The marquee spec is added after the existing modifier chain and always uses
        // SpringDefaults.DEFAULT_SPEC as its spacing.
        return modifier.then(new MarqueeNodeSpec(stiffness, repeatDelay, direction, spacing, initialDelayMillis));
    }

    static {
        // Each ComposableLambda is built once here with a fixed int key and shared by all
        // callers.
        ZeroIntLambda zeroIntLambda = new ZeroIntLambda(0);
        zeroIntStrategy = NodeCacheUtil.composableLambdaInstance(572300466, zeroIntLambda, false);
        ToggleActionFunction toggleAction = new ToggleActionFunction(0, (byte) 0);
        byteStrategy = NodeCacheUtil.composableLambdaInstance(1890870054, toggleAction, false);
        IntLambda intLambda = new IntLambda();
        intStrategy = NodeCacheUtil.composableLambdaInstance(1966870626, intLambda, false);
        ParamLambda longParamLambda = new ParamLambda(0);
        longStrategy = NodeCacheUtil.composableLambdaInstance(-1109271211, longParamLambda, false);
        ParamLambda unitParamLambda = new ParamLambda(1);
        unitStrategy = NodeCacheUtil.composableLambdaInstance(-1421029830, unitParamLambda, false);
        // defaultLock and emptyStrategies are single shared instances, so the zero-length array
        // can be handed out without allocating.
        defaultLock = new OffsetComparator();
        emptyStrategies = new Strategy[0];
    }
}
