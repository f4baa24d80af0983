/*
 * The one instance describes an operation with no int arguments and three object arguments: the
 * anchor, the insert table and the fixup list in slots 0, 1 and 2. The fixup operations run
 * through a writer on the insert table. The table then moves into the outer writer between
 * beginInsert and endInsert.
 */
package unnamed;

/**
 * Applies the pending fixups of an inserted slot table and then moves that table into the
 * current writer at the anchored position.
 */
public final class FixupApplier extends SlotOperation {
    public static final FixupApplier instance = new FixupApplier(0, 3, 1);

    @Override
    public final void execute(OperationArgs context, Applier root, SlotWriter outer,
                        RememberManager keyInfo, ErrorContext callbacks) {
        SlotTable insertTable = (SlotTable) context.getObject(1);
        Anchor anchor = (Anchor) context.getObject(0);
        FixupList fixups = (FixupList) context.getObject(2);

        SlotWriter writer = insertTable.openWriter();
        try {
            // The error context wrapper is built only when callbacks are supplied; otherwise the
            // operations get null.
            ErrorContextWrapper stackContext = callbacks != null ? new ErrorContextWrapper(callbacks, outer, (byte) 13) : null;
            // Leftover pending fixups are reported before any fixup operation runs.
            if (fixups.pending.hasPendingFixups()) {
                RuntimeChecks.fail(
                        "FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(root, writer, keyInfo, stackContext);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        outer.beginInsert();
        anchor.getClass();
        // A null anchor throws NullPointerException first; anchorIndex turns the anchor into its
        // current index in the insert table.
        outer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        outer.endInsert();
    }

    public FixupApplier(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
