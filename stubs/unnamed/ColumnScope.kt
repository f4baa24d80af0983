// Stands in for Compose foundation's ColumnScope (ColumnScopeInstance), the receiver that menus and
// sheets give their content.
package unnamed

/**
 * Declares none of ColumnScope's modifiers, such as weight and align, which the real interface
 * has.
 */
interface ColumnScope {
    /** ColumnScopeInstance. */
    companion object Instance : ColumnScope
}
