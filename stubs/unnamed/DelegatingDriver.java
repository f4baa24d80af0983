package unnamed;

/**
 * Stands in for Room's driver wrapper that hands out its wrapped driver.
 */
public interface DelegatingDriver extends SqlDriver {
    SqlDriver getDelegate();
}
