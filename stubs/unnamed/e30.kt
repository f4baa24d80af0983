// Same as ColumnScope.
package unnamed

interface e30 : ColumnScope
