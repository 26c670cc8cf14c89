/*
 * Configures the embedded sign-in web page. The background flags come from the config's sign-in
 * settings, and the title is the sign-in button text with a region suffix for the current
 * environment. getWebUrl builds the widget URL.
 */
package app.account;

import android.content.res.Resources;

import accountauth.MobileAuthUtils;
import accountauth.RString;

import auth.MobileAuthEnvironment;

public final class SignInWidget extends AbstractWebFragment {

	@Override
	public boolean isBlurBackground() {
		return this.getConfig().isSignInBlurBackground();
	}

	@Override
	public boolean isUseBackgroundImage() {
		return this.getConfig().isSignInUseBackgroundImage();
	}

	@Override
	public String getTitleText() {
		Resources resources = this.getResources();
		String title = this.getString(RString.txt_sign_in_button);
		return MobileAuthUtils.appendRegionSuffix(resources, title, this.getEnvironment());
	}

	/**
	 * This URL hides account creation and the display name. The host from getSsoHost appears both
	 * as the base and, with /sso appended, as gauthHost, and all values are joined without
	 * encoding here.
	 */
	@Override
	public String getWebUrl() {

		// The China environments add socialEnabled=false; others add nothing. showPassword is always
		// true and mfaRequired carries the config's MFA flag.
		return this.getSsoHost() + "/sso/embed?clientId=" + this.getClientIDLoggingOnly()
			+ "&locale=" + this.getLocale() + "&gauthHost="
			+ this.getSsoHost() + "/sso&reauth=true&mobile=true&id=gauth-widget&"
			+ "embedWidget=true&createAccountShown=false&displayNameShown=false&showPassword="
			+ "true&mfaRequired=" + this.getConfig().isMfaEnabled() + "&cssUrl="
			+ this.getCssUrl() + (this.getEnvironment() != MobileAuthEnvironment.CHINA
			&& this.getEnvironment() != MobileAuthEnvironment.CHINA_TEST ? ""
			: "&socialEnabled=false");
	}

}
