// Stands in for foundation-layout's BoxScope (the receiver of Box content).
package unnamed

interface BoxScope
