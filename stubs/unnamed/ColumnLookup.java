package unnamed;

/**
 * Same as CursorColumns (the column lookup under the name ValueMapping uses).
 */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(StatementCursor statement, String name) {
        return CursorColumns.columnIndex(statement, name);
    }
}
