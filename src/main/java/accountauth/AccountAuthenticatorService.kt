package accountauth

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Binds the system's account manager to [AccountAuthenticator] (declared in the manifest with
 * the authenticator xml).
 */
class AccountAuthenticatorService : Service() {
    private lateinit var authenticator: AccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = AccountAuthenticator(this)
    }

    /**
     * Android always calls onCreate before onBind, so the lateinit authenticator is set by the
     * time it is read here.
     */
    override fun onBind(intent: Intent?): IBinder? = authenticator.iBinder
}
