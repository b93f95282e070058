/*
 * Maps view state sets to ShapeAppearanceModel values, with optional per-corner CornerModel
 * overrides. inflate reads an XML selector resource whose item children each supply an appearance
 * style, an optional overlay and state attributes, and feeds them to a Builder in document order.
 * getForStates returns the first entry whose spec matches and falls back to the first spec
 * matching the wildcard set, then swaps in per-state values for any overridden corners.
 * getDefaultValue, getForKey and withFactor instead start from the default model, using each
 * override's default corner.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;

import com.meishu.sdk.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every field is final and taken from a Builder; the arrays are the Builder's own arrays, held by
 * reference.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ShapeStateList implements StateListProvider {

    // This is the number of valid entries in stateSpecs and values; the arrays may be longer, and
    // entries past this count are ignored.
    public final int stateCount;
    @NonNull public final ShapeAppearanceModel defaultValue;
    @NonNull public final int[][] stateSpecs;
    @NonNull public final ShapeAppearanceModel[] values;
    @Nullable public final CornerModel topLeftCorner;
    @Nullable public final CornerModel topRightCorner;
    @Nullable public final CornerModel bottomLeftCorner;
    @Nullable public final CornerModel bottomRightCorner;

    // Returns null unless the attribute holds a resource id of type xml. Otherwise it returns the
    // built list, which is null when no item was added, and parse failures are swallowed.
    @Nullable
    public static ShapeStateList inflate(@NonNull Context context, @NonNull TypedArray array, @StyleableRes int attr) {
        int resId = array.getResourceId(attr, 0);
        if (resId != 0 && Objects.equals(context.getResources().getResourceTypeName(resId), "xml")) {
            Builder builder = new Builder();
            // The no-argument Builder allocates nothing, so initialize must run before any
            // addState.
            builder.initialize();
            try (XmlResourceParser parser = context.getResources().getXml(resId)) {
                AttributeSet attrs = Xml.asAttributeSet(parser);

                // Skip ahead to the first start tag or the end of the document.
                int type;
                while ((type = parser.next()) != 2 && type != 1) ;

                // Event 2 is START_TAG and 1 is END_DOCUMENT, so reaching the end first means the
                // resource has no elements.
                if (type != 2) {
                    throw new XmlPullParserException("No start tag found");
                }

                String name = parser.getName();
                // Only a selector root is parsed; any other root adds nothing, so build returns
                // null.
                if (name.equals("selector")) {
                    parseItems(builder, context, parser, attrs, context.getTheme());
                }
            } catch (XmlPullParserException | IOException | Resources.NotFoundException ignored) {
                // After a failed parse this swaps in a fresh default and fresh arrays, dropping
                // entries already stored in them.
                builder.initialize();
            }

            return builder.build();
        } else {
            return null;
        }
    }

    // Turns each item element directly under the current element into one state spec and one
    // model, added in document order. It returns at END_DOCUMENT or at the end tag that closes the
    // parent.
    public static void parseItems(@NonNull Builder builder, @NonNull Context context, @NonNull XmlResourceParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items sit one level below the element the parser is positioned on.
        int depth = parser.getDepth() + 1;

        while (true) {
            int state;
            do {
                if ((state = parser.next()) == 1) {
                    return;
                }

                int parserDepth = parser.getDepth();
                // An END_TAG (3) shallower than item depth is the parent's closing tag, which ends
                // parsing.
                if (parserDepth < depth && state == 3) {
                    return;
                }
            } while (state != 2 || parser.getDepth() > depth || !parser.getName().equals("item"));

            Resources resources = context.getResources();
            int[] attributes = ShapeAttributes.ItemAttrs;

            TypedArray a;
            // With a theme, attribute references in the item are resolved against it; without one,
            // only plain values are read.
            if (theme == null) {
                a = resources.obtainAttributes(attrs, attributes);
            } else {
                a = theme.obtainStyledAttributes(attrs, attributes, 0, 0);
            }

            // These are the resource ids at indices 0 and 1 of ItemAttrs; 0 means the attribute is
            // absent.
            int shapeAppearance = a.getResourceId(0, 0);
            int shapeAppearanceOverlay = a.getResourceId(1, 0);

            CornerSize defaultCornerSize = new CornerSize(0);
            // The appearance style becomes the wrapper's theme, and the overlay, when present, is
            // applied with force so that its values replace the style's values.
            Context themedContext = new ContextThemeWrapper(context, shapeAppearance);
            if (shapeAppearanceOverlay != 0) {
                themedContext.getTheme().applyStyle(shapeAppearanceOverlay, true);
            }

            // The model is built from the themed attributes, with a corner size of 0 passed as the
            // default.
            ShapeAppearanceModel model = ShapeAppearanceModel.builderFromAttributes(
                    themedContext.obtainStyledAttributes(ShapeAttributes.ShapeAppearanceAttrs), defaultCornerSize).build();

            // The item attribute array is recycled once both ids have been read.
            a.recycle();

            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int stateIndex = 0;

            // State attributes set to false are stored as negative ids.
            for (int index = 0; index < count; ++index) {
                // For example, an item with shapeAppearance set, state_pressed true and
                // state_enabled false yields the array [pressedId, -enabledId]; the
                // shapeAppearance attribute itself is skipped.
                int attributeValue = attrs.getAttributeNameResource(index);
                if (attributeValue != R.attr.shapeAppearance && attributeValue != R.attr.shapeAppearanceOverlay) {
                    states[stateIndex++] = attrs.getAttributeBooleanValue(index, false) ? attributeValue : -attributeValue;
                }
            }

            // This cuts the array down to the stateIndex entries actually written, dropping the
            // slots reserved for the skipped attributes.
            states = StateSet.trimStateSet(states, stateIndex);

            // An item with no state attributes gives an empty spec, which addState also records as
            // the default.
            builder.addState(states, model);
        }
    }

    // bottomLeftCorner is taken from the builder's cornerOverride field.
    public ShapeStateList(@NonNull Builder builder) {
        this.stateCount = builder.count;
        this.defaultValue = builder.defaultValue;
        this.stateSpecs = builder.stateSpecs;
        this.values = builder.values;
        this.topLeftCorner = builder.topLeftOverride;
        this.topRightCorner = builder.topRightOverride;
        this.bottomLeftCorner = builder.cornerOverride;
        this.bottomRightCorner = builder.bottomRightOverride;
    }

    @Override
    @NonNull
    public ShapeAppearanceModel getForStates(@NonNull int[] states) {
        // The first pass takes the first spec matching states, so earlier items win over later
        // ones, including over duplicates.
        int index = -1;

        int count;
        for (count = 0; count < this.stateCount; ++count) {
            if (StateSet.stateSetMatches(this.stateSpecs[count], states)) {
                index = count;
                break;
            }
        }

        // The fallback is the first spec that StateSet matches against the wildcard set.
        if (index < 0) {
            for (count = 0; count < this.stateCount; ++count) {
                if (StateSet.stateSetMatches(this.stateSpecs[count], StateSet.WILD_CARD)) {
                    index = count;
                    break;
                }
            }
        }

        ShapeAppearanceModel[] values = this.values;
        CornerModel topLeft = this.topLeftCorner;
        CornerModel topRight = this.topRightCorner;
        CornerModel bottomLeft = this.bottomLeftCorner;
        CornerModel bottomRight = this.bottomRightCorner;
        // With any override, the matched model is copied and each overridden corner is replaced by
        // its value for these states. Otherwise the stored model is returned as is.
        if (topLeft != null || topRight != null || bottomLeft != null || bottomRight != null) {
            ShapeAppearanceModel.Builder builder = values[index].toBuilder();
            if (topLeft != null) {
                builder.topLeftCorner = topLeft.getValueForState(states);
            }

            if (topRight != null) {
                builder.topRightCorner = topRight.getValueForState(states);
            }

            if (bottomLeft != null) {
                builder.bottomLeftCorner = bottomLeft.getValueForState(states);
            }

            if (bottomRight != null) {
                builder.bottomRightCorner = bottomRight.getValueForState(states);
            }

            return builder.build();
        } else {
            return values[index];
        }
    }

    // Per-state data is ignored here; the key is resolved against the default model with override
    // defaults applied.
    @Override
    @NonNull
    public ShapeAppearanceModel getForKey(@NonNull ViewStateKey key) {
        return this.resolveOverrides().getForKey(key);
    }

    @Override
    @NonNull
    public ShapeAppearanceModel getDefaultValue() {
        return this.resolveOverrides();
    }

    // This scales the default model with override defaults applied, not a state-specific model.
    @Override
    @NonNull
    public ShapeAppearanceModel withFactor(float factor) {
        return this.resolveOverrides().withFactor(factor);
    }

    // Returns true when there is more than one state entry or any corner override has more than
    // one state.
    @Override
    public boolean isStateful() {
        if (this.stateCount <= 1) {
            CornerModel tl = this.topLeftCorner;
            if (tl == null || tl.stateCount <= 1) {
                CornerModel tr = this.topRightCorner;
                if (tr == null || tr.stateCount <= 1) {
                    CornerModel bl = this.bottomLeftCorner;
                    if (bl == null || bl.stateCount <= 1) {
                        CornerModel br = this.bottomRightCorner;
                        if (br == null || br.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    // Applies each non-null override's default corner to a copy of the default model; with no
    // overrides, the stored default itself is returned.
    @NonNull
    public ShapeAppearanceModel resolveOverrides() {
        ShapeAppearanceModel defaultModel = this.defaultValue;
        CornerModel topLeft = this.topLeftCorner;
        CornerModel topRight = this.topRightCorner;
        CornerModel bottomLeft = this.bottomLeftCorner;
        CornerModel bottomRight = this.bottomRightCorner;
        if (topLeft != null || topRight != null || bottomLeft != null || bottomRight != null) {
            ShapeAppearanceModel.Builder builder = defaultModel.toBuilder();
            if (topLeft != null) {
                builder.topLeftCorner = topLeft.defaultValue;
            }

            if (topRight != null) {
                builder.topRightCorner = topRight.defaultValue;
            }

            if (bottomLeft != null) {
                builder.bottomLeftCorner = bottomLeft.defaultValue;
            }

            if (bottomRight != null) {
                builder.bottomRightCorner = bottomRight.defaultValue;
            }

            return builder.build();
        } else {
            return defaultModel;
        }
    }

    // Both arrays are copied at the same length, but only the first count entries are filled. This
    // means addState on the builder cannot write into this list's arrays, while the models and
    // corner overrides stay shared.
    @NonNull
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.count = stateCount;
        builder.defaultValue = defaultValue;
        builder.stateSpecs = new int[this.stateSpecs.length][];
        builder.values = new ShapeAppearanceModel[this.values.length];

        System.arraycopy(this.stateSpecs, 0, builder.stateSpecs, 0, builder.count);
        System.arraycopy(this.values, 0, builder.values, 0, builder.count);

        builder.topLeftOverride = topLeftCorner;
        builder.topRightOverride = topRightCorner;
        builder.cornerOverride = bottomLeftCorner;
        builder.bottomRightOverride = bottomRightCorner;

        return builder;
    }

    // Collects state specs and models in insertion order; the first state added, or any empty
    // spec, becomes the default.
    public static final class Builder {

        public int count;
        @NonNull public ShapeAppearanceModel defaultValue;
        @NonNull public int[][] stateSpecs;
        @NonNull public ShapeAppearanceModel[] values;
        @Nullable public CornerModel topLeftOverride;
        @Nullable public CornerModel topRightOverride;
        @Nullable public CornerModel cornerOverride;
        @Nullable public CornerModel bottomRightOverride;

        /**
         * Seeds the builder with defaultValue under the wildcard spec as entry 0.
         */
        public Builder(@NonNull ShapeAppearanceModel defaultValue) {
            this.initialize();
            addState(StateSet.WILD_CARD, defaultValue);
        }

        /**
         * Replaces the default with a new ShapeAppearanceModel and allocates room for 10 entries;
         * count is left unchanged.
         */
        public void initialize() {
            this.defaultValue = new ShapeAppearanceModel();
            this.stateSpecs = new int[10][];
            this.values = new ShapeAppearanceModel[10];
        }

        @NonNull
        public void addState(@NonNull int[] stateSpec, @NonNull ShapeAppearanceModel resolved) {
            // The first entry, or any entry with an empty spec, replaces the default, so a later
            // empty spec overrides an earlier one.
            if (this.count == 0 || stateSpec.length == 0) {
                this.defaultValue = resolved;
            }

            // When full, both arrays grow by 10; for example, count 10 with length 10 becomes
            // length 20.
            if (this.count >= this.stateSpecs.length) {
                int[][] newStateSpecs = new int[this.count + 10][];
                System.arraycopy(this.stateSpecs, 0, newStateSpecs, 0, this.count);
                this.stateSpecs = newStateSpecs;

                ShapeAppearanceModel[] newValues = new ShapeAppearanceModel[this.count + 10];
                System.arraycopy(this.values, 0, newValues, 0, this.count);
                this.values = newValues;
            }

            this.stateSpecs[this.count] = stateSpec;
            this.values[this.count] = resolved;
            ++this.count;
        }

        /**
         * Returns null when nothing was added.
         */
        @Nullable
        public ShapeStateList build() {
            return this.count == 0 ? null : new ShapeStateList(this);
        }

        /**
         * Leaves the arrays null until initialize runs.
         */
        public Builder() {
        }
    }
}
