package com.garmin.fit;

/**
 * Wraps the check for the given protocol version; without one, everything passes.
 */
class le_2 implements gl {

    private gl a_5;

    /**
     * Only V1_0 gets a real checker; any other version leaves the delegate null, so both checks
     * accept every input.
     */
    le_2(final s7_2.a_2 protocolVersion) {
        switch (protocolVersion) {
            case V1_0:
                this.a_5 = new fl();
                break;
            default:
                this.a_5 = null;
        }
    }

    /**
     * A null delegate means no rule applies, so every definition is accepted.
     */
    @Override
    public boolean a(rb_2 mesgDef) {
        if (this.a_5 == null) {
            return true;
        } else {
            return this.a_5.a(mesgDef);
        }

    }

    /**
     * A null delegate means no rule applies, so every message is accepted.
     */
    @Override
    public boolean b(Mesg mesg) {
        if (this.a_5 == null) {
            return true;
        } else {
            return this.a_5.b(mesg);
        }
    }
}
