/*
 * Static helpers for copying, filling, slicing and comparing arrays, plus two unrelated lookups: a
 * layout size estimate from a grid spec and a source title from the app's source list. Most array
 * methods run a named parameter check and then hand the work to System.arraycopy or
 * java.util.Arrays, so their bounds errors come from those calls. The two copy "Defaults" variants
 * turn bit-mask flags into concrete indices before calling the plain copy methods. The slice
 * methods call checkToIndex first. Argument order differs from method to method, so check each
 * signature before calling.
 */
package unnamed;

import android.app.Application;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtilsKt {
    // Base padding plus the average item size.
    public static final int estimateSize(GridSpec spec) {
        List<LazyItemInfo> items = spec.getItems();
        // An empty list returns 0 rather than the padding alone, and returning here also keeps the
        // division below from dividing by zero.
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += items.get(i).getSize();
        }
        // Integer division drops the remainder: with padding 8 and item sizes 10 and 11, the sum
        // 21 divided by 2 gives 10, so the result is 18.
        return spec.getPaddingStart() + (sum / items.size());
    }

    /**
     * The returned list is a fixed-size view backed by the array, so set writes through to the
     * array and add or remove throw UnsupportedOperationException.
     */
    public static List asList(Object[] array) {
        NullChecks.checkParameter(array, "<this>");
        List asList = Arrays.asList(array);
        NullChecks.checkExpression(asList, "asList(...)");
        return asList;
    }

    public static void fillAll(Object[] array, Object obj) {
        fillRange((Object) obj, array, 0, array.length);
    }

    /**
     * fromIndex is inclusive and toIndex exclusive; Arrays.fill throws IllegalArgumentException if
     * fromIndex exceeds toIndex and ArrayIndexOutOfBoundsException if either index falls outside
     * the array.
     */
    public static void fillRange(Object fill, Object[] array, int fromIndex, int toIndex) {
        NullChecks.checkParameter(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, fill);
    }

    // Bit 2 of mask resets destinationOffset to 0, bit 8 sets endIndex to the source length.
    public static void copyIntRangeDefaults(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        // The copy starts at source index 0 here; with mask 10 the whole source lands at the start
        // of destination, whatever the other arguments were.
        copyIntRange(destinationOffset, 0, endIndex, source, destination);
    }

    public static void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        // The length is endIndex minus startIndex, so endIndex is exclusive; a negative length or
        // a range past either array makes System.arraycopy throw IndexOutOfBoundsException, and
        // overlapping ranges within one array still copy correctly.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Overwrites every element with value; an empty array is left as it is.
     */
    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        NullChecks.checkParameter(array, "<this>");
        Arrays.fill(array, 0, length, value);
    }

    public static void fillInts(int fill, int[] array) {
        int length = array.length;
        NullChecks.checkParameter(array, "<this>");
        Arrays.fill(array, 0, length, fill);
    }

    // Bit 4 of mask resets startIndex to 0, bit 8 sets endIndex to the source length.
    public static void copyObjectRangeDefaults(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        // Unlike copyIntRangeDefaults, the destination offset is fixed at 0 here; mask 12 copies
        // the whole source to the start of destination.
        copyObjectRange(0, startIndex, endIndex, source, destination);
    }

    public static void copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Follows the same arraycopy rules as copyIntRange, but takes the two arrays first and the
     * offset and indices last.
     */
    public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] sliceObjects(Object[] array, int startIndex, int endIndex) {
        NullChecks.checkParameter(array, "<this>");
        // Arrays.copyOfRange would pad with nulls when endIndex runs past the array end, so this
        // check makes that case throw instead; endIndex equal to the length is still allowed.
        checkToIndex(endIndex, array.length);
        Object[] copyOfRange = java.util.Arrays.copyOfRange(array, startIndex, endIndex);
        NullChecks.checkExpression(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Mind the order: destination sits between startIndex and endIndex here.
     */
    public static void copyBytesRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * startIndex comes before the array here, unlike sliceObjects; the end check and copy behave
     * the same way.
     */
    public static byte[] sliceBytes(int startIndex, byte[] array, int endIndex) {
        NullChecks.checkParameter(array, "<this>");
        checkToIndex(endIndex, array.length);
        byte[] copyOfRange = java.util.Arrays.copyOfRange(array, startIndex, endIndex);
        NullChecks.checkExpression(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static void copyCharsRange(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        NullChecks.checkParameter(source, "<this>");
        NullChecks.checkParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Two nulls or the same array count as equal; a single null or differing lengths count as
     * unequal.
     */
    public static boolean contentDeepEquals(Object[] array, Object[] other) {
        if (array == other) {
            return true;
        }
        if (!(array == null || other == null || array.length != other.length)) {
            int length = array.length;
            for (int index = 0; index < length; index++) {
                Object element1 = array[index];
                Object element2 = other[index];
                // Identical references, including two nulls at the same index, are skipped without
                // further comparison.
                if (element1 != element2) {
                    if (element1 == null || element2 == null) {
                        return false;
                    }
                    // Nested object arrays are compared recursively, while primitive arrays and
                    // the unsigned wrappers are compared element by element through Arrays.equals.
                    // Two primitive arrays of different types reach the final equals, which for
                    // arrays checks identity, so that pair never matches.
                    if ((element1 instanceof Object[]) && (element2 instanceof Object[])) {
                        if (!contentDeepEquals((Object[]) element1, (Object[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof byte[]) && (element2 instanceof byte[])) {
                        if (!java.util.Arrays.equals((byte[]) element1, (byte[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof short[]) && (element2 instanceof short[])) {
                        if (!java.util.Arrays.equals((short[]) element1, (short[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof int[]) && (element2 instanceof int[])) {
                        if (!java.util.Arrays.equals((int[]) element1, (int[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof long[]) && (element2 instanceof long[])) {
                        if (!java.util.Arrays.equals((long[]) element1, (long[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof float[]) && (element2 instanceof float[])) {
                        if (!java.util.Arrays.equals((float[]) element1, (float[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof double[]) && (element2 instanceof double[])) {
                        if (!java.util.Arrays.equals((double[]) element1, (double[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof char[]) && (element2 instanceof char[])) {
                        if (!java.util.Arrays.equals((char[]) element1, (char[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof boolean[]) && (element2 instanceof boolean[])) {
                        if (!java.util.Arrays.equals((boolean[]) element1, (boolean[]) element2)) {
                            return false;
                        }
                    } else if ((element1 instanceof ReadOnlyUByteArray) && (element2 instanceof ReadOnlyUByteArray)) {
                        if (!java.util.Arrays.equals(((ReadOnlyUByteArray) element1).storage, ((ReadOnlyUByteArray) element2).storage)) {
                            return false;
                        }
                    } else if ((element1 instanceof ReadOnlyUShortArray) && (element2 instanceof ReadOnlyUShortArray)) {
                        if (!java.util.Arrays.equals(((ReadOnlyUShortArray) element1).storage, ((ReadOnlyUShortArray) element2).storage)) {
                            return false;
                        }
                    } else if ((element1 instanceof ReadOnlyUIntArray) && (element2 instanceof ReadOnlyUIntArray)) {
                        if (!java.util.Arrays.equals(((ReadOnlyUIntArray) element1).storage, ((ReadOnlyUIntArray) element2).storage)) {
                            return false;
                        }
                    } else if ((element1 instanceof ReadOnlyULongArray) && (element2 instanceof ReadOnlyULongArray)) {
                        if (!java.util.Arrays.equals(((ReadOnlyULongArray) element1).storage, ((ReadOnlyULongArray) element2).storage)) {
                            return false;
                        }
                    } else if (!element1.equals(element2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // Falls back to the current source when no key is given; returns "" when nothing matches.
    public static final String getSourceTitle(Application application, String sourceKey) {
        // A null or empty key is replaced with the current source key; if that lookup gives null,
        // it becomes "" and the method returns "" below.
        if (StringUtils.isNullOrEmpty(sourceKey)) {
            sourceKey = SourceManager.getCurrentSourceKey(application);
            if (sourceKey == null) {
                sourceKey = "";
            }
        }
        if (!StringUtils.isNullOrEmpty(sourceKey)) {
            // Linear search: the first source whose key equals sourceKey wins, and each list
            // element is cast to CachedTitle.
            ArrayList sources = SourceManager.getAllSources(application);
            int size = sources.size();
            CachedTitle cachedTitle = null;
            for (int i = 0; i < size; i++) {
                CachedTitle source = (CachedTitle) sources.get(i);
                if (source.key.equals(sourceKey)) {
                    cachedTitle = source;
                    break;
                }
            }
            String title = cachedTitle != null ? cachedTitle.title : null;
            // Both a missing match and a matching source whose title is null yield "".
            return title == null ? "" : title;
        }
        return "";
    }

    /**
     * toIndex is exclusive, so it may equal size; toIndex 5 with size 4 throws, with the message
     * assembled by MessageBuilder from both numbers and the text fragments.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.build(toIndex, size, "toIndex (", ") is greater than size (",
                    ")."));
        }
    }

    /**
     * Returns the id of the thread that runs this call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
