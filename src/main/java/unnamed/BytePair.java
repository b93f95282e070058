/*
 * Holds two byte arrays, storing the references as given without copying them.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }
}
