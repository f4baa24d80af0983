// Same as ComposableBlock (the type a remembered composable lambda is held as).
package unnamed

interface g50 : Function2<Any?, Any?, Any?>
