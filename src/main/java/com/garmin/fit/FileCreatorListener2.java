/*
 * Callback contract: implementers receive a FileCreatorMesg through onFileCreator.
 */
package com.garmin.fit;

public interface FileCreatorListener2 {

   void onFileCreator(FileCreatorMesg mesg);
}
