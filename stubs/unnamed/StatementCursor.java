package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Stands in for androidx.sqlite's SQLiteStatement. Arguments are bound by 1-based index. A SELECT
 * or PRAGMA runs as a cursor on the first step or column lookup, and each step moves to the next
 * row; any other statement runs once on its first step, which answers false.
 */
public final class StatementCursor {
    private final SQLiteDatabase database;

    private final String sql;

    private final ArrayList<Object> arguments = new ArrayList<>();

    private final boolean returnsRows;

    private Cursor cursor;

    private boolean executed;

    public StatementCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < arguments.size(); i++) {
            Object value = arguments.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor rows() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (returnsRows) {
            return rows().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    public String getText(int index) {
        return rows().getString(index);
    }

    public long getLong(int index) {
        return rows().getLong(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
