package unnamed;

/** A constant {@link Downloader2} reads before making its semaphore and never uses; its value is not known: 0. */
public final class olIllloOOOO {
    public static final int OOOOOOOOOOO = 0;

    private olIllloOOOO() {
    }
}
