/*
 * Coin request whose empty constructor sets no id, length or payload, so MessageBase defaults
 * apply.
 */
package com.garmin.android.gfdi.vivofitjunior.coins;

import com.garmin.android.gfdi.framework.MessageBase;

public class CoinRequestMessage extends MessageBase {

    public CoinRequestMessage() {

    }
}
