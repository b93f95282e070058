/*
 * Hands out and takes back subscriber slots, guarding the slot array, search index and count with
 * a lock on this object. allocateSlot finds a slot whose allocateLocked accepts and raises the
 * count; freeSlot lowers it and resumes the waiters that its slot's freeLocked returns. A lazily
 * created IntBufferState is seeded with the count at that moment, then moved by one after each
 * allocate or free, outside the lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

/**
 * 抽象类 AbstractSharedFlow<S>
 * 作用：共享流内部槽位（Slot）管理的基础类，负责参与者（订阅者）计数、Slot 分配与释放。
 */
internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {

    // 0: Slot 数组，首次分配时创建，满时扩容
    var slots: Array<S?>? = null
    var nextIndex = 0
    private var emitBuffer: IntBufferState? = null

    // 1: 参与者(订阅者)计数
    var subscriberCount = 0

    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(): Array<S?>

    /**
     * 2-1: 分配一个可用的槽位 (参与者加入)
     */
    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        val subscriptionCount: IntBufferState?
        val allocated = synchronized(this) {
            val result = slots.let { s1 ->
                s1 ?: createSlotArray().also { s2 -> slots = s2 }
            }.let { s2 ->
                if (subscriberCount >= s2.size) {  // 数组已满：容量翻倍
                    // Grows when the count reaches the size, e.g. 4 subscribers in a 4-entry array
                    // give 8 entries, the new half null.
                    s2.copyOf(s2.size * 2).also {
                        slots = it
                    }
                } else s2
            }.let {
                var i = nextIndex
                var slot: S
                // Searches circularly from nextIndex, filling null entries with new slots, until
                // allocateLocked accepts one.
                do {
                    slot = it[i]
                        ?: createSlot().also { newSlot -> it[i] = newSlot }
                    i++ // 索引后移，越界则回到 0
                    if (i >= it.size) i = 0
                } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this))
                nextIndex = i // 0-更新：下次预占从这里开始找，避免每次从0开始
                ++subscriberCount // 1-参与者数量+1
                slot
            }
            // Read under the lock so the later increment goes to the state that existed when this
            // slot was taken.
            subscriptionCount = emitBuffer
            result
        }
        subscriptionCount?.increment(1)
        return allocated
    }

    /**
     * 2-1.1: 参与者数量状态，首次访问时按当前参与者数量创建
     */
    val intBufferState: IntBufferState
        get() = synchronized(this) {
            emitBuffer ?: IntBufferState(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.initCount(subscriberCount)
                this.emitBuffer = it
            }
        }

    /**
     * 2-2: 释放一个槽位 (参与者退出)，并恢复释放时返回的等待者
     */
    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        val resumes: Array<Continuation<Unit>?>
        val freeSlotResult = synchronized(this) {
            --subscriberCount // 2-2: 参与者数量-1
            val emitBuffer: IntBufferState? = this.emitBuffer
            if (subscriberCount == 0) nextIndex = 0
            resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
            emitBuffer
        }
        // Resumed only after the monitor is released, so no continuation is resumed while this
        // object's lock is held.
        for (cont in resumes) cont?.resume(Unit)
        freeSlotResult?.increment(-1)
    }
}
