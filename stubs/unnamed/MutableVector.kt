// Stands in for Compose runtime's MutableVector (an array and a size).
package unnamed

class MutableVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}
