/*
 * Composes the screen of each NavHost route. invoke casts the Composer argument and runs the
 * branch or private helper that id selects. Each branch gets its view models through viewModel,
 * collects their state flows, and runs navigation as effects keyed on the values that should start
 * them again. All navigation goes through the shared controller, and helpers such as
 * homeOnceSignedIn, signInWithout and homeLink serve several routes. Per-screen state lives in
 * remembered slots, so each branch must call remembered and its other composables in the same
 * order on every composition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import site.renrenix.android.MainActivity
import site.renrenix.android.R

/**
 * A NavHost destination without extra captures (DispatchingLambda 2): [id] picks the route.
 * 0 home, 1 verify-email, 2 devices, 3 video, 4 account, 5 local video, 6 link settings,
 * 7 search, 8 trash, 9 more, 10 history, 11 shared, 12 sign-in, 13 register, 14 forgot password,
 * 15 reset password. The trash route also gets the snackbar host ([messenger]). Called as (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
class RouteContent @JvmOverloads constructor(
    @JvmField val controller: NavigationController, @JvmField val id: Byte, @JvmField val messenger: MessageHost? = null,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * scope and changed go unused, and only the routes that read arguments cast entry to
     * NavBackStackEntry. An id outside 0 to 15 matches no branch, so nothing is composed and Unit
     * is returned.
     */
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        when (id.toInt()) {
            0 -> {
                // Home needs a session: without one the app opens the sign-in screen (NavigationAction 7),
                // unless a link has already opened another page; with one it leads to the drive. Either takes home's place.
                val session = viewModel(composer, HomeViewModel::class.java).session.signedIn
                // Collecting signedIn as state makes this branch recompose when the session
                // changes, which starts the effect below again with the new value.
                val signedIn = Effects.collectAsState(session, composer).value as Boolean
                val toLogin: suspend CoroutineScope.() -> Unit = {
                    if (controller.currentBackStackEntry?.route == "home") {
                        // Popping first keeps home off the back stack, so it does not sit under
                        // the drive or the sign-in page.
                        controller.popBackStack()
                        if (signedIn) controller.navigate("drive") else NavigationAction(controller, 7).invoke()
                    }
                }
                // Keyed on signedIn: the effect runs once on the first composition. Each later
                // change of the value cancels the running effect and runs it again.
                Effects.launchedEffect(toLogin as Function2<*, *, *>, composer, signedIn)
                // homeLink's own effect can open a public page first; that is the case the route
                // check above skips.
                homeLink(composer)
            }
            1 -> {
                val model = viewModel(composer, VerifyEmailViewModel::class.java)
                // email is null when the route came without it, and it is passed on as is.
                val email = (entry as NavBackStackEntry).arguments?.getString("email")
                val body = ComposeBodyLambda(navigate(), email, model, Effects.collectAsState(model.state, composer), 4.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            6 -> {
                val model = viewModel(composer, ShareSettingsViewModel::class.java)
                // An absent fileId loads as "".
                val fileId = (entry as NavBackStackEntry).arguments?.getString("fileId") ?: ""
                val load: suspend CoroutineScope.() -> Unit = { model.load(fileId) }
                // Keyed on fileId, so the settings load once per file id and again only when the
                // id changes.
                Effects.launchedEffect(load as Function2<*, *, *>, composer, fileId)
                // The slots are, in order: 0 canPreview, 1 canStream and 2 canDownload (all
                // starting true), 3 the password (""), and 4 expiresInDays (0). remembered takes
                // composition slots by call order, so adding or moving one call shifts the state
                // the others get.
                val holders = listOf(remembered(composer, true), remembered(composer, true), remembered(composer, true),
                    remembered(composer, ""), remembered(composer, 0))
                val state = Effects.collectAsState(model.state, composer)
                // The switches and expiry start from the link's saved settings; the password field stays empty.
                val share = (state.value as ShareSettingsState).share
                val fill: suspend CoroutineScope.() -> Unit = {
                    if (share != null) {
                        holders[0].value = share.canPreview; holders[1].value = share.canStream
                        holders[2].value = share.canDownload; holders[4].value = share.expiresInDays
                    }
                }
                // Keyed on share: a different share arriving refills the holders and replaces
                // unsaved edits. While share is null the holders keep the starting values above.
                Effects.launchedEffect(fill as Function2<*, *, *>, composer, share)
                ScreenContent(model, fileId, state, holders[0], holders[1], holders[2], holders[3],
                    holders[4], 1.toByte()).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
            }
            7 -> search(composer)
            8 -> {
                val model = viewModel(composer, TrashViewModel::class.java)
                // Keyed on model, so the list refreshes once per TrashViewModel instance, not on
                // every recomposition.
                Effects.launchedEffect(refreshing(model) as Function2<*, *, *>, composer, model)
                // The messenger given to the constructor reaches the screen body here; other
                // routes build RouteContent without one.
                val body = ScreenLambda(model, Effects.collectAsState(model.state, composer), messenger, 8.toByte())
                body.invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
                // The Empty trash button is composed after the body, so it appears below it.
                emptyTrash(composer, model)
            }
            2 -> {
                val model = viewModel(composer, DevicesViewModel::class.java)
                // Keyed on model, so refresh runs once per DevicesViewModel instance.
                Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
                val state = Effects.collectAsState(model.state, composer).value as DevicesState
                // The sign-in button appears only while signed out; 24 is the NavigationAction id
                // it runs.
                signInWithout(composer, model.session, 24)
                state.error?.let { Texts.emitText(composer, it, null) }
                // Each device shows the first non-null of name, userAgent and id. Example: a
                // device with no name but a user agent shows the user agent.
                for (device in state.devices) Texts.emitText(composer, device.name ?: device.userAgent ?: device.id, null)
                state.message?.let { Texts.emitText(composer, it, null) }
                TextFieldComposables.textButton("Sign out other devices", { model.revokeAll() }, null, composer, 0)
            }
            3 -> video(composer, entry as NavBackStackEntry)
            5 -> localVideo(composer, entry as NavBackStackEntry)
            10 -> history(composer)
            11 -> sharedLinks(composer)
            12 -> {
                val model = viewModel(composer, SignInViewModel::class.java)
                val state = Effects.collectAsState(model.state, composer)
                // Both effects watch model.api; a session appearing goes home, while a refusal for
                // an unverified email goes to verify-email.
                homeOnceSignedIn(composer, model.api.accountRepository)
                verifyWhenRefused(composer, model.api)
                sessionExpiredBanner(composer, model)
                // googleSignIn is called before the body on every composition, so its launcher
                // slot keeps the same position.
                val body = ComposeBodyLambda(googleSignIn(composer), state, model, navigate())
                // The screen's last row says "No account needed to open and play shared links": the home link entry follows it.
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0); homeLink(composer) }
            }
            14 -> {
                val model = viewModel(composer, ForgotPasswordViewModel::class.java)
                val state = Effects.collectAsState(model.state, composer)
                // isSent is read on each composition; resetOnceSent compares it with its
                // remembered copy to decide whether to move on.
                resetOnceSent(composer, (state.value as ForgotPasswordState).isSent)
                val body = ScreenLambda(navigate(), model, state, 3.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            15 -> {
                val model = viewModel(composer, ResetPasswordViewModel::class.java)
                val body = ScreenLambda(navigate(), model, Effects.collectAsState(model.state, composer), 5.toByte())
                Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
            }
            4 -> account(composer)
            9 -> more(composer)
            13 -> register(composer)
        }
        return Unit
    }

    /**
     * Search: its title (ScreenContentLambda 27) and field (ScreenLambda 1), whose search asks SearchViewModel for the
     * query's first page and whose close leaves the page; the hits as the drive shows them, each page after the shown
     * ones asked for once they show, and the hits' details panel; notices go to the app's Notifier.
     */
    private fun search(composer: Composer) {
        val model = viewModel(composer, SearchViewModel::class.java)
        val query = remembered(composer, "")
        val open = remembered(composer, true)
        val messages = notices(composer)
        // Keyed on open.value: the first run, with true, does nothing. Once the field's close sets
        // the value to anything else, the effect runs again and navigates up.
        val close: suspend CoroutineScope.() -> Unit = { if (open.value != true) controller.navigateUp() }
        Effects.launchedEffect(close as Function2<*, *, *>, composer, open.value)
        val state = Effects.collectAsState(model.state, composer).value as SearchState
        // Keyed on the entry count: each time the list grows, the effect runs again and asks for
        // the next page while a cursor remains. Example: 20 hits with a cursor ask for the next
        // page; 40 hits with a null cursor stop.
        Effects.launchedEffect(({ _: Any?, _: Any? -> if (state.cursor != null) model.nextPage() }) as Function2<*, *, *>, composer, state.entries.size)
        ScreenContentLambda(27).invoke(composer, 0)
        // The search lambda reads query.value when it runs, so it uses the text at that moment,
        // not the text at composition.
        ScreenLambda({ model.search(query.value as String) }, query, open, 1.toByte()).invoke(Layouts.COLUMN_SCOPE, composer, 0)
        // An error shows its message text above the hits.
        state.error?.let { Texts.emitText(composer, it.message, null) }
        val page = RouteWithArgs(controller, messages, 2)
        page.fileRows(composer, state.entries)
        page.details(composer)
    }

    /** Loads the screen's list once it shows. */
    private fun refreshing(model: Refreshable): suspend CoroutineScope.() -> Unit = { model.refresh() }

    /** Once signed in, the app goes home (which leads to the drive) in place of the pages before. */
    private fun homeOnceSignedIn(composer: Composer, session: AccountRepository) {
        val signedIn = Effects.collectAsState(session.signedIn, composer).value as Boolean
        // On a screen composed while already signed in, the first run navigates home at once.
        // Signing in later triggers it when signedIn turns true; turning false does nothing.
        val toHome: suspend CoroutineScope.() -> Unit = { if (signedIn) controller.navigate("home", null) }
        Effects.launchedEffect(toHome as Function2<*, *, *>, composer, signedIn)
    }

    /** A sign-in refused until the email is verified (AuthRepository.unverifiedEmail) opens verify-email for that email. */
    private fun verifyWhenRefused(composer: Composer, repository: AuthRepository) {
        val email = Effects.collectAsState(repository.unverifiedEmail, composer).value as String?
        val toVerify: suspend CoroutineScope.() -> Unit = {
            if (email != null) {
                // Clearing the value before navigating stops the same refusal from opening
                // verify-email again when sign-in is composed anew while that email is still held.
                repository.unverifiedEmail.value = null
                controller.navigate("auth/verify-email?email=$email")
            }
        }
        Effects.launchedEffect(toVerify as Function2<*, *, *>, composer, email)
    }

    /**
     * Once the reset mail is sent, the reset-password screen opens for its code; coming back to a sent
     * form (its "Back to sign in") does not open it again.
     */
    private fun resetOnceSent(composer: Composer, sent: Boolean) {
        // Trace: the form opens with sent false, so wasSent starts false. After sending, sent is
        // true, so the effect navigates and then stores true. Coming back composes the form anew
        // with sent already true, so wasSent starts true and nothing navigates.
        val wasSent = remembered(composer, sent)
        val toReset: suspend CoroutineScope.() -> Unit = {
            if (sent && wasSent.value != true) controller.navigate("auth/reset-password")
            wasSent.value = sent
        }
        Effects.launchedEffect(toReset as Function2<*, *, *>, composer, sent)
    }

    /** Without a session: "Sign In" (ActionBarContent 9), opening the sign-in screen through NavigationAction [action]. */
    private fun signInWithout(composer: Composer, session: AccountRepository, action: Int) {
        // Returning early composes nothing while signed in. The collected state recomposes the
        // caller when the session changes, so the button appears once the session ends.
        if (Effects.collectAsState(session.signedIn, composer).value as Boolean) return
        // The action id picks which NavigationAction runs: devices passes 24 and account passes
        // 17.
        Material.button("TextButton", NavigationAction(controller, action.toByte()), null, true, ActionBarContent(9), composer)
    }

    /**
     * The home link entry (HomeViewModel): a pasted link or its slug; Open ("Open", ScreenContentLambda
     * 21) resolves it with ResumableLambda 21 and opens its public page, a bad one shows
     * home_link_error (ActionBarContent's default).
     */
    private fun homeLink(composer: Composer) {
        val model = viewModel(composer, HomeViewModel::class.java)
        val form = Effects.collectAsState(model.state, composer).value as FormState
        // Keyed on form.resolved: when it changes, a non-null result of takeResolved becomes the
        // public-file route, and a null result opens nothing.
        val open: suspend CoroutineScope.() -> Unit = { model.takeResolved()?.let { controller.navigate("public-file/$it") } }
        Effects.launchedEffect(open as Function2<*, *, *>, composer, form.resolved)
        // The field shows form.input and sends each edit to onInputChange, so the text changes
        // only once the model's state does.
        TextFieldComposables.textField(form.input, { input: String -> model.onInputChange(input) }, "Link", null, false, null, null, null,
            null, null, false, composer, 0, 0)
        // The button is disabled while form.isLoading, so no second submit is offered while one is
        // in flight.
        Material.button("Button", { model.submit() }, null, !form.isLoading, ScreenContentLambda(21), composer)
        // ActionBarContent 25 is composed only while errorMessage is non-null.
        if (form.errorMessage != null) ActionBarContent(25).invoke(Layouts.COLUMN_SCOPE, composer, 0)
    }

    /** Opens the route the screen names. */
    private fun navigate() = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = controller.navigate(p1 as String) }

    /**
     * The shared links: each link's name, its copy-link button (ScreenLambda 4, DispatchTask 19) and
     * "Link settings"; the copy message is a notice of the app's Notifier.
     */
    private fun sharedLinks(composer: Composer) {
        val model = viewModel(composer, SharedLinksViewModel::class.java)
        // Keyed on model, so refresh runs once per SharedLinksViewModel instance.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.refresh() }) as Function2<*, *, *>, composer, model)
        val state = Effects.collectAsState(model.state, composer).value as SharedLinksState
        // The context is read once and shared by every row's copy button.
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT)
        val messages = notices(composer)
        state.error?.let { Texts.emitText(composer, it, null) }
        for (link in state.links) {
            // Opens link-settings/<fileId>, route 6, whose fileId argument is a string without a
            // default.
            val settings = object : Function0<Any?> { override fun invoke(): Any? = controller.navigate("link-settings/${link.fileId}") }
            Layouts.row(composer, null, null, null) {
                // A link without a name shows its slug.
                Texts.emitText(composer, link.name ?: link.slug, null)
                ScreenLambda(context, link.fileId, messages, 4.toByte()).invoke(Layouts.ROW_SCOPE, composer, 0)
                Material.button("TextButton", settings, null, true, ActionBarContent(16.toByte()), composer)
            }
        }
    }

    /** "Empty trash" (ActionBarContent 20): empties the trash and says so (DispatchTask 23). */
    private fun emptyTrash(composer: Composer, model: TrashViewModel) {
        // The button's action is the DispatchTask itself, built on each composition from the trash
        // model, this route's messenger and a remembered flag that starts false.
        val empty = DispatchTask(model, messenger, remembered(composer, false), 23.toByte())
        Material.button("TextButton", empty, null, true, ActionBarContent(20.toByte()), composer)
    }

    /**
     * The video page of a shared video (video/{fileId}, the watch id): VideoPlayerContent over
     * VideoViewModel, which asks for the playback once the page shows. Refresh asks again; "more"
     * opens the link's public page; Download creates a document named after the video (the
     * create-document launcher) and downloads the video into it.
     */
    private fun video(composer: Composer, entry: NavBackStackEntry) {
        val args = entry.arguments
        // A missing fileId or name becomes "", and the load still runs with it.
        val fileId = args?.getString("fileId") ?: ""
        val name = args?.getString("name") ?: ""
        // Empty strings count as absent. monetizationState defaults to "" (RouteArgumentSetup 0),
        // so when the route omits it, load receives null.
        val contentState = args?.getString("contentState")?.takeIf { it.isNotEmpty() }
        val monetizationState = args?.getString("monetizationState")?.takeIf { it.isNotEmpty() }
        val model = viewModel(composer, VideoViewModel::class.java)
        // Keyed on fileId, so the playback loads once per file id; a change of name alone does not
        // reload it.
        Effects.launchedEffect(({ _: Any?, _: Any? -> model.load(fileId, name, null, contentState, monetizationState) }) as Function2<*, *, *>,
            composer, fileId)
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.app.Activity
        val messages = notices(composer)
        // The create-document launcher accepts any MIME type. Its result is cast to Uri? and
        // passed to download with fileId, name and the app's notices, so a null result reaches
        // download as null.
        val downloader = ResultLaunchers.remember(composer, ResultLaunchers.CREATE_DOCUMENT, "*/*") { uri: Any? ->
            model.download(fileId, name, uri as android.net.Uri?, messages)
        }
        // Refresh passes null for contentState, unlike the first load, and keeps
        // monetizationState. These lambdas are remembered, so they keep the fileId and name from
        // the first composition.
        val onRefresh = remembered(composer, { model.load(fileId, name, null, null, monetizationState) })
        // The document name offered when saving is the video's name.
        val onDownload = remembered(composer, { downloader.launch(name) })
        val onMore = remembered(composer, { controller.navigate("public-file/$fileId") })
        // These remembered calls and the ones above take slots in call order, so their number and
        // order must stay the same on every composition.
        VideoPlayerContent(remembered(composer, false), model, fileId, name, null, remembered(composer, null),
            Effects.collectAsState(model.state, composer), activity, remembered(composer, false), activity, remembered(composer, 1.0f),
            onRefresh, onDownload, name, onMore, Effects.collectAsState(model.info, composer), downloader)
            .invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
    }

    /**
     * The watch history, newest first: a row opens the video's page again, "Remove from history"
     * (ScreenContentLambda 23) drops it (WatchHistoryRepository.delete); "Clear history" asks first, then
     * DispatchTask 13 clears it all and says so.
     */
    private fun history(composer: Composer) {
        val model = viewModel(composer, HistoryViewModel::class.java)
        val clearing = remembered(composer, false)
        val messages = notices(composer)
        for (record in Effects.collectAsState(model.history, composer).value as List<WatchHistoryRecord>) {
            // fileId and name are URI-encoded so that characters such as / or ? stay inside their
            // parts of the route. Example: the name "a b" becomes a%20b.
            val open = { controller.navigate("video/" + android.net.Uri.encode(record.fileId) + "?name=" + android.net.Uri.encode(record.displayName)) }
            Layouts.row(composer, Modifiers.clickable(null, open), null, null) {
                Texts.emitText(composer, record.displayName, null)
                Material.button("TextButton", { model.remove(record.fileId) }, null, true, ScreenContentLambda(23), composer)
            }
        }
        // The button only raises the flag; the dialog below does the clearing.
        TextFieldComposables.textButton("Clear history", { clearing.value = true }, null, composer, 0)
        // The dialog's composables sit in a replace group under CLEAR_KEY, so showing or hiding
        // the dialog does not shift slots outside the group. end(false) closes the group whether
        // or not the dialog showed.
        composer.startReplaceGroup(CLEAR_KEY)
        if (clearing.value == true) {
            // The task is built only while the dialog shows, and Clear runs it. Dismissing the
            // dialog or pressing ActionBarContent 14 just lowers the flag.
            val clear = DispatchTask(model, messages, clearing, 13.toByte())
            AlertDialogs.alertDialog({ clearing.value = false }, { c, _ -> TextFieldComposables.textButton("Clear", clear, null, c as Composer, 0) },
                null, { c, _ -> Material.button("TextButton", { clearing.value = false }, null, true, ActionBarContent(14), c as Composer) },
                null, { c, _ -> Texts.emitText(c as Composer, "Clear watch history?", null) }, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        composer.end(false)
    }

    /** A video on the device (local-video?uri=): VideoPlayerUi's player under the file's name; Close goes back. */
    private fun localVideo(composer: Composer, entry: NavBackStackEntry) {
        // An absent uri is parsed from "". The title shown is the Uri's last path segment.
        val uri = android.net.Uri.parse(entry.arguments?.getString("uri") ?: "")
        val onBack = object : Function0<Any?> { override fun invoke(): Any? = controller.navigateUp() }
        VideoPlayerUi.VideoPlayer(uri, uri.lastPathSegment, onBack, composer as Composer, 0)
    }

    /**
     * The sign-in screen's Google button (ComposeBodyLambda 2's first action): SignInTask hands the
     * Google sign-in intent to a launcher whose result goes to GoogleSignInHandler 0 (AuthViewModel
     * sends the id token, which stores the session).
     */
    private fun googleSignIn(composer: Composer): Function0<Any?> {
        // The handler is built on every call; only the launcher is remembered.
        val handler = GoogleSignInHandler(viewModel(composer, AuthViewModel::class.java), 0)
        val launcher = ResultLaunchers.remember(composer, ResultLaunchers.START_ACTIVITY_FOR_RESULT, null, handler)
        // SignInTask gets the context and a callback that launches whatever intent it is given.
        return SignInTask(composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context, SignInCallback { launcher.launch(it) }, 0)
    }

    /** While the last session ended (SignInViewModel.sessionExpired): a notice with its dismiss icon (ScreenContentLambda 29). */
    private fun sessionExpiredBanner(composer: Composer, model: SignInViewModel) {
        // Returns early, composing nothing, unless sessionExpired is true. The dismiss button
        // clears it through the model.
        if (!(Effects.collectAsState(model.sessionExpired, composer).value as Boolean)) return
        Texts.emitText(composer, "Your session has ended. Sign in again.", null)
        Material.button("IconButton", { model.dismissSessionExpired() }, null, true, ScreenContentLambda(29), composer)
    }

    /**
     * The account page (ProfileViewModel): the email, the plan and the storage quota as the session
     * holds them, read again when it opens; Retry (ActionBarContent 8) when that failed, and "Sign In"
     * (NavigationAction 17) without a session. The email change: a code sent to the new address
     * (SuspendActionLambda 22), confirmed (23); then the devices (NavigationAction 15).
     */
    private fun account(composer: Composer) {
        val model = viewModel(composer, ProfileViewModel::class.java)
        // Keyed on model, so the account refreshes once per ProfileViewModel instance.
        Effects.launchedEffect(refreshing(model) as Function2<*, *, *>, composer, model)
        val user = Effects.collectAsState(model.session.accountState, composer).value as UserSummary?
        val quota = Effects.collectAsState(model.session.quota, composer).value as QuotaInfo?
        val failed = Effects.collectAsState(model.loadFailed, composer).value as Boolean
        val form = Effects.collectAsState(model.state, composer).value as ProfileState
        // Nothing about the account shows while the session holds no user.
        user?.let {
            Texts.emitText(composer, it.email, null)
            // When plan is null, planCode is shown instead.
            Texts.emitText(composer, it.plan ?: it.planCode, null)
        }
        // The quota shows as the used size, the word "of", then the limit, both formatted by
        // formatSize. Nothing shows while quota is null.
        quota?.let { Texts.emitText(composer, Formatters.formatSize(it.usedBytes) + " of " + Formatters.formatSize(it.limitBytes), null) }
        // Retry shows only while loadFailed is true, and it calls refresh again.
        if (failed) Material.button("TextButton", { model.refresh() }, null, true, ActionBarContent(8), composer)
        signInWithout(composer, model.session, 17)
        TextFieldComposables.textField(form.target, { target: String -> model.onTargetChange(target) },
            Resources.stringResource(R.string.auth_hint_email, composer), null, false, null, null, null, null, null, false, composer, 0, 0)
        TextFieldComposables.submitButton("Send code", { model.sendCode() }, null, true, form.sending, composer, 0, 0)
        TextFieldComposables.textField(form.code, { code: String -> model.onCodeChange(code) },
            Resources.stringResource(R.string.auth_hint_verification_token, composer), null, false, null, null, null, null, null, false, composer, 0, 0)
        TextFieldComposables.submitButton(Resources.stringResource(R.string.auth_action_verify, composer), { model.confirmCode() }, null, true,
            form.confirming, composer, 0, 0)
        TextFieldComposables.errorBanner(form.message, null, composer, 0, 0)
        TextFieldComposables.textButton("Devices", NavigationAction(controller, 15), null, composer, 0)
    }

    /**
     * The More page: its top bar (ScreenContentLambda 3); "Settings & Appearance" (14) with the theme:
     * the Theme button (5) shows the dashboard's dialog (AccountRepository.dialogState), which offers each
     * mode (SettingsViewModel saves it with ResumableLambda 17) and closes through
     * DashboardViewModel.dismissDialog, then the mode ThemeModeManager holds; "Download Settings" (15);
     * "Storage & Usage" (16): the plan (DashboardViewModel.hasActivePlan, isPremium) and the bytes of
     * the transfers (totalBytes); then the account page, the devices (NavigationAction 1) and the
     * history (NavigationAction 23).
     */
    private fun more(composer: Composer) {
        val settings = viewModel(composer, SettingsViewModel::class.java)
        val dashboard = viewModel(composer, DashboardViewModel::class.java)
        // hasActivePlan and totalBytes are used without casts. plan is only compared with
        // PlanState.INITIAL, and totalBytes only goes to formatSize.
        val mode = Effects.collectAsState(dashboard.themeModeState, composer).value as ThemeMode
        val dialog = Effects.collectAsState(dashboard.repository.dialogState, composer).value
        val plan = Effects.collectAsState(dashboard.hasActivePlan, composer).value
        val premium = Effects.collectAsState(dashboard.isPremium, composer).value as Boolean
        val transferBytes = Effects.collectAsState(dashboard.totalBytes, composer).value
        ScreenContentLambda(3).invoke(composer, 0)
        ScreenContentLambda(14).invoke(composer, 0)
        // Setting dialogState to a shown flag opens the dialog on the next composition;
        // dismissDialog closes it again.
        Material.button("TextButton", { dashboard.repository.dialogState.value = VisibilityFlag(true) }, null, true, ScreenContentLambda(5), composer)
        if (dialog == VisibilityFlag(true)) {
            val modes = { c: Any?, _: Any? ->
                for (choice in ThemeMode.entries) {
                    val save = {
                        Coroutines.launch(ViewModelScopes.scopeOf(settings), null, ResumableLambda(settings, Settings(choice.name), null, 17), 3)
                        dashboard.dismissDialog()
                    }
                    // There is one button per ThemeMode entry, in declaration order, each labelled
                    // with its mode's label.
                    TextFieldComposables.textButton(choice.label, save, null, c as Composer, 0)
                }
            }
            AlertDialogs.alertDialog({ dashboard.dismissDialog() }, { _, _ -> Unit }, null, null, null, ScreenContentLambda(5), modes, null,
                0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
        }
        Texts.emitText(composer, mode.label, null)
        ScreenContentLambda(15).invoke(composer, 0)
        ScreenContentLambda(16).invoke(composer, 0)
        // The plan line stays hidden while hasActivePlan is still PlanState.INITIAL. After that,
        // isPremium picks "Premium" or "Free plan".
        if (plan != PlanState.INITIAL) Texts.emitText(composer, if (premium) "Premium" else "Free plan", null)
        Texts.emitText(composer, Formatters.formatSize(transferBytes), null)
        // Account navigates by route name, while Devices and History go through NavigationAction
        // ids 1 and 23.
        TextFieldComposables.textButton("Account", { controller.navigate("account") }, null, composer, 0)
        TextFieldComposables.textButton("Devices", NavigationAction(controller, 1), null, composer, 0)
        TextFieldComposables.textButton("History", NavigationAction(controller, 23), null, composer, 0)
    }

    /**
     * Create account: SectionContent's register branch over AuthViewModel. Its Google button
     * starts the Google sign-in (SignInTask) whose result GoogleSignInHandler takes; an account made
     * leads to verify-email (the screen's own effect), a Google sign-in home.
     */
    private fun register(composer: Composer) {
        val model = viewModel(composer, AuthViewModel::class.java)
        // LocalContext must be a BaseActivity here, or the cast fails.
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity
        // As on sign-in, a session appearing while this screen shows sends the app home.
        homeOnceSignedIn(composer, model.api.accountRepository)
        val body = SectionContent(googleSignIn(composer), Effects.collectAsState(model.state, composer), navigate(), model,
            UriHandler(activity), 3.toByte())
        Layouts.column(composer, null, null, null) { body.invoke(Layouts.COLUMN_SCOPE, composer, 0) }
    }

    companion object {
        /**
         * The group key for history's dialog group; it only has to stay the same across
         * compositions.
         */
        private const val CLEAR_KEY = 0x636c6561

        /** A state kept across compositions, starting at [initial]. */
        @JvmStatic
        fun remembered(composer: Composer, initial: Any?): MutableState {
            // rememberedValue returns the value in this call's slot. On the first composition that
            // slot holds no MutableState, so one is made from initial and stored. Later
            // compositions get the stored state back, and initial is ignored. Example:
            // remembered(composer, sent) in resetOnceSent keeps the first value of sent.
            var state = composer.rememberedValue()
            if (state !is MutableState) {
                state = MutableState(initial)
                composer.updateRememberedValue(state)
            }
            return state
        }

        /** The app's notices (the activity's LinkViewModel holds the Notifier that MainContent shows). */
        @JvmStatic
        fun notices(composer: Composer): Notifier =
            ((composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity).viewModel.value as LinkViewModel).notifier

        /**
         * The view model of [type] from the back stack entry being composed (the activity's outside a
         * NavHost), made by the activity's factory (LocalContext is the activity).
         */
        @JvmStatic
        fun <T : BaseViewModel> viewModel(composer: Composer, type: Class<T>): T {
            val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity
            // Inside a NavHost the back stack entry's store is used, which scopes models to that
            // entry; outside one, the activity's own store is used.
            val store = composer.consume(Navigation.LOCAL_VIEW_MODEL_STORE) as ModelStore? ?: activity.viewModelStore()
            val provider = ModelProvider(store, activity.defaultViewModelFactory(), activity.defaultCreationExtras())
            // type.cast throws ClassCastException if the provider returns an object of another
            // type.
            return type.cast(provider.get(type.kotlin))
        }
    }
}
