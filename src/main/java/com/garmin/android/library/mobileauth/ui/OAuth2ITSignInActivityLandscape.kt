package com.garmin.android.library.mobileauth.ui

/** The OAuth2 IT sign-in held in landscape (see the manifest). */
internal class OAuth2ITSignInActivityLandscape : OAuth2ITSignInActivity()
