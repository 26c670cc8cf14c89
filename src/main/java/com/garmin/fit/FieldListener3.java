/*
 * Callback contract whose single handle method receives a VectorCadenceTruthMessage.
 */
package com.garmin.fit;

public interface FieldListener3 {
    public void handle(VectorCadenceTruthMessage mesg);
}
