/*
 * Maps Android view state sets to RectMeasurer values. Entries live in the parallel arrays
 * stateSpecs and values, are appended in order by addState, and size counts the used slots.
 * inflate turns each item child of the current XML element into an entry. getValueForState returns
 * the first entry whose spec matches, so the order of addState calls decides which entry wins.
 * withDefault builds a list holding a single wildcard entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.meishu.sdk.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class StateListColor {
    // Number of filled slots, which are the same in stateSpecs and values. Both arrays always have
    // equal length.
    public int size;
    // Returned when no spec matches. It is set by the first addState call and by any call with an
    // empty spec, so a later empty spec replaces it.
    @NonNull
    public RectMeasurer defaultValue;
    // Capacity starts at 10 and grows by 10 at a time in addState.
    @NonNull
    public int[][] stateSpecs = new int[10][];
    @NonNull
    public RectMeasurer[] values = new RectMeasurer[10];

    // The first pass returns the first spec that matches the given state. If none does, a second
    // pass takes the first spec that matches the wildcard state set. If both passes fail,
    // defaultValue is returned. With specs {pressed} and {} and the state {focused}, index 0
    // fails, the empty spec at index 1 matches, and values[1] is returned.
    @NonNull
    public final RectMeasurer getValueForState(@NonNull int[] state) {
        int wildIndex;
        int index;
        int[][] specs = this.stateSpecs;
        // j indexes the wildcard pass, and wildIndex stays -1 unless that pass finds a match.
        int j = 0;
        int i = 0;
        while (true) {
            int count = this.size;
            wildIndex = -1;
            if (i < count) {
                if (StateSet.stateSetMatches(specs[i], state)) {
                    index = i;
                    break;
                }
                i++;
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            int[][] allSpecs = this.stateSpecs;
            while (true) {
                if (j >= this.size) {
                    break;
                } else if (StateSet.stateSetMatches(allSpecs[j], wildCard)) {
                    wildIndex = j;
                    break;
                } else {
                    j++;
                }
            }
            index = wildIndex;
        }
        if (index >= 0) {
            return this.values[index];
        }
        return this.defaultValue;
    }

    public final void addState(@NonNull int[] stateSpec, @NonNull RectMeasurer rectMeasurer) {
        int count = this.size;
        // The first entry, whatever its spec, and any entry with an empty spec become the default.
        // Such entries are still appended to the arrays as well.
        if (count == 0 || stateSpec.length == 0) {
            this.defaultValue = rectMeasurer;
        }
        int[][] specs = this.stateSpecs;
        // Full arrays grow by 10 slots. At count 10, both arrays are reallocated to length 20 and
        // the first 10 entries are copied into them.
        if (count >= specs.length) {
            int newLength = count + 10;
            int[][] newSpecs = new int[newLength][];
            System.arraycopy(specs, 0, newSpecs, 0, count);
            this.stateSpecs = newSpecs;
            RectMeasurer[] newValues = new RectMeasurer[newLength];
            System.arraycopy(this.values, 0, newValues, 0, count);
            this.values = newValues;
        }
        // Fields are read again because the arrays may just have been replaced.
        int[][] currentSpecs = this.stateSpecs;
        int position = this.size;
        currentSpecs[position] = stateSpec;
        this.values[position] = rectMeasurer;
        this.size = position + 1;
    }

    public final void inflate(@NonNull Context context, @NonNull XmlResourceParser xmlResourceParser, @NonNull AttributeSet attributeSet, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        // Items are taken only from direct children, one level deeper than the parser's depth when
        // inflate was entered.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
            // END_TAG.
            int next = xmlResourceParser.next();
            if (next != 1) {
                int currentDepth = xmlResourceParser.getDepth();
                // Parsing stops at the end of the document, or at an end tag above item depth,
                // which is the closing tag of the element inflate started in.
                if (currentDepth >= depth || next != 3) {
                    if (next == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] attrs = CalendarStyleable.ATTRS;
                        // With a theme, attributes are resolved through it. Without one, they are
                        // read through the context's resources.
                        if (theme == null) {
                            typedArray = resources.obtainAttributes(attributeSet, attrs);
                        } else {
                            typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                        }
                        // The attribute at index 5 of CalendarStyleable.ATTRS becomes the corner
                        // size, with a StateCorners of 0 as the fallback.
                        RectMeasurer readCornerSize = ShapeAppearanceReader.readCornerSize(typedArray, 5, new StateCorners(0.0f));
                        // The TypedArray is recycled once the value has been read, and it is not
                        // used again.
                        typedArray.recycle();
                        int attributeCount = attributeSet.getAttributeCount();
                        int[] stateSpec = new int[attributeCount];
                        int i = 0;
                        // Every attribute other than cornerSize becomes a state entry: its
                        // resource id when its boolean value is true, the negated id when false.
                        // For example, state_pressed=true and state_enabled=false give {pressedId,
                        // -enabledId}. i counts the filled slots.
                        for (int i2 = 0; i2 < attributeCount; i2++) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                            if (attributeNameResource != R.attr.cornerSize) {
                                int i3 = i + 1;
                                if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                stateSpec[i] = attributeNameResource;
                                i = i3;
                            }
                        }
                        // trimStateSet cuts the array to the i filled entries, which drops the
                        // unused slot left by cornerSize.
                        addState(StateSet.trimStateSet(stateSpec, i), readCornerSize);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @NonNull
    public static StateListColor withDefault(@NonNull RectMeasurer rectMeasurer) {
        StateListColor stateListColor = new StateListColor();
        stateListColor.addState(StateSet.WILD_CARD, rectMeasurer);
        return stateListColor;
    }
}
