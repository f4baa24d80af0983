package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Room's SQLiteStatementUtil column lookup (getColumnIndexOrThrow).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    // The name is matched as given, then wrapped in backticks; a missing column throws.
    public static int columnIndex(StatementCursor statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }
}
