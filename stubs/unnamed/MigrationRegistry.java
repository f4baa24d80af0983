package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Room's MigrationContainer: migrations keyed by start version, then end version.
 */
public final class MigrationRegistry {
    public final LinkedHashMap<Integer, Map<Integer, Migration>> migrations = new LinkedHashMap<>();

    public MigrationRegistry(byte kind) {
    }

    // A later migration with the same start and end replaces the earlier one.
    public void addMigration(Migration migration) {
        migrations.computeIfAbsent(migration.startVersion, start -> new LinkedHashMap<>()).put(migration.endVersion, migration);
    }

    /**
     * Upgrade path from start to end, taking at each step the migration that goes furthest without
     * passing end; null when there is none.
     */
    public List<Migration> findMigrationPath(int start, int end) {
        // When start is above end, the loop never runs and the path is empty. Room instead
        // searches its downgrade migrations in that case.
        List<Migration> path = new ArrayList<>();
        int current = start;
        while (current < end) {
            Map<Integer, Migration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            Migration next = null;
            for (Migration candidate : targets.values()) {
                if (candidate.endVersion <= end && (next == null || candidate.endVersion > next.endVersion)) {
                    next = candidate;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return path;
    }
}
