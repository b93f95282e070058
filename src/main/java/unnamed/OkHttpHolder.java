package unnamed;

/** The HTTP client of the Douban suggestions: the same lazy client as {@link DoubanSearch}'s. */
public final class OkHttpHolder {
    public static final LazyValue CLIENT = DoubanSearch.httpClient;
}
