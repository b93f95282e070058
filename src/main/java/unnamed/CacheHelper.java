package unnamed;

/** The cache-limit side of RouteHelper, by the name RouteHelper implements it under. */
public interface CacheHelper {
    boolean isCacheUnderLimit();
}
