package unnamed;

/** Marks a member the compiled text code exposes beyond its module (a marker with no members). */
public @interface ExposedApi {
}
