// Stands in for the Compose runtime's CompositionLocal, ProvidedValue, CompositionLocalMap and
// CompositionLocalProvider, and for the Android LocalContext and LocalView.
package unnamed

import android.content.Context
import android.view.View

/** A composition local: what consume returns where no provider gives it a value. */
open class CompositionLocal<T>(private val defaultFactory: Function0<T>) {
    /**
     * Calls the factory on every read that has no provider, where Compose computes the default
     * once and keeps it.
     */
    fun defaultValue(): T = defaultFactory.invoke()

    infix fun provides(value: T) = ProvidedValue(this, value)

    /** Same as provides. */
    fun a(value: T) = provides(value)
}

class ProvidedValue(@JvmField val local: CompositionLocal<*>, @JvmField val value: Any?)

/** The provided values in scope at a point of the composition. */
class CompositionLocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) {

    fun read(local: CompositionLocal<*>): Any? =
        if (values.containsKey(local)) values[local] else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue>): CompositionLocalMap {
        val next = LinkedHashMap(values)
        for (p in provided) next[p.local] = p.value
        return CompositionLocalMap(next)
    }

    companion object {
        @JvmField val EMPTY = CompositionLocalMap(emptyMap())
    }
}

object CompositionLocals {
    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun provide(values: Array<out ProvidedValue>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composer.provide(values) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    /** CompositionLocalProvider(value, content); its restart lambda is TwoArgTaskA. */
    @JvmStatic
    fun provide(value: ProvidedValue, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(PROVIDER_RESTART_KEY)
        provide(arrayOf(value), content, composer, changed)
        val scope = composer.endRestartGroup()
        if (scope != null && content is ComposableBlock) scope.updateBlock = TwoArgTaskA(value, content, changed, 0)
    }

    private const val PROVIDER_RESTART_KEY = -1350970552

    internal fun <T> required(name: String) = CompositionLocal<T>({ error("CompositionLocal $name not present") })
}

/** LocalContext and LocalView, provided by ComposeHostView. */
object AndroidLocals {
    @JvmField val LOCAL_CONTEXT: CompositionLocal<Context> = CompositionLocals.required("LocalContext")
    @JvmField val LOCAL_VIEW: CompositionLocal<View> = CompositionLocals.required("LocalView")
}
