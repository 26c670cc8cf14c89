package com.garmin.fit;

/**
 * In EventMesg, mesgNum() returns the event field, not the message number.
 */
public interface EventMesgAccessor {
   /**
    * Accessor set for an event-related message.
    */
   public Event  mesgNum();
   public Short eventGroup();
   public void  setEvent(g4_2 value);
   public void  setEventType(EventAction eventType);
   public g4_2  event();
   public EventAction  getEventType();

}
