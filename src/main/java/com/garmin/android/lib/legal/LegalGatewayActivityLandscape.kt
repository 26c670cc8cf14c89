package com.garmin.android.lib.legal

/** The legal gateway held in landscape (see the manifest). */
class LegalGatewayActivityLandscape : LegalGatewayActivity()
