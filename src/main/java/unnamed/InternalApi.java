package unnamed;

/** Marks members of the coroutine job copies that only the library itself is meant to call (as the library's InternalCoroutinesApi). */
public @interface InternalApi {
}
