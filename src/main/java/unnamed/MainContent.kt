/*
 * Picks its work by mode. Mode 0 only decides between dark and light, then provides that
 * ThemeConfig around a remembered mode-1 instance, so the body always composes inside the theme.
 * Mode 1 creates one navigation controller and shares it three ways: through LOCAL_NAVIGATION,
 * through the remembered ScreenLambda content, and through three launched effects. Those effects
 * navigate when the session flag turns true, once for the launch slug or viewed video, and again
 * for each later slug.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import site.renrenix.android.MainActivity

/**
 * The app's root composable (MainActivity's content). Mode 0 provides the theme config from
 * ThemeModeManager's mode (SYSTEM follows the configuration's night flag); mode 1 is the themed
 * body: the system bars effect, then a Scaffold around the NavHost (ScreenLambda 0, routes from
 * DispatchingLambda 2) whose snackbar slot shows the current notice of the app's Notifier. The
 * launch slug, and each slug the activity's LinkViewModel receives, opens the public page
 * "public-file/{fileId}", a launch to view a video file plays it (local-video); a session that ends
 * opens the sign-in screen.
 */
class MainContent(@JvmField val activity: MainActivity, @JvmField val slug: String?, @JvmField val mode: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * p0 is the composer and p1 is not read. Both modes return Unit and put their UI out only
     * through the composer.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        if (mode.toInt() == 0) {
            val themeMode = Effects.collectAsState(activity.themeSettings.themeModeState, composer).value
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Example: SYSTEM with night bits equal to UI_MODE_NIGHT_YES gives dark, and SYSTEM in
            // a day configuration gives light. DARK is dark in any configuration, and any other
            // mode is light.
            val dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES
            // Kept under BODY_KEY, so the same mode-1 instance is handed to provide on each pass
            // instead of a new one.
            val body = ComposableLambdas.remember(BODY_KEY, MainContent(activity, slug, 1), composer)
            CompositionLocals.provide(ThemeLocals.LOCAL_THEME_CONFIG provides ThemeConfig(dark), body, composer, 0)
            return Unit
        }
        activity.systemBarsEffect(0, composer as Composer)
        val controller = Navigation.rememberNavController(composer)
        val messages = (activity.viewModel.value as LinkViewModel).notifier
        // A session the server ended (AccountRepository.sessionExpired) goes back to sign-in (NavigationAction 2).
        val expired = RouteContent.viewModel(composer, SignInViewModel::class.java).sessionExpired
        // Each true value navigates to sign-in again, and false values are ignored.
        val toLogin: suspend CoroutineScope.() -> Unit = { expired.collect { if (it) NavigationAction(controller, 2).invoke() } }
        Effects.launchedEffect(toLogin as Function2<*, *, *>, composer, expired)
        val links = (activity.viewModel.value as LinkViewModel).slugEvents
        // A video the activity was opened to view (a VIEW intent of video/*) plays as a video on the device.
        val video = activity.intent.takeIf { slug == null && it.action == Intent.ACTION_VIEW }?.data
            ?.takeIf { (activity.intent.type ?: activity.contentResolver.getType(it))?.startsWith("video/") == true }
        // A slug takes precedence over a video, and with neither nothing is opened. Uri.encode
        // escapes the URI so its slashes and colons stay inside the uri argument. Example: slug
        // abc opens public-file/abc.
        val openSlug: suspend CoroutineScope.() -> Unit = {
            if (slug != null) controller.navigate("public-file/$slug") else if (video != null) controller.navigate("local-video?uri=" + Uri.encode(video.toString()))
        }
        Effects.launchedEffect(openSlug as Function2<*, *, *>, composer, slug)
        // Each slug that slugEvents yields pushes another public page, for as long as the effect
        // runs.
        val openLinks: suspend CoroutineScope.() -> Unit = { for (next in links) controller.navigate("public-file/$next") }
        Effects.launchedEffect(openLinks as Function2<*, *, *>, composer, links)
        val notice = Effects.collectAsState(messages.current, composer).value as Notice?
        val snackbarHost = { c: Any?, _: Any? -> if (notice != null) Texts.emitText(c as Composer, notice.message, null) }
        // The Object overload keeps the arguments in order: controller, messages, navigation state.
        val content = ComposableLambdas.remember(CONTENT_KEY, ScreenLambda(controller, messages, null as Any?, 0.toByte()), composer)
        val body = { c: Any?, _: Any? -> Scaffolds.scaffold(null, null, null, snackbarHost, null, 0, 0L, 0L, null, content, c as Composer, 0, 0) }
        // Providing the controller here lets the scaffold's content and everything below it read
        // LOCAL_NAVIGATION.
        CompositionLocals.provide(LOCAL_NAVIGATION provides controller, body, composer, 0)
        return Unit
    }

    companion object {
        /** The app's navigation controller, for pages whose NavHost destination captures none (recent). */
        @JvmField val LOCAL_NAVIGATION = CompositionLocal<NavigationController?> { null }

        /**
         * The two keys differ so that the theme body and the NavHost content are remembered
         * separately.
         */
        private const val BODY_KEY = -1_645_051_424
        private const val CONTENT_KEY = -1_645_051_425
    }
}
