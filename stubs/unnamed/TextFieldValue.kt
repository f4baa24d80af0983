// Stands in for Compose's TextFieldValue: the selection, packed as TextRange is (start in the upper
// 32 bits, end in the lower).
package unnamed

interface TextFieldValue {
    val selection: Long
}
