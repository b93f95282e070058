/*
 * Static helpers: shared empty arrays, and Compose modifier shortcuts for nested scrolling,
 * offsets and turning insets into padding. It also splits file paths into a root and segments,
 * binary-searches the first n elements of sorted int or long arrays, and runs a character check.
 * An instance also serves as an equality policy through Intrinsics.areEqual;
 * STRUCTURAL_EQUALITY_POLICY is that instance.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.zhangcaixiong.benben.qq.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public class TextUtils3 implements EqualityCheck {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final TextUtils3 STRUCTURAL_EQUALITY_POLICY = new TextUtils3();
    /** The structural equality policy under the name the state factories read. */
    public static final TextUtils3 EMPTY_INSTANCE = STRUCTURAL_EQUALITY_POLICY;
    public static final FixedInsets EMPTY_INT_LIST = new FixedInsets(0);
    /**
     * Selects the toString text; the only constructor here sets it to 4, which gives the policy
     * name.
     */
    public final int kind;

    public TextUtils3() {
        this.kind = 4;
    }

    public static final Modifier withSemanticsAndTag(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection timeSource2, androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher semanticsTag) {
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, timeSource2, semanticsTag);
    }

    public static final androidx.compose.foundation.layout.PaddingValues createMeasurer(androidx.compose.foundation.layout.WindowInsets source, Composer composerOps) {
        // Reads the density through the composer's consume, so this has to be called during
        // composition.
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(source, (Density) composerOps.consume(ComposeLocalHolder.localDensity));
    }

    /**
     * Bits of i act as defaults: bit 1 zeroes f and bit 2 zeroes f2. So i = 3 always gives offset
     * (0, 0), and i = 0 keeps both values.
     */
    public static Modifier offset(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        return offsetBy(modifier, f, f2);
    }

    /**
     * Returns the length of the root prefix, using the platform separator. With '/': "/usr" gives
     * 1 and "dir/x" gives 0. With '\': C:\dir gives 3, and a separator-free "C:" gives its whole
     * length, 2.
     */
    public static final int getRootLength(String str) {
        char c = File.separatorChar;
        int index = StringUtils2.indexOf(str, c, 0, 4);
        if (index != 0) {
            if (index <= 0 || str.charAt(index - 1) != ':') {
                return (index == -1 && StringUtils2.contains(str, ':')) ? str.length() : 0;
            }
            return index + 1;
        }
        // A leading double separator marks a host root that runs through the separator after the
        // share name. For "//host/share/x" that is 13, and for "//host/share" it is the whole
        // length. With no separator after the host, the result is 1.
        if (str.length() > 1 && str.charAt(1) == c) {
            int index2 = StringUtils2.indexOf(str, c, 2, 4);
            if (index2 < 0) {
                return 1;
            }
            int index3 = StringUtils2.indexOf(str, c, index2 + 1, 4);
            return index3 >= 0 ? index3 + 1 : str.length();
        }
        return 1;
    }

    /**
     * Splits the path into the root from getRootLength and one File per remaining segment. "/a/b"
     * gives the root "/" and [a, b], while a root-only "/" gives an empty list.
     */
    public static final FilePathComponents splitPath(File file) {
        Intrinsics.ooOOOOOOOOO(file, "<this>");
        String path2 = file.getPath();
        Intrinsics.IOOOOOOOOOO(path2);
        int rootLength = getRootLength(path2);
        String root = path2.substring(0, rootLength);
        Intrinsics.OoOOOOOOOOO(root, "substring(...)");
        String rest = path2.substring(rootLength);
        Intrinsics.OoOOOOOOOOO(rest, "substring(...)");
        List list = EmptyList.INSTANCE;
        if (rest.length() == 0) {
            return new FilePathComponents(new File(root), list);
        }
        Iterable parts = StringUtils2.split$default(rest, new char[]{File.separatorChar});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(new File((String) it.next()));
        }
        return new FilePathComponents(new File(root), arrayList);
    }

    public static final Modifier drawWith(Modifier modifier, Function1 function1) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, function1);
    }

    /**
     * Searches only the first i elements, which must be sorted ascending, and returns a matching
     * index or ~insertionPoint. For [1, 3, 5] and key 4: mid 1 holds 3, so b = 2; mid 2 holds 5,
     * so high = 1. The loop then ends and ~2 = -3 is returned.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        Intrinsics.ooOOOOOOOOO(jArr, "array");
        int high = i - 1;
        int b = 0;
        while (b <= high) {
            // The unsigned shift keeps the midpoint right even when b + high overflows int.
            int i2 = (b + high) >>> 1;
            long j2 = jArr[i2];
            if (j2 < j) {
                b = i2 + 1;
            } else {
                if (j2 <= j) {
                    return i2;
                }
                high = i2 - 1;
            }
        }
        return ~b;
    }

    public static Modifier withSemantics(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection timeSource2) {
        return withSemanticsAndTag(modifier, timeSource2, null);
    }

    /**
     * Same search as binarySearchLong, on an int array. With duplicates, any of the equal indexes
     * may be returned.
     */
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        Intrinsics.ooOOOOOOOOO(iArr, "array");
        int high = i - 1;
        int b = 0;
        while (b <= high) {
            int i3 = (b + high) >>> 1;
            int i4 = iArr[i3];
            if (i4 < i2) {
                b = i3 + 1;
            } else {
                if (i4 <= i2) {
                    return i3;
                }
                high = i3 - 1;
            }
        }
        return ~b;
    }

    public static final List asList(Object[] objArr) {
        Intrinsics.ooOOOOOOOOO(objArr, "array");
        // Kotlin's asList gives a list backed by the array, so a change made through either one
        // shows in both.
        return kotlin.collections.ArraysKt.asList(objArr);
    }

    /**
     * True as soon as one char is 128 or above or is a letter, ASCII letters included. An empty
     * string gives false.
     */
    public static final boolean hasNonAsciiLetters(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier offsetBy(Modifier modifier, float f, float f2) {
        return OffsetModifiers.offset(modifier, f, f2, 0);
    }

    @Override // unnamed.EqualityCheck
    public boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 4:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
