/*
 * Configures the embedded create-account web page. The background flags come from the config's
 * create-account settings, and the title is the create-account button text with a region suffix
 * for the current environment. getWebUrl assembles the widget URL so that the page opens directly
 * on account creation.
 */
package app.account;

import android.content.res.Resources;

import accountauth.MobileAuthUtils;
import accountauth.RString;

public final class CreateAccountWidget extends AbstractWebFragment {

	@Override
	public boolean isBlurBackground() {

		return this.getConfig().isCreateAccountBlurBackground();
	}

	@Override
	public boolean isUseBackgroundImage() {

		return this.getConfig().isCreateAccountUseBackgroundImage();
	}

	@Override
	public String getTitleText() {
		Resources resources = this.getResources();
		String title = this.getString(RString.account_create_account_button);
		return MobileAuthUtils.appendRegionSuffix(resources, title, this.getEnvironment());
	}

	@Override
	public String getWebUrl() {

		// The host from getSsoHost is used twice: as the page base, and with /sso appended as
		// gauthHost. All values are joined by plain concatenation, and nothing is encoded in this
		// method.
		String baseUrl = this.getSsoHost() + "/sso/embed?clientId=" + this.getClientIDLoggingOnly()
			+ "&locale=" + this.getLocale() + "&gauthHost=" + this.getSsoHost() + "/sso";
		baseUrl =
			baseUrl + "&reauth=true&mobile=true&id=gauth-widget&embedWidget=true&openCreateAccount"
				+ "=true&globalOptInShown=" + this.getConfig().isGlobalOptInShown();
		// Legal terms, location prompt, legal age and the password toggle are always requested;
		// mfaRequired carries the config's MFA flag; this URL never adds a China-specific flag.
		baseUrl = baseUrl + "&connectLegalTerms=true&locationPromptShown"
			+ "=true&showConnectLegalAge=true&showPassword=true"
			+ "&mfaRequired=" + this.getConfig().isMfaEnabled() + "&cssUrl=" + this.getCssUrl();

		return baseUrl;
    }
}
