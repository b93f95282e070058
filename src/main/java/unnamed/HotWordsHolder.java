package unnamed;

/** The successful result of the Douban hot-word fetch (a kotlin.Result success is the value itself). */
public final class HotWordsHolder {
    public static Object wrap(Object value) {
        return value;
    }
}
