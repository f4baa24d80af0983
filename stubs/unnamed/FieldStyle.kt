// Same as KeyboardOptions.
package unnamed

class FieldStyle(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction, mask)
