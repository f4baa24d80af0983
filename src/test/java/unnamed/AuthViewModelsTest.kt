/*
 * Exercises the sign-in, registration, verification and password-reset view models against a fresh
 * ApiServer for each test. wire builds TestNetwork, an AccountRepository over its token store and
 * the account API, and an AuthRepository over both, then constructs each view model directly.
 * Field mistakes are refused at once, so state is read straight after submit without running the
 * looper. Server round trips finish on the IO scope and post back to the main looper, which
 * awaitMain drives until the expected state appears.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import androidx.activity.result.ActivityResult
import android.content.Intent
import android.app.Activity
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.ApiServer

/**
 * The sign-in view models as SwitchingProvider group 1 builds them (ids 4, 8, 13, 14, 20 over
 * AuthRepository and AccountRepository) against the stand-in server: what each screen would show for
 * good input and for a mistake the view model checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelsTest {
    private lateinit var server: ApiServer
    private lateinit var scope: CoroutineScope
    private lateinit var network: TestNetwork
    private lateinit var accounts: AccountApi
    private lateinit var accountRepository: AccountRepository
    private lateinit var repository: AuthRepository

    @Before
    fun wire() {
        server = ApiServer(0).start()
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl())
        scope = object : CoroutineScope {
            override val coroutineContext = SupervisorJob() + Dispatchers.IO
        }
        network = TestNetwork(RuntimeEnvironment.getApplication(), scope)
        accounts = network.apiFactory.create(AccountApi::class.java)
        accountRepository = AccountRepository(network.tokenStore, accounts, scope)
        // AuthRepository wraps the AccountRepository built above, so a sign-in through a view
        // model shows in accountRepository.signedIn.
        repository = AuthRepository(accounts, accountRepository)
    }

    @After
    fun stop() {
        // Cancelling the scope first stops outstanding requests before the server goes away.
        scope.cancel()
        server.stop()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    /** Runs the main looper (the view models' scope) until the condition holds, for up to 10 s. */
    private fun awaitMain(condition: () -> Boolean) {
        // The looper is always drained once before the condition is checked, and the sleep gives
        // requests on the IO dispatcher time to return; past 10 s it throws instead of returning.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("state not reached")
            Thread.sleep(10)
        }
    }

    /**
     * Registers without verifying, so the test that calls it decides when to verify.
     */
    private fun registered(email: String) = runBlocking { accounts.register(RegisterRequest(email, "correct horse 1")) }

    @Test
    fun signInChecksItsFieldsAndShowsTheSessionExpiredBannerUntilDismissed() {
        val vm = SignInViewModel(repository)
        vm.onPasswordChange("correct horse 1")
        // Submitting with an empty email is refused at once: there is an email error and no
        // password error, and loading stays false, so no request was sent.
        vm.submit()
        val refused = vm.state.value as SignInState
        assertNotNull(refused.emailError)
        assertNull(refused.passwordError)
        assertFalse(refused.loading)

        registered("ann@example.com")
        runBlocking { accounts.verifyEmail(VerifyEmailRequest("ann@example.com", server.latestCode("ann@example.com"))) }
        vm.onEmailChange("ann@example.com")
        vm.onPasswordChange("wrong horse 1")
        vm.submit()
        awaitMain { (vm.state.value as SignInState).errorMessage != null }
        // The wording is the message from the server's error envelope, passed through the view
        // model unchanged.
        assertEquals("Invalid email or password.", (vm.state.value as SignInState).errorMessage)
        vm.onPasswordChange("correct horse 1")
        vm.submit()
        awaitMain { accountRepository.signedIn.value }
        assertFalse(vm.sessionExpired.value)
        // The server no longer takes the session: a signed-in call is refused after the refresh.
        runBlocking { network.tokenStore.save(AuthTokens("stale", "not-a-refresh-token", "Bearer", 900, null)) }
        try {
            runBlocking { accounts.profile() }
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        awaitMain { vm.sessionExpired.value }
        // The banner stays up after expiry until it is dismissed explicitly.
        vm.dismissSessionExpired()
        assertFalse(vm.sessionExpired.value)
    }

    @Test
    fun createAccountNeedsThePolicyBox() {
        val vm = AuthViewModel(repository)
        vm.onEmailChange("bob@example.com")
        vm.onPasswordChange("correct horse 1")
        vm.onConfirmChange("correct horse 1")
        // Without the policy box ticked, submit is refused at once with the policy error and no
        // loading state.
        vm.submit()
        val refused = vm.state.value as AuthUiState
        assertTrue(refused.showPolicyError)
        assertFalse(refused.isLoading)
        assertNull(refused.emailError)

        vm.onPolicyChange(true)
        vm.submit()
        // With the box ticked, the state is already loading and disabled before the looper has
        // run.
        val sent = vm.state.value as AuthUiState
        assertFalse(sent.showPolicyError)
        assertTrue(sent.isLoading)
        assertFalse(sent.enabled)
        awaitMain { (vm.state.value as AuthUiState).registrationResult != null }
        // A verification code in the outbox shows the registration reached the server.
        assertTrue(server.latestCode("bob@example.com").isNotEmpty())
    }

    @Test
    fun emailIsVerifiedWithTheMailedCodeAndTheMailIsSentAgain() {
        registered("cy@example.com")
        val vm = VerifyEmailViewModel(repository, accountRepository)
        // Verifying with an empty code is refused locally with a code error.
        vm.verify("cy@example.com")
        assertNotNull(vm.state.value.tokenError)

        vm.onTokenChange("not-the-code")
        vm.verify("cy@example.com")
        // A wrong code is refused by the server: loading ends with a message and verified stays
        // false.
        awaitMain { !vm.state.value.loading }
        assertNotNull(vm.state.value.message)
        assertFalse(vm.state.value.verified)

        vm.resend("cy@example.com")
        awaitMain { vm.state.value.resent }
        // resend mails a new code, and latestCode returns the newest one, which is the code that
        // verifies; the old message is then cleared.
        vm.onTokenChange(server.latestCode("cy@example.com"))
        vm.verify("cy@example.com")
        awaitMain { !vm.state.value.loading }
        assertTrue(vm.state.value.verified)
        assertNull(vm.state.value.message)
    }

    @Test
    fun resetLinkIsRequestedAndThePasswordResetWithTheMailedToken() {
        registered("dee@example.com")
        runBlocking { accounts.verifyEmail(VerifyEmailRequest("dee@example.com", server.latestCode("dee@example.com"))) }

        val forgot = ForgotPasswordViewModel(repository)
        // An empty email is refused locally before any request.
        forgot.submit()
        assertNotNull((forgot.state.value as ForgotPasswordState).emailError)
        forgot.onEmailChange("dee@example.com")
        forgot.submit()
        awaitMain { (forgot.state.value as ForgotPasswordState).isSent }
        assertNull((forgot.state.value as ForgotPasswordState).errorMessage)

        val reset = ResetPasswordViewModel(repository)
        reset.onTokenChange("not-the-token")
        reset.onPasswordChange("new horse 22")
        reset.onConfirmChange("new horse 2")
        // A confirmation that differs from the password is refused locally, before the token
        // reaches the server.
        reset.submit()
        assertNotNull((reset.state.value as ResetPasswordState).confirmError)
        reset.onConfirmChange("new horse 22")
        reset.submit()
        // The server rejects the wrong token: loading ends with an error message and no success.
        awaitMain { !(reset.state.value as ResetPasswordState).isLoading }
        assertNotNull((reset.state.value as ResetPasswordState).errorMessage)
        assertFalse((reset.state.value as ResetPasswordState).isSuccess)

        // The newest code in the outbox is the one forgot-password mailed, and logging in with the
        // new password afterwards throws if the reset did not take.
        reset.onTokenChange(server.latestCode("dee@example.com"))
        reset.submit()
        awaitMain { (reset.state.value as ResetPasswordState).isSuccess }
        runBlocking { accounts.login(LoginRequest("dee@example.com", "new horse 22")) }
    }

    @Test
    fun googleSignInUsesTheAccountTokenAndGivesTheMessageOfEachStatus() {
        val vm = AuthViewModel(repository)
        val handler = GoogleSignInHandler(vm, 0.toByte())
        // A cancelled result and an OK result with an empty intent both leave no error message.
        handler.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        assertNull((vm.state.value as AuthUiState).errorMessage)
        handler.invoke(ActivityResult(Activity.RESULT_OK, Intent()))
        assertNull((vm.state.value as AuthUiState).errorMessage)

        val hub = Robolectric.buildActivity(SignInHubActivity::class.java).setup().get()
        // Robolectric's sign-in activity result carries a Google account, and the handler signs in
        // with it; the account state then shows that account's email.
        handler.invoke(ActivityResult(Activity.RESULT_OK, shadowOf(hub).resultIntent))
        awaitMain { accountRepository.signedIn.value }
        awaitMain { !(vm.state.value as AuthUiState).googleLoading }
        assertEquals("google.user@example.com", accountRepository.accountState.value?.email)
    }
}
