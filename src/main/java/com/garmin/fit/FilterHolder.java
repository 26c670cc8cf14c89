/*
 * Chooses, once in the constructor, a delegate a_5 for the given protocol version, and routes both
 * checks through it. The choice never changes afterwards.
 */
package com.garmin.fit;

/**
 * Wraps the check for the given protocol version; without one, everything passes.
 */
class FilterHolder implements ProtocolValidator {

    /**
     * Stays null for every version except V1_0, and both checks treat null as a pass.
     */
    private ProtocolValidator a_5;

    FilterHolder(final EncoderSettings.ProtocolVersion protocolVersion) {
        // A null protocolVersion throws NullPointerException here, because Java switches on enums
        // reject null.
        switch (protocolVersion) {
            case V1_0:
                this.a_5 = new fl();
                break;
            default:
                this.a_5 = null;
        }
    }

    @Override
    public boolean checkMesgDefinition(MesgDefinition mesgDef) {
        if (this.a_5 == null) {
            return true;
        } else {
            return this.a_5.checkMesgDefinition(mesgDef);
        }

    }

    @Override
    public boolean checkMesg(Mesg5 mesg) {
        if (this.a_5 == null) {
            return true;
        } else {
            return this.a_5.checkMesg(mesg);
        }
    }
}
