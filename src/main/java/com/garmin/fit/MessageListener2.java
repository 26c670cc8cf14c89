/*
 * Single-method callback that receives a training history results message.
 */
package com.garmin.fit;

public interface MessageListener2
{
   public void onMessage( TrainingHistoryResultsMesg mesg );
}
