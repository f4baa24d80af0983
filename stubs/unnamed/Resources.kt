// Stands in for Compose UI's stringResource and painterResource: they read the app's real
// resources through LocalContext.
package unnamed

import android.content.Context

object Resources {
    private fun context(composer: Composer) = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = context(composer).resources.getString(id)

    @JvmStatic fun stringResource(id: Int, args: Array<out Any?>, composer: Composer): String =
        context(composer).resources.getString(id, *args)

    /** painterResource(id): the drawable as a Painter (its id and entry name). */
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter =
        Painter(id, context(composer).resources.getResourceEntryName(id))

    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = painterResource(id, 0, composer)
}
