// Stands in for androidx.collection's MutableLongList and the Compose runtime's
// SnapshotIdArrayBuilder and SnapshotIdSet iterator block, which LongBitSet (the runtime's
// SnapshotIdSet) is written against.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A growable list of longs: the first [size] entries of [content]. */
class LongList(capacity: Int) {
    @JvmField var content = LongArray(capacity)
    @JvmField var size = 0

    fun add(value: Long) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = value
    }
}

/** Collects extra words: starts with [array]'s values. */
class LongBuilder(array: LongArray?) {
    @JvmField val list: Any = LongList(array?.size ?: 16).also { l -> array?.forEach { l.add(it) } }
}

/** The sequence block that yields a LongBitSet's values: extra words, then low bits, then high bits. */
class LongBitSetElements(private val set: LongBitSet, completion: Continuation<*>?) :
    Function2<SequenceScope<Long>, Continuation<Unit>, Any?> {

    private val body: suspend SequenceScope<Long>.() -> Unit = {
        set.extraWords?.forEach { yield(it) }
        for (i in 0 until 64) if (set.lowBits and (1L shl i) != 0L) yield(i + set.offset)
        for (i in 0 until 64) if (set.highBits and (1L shl i) != 0L) yield(i + 64 + set.offset)
    }

    override fun invoke(scope: SequenceScope<Long>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
