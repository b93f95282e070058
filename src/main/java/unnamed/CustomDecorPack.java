/*
 * Immutable value holding a decor pack's id, display name and DecorSpec, with equality, hashing
 * and text all built from those three fields.
 */
package unnamed;

public final class CustomDecorPack {
	public final String displayName;

	public final String id;

	public final DecorSpec spec;

	public CustomDecorPack(String id, String displayName, DecorSpec spec) {
		// Only id and displayName are null-checked; spec is stored as given.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(displayName, "displayName");
		this.id = id;
		this.displayName = displayName;
		this.spec = spec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomDecorPack)) {
			return false;
		}
		CustomDecorPack customPack = (CustomDecorPack) obj;
		// Fields are compared in the order id, displayName, spec, and the method returns false at
		// the first mismatch.
		if (!Intrinsics.areEqual(this.id, customPack.id)) {
			return false;
		}
		if (Intrinsics.areEqual(this.displayName, customPack.displayName)) {
			return Intrinsics.areEqual(this.spec, customPack.spec);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from id's hash times 31, mixes in displayName through
		// StringUtils.hashWithMultiplier, then adds spec's hash.
		int hash = StringUtils.hashWithMultiplier(this.id.hashCode() * 31, 31, this.displayName);
		return this.spec.hashCode() + hash;
	}

	@Override
	public final String toString() {
		String str = this.id;
		String str2 = this.displayName;
		DecorSpec decorSpec = this.spec;
		// Builds the text in the form CustomDecorPack(id=..., displayName=..., spec=...).
		StringBuilder sb = LogHelper.concatFive("CustomDecorPack(id=", str, ", displayName=", str2, ", spec=");
		sb.append(decorSpec);
		sb.append(")");
		return sb.toString();
	}
}
