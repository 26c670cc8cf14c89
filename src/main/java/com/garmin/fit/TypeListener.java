/*
 * Callback contract in which implementers receive each TypeEvent through onType.
 */
package com.garmin.fit;

public interface TypeListener
   {
   void onType( TypeEvent event );
   }
