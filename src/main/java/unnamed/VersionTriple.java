/*
 * Mutable holder for three integers, major, minor and patch, set together by the constructor and
 * changeable afterwards.
 */
package unnamed;

public final class VersionTriple {
    public int major;
    public int minor;
    public int patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
