/*
 * Callback contract whose single handle method receives a UiActiveQuestionMessage.
 */
package com.garmin.fit;

public interface MesgListener18 {
    public void handle(UiActiveQuestionMessage mesg);
}
