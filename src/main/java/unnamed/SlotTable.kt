/*
 * Stores a tree of groups in flat group and slot arrays, with a sorted anchor list that maps
 * handles to group locations. Access follows one rule: many readers through openReader, or a
 * single writer through openWriter, which refuses while any reader or writer is open and
 * increments version. Writing methods open the writer, do their work, and close it with true, or
 * close it with false and rethrow on error. beginDecoding uses this pattern to walk to each node's
 * group in anchor order and collect the extracted content into a map.
 */
package unnamed

class SlotTable : AbstractEncoder(12), SlotStorage, Iterable<Any>, IterableElement {
    var groupsSize: Int = 0
    var slotsSize: Int = 0
    var readers: Int = 0
    var writer: Boolean = false

    var groups = IntArray(0)

    var slots = arrayOfNulls<Any>(0)

    val lock = Any()

    var anchors = arrayListOf<LocationValue>()

    var debugGroups: IntMap<SlotGroup>? = null

    var sourceInformationMap: HashMap<LocationValue, ItemTree>? = null

    var version: Int = 0

    fun resetSourceInformation() {
        sourceInformationMap = HashMap()
    }

    /**
     * Returns false unless isIncomplete() is true. It then binary-searches the sorted anchors by
     * location and requires the entry found to be this same anchor.
     */
    fun containsAnchor(anchor: LocationValue): Boolean {
        if (!anchor.isIncomplete()) return false

        val index = SortedListUtils.binarySearch(anchors, anchor.location, groupsSize)
        return index >= 0 && anchors[index] == anchor
    }


    /**
     * Returns null when no map is set, when the location is out of range, or when no anchor sits
     * at exactly that location. When a map is set, it fails while a writer is open.
     */
    fun getSourceInformationOf(location: Int): ItemTree? {
        val sourceInformationMap = sourceInformationMap
        if (sourceInformationMap != null) {
            if (writer)
                runtimeError("use active SlotWriter to crate an anchor for location instead")

            val anchor = if (location >= 0 && location < groupsSize) {
                val index = SortedListUtils.binarySearch(anchors, location, groupsSize)
                if (index >= 0) anchors[index] else null
            } else null

            if (anchor != null) return sourceInformationMap[anchor]
        }
        return null
    }

    fun openReader(): TableCursor {
        check(!writer) { "Cannot read while a writer is pending" }
        readers++
        return TableCursor(this)
    }

    override fun iterator(): Iterator<Any> =
        SequenceIterator(this, 0, groupsSize)

    override fun beginDecoding(
        applier: Anchor,
        items: GroupBuffer
    ): GroupHashMap<Any?, Any?> {
        // Ensure root ownership of all nodes
        var items = items
        // Drops nodes whose anchor is not in this table; a filtered copy is built only if at least
        // one node misses.
        var ownsAll = true
        for (i in 0 until items.size) {
            if (!containsAnchor(anchor((items.content[i] as LayoutNode).layout))) {
                ownsAll = false
                break
            }
        }
        if (!ownsAll) {
            val owned = SortedBuilder()
            val content = items.content
            for (i in 0 until items.size) {
                val node = content[i]
                if (containsAnchor(anchor((node as LayoutNode).layout))) {
                    owned.add(node)
                }
            }
            items = owned
        }
        // Sort nodes by their order in the slot table.
        val orderOf = { node: Any? -> anchorIndex(anchor((node as LayoutNode).layout)) }
        // The copy and sort happen only at the first out-of-order pair. For example, orders 2, 5,
        // 3 fail at 3 and are sorted to 2, 3, 5, so one forward pass of the writer reaches every
        // node.
        if (items.size > 1) {
            var previous = orderOf(items[0])
            for (i in 1 until items.size) {
                val current = orderOf(items[i])
                if (previous > current) {
                    val sorted = SortedBuilder(items.size)
                    val content = items.content
                    for (j in 0 until items.size) {
                        sorted.add(content[j])
                    }
                    val view = sorted.mutableView
                        ?: SortedBuilder.MutableView(sorted).also { sorted.mutableView = it }
                    view.sortWith(compareBy(orderOf))
                    items = sorted
                    break
                }
                previous = current
            }
        }

        // If no nodes remain, a shared empty map is returned and no writer is opened.
        if (items.isEmpty()) return TableSizing.emptyMap

        val result = TableSizing.createMap<Any?, Any?>()
        val writer = this.openWriter()
        try {
            val content = items.content
            for (i in 0 until items.size) {
                val node = content[i] as LayoutNode
                val rootAnchor = writer.anchorIndex(anchor(node.layout))
                val owner = writer.commonAncestor(rootAnchor, writer.size)

                writer.advanceUntil(owner)
                writer.advanceUntil(owner)
                // Skip until our root of interest is a child
                while (writer.currentGroup != owner && writer.currentGroup != writer.index) {
                    if (owner < writer.groupSize(writer.currentGroup) + writer.currentGroup) {
                        writer.enterGroup()
                    } else {
                        writer.skipSibling()
                    }
                }

                if (writer.currentGroup != owner) {
                    runtimeError("Unexpected slot table structure")
                }
                writer.enterGroup()
                // The offset is relative to the current group, so root 13 from group 10 moves by
                // 3.
                writer.moveTo(rootAnchor - writer.currentGroup)
                val composed = extractContent(node.container, node, writer, applier)
                result[node] = composed
            }
            // Walks the rest of the table before the writer is closed as successful.
            writer.advanceUntil(Int.MAX_VALUE)
        } catch (e: Throwable) {
            writer.close(false)
            throw e
        }
        writer.close(true)
        return result
    }

    fun openWriter(): SlotWriter {
        if (writer) runtimeError("Cannot start a writer when another writer is pending")
        if (readers > 0) runtimeError("Cannot start a writer when a reader is pending")

        writer = true
        version++

        return SlotWriter(this)
    }

    /**
     * Sets the descriptor on the writer's current group and ends that group, all within one writer
     * session.
     */
    override fun encodeEnum(descriptor: EnumDescriptor) {
        val writer = this.openWriter()
        try {
            writer.updateGroup(writer.currentGroup) {
                enumDescriptor = descriptor
            }
            writer.endGroup()
        } catch (e: Throwable) {
            writer.close(false)
            throw e
        }
        writer.close(true)
    }

    fun anchorIndex(anchor: LocationValue): Int {
        if (writer) runtimeError("Use active SlotWriter to determine anchor location instead")

        // An anchor whose isIncomplete() is false is rejected as removed.
        if (!anchor.isIncomplete())
            throwIllegalArgumentException("Anchor refers to a group that was removed")

        return anchor.location
    }

    companion object {
        @JvmStatic
        fun SlotWriter.advanceUntil(pos: Int) {
            while (this.depth >= 0 && this.index <= pos) {
                this.skipGroup()
                this.advanceGroup()
            }
        }
    }
}
