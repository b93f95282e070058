package unnamed;

/**
 * Disposing drops the entry stored under key from map.
 */
public final class MapRemovalDisposable implements Disposable3 {

	public final StringMap map;

	public final int key;

	public MapRemovalDisposable(StringMap map, int key) {
		this.map = map;
		this.key = key;
	}

	@Override
	public final void dispose() {
		// Boxed so the key is removed as an object, not by index.
		map.remove(Integer.valueOf(key));
	}
}
