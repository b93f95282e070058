package unnamed

/**
 * The verification a play source asks for before it yields a stream (the player's verifyGate): which kind,
 * and the value the source gave for it (a cookie domain, a login origin, an input form, or a page to open).
 */
class AccountInfo(@JvmField val type: Type, @JvmField val target: String?) {
    enum class Type { GUEST_BIND, LOGIN, INPUT, WEB }

    override fun equals(other: Any?): Boolean =
        other is AccountInfo && other.type == type && other.target == target

    override fun hashCode(): Int = type.hashCode() * 31 + (target?.hashCode() ?: 0)

    override fun toString(): String = "AccountInfo(type=$type, target=$target)"
}
