/*
 * Plugs into the Android account framework as an authenticator. New-account requests, and token
 * requests with no cached token, are answered with an Intent that the framework launches to open
 * AuthenticationActivity. A token already stored on the account is returned directly. The
 * request's response object travels in the Intent so the activity can report the outcome back, and
 * the remaining operations return empty bundles.
 */
package accountauth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.account.system.SystemAccountHelper;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

/**
 * Simple account authenticator that hands sign-in over to AuthenticationActivity
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * Used to build Intents and to reach AccountManager; the superclass constructor also receives
     * it.
     */
    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }
    
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                             String authTokenType, String[] requiredFeatures,
                             Bundle options) {
        // Returning an Intent under KEY_INTENT instead of account data makes the framework start
        // sign-in in AuthenticationActivity. The response extra lets the activity finish the
        // request, and the account name is pre-filled from the system account helper.
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, SystemAccountHelper.INSTANCE.getSystemAccountName());
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }
    
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response,
                                     Account account,
                                     Bundle options) {
        return new Bundle();
    }
    
    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response,
                                 String accountType) {
        return new Bundle();
    }
    
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // A null account yields an empty bundle, with neither a token nor an Intent.
        if (null != account) {
            // peekAuthToken only reads the token cached for this account and token type and
            // returns null when none is cached, rather than producing a new one.
            String authToken = AccountManager.get(context).peekAuthToken(account, authTokenType);
            // TextUtils.isEmpty treats a null token and an empty token alike, so either one sends
            // the caller to sign in again.
            if (!TextUtils.isEmpty(authToken)) {
                Bundle bundle = new Bundle();
                bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                bundle.putString(AccountManager.KEY_AUTHTOKEN, authToken);
                return bundle;
            } else {
                // Unlike addAccount, this Intent carries the account type but no account name.
                Intent intent = new Intent(context, AuthenticationActivity.class);
                intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
                intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                Bundle bundle = new Bundle();
                bundle.putParcelable(AccountManager.KEY_INTENT, intent);
                return bundle;
            }
        }
        return new Bundle();
    }
    
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The same fixed label is returned for every token type.
        return "Contoso";
    }
    
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response,
                              Account account, String[] features) {
        return new Bundle();
    }
    
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response,
                                    Account account, String authTokenType, Bundle options) {
        return new Bundle();
    }
}
