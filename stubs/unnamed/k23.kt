// Same as ProvidedValue.
package unnamed

interface k23
