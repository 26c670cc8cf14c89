/*
 * Tracks whether the app is signed in, using SystemAccountHelper and AuthPrefs, and passes
 * sign-in, sign-out, environment and fragment events to registered AuthEventListener callbacks.
 * initialize must run first, because it sets appContext, the user-agent strings and
 * mobileAuthConfig, which every other method reads. It also registers an AccountManager listener
 * whose updates can trigger signOut. Sign-out goes through signOutInternal, which may revoke the
 * OAuth2 token and delete the MFA token on an IO coroutine scope, then notifySignedOut clears the
 * stored data and calls the listeners. Sign-in events are posted to the main looper.
 */
package accountauth

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.account.AccountFragment
import app.account.CyclicBgCapableFragment
import app.account.WelcomeFragment
import app.account.system.AuthPrefs
import app.account.system.MfaTokenManager
import app.account.system.SystemAccountHelper
import auth.Account2
import auth.AccountType
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectConsumer
import auth.OAuth1ConnectConsumerConfig
import auth.request.revokeOAuth2ITToken
import com.garmin.glogger.LogFactory
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.brarizo.UserAgentBuilder
import social.SocialLoginAdapter
import java.util.ArrayList

/**
 * Keeps track of the signed-in state, backed by an account in the system [android.accounts.AccountManager],
 * and notifies registered listeners about sign-in, sign-out and environment changes.
 */
@SuppressLint("StaticFieldLeak")
object AuthenticationHelper {

   /**
    * Set by initialize; calling either user-agent getter before that throws
    * UninitializedPropertyAccessException.
    */
   private lateinit var httpUserAgent: String
   private lateinit var httpShortUserAgent: String

   private var socialLoginAdapter: SocialLoginAdapter? = null

   /**
    * Built in initialize from the consumer config and read by the sign-in checks, MFA token
    * deletion and account-transition detection.
    */
   private lateinit var mobileAuthConfig: MobileAuthConfig

   @JvmStatic
   fun getHttpUserAgent(): String = httpUserAgent

   @JvmStatic
   fun getHttpShortUserAgent(): String = httpShortUserAgent

   @JvmStatic
   fun getSocialLoginAdapter(): SocialLoginAdapter? = socialLoginAdapter

   @JvmStatic
   fun getMobileAuthConfig(): MobileAuthConfig = mobileAuthConfig

