// Stands in for foundation-layout's RowScope (the receiver of Row and button content).
package unnamed

interface RowScope
