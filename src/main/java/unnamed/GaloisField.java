/*
 * Finite field arithmetic over a power-of-two size: the constructor builds exponent and log tables
 * by repeated doubling reduced by the primitive, and multiply adds the two logs and looks the sum
 * back up in the exponent table. FIELD_256 is the only instance kept in a static field.
 */
package unnamed;

public final class GaloisField {
  public static final GaloisField FIELD_256;
  public final int[] expTable;
  public final int generatorBase;
  public final int[] logTable;
  public final int primitive;
  public final int size;
  public final GenericGFPoly zeroPoly;

  static {
    new GaloisField(4201, 4096, 1);
    new GaloisField(1033, 1024, 1);
    new GaloisField(67, 64, 1);
    new GaloisField(19, 16, 1);
    FIELD_256 = new GaloisField(285, 256, 0);
    new GaloisField(301, 256, 1);
  }

  public GaloisField(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;
    this.expTable = new int[size];
    this.logTable = new int[size];
    int x = 1;

    // Builds the exponent and logarithm tables of the field.
    for(int i = 0; i < size; ++i) {
      this.expTable[i] = x;
      x *= 2;
      // When doubling reaches size, XOR with the primitive and mask to size-1; with 285 and 256,
      // 128 doubles to 256 and becomes 29.
      if (x >= size) {
        x = (x ^ primitive) & size - 1;
      }
    }

    // Skips the last exponent, so logs are written for exponents 0 to size-2 only; logTable[0]
    // stays 0 and multiply never reads it.
    for(int i = 0; i < size - 1; ++i) {
      this.logTable[this.expTable[i]] = i;
    }

    this.zeroPoly = new GenericGFPoly(this, new int[]{0});
  }

  @Override
  public final String toString() {
    return MediaParserExtractorFactory2.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
  }

  public final int multiply(int a, int b) {
    int result;
    // Zero has no logarithm, so a zero operand gives 0; otherwise, e.g. 2 times 2 in the 256 field
    // adds logs 1+1 and returns expTable[2] = 4.
    if (a != 0 && b != 0) {
      int[] logTable = this.logTable;
      result = this.expTable[((logTable[a] + logTable[b]) % (this.size - 1))];
    } else {
      result = 0;
    }

    return result;
  }
}
