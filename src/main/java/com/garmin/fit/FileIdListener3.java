/*
 * Callback contract whose single handle method receives a FileIdEvent message.
 */
package com.garmin.fit;

public interface FileIdListener3 {
    public void handle(FileIdEvent mesg);
}
