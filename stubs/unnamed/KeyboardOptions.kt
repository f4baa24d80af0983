// Stands in for foundation's KeyboardOptions, called as (keyboardType, imeAction, defaults mask):
// the keyboard type (1 text, 6 email, 7 password ...) and IME action (6 next, 7 done ...).
package unnamed

open class KeyboardOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, mask: Int)
