package unnamed;

import java.util.Locale;

/**
 * Stands in for Room's TableInfo.Column. Two columns match when name, type affinity, NOT NULL and
 * primary key position match; default values are not compared.
 */
public final class TableColumn {
    public final int primaryKeyPosition;

    public final int createdFrom;

    public final String name;

    public final String type;

    public final String defaultValue;

    public final boolean notNull;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    // SQLite's affinity rules, in SQLite's order.
    private String affinity() {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableColumn)) {
            return false;
        }
        TableColumn other = (TableColumn) o;
        // Room also compares default values when one column comes from the entity with a default
        // and the other from the database. createdFrom is never read here.
        return name.equals(other.name) && notNull == other.notNull
                && primaryKeyPosition == other.primaryKeyPosition && affinity().equals(other.affinity());
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
