/*
 * Seven public constant four-byte arrays, each ending in a zero byte, exposed only to library
 * scope. headerTagFive and headerTagSix hold equal contents but are distinct array objects.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class MarkerTags {
    public static final byte[] headerTagOne = {48, 49, 53, 0};
    public static final byte[] headerTagTwo = {48, 49, 48, 0};
    public static final byte[] headerTagThree = {48, 48, 57, 0};
    public static final byte[] headerTagFour = {48, 48, 53, 0};
    public static final byte[] headerTagFive = {48, 48, 49, 0};
    public static final byte[] headerTagSix = {48, 48, 49, 0};
    public static final byte[] headerTagSeven = {48, 48, 50, 0};
}
