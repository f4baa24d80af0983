// Same as CollectionErrors (NoSuchElementException(message)), under the name DispatchTask 5 calls.
package unnamed

object ErrorThrower {
    @JvmStatic fun throwEmpty(message: String) = CollectionErrors.noMatchingElement(message)
}
