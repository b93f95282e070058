/*
 * Holds an Int as a MutableIntState whose data lives in IntStateRecord objects reached from head.
 * A write first reads the current record. Only when the value differs does it hold the
 * oOlOoOIOOOO.IOOOOOOOOOO lock, take a record from oOlOoOIOOOO.IlOOOOOOOOO and store the value
 * there. It then passes the snapshot to oOlOoOIOOOO.olOOOOOOOOO after the lock is released.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

open class MutableIntStateImpl : OOOOIOIOOOO(), MutableIntState, oIlOoOIOOOO<Int> {
    /**
     * Must be set through OIOOOOOOOOO before any read, write or toString, since reading an unset
     * lateinit throws.
     */
    lateinit var head: IntStateRecord

    final override fun IlOOOOOOOOO(): oOOOIOIOOOO {
        return head
    }

    final override fun OIOOOOOOOOO(value: oOOOIOIOOOO) {
        head = value as IntStateRecord
    }

    final override fun OOOOOOOOOOO(): lIlOoOIOOOO<Int> {
        return IIoIIIOOOOO.ooOOOOOOOOO
    }

    // Merges only when the current and applied records hold the same value.
    final override fun OOoOOOOOOOO(previous: oOOOIOIOOOO, current: oOOOIOIOOOO, applied: oOOOIOIOOOO): oOOOIOIOOOO? {
        val currentRecord = current as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        if (currentRecord.value == appliedRecord.value) {
            return current
        }
        return null
    }

    final override fun OoOOOOOOOOO(value: Int) {
        val current = oOlOoOIOOOO.loOOOOOOOOO(head)
        // Writing the value already held does nothing, so no record is taken and nothing is passed
        // on.
        if (current.value != value) {
            val record = head
            val snapshot: oIIOoOIOOOO
            synchronized(oOlOoOIOOOO.IOOOOOOOOOO) {
                snapshot = oOlOoOIOOOO.oIOOOOOOOOO()
                (oOlOoOIOOOO.IlOOOOOOOOO(record, this, snapshot, current) as IntStateRecord).value = value
            }
            oOlOoOIOOOO.olOOOOOOOOO(snapshot, this)
        }
    }

    final override fun lOoOOOOOOOO(): Int {
        return oOlOoOIOOOO.lOoOOOOOOOO(head, this).value
    }

    final override fun toString(): String {
        return "MutableIntState(value=" + oOlOoOIOOOO.loOOOOOOOOO(head).value + ")@" + hashCode()
    }

    class IntStateRecord : oOOOIOIOOOO {
        var value: Int

        constructor(snapshotId: Long, value: Int) : super(snapshotId) {
            this.value = value
        }

        /**
         * The copy keeps this record's value under the given snapshot id.
         */
        override fun IOOOOOOOOOO(snapshotId: Long): oOOOIOIOOOO {
            return IntStateRecord(snapshotId, value)
        }

        override fun OOOOOOOOOOO(value: oOOOIOIOOOO) {
            this.value = (value as IntStateRecord).value
        }

        override fun oOOOOOOOOOO(): oOOOIOIOOOO {
            return IOOOOOOOOOO(oOlOoOIOOOO.oIOOOOOOOOO().IoOOOOOOOOO())
        }
    }
}
