/*
 * Callback contract in which implementers receive a GunProfileMesg through onDeveloperField.
 */
package com.garmin.fit;

public interface DeveloperFieldListener3
{  
   public void onDeveloperField(GunProfileMesg developerFieldMesg );
}
