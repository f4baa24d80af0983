// Same as KeyboardOptions.
package unnamed

class TextFieldStyle(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardOptions(keyboardType, imeAction, mask)
