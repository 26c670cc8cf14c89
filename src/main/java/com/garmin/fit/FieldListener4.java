/*
 * Callback contract in which implementers receive each FieldEvent2 through onField.
 */
package com.garmin.fit;

public interface FieldListener4
   {
   public void onField( FieldEvent2 event );
   }
