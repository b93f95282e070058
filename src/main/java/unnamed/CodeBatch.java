package unnamed;

/**
 * Builds five key values in a row ({@link CodeFactory#create}) whose results the caller does not keep.
 */
public final class CodeBatch {
    private CodeBatch() {
    }

    public static void createAll(int a, int b, int c, int d, int e) {
        CodeFactory.create(a);
        CodeFactory.create(b);
        CodeFactory.create(c);
        CodeFactory.create(d);
        CodeFactory.create(e);
    }
}
