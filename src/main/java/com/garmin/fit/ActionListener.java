/*
 * Callback contract in which implementers receive each ActionEvent passed to onAction.
 */
package com.garmin.fit;

public interface ActionListener
   {
   public void onAction( ActionEvent action );
   }
