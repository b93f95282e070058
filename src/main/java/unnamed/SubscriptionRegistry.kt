package unnamed

class SubscriptionRegistry() {
    val observers = GroupHashMaps.create<Any, Any>()
    val keyIndex = GroupHashMaps.create<Any, Any>()

    /**
     * Removes [key] from the key index and, for every value it held (a single value
     * or a list of them), drops the matching entries from [observers].
     */
    fun unregister(key: IooolooOOOO) {
        val removed = this.keyIndex.lOOOOOOOOOO(key)
        if (removed != null) {
            // An index entry holds either a single value or a list of values.
            if (removed is OIlIlooOOOO) {
                val list = removed as IoOIOIoOOOO
                val content = list.OOOOOOOOOOO
                val size = list.oOOOOOOOOOO
                for (i in 0 until size) {
                    val value = content[i] as OOoolooOOOO
                    // The predicate drops only entries equal to key, leaving other keys under the
                    // same value.
                    GroupHashMaps.remove(this.observers, value) { it == key }
                }
            } else {
                GroupHashMaps.remove(this.observers, removed as OOoolooOOOO) { it == key }
            }
        }
    }
}
