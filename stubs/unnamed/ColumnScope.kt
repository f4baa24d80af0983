// Stands in for foundation-layout's ColumnScope (the receiver of Column content; weight and
// align are Modifiers' here).
package unnamed

interface ColumnScope
