package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Room's TableInfo: a table's name, columns, foreign keys and indices, as expected
 * by the app or as read from the database.
 */
public final class TableSchema {
    public final String name;

    public final Map columns;

    public final Set foreignKeys;

    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads the columns of a table from the database (an absent table has none). Foreign keys and
     * indices are not read: the app declares none, so they read as none and indices as unknown.
     */
    public static TableSchema read(DatabaseConnection connection, String tableName) {
        Map columns = new LinkedHashMap();
        StatementCursor statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = CursorColumns.columnIndex(statement, "name");
            int typeIndex = CursorColumns.columnIndex(statement, "type");
            int notNullIndex = CursorColumns.columnIndex(statement, "notnull");
            int pkIndex = CursorColumns.columnIndex(statement, "pk");
            int defaultIndex = CursorColumns.columnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new TableColumn((int) statement.getLong(pkIndex), 2, name, statement.getText(typeIndex),
                        statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), statement.getLong(notNullIndex) != 0));
            }
        } finally {
            statement.close();
        }
        return new TableSchema(tableName, columns, new LinkedHashSet(), null);
    }

    // Indices are compared only when both sides know them.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
