// Stands in for Compose foundation's BoxChildDataElement: where a Box places this child, and
// whether it takes the Box's size (matchParentSize).
package unnamed

data class BoxChildData(val alignment: Alignment, val matchParentSize: Boolean) : UiModifier
