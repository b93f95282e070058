/*
 * Exposes one shared PoolHolder; class initialization also runs SizedBuffer and
 * TableSizing.createMap.
 */
package unnamed;

public final class ConstantsHolder {
	public static final PoolHolder INSTANCE = new PoolHolder(1);

	static {
		new SizedBuffer<>(16);
		TableSizing.createMap();
	}
}
