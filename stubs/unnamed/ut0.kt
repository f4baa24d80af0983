// Same as CompositionLocal (the type LocalContentColor is held as).
package unnamed

class ut0<T>(defaultFactory: Function0<T>) : CompositionLocal<T>(defaultFactory)
