/*
 * Coin response whose empty constructor sets no length or request id, so ResponseBase defaults
 * apply.
 */
package com.garmin.android.gfdi.vivofitjunior.coins;

import com.garmin.android.gfdi.framework.ResponseBase;

public class CoinRequestResponseMessage extends ResponseBase {

    public CoinRequestResponseMessage() {

    }
}
