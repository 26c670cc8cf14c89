package com.garmin.fit;

public interface vb_2 {
   /**
    * Accessor set for an event-related message.
    */
   public e6_2  a();
   public Short b();
   public void  c(g4_2 value);
   public void  d(h6_2 eventType);
   public g4_2  e();
   public h6_2  getEventType();

}
