package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A NavHost destination without extra captures (DispatchingLambda 2): [id] picks the route.
 * 0 home, 1 verify-email, 2 devices, 3 video, 4 account, 5 local video, 6 link settings,
 * 7 search, 8 trash, 9 more, 10 history, 11 shared, 12 sign-in, 13 register, 14 forgot password,
 * 15 reset password. The trash route also gets the snackbar host ([messenger]). Called as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteContent @JvmOverloads constructor(
    @JvmField val controller: NavigationController, @JvmField val id: Byte, @JvmField val messenger: MessageHost? = null,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        when (id.toInt()) {
            0 -> {
                // Home needs a session: without one the app opens the sign-in screen, unless a link
                // has already opened another page; with one it leads to the drive.
                val session = viewModel(composer, SignInViewModel::class.java).api.syncManager.signedIn
                val signedIn = Effects.collectAsState(session, composer).value as Boolean
                val toLogin: suspend CoroutineScope.() -> Unit = {
                    if (controller.currentBackStackEntry?.route == "home") controller.navigate(if (signedIn) "drive" else "auth/login")
                }
                Effects.launchedEffect(toLogin as Function2<*, *, *>, composer, signedIn)
                Texts.emitText(composer, TITLES[0], null)
            }
            1 -> {
                val model = viewModel(composer, TokenCallbacks::class.java)
                val email = (entry as NavBackStackEntry).arguments?.getString("email")
                val body = ComposeBodyLambda(navigate(), email, model, Effects.collectAsState(model.state, composer), 4.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            6 -> {
                val model = viewModel(composer, ShareSettingsModel::class.java)
                val fileId = (entry as NavBackStackEntry).arguments?.getString("fileId") ?: ""
                val load: suspend CoroutineScope.() -> Unit = { model.load(fileId) }
                Effects.launchedEffect(load as Function2<*, *, *>, composer, fileId)
                val holders = listOf(remembered(composer, true), remembered(composer, true), remembered(composer, true),
                    remembered(composer, ""), remembered(composer, 0))
                ScreenContent(model, fileId, Effects.collectAsState(model.state, composer), holders[0], holders[1], holders[2], holders[3],
                    holders[4], 1.toByte()).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
            }
            7 -> {
                val model = viewModel(composer, SearchViewModel::class.java)
                val query = remembered(composer, "")
                val toggle = remembered(composer, false)
                val submit = object : Action {
                    override fun invoke(): Any? { model.onQueryChange(query.value as String); model.search(); return Unit }
                }
                ScreenLambda(submit, query, toggle, 1.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
                fileRows(composer, (Effects.collectAsState(model.state, composer).value as FileListState).items)
            }
            8 -> {
                val model = viewModel(composer, ScreenRepository::class.java)
                Effects.launchedEffect(refreshing(model) as Function2<*, *, *>, composer, model)
                val body = ScreenLambda(model, Effects.collectAsState(model.state, composer), messenger, 8.toByte())
                body.invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
            }
            2 -> {
                val model = viewModel(composer, DevicesViewModel::class.java)
                Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
                val state = Effects.collectAsState(model.state, composer).value as DevicesState
                Texts.emitText(composer, TITLES[2], null)
                state.error?.let { Texts.emitText(composer, it, null) }
                for (device in state.devices) Texts.emitText(composer, device.name ?: device.userAgent ?: device.id, null)
            }
            10 -> {
                val model = viewModel(composer, HistoryViewModel::class.java)
                Texts.emitText(composer, TITLES[10], null)
                for (record in Effects.collectAsState(model.history, composer).value as List<WatchHistoryRecord>) {
                    Texts.emitText(composer, record.displayName, null)
                }
            }
            11 -> {
                val model = viewModel(composer, SharedLinksViewModel::class.java)
                Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
                val state = Effects.collectAsState(model.state, composer).value as SharedLinksState
                Texts.emitText(composer, TITLES[11], null)
                state.error?.let { Texts.emitText(composer, it, null) }
                for (link in state.links) Texts.emitText(composer, link.name ?: link.slug, null)
            }
            12 -> {
                val model = viewModel(composer, SignInViewModel::class.java)
                val state = Effects.collectAsState(model.state, composer)
                // Once signed in, the app goes home (which leads to the drive).
                val session = Effects.collectAsState(model.api.syncManager.signedIn, composer).value as Boolean
                val toHome: suspend CoroutineScope.() -> Unit = { if (session) controller.navigate("home") }
                Effects.launchedEffect(toHome as Function2<*, *, *>, composer, session)
                val onBack = object : Action { override fun invoke(): Any? = controller.navigateUp() }
                val body = ComposeBodyLambda(onBack, state, model, navigate())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            14 -> {
                val model = viewModel(composer, ForgotPasswordController::class.java)
                val body = ScreenLambda(navigate(), model, Effects.collectAsState(model.state, composer), 3.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            15 -> {
                val model = viewModel(composer, ResetPasswordController::class.java)
                val body = ScreenLambda(navigate(), model, Effects.collectAsState(model.state, composer), 5.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            13 -> register(composer)
            else -> Texts.emitText(composer, TITLES[id.toInt()], null)
        }
        return Unit
    }

    /** Loads the screen's list once it shows. */
    private fun refreshing(model: Refreshable): suspend CoroutineScope.() -> Unit = { model.refresh() }

    /** Opens the route the screen names. */
    private fun navigate() = object : ObserverRef { override fun invoke(p1: Any?): Any? = controller.navigate(p1 as String) }

    /**
     * Create account: AuthScreenComposable's register branch over AuthViewModel. Its Google button
     * starts the Google sign-in (SignInTask) whose result GoogleSignInHandler takes; an account made
     * leads to verify-email (the screen's own effect), a Google sign-in home.
     */
    private fun register(composer: Composer) {
        val model = viewModel(composer, AuthViewModel::class.java)
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity
        val session = Effects.collectAsState(model.api.syncManager.signedIn, composer).value as Boolean
        val toHome: suspend CoroutineScope.() -> Unit = { if (session) controller.navigate("home") }
        Effects.launchedEffect(toHome as Function2<*, *, *>, composer, session)
        val google = ResultLaunchers.remember(composer, ResultLaunchers.START_ACTIVITY_FOR_RESULT, null, GoogleSignInHandler(model, 0))
        val onGoogleClick = SignInTask(activity, SignInCallback { google.launch(it) }, 0)
        val body = AuthScreenComposable(onGoogleClick, Effects.collectAsState(model.state, composer), navigate(), model,
            AuthNavigator(activity), 3.toByte())
        Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
    }

    companion object {
        private val TITLES = arrayOf(
            "home", "auth/verify-email", "devices", "video", "account", "local-video", "link-settings", "search",
            "trash", "more", "history", "shared", "auth/login", "auth/register", "auth/forgot-password", "auth/reset-password",
        )

        /** The activity's view model of [type], from its store and factory (LocalContext is the activity). */
        /** A state kept across compositions, starting at [initial]. */
        private fun remembered(composer: Composer, initial: Any?): MutableState {
            var state = composer.rememberedValue()
            if (state !is MutableState) {
                state = MutableState(initial)
                composer.updateRememberedValue(state)
            }
            return state
        }

        /** A FileItemKt row per entry (search hits, recent files). */
        @JvmStatic
        fun fileRows(composer: Composer, items: List<NodeItem>) {
            val none = object : Action { override fun invoke(): Any? = Unit }
            for (entry in items) FileItemKt.renderFileItem(entry, none, none, null, composer as ComposeContext, 0)
        }

        @JvmStatic
        fun <T : BaseViewModel> viewModel(composer: Composer, type: Class<T>): T {
            val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity
            val provider = ModelProvider(activity.viewModelStore(), activity.defaultViewModelFactory(), activity.defaultCreationExtras())
            return type.cast(provider.get(type.kotlin))
        }
    }
}