   private val logger = LogFactory.getLoggerByName("MA#AuthenticationHelper")
   /**
    * The SupervisorJob keeps one failed background task, such as a token revocation, from
    * cancelling the scope or its other coroutines.
    */
   private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO).plus(CoroutineName("MA#AuthenticationHelper")))

   private lateinit var appContext: Context
   /**
    * Each notify loop iterates this list directly, and registerEventListener keeps its entries
    * unique.
    */
   private val listeners = ArrayList<AuthEventListener>(2)
   /**
    * Holds -1 until initialize runs, and stays -1 when getAppVersionCode cannot read package info.
    */
   private var cachedVersionCode = -1L

   //region Accounts Update Listener

   private val accountsUpdateListener = OnAccountsUpdateListener {
      // AccountManager calls this on the main-looper Handler given in initialize, passing the
      // current device accounts.
      onSystemAccountsUpdated(it)
   }

   /**
    * When isLoginFailureCleanup is true, the MFA token and system account are removed
    * synchronously. Otherwise, if a system account exists, the MFA token is deleted in the
    * background, this app is signed out of the system account and listeners are notified.
    */
   private fun signOutInternal(isLoginFailureCleanup: Boolean) {
      val account = getCurrentAccount()

      // With no current account there is nothing to revoke or delete, but stored data is still
      // cleared and listeners still get onSignedOut.
      if (account == null) {
         notifySignedOut()
         return
      }

      val authData = account.accountAuthData
      val ouath2itData = authData?.oAuth2ITData
      if (ouath2itData != null) {
         // Revocation is fire-and-forget: collect() drains the flow on IO, and a failure is only
         // logged, so sign-out continues either way.
         coroutineScope.launch {
            try {
               revokeOAuth2ITToken(account.environment, ouath2itData).collect()
            } catch (e: Exception) {
               logger.e("signOut: revokeOAuth2ITToken", e)
            }
         }
      }

      // The cleanup path deletes the MFA token on the calling thread and notifies no listeners.
      if (isLoginFailureCleanup) {
         MfaTokenManager().deleteMFAToken(account, mobileAuthConfig.ssoClientId)
         SystemAccountHelper.removeSystemAccount(appContext)
      } else if (SystemAccountHelper.hasSystemAccountData(appContext)) {
         coroutineScope.launch {
            try {
               MfaTokenManager().deleteMFAToken(account, mobileAuthConfig.ssoClientId)
            } catch (e: Exception) {
               logger.e("signOut: deleteMFAToken", e)
            }
         }
         // Runs right after launching the MFA deletion without waiting for it, so listeners can
         // hear onSignedOut before the token is gone.
         SystemAccountHelper.signOut(appContext)
         notifySignedOut()
      } else {
         notifySignedOut()
      }
   }

   /**
    * Only the first account that SystemAccountHelper recognises is checked, and the loop returns
    * after it. If no account matches, for example because it was removed in system settings, the
    * app signs out.
    */
   private fun onSystemAccountsUpdated(accounts: Array<Account>) {
      for (account in accounts) {
         if (SystemAccountHelper.isSystemAccount(account)) {
            if (SystemAccountHelper.isAccountTransition(
                  appContext,
                  account,
                  mobileAuthConfig
               )
            ) {
               logger.h("sysAcctUpdateListener -> account transition true, calling 'signOut'...")
               signOut()
            } else {
               logger.h("sysAcctUpdateListener -> account transition false, nothing to do")
            }
            return
         }
      }
      logger.h("sysAcctUpdateListener -> no ACME system account available, calling 'signOut'...")
      signOut()
   }

   //endregion

   @JvmStatic
   fun getCurrentAccount(): Account2? = SystemAccountHelper.getUserAccount(appContext)

   @JvmStatic
   fun unregisterEventListener(callback: AuthEventListener) {
      listeners.remove(callback)
   }

   @JvmStatic
   fun evaluate(isVerbose: Boolean): AuthStatus {
      // Checks run in order. With no system account, the fallback pref chooses SIGNED_IN or
      // NO_SYSTEM_ACCOUNT. A signed-in system account gives SIGNED_IN. A stored AuthPrefs account
      // that is not signed in gives TRANSITIONING. Anything else is SIGNED_OUT.
      var status: AuthStatus
      val systemAccount = SystemAccountHelper.getSystemAccount(appContext)
      if (systemAccount == null) {
         if (AuthPrefs.isSigninFallback()) {
            status = AuthStatus.SIGNED_IN
            if (isVerbose) {
               logger.h("evaluate -> " + status.name + " (signin fallback)")
            }
         } else {
            status = AuthStatus.NO_SYSTEM_ACCOUNT
            logger.h("evaluate -> " + status.name)
         }
      } else if (isSignedIn(isVerbose)) {
         status = AuthStatus.SIGNED_IN
         if (isVerbose) {
            logger.h("evaluate -> " + status.name)
         }
      } else if (AuthPrefs.getAccount() != null) {
         status = AuthStatus.TRANSITIONING
         logger.h("evaluate -> " + status.name)
         // This is a side effect of evaluating: reaching TRANSITIONING signs out and fires
         // onSignedOut.
         signOut()
      } else {
         status = AuthStatus.SIGNED_OUT
         if (isVerbose) {
            logger.h("evaluate -> " + status.name)
         }
      }
      return status
   }

   @JvmStatic
   fun getUserEnvironment(): MobileAuthEnvironment {
         // When signed in without fallback, the environment is read from the system account. With
         // fallback, it comes from the stored account. Otherwise the saved preference is used,
         // defaulting to PROD.
         if (SystemAccountHelper.isUserSignedIn(appContext, mobileAuthConfig, false)) {
            val loggedInWithAccount = MobileAuthUtils.isLoggedInWithAccount()
            if (!loggedInWithAccount) {
                  val acctMgr = AccountManager.get(appContext)
                  val systemAccount = SystemAccountHelper.getSystemAccount(appContext)
                  // checkNotNull throws IllegalStateException if the system account is gone even
                  // though the sign-in check passed.
                  return SystemAccountHelper.getEnvironment(acctMgr, checkNotNull(systemAccount))
            }
            val account = AuthPrefs.getAccount()
            if (account != null) {
               return account.environment
            }
         }
         return AuthPrefs.getEnvironment() ?: MobileAuthEnvironment.PROD
      }

   @JvmStatic
   fun initialize(ctx: Context, oAuth1connectConsumerconfig: OAuth1ConnectConsumerConfig?, callback: AuthEventListener?,
                  socialLoginAdapter: SocialLoginAdapter?
   ) {
      logger.h("initialize")

      // Keeping the application context rather than ctx stops this singleton from holding a
      // reference to an Activity.
      appContext = ctx.applicationContext

      AuthPrefs.initPrefs(appContext)

      cachedVersionCode = MobileAuthUtils.getAppVersionCode(ctx, logger)

      httpUserAgent = UserAgentBuilder.buildUserAgent(ctx, "com.garmin.mobile-auth", "5.6.3")
      httpShortUserAgent = UserAgentBuilder.getAppIdentifier(ctx)

      mobileAuthConfig = MobileAuthConfig(appContext, oAuth1connectConsumerconfig)

      // Must come before any SystemAccountHelper query, including findOrphanedPackages below.
      SystemAccountHelper.configure(mobileAuthConfig)

      this.socialLoginAdapter = socialLoginAdapter

      // First app launch: clean up credentials left behind for this package
      if (AuthPrefs.consumeFirstLaunch()) {
         val orphanedPackages = SystemAccountHelper.findOrphanedPackages(appContext, true)
         // Signs out only when this app's own package name is among the orphaned packages.
         if (orphanedPackages != null &&
            orphanedPackages.contains(appContext.packageName)
         ) {
            logger.h(
               "initialize: first app launch, orphaned credentials found, calling 'signOut' to clean up..."
            )
            signOut()
         }
      }

      try {
         val acctMgr = AccountManager.get(appContext)
         // AccountManager throws IllegalStateException if this listener is already registered.
         // Passing false means it is not called at once with the current accounts.
         acctMgr.addOnAccountsUpdatedListener(
            this.accountsUpdateListener,
            Handler(appContext.mainLooper),
            false
         )
      } catch (e: IllegalStateException) {
         logger.c(
            "initialize: AccountManager listener already added. Are you calling initialize more than once?"
         )
      }

      if (callback != null) {
         registerEventListener(callback)
      }
   }

   @JvmStatic
   fun initialize(ctx: Context, oAuth1ConsumerKey: String, oAuth1ConsumerSecret: String, callback: AuthEventListener? = null,
                  socialLoginAdapter: SocialLoginAdapter? = null
   ) {
      logger.p("initialize: this function is deprecated and will be removed in a future release, please start using initialize(ctx: Context, oAuth1ConnectConsumerConfig: OAuth1ConnectConsumerConfig?, callback: EventCallback? = null, adapter: SocialLoginAdapter? = null)")

      val defaultConsumer = OAuth1ConnectConsumer(oAuth1ConsumerKey, oAuth1ConsumerSecret)
      // The deprecated overload uses the same key and secret consumer for PROD, CHINA, TEST and
      // STAGE.
      initialize(ctx, OAuth1ConnectConsumerConfig.Builder()
         .setProd(defaultConsumer)
         .setChina(defaultConsumer)
         .setTest(defaultConsumer)
         .setStage(defaultConsumer)
         .build(),
         callback, socialLoginAdapter
      )
   }

   @JvmStatic
   fun isSignedIn(isVerbose: Boolean): Boolean {
      return SystemAccountHelper.isUserSignedIn(appContext, mobileAuthConfig, isVerbose)
   }

   //region Auth Event Callback Dispatch
   private fun updateSystemAccountPassword(
      acctMgr: AccountManager,
      sysAcct: Account,
      account: Account2
   ) {
      // The password is set to the current epoch millis as a string, then each listener gets
      // onSignIn with CONTINUE_AS_EXISTING.
      acctMgr.setPassword(sysAcct, System.currentTimeMillis().toString())
      for (authEventListener in listeners) {
         authEventListener.onSignIn(account, SignInType.CONTINUE_AS_EXISTING)
      }
   }

   fun updatePasswordForAccount(
      sysAcct: Account,
      acctMgr: AccountManager,
      account: Account2
   ) {
      // Posting to the main looper puts setPassword and the listener callbacks on the main thread,
      // whatever thread called this.
      Handler(Looper.getMainLooper()).post { updateSystemAccountPassword(acctMgr, sysAcct, account) }
   }

   private fun postSignInEvent(account: Account2, signInType: SignInType) {
      // Listeners always get onSignIn on the main thread, and only after the current main-thread
      // task finishes.
      Handler(Looper.getMainLooper()).post { notifySignInListeners(account, signInType) }
   }

   private fun notifySignInListeners(account: Account2, signInType: SignInType) {
      for (authEventListener in listeners) {
         authEventListener.onSignIn(account, signInType)
      }
   }

   @JvmStatic
   fun registerEventListener(callback: AuthEventListener) {
      // contains uses equals, so registering the same callback twice adds it once.
      if (!listeners.contains(callback)) {
         logger.h("registerEventListener: callback hash " + callback.hashCode())
         listeners.add(callback)
      }
   }
   //endregion

   //region Sign Out
   @JvmStatic
   @Synchronized
   fun signOut() {
      // The object monitor serialises concurrent signOut calls, but the coroutines launched inside
      // signOutInternal run outside it.
      signOutInternal(false)
   }
   //endregion

   private fun notifySignedOut() {
      SystemAccountHelper.clearAccountData()
      // The value AuthPrefs.signOut returns is what listeners receive as onSignedOut's argument,
      // and it may be null.
      val storedAccount = AuthPrefs.signOut()
      logger.h("signOut: notifying listeners...")
      for (authEventListener in listeners) {
         authEventListener.onSignedOut(storedAccount)
      }
   }

   @JvmStatic
   fun setPreferredUserEnvironment(env: MobileAuthEnvironment) {
      // Does nothing when the environment is unchanged. Otherwise it saves the new one, notifies
      // listeners, then signs out the session from the old environment.
      if (getUserEnvironment() == env) {
         return
      }
      logger.h("setPreferredUserEnvironment: " + env.name)
      AuthPrefs.setEnvironment(env)
      for (authEventListener in listeners) {
         authEventListener.onEnvironmentChanged(env)
      }
      signOut()
   }

   fun notifyFragmentVisible(mobileAuthCyclicBgCapableFrag: CyclicBgCapableFragment) {
      // Only WelcomeFragment and AccountFragment produce an onFragmentVisible(USER) event.
      if (mobileAuthCyclicBgCapableFrag !is WelcomeFragment && mobileAuthCyclicBgCapableFrag !is AccountFragment
      ) {
         return
      }
      for (authEventListener in listeners) {
         authEventListener.onFragmentVisible(AccountType.USER)
      }
   }

   fun completeSignIn(account: Account2, userSignInType: SignInType) {
      // false here and true in completeSignInAndRefresh is the only difference between the two
      // completion paths.
      account.signedInWithSystem = false
      postSignInEvent(account, userSignInType)
   }

   fun completeSignInAndRefresh(
      account: Account2,
      userSignInType: SignInType
   ) {
      account.signedInWithSystem = true
      postSignInEvent(account, userSignInType)
   }

   fun clearSession() {
      // Only records in AuthPrefs that the privacy consent was shown; no account data is touched.
      AuthPrefs.setPrivacyConsentShown()
   }

   /**
    * onSignIn is delivered by a main-looper post. onSignedOut, onEnvironmentChanged and
    * onFragmentVisible run on whatever thread triggered them.
    */
   interface AuthEventListener {
      fun onEnvironmentChanged(environment: MobileAuthEnvironment)

      fun onFragmentVisible(accountType: AccountType)

      fun onSignIn(account: Account2, signInType: SignInType)

      fun onSignedOut(account: Account2?)
   }

   /**
    * Ways in which a user got signed in.
    */
   enum class SignInType {
      ACCT_MIGRATION_GC,
      CONTINUE_AS_EXISTING,
      IT_WEB_SIGN_IN,
      IT_WEB_CREATE_ACCT,
      SOCIAL_WECHAT,
      SOCIAL_QQ
   }

   /**
    * The result type of evaluate; only TRANSITIONING also signs the user out.
    */
   enum class AuthStatus {
      NO_SYSTEM_ACCOUNT,
      SIGNED_IN,
      SIGNED_OUT,
      TRANSITIONING
   }
}
