// Stands in for the Compose runtime's change-list types (Operation, OperationArgs, Applier,
// SlotWriter, SlotTable, Anchor, FixupList, RememberManager, OperationErrorContext) that the first
// commit's FixupApplier (the runtime's ApplyFixups operation) is written against. The stand-in
// composer applies changes as it goes and records no operations, so these are declarations only.
package unnamed

/** A recorded change with [intCount] int and [objectCount] object arguments. */
abstract class SlotOperation(@JvmField val intCount: Int, @JvmField val objectCount: Int, @JvmField val kind: Int) {
    abstract fun execute(context: OperationArgs, root: Applier, outer: SlotWriter, keyInfo: RememberManager, callbacks: ErrorContext?)
}

interface OperationArgs {
    fun getObject(index: Int): Any?
}

interface Applier

interface RememberManager

interface ErrorContext

interface Anchor

interface SlotWriter {
    fun close(normalClose: Boolean)
    fun beginInsert()
    fun moveFrom(table: SlotTable, index: Int)
    fun endInsert()
}

interface SlotTable {
    fun openWriter(): SlotWriter
    fun anchorIndex(anchor: Anchor): Int
}

/** A list of recorded operations. */
interface OperationList {
    fun hasPendingFixups(): Boolean
    fun executeAndFlush(root: Applier, writer: SlotWriter, keyInfo: RememberManager, callbacks: ErrorContext?)
}

class FixupList(@JvmField val operations: OperationList, @JvmField val pending: OperationList)

/** The error context of an operation run inside another ([kind] picks the runtime's lambda). */
class ErrorContextWrapper(@JvmField val parent: ErrorContext, @JvmField val writer: SlotWriter, @JvmField val kind: Byte) : ErrorContext

/**
 * fail throws a plain IllegalStateException with the bare message; Compose throws
 * ComposeRuntimeError, whose message adds a note on internal runtime errors.
 */
object RuntimeChecks {
    /** composeImmediateRuntimeError. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
