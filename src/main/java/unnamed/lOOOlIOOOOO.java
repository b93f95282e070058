package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its shrunk name; others may add members. */
public final class lOOOlIOOOOO {
    private lOOOlIOOOOO() {
    }

    /** CoroutineContext.Element. */
    public interface OOOOOOOOOOO extends CoroutineContext.Element {

        /** CoroutineContext.Element's default members. */
        final class OOOOOOOOOOO_2 {
            private OOOOOOOOOOO_2() {
            }

            /** element + context. */
            public static CoroutineContext lOOOOOOOOOO(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
