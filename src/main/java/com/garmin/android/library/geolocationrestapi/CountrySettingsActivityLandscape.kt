package com.garmin.android.library.geolocationrestapi

/** The country setting held in landscape (see the manifest), for tablet-sized screens. */
class CountrySettingsActivityLandscape : CountrySettingActivity()
