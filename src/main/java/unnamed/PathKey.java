/*
 * Pairs a path with an integer fill type, passing 13 to the superclass; keys are equal when both
 * match, path compared through null-tolerant areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathKey extends OoOoOOOOOOO {

    public final OoOoOOOOOOO path;

    public final int fillType;

    public PathKey(OoOoOOOOOOO path, int fillType) {
        super(13);
        this.path = path;
        this.fillType = fillType;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof PathKey)){

            return false;
        }
        return Intrinsics.areEqual(((PathKey)other).path,this.path)&&((PathKey)other).fillType==this.fillType;

    }

    @Override
    public final int hashCode() {
        // For example fillType 2 and a path hash of 5 give 2 * 31 + 5 = 67.
        return (fillType * 31) + path.hashCode();
    }
}
