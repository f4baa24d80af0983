// Stands in for a library class not identified yet whose instances are chosen by mode; the
// WindowBounds companion holds some of them (nothing reads them yet).
package unnamed

class ModeHolder(val mode: Byte)
