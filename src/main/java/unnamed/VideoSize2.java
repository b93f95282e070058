/*
 * Immutable pair of width and height with value equality. The no-argument constructor gives 0 by
 * 0.
 */
package unnamed;

public final class VideoSize2 {
    public final int width;
    public final int height;

    public VideoSize2() {
        this(0, 0);
    }

    public VideoSize2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize2)) {
            return false;
        }
        VideoSize2 engineVideoSize = (VideoSize2) obj;
        if (this.width != engineVideoSize.width || this.height != engineVideoSize.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: 1920 by 1080 hashes to 1920 * 31 + 1080 = 60600. Two sizes that are equal
        // therefore always share a hash.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // Prints with the label EngineVideoSize, for example "EngineVideoSize(width=1920,
        // height=1080)".
        StringBuilder sb = new StringBuilder("EngineVideoSize(width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
