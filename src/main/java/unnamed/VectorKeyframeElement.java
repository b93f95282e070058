/*
 * Immutable pairing of a keyframe's vector value with its easing. Equality and hashing use both
 * fields, while the arc mode is fixed at 0: toString always prints it, and hashCode mixes in a
 * constant 0 term.
 */
package unnamed;

public final class VectorKeyframeElement<V extends LayoutState2> {
    public final V vectorValue;
    public final FloatTransform2 easing;

    public VectorKeyframeElement(LayoutState2 layoutState2, FloatTransform2 easing) {
        this.vectorValue = (V) layoutState2;
        this.easing = easing;
    }

    public VectorKeyframeElement() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorKeyframeElement) {
            VectorKeyframeElement vectorKeyframeElement = (VectorKeyframeElement) obj;
            return Intrinsics.areEqual(this.vectorValue, vectorKeyframeElement.vectorValue) && Intrinsics.areEqual(this.easing, vectorKeyframeElement.easing);
        }
        return false;
    }

    public final int hashCode() {
        // For example, field hashes 1 and 2 give ((1*31)+2)*31+0 = 1023.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(0);
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
