/*
 * Callback contract in which implementers receive each MesgEvent3 through onMesg.
 */
package com.garmin.fit;

public interface MesgListener21 
   { 
   void onMesg( MesgEvent3 event );
   }
