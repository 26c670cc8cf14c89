/*
 * Tracks open events per event group and rewrites the event stream seen by registered listeners.
 * handle places an incoming message in one of 256 lists chosen by its event group and maps
 * deprecated types onto current ones. For START and the stop types it updates that list, sending
 * synthesized STOP or STOP_DISABLE messages for the events it closes. Listeners receive those
 * messages before the incoming event.
 */
package com.garmin.fit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class EventRouter implements MesgListenerB {

   public EventRouter() {
      // Group numbers index slots directly. Messages without a group use slot 255, and the
      // deprecated begin, end and end-all types use slot 254, so groups 254 and 255 share those
      // lists.
      slotCount = 256;
      defaultSlot = 255;
      stopSlot = 254;
      listeners = new ArrayList<MesgListenerB>();
      slots = new ArrayList<LinkedList<EventMesgAccessor>>();

      // one list of open events per event group
      for (int x = 0; x < slotCount; ++x) {
         slots.add(x, new LinkedList<EventMesgAccessor>());
      }
   }

   public void addListener( final MesgListenerB listener ) {
      listeners.add( listener );
   }

   private void notifyListeners( final EventMesgAccessor evt) {
      for (final Iterator<MesgListenerB> it = listeners.iterator(); it.hasNext();) {
         final MesgListenerB listener = it.next();

         listener.handle( evt );
      }
   }

	@Override
	public void handle( final EventMesgAccessor mesg ) {
		// Every change below is made on the message returned by FieldFactory.createMesg, not on
		// the argument.
		EventMesgAccessor evt = (EventMesgAccessor) FieldFactory.createMesg( mesg );
      int slot = defaultSlot;

      if (evt.eventGroup() != null) {
         // eventGroup values outside 0..255 make slots.get throw IndexOutOfBoundsException.
         slot = evt.eventGroup().shortValue();
      }

      // A message without an event type reaches no listener.
      if (evt.getEventType() == null) {
         return;
      }

      // map deprecated event types onto their current equivalents
      switch (evt.getEventType()) {
      // BEGIN, END and END_ALL also move the event into slot 254 whatever its group, while
      // CONSECUTIVE keeps its group's slot.
      case BEGIN_DEPRECIATED:
         slot = stopSlot;
         evt.setEventType( EventAction.START );
         break;
      case CONSECUTIVE_DEPRECIATED:
         evt.setEventType( EventAction.STOP );
         break;
      case END_DEPRECIATED:
         slot = stopSlot;
         evt.setEventType( EventAction.STOP );
         break;
      case END_ALL_DEPRECIATED:
         slot = stopSlot;
         evt.setEventType( EventAction.STOP_ALL );
         break;
      default:
         break;
      }

      switch (evt.getEventType()) {
      // A START closes open events in this slot that have the same mesgNum. A STOP copy is sent,
      // stamped with the new event's event() value when there is one, and removed before the new
      // START is stored. For example, two STARTs for one mesgNum in group 3 yield START, then STOP
      // plus START.
      case START: {
         int x = 0;

         for (x = 0; x < slots.get(slot).size(); ++x) {
            if (slots.get(slot).get(x).mesgNum() == evt.mesgNum()) {
               final EventMesgAccessor stopEvent = (EventMesgAccessor) FieldFactory.createMesg( slots.get(slot).get(x) );
               final g4_2 evtTimestamp = evt.event();

               stopEvent.setEventType( EventAction.STOP );

               if (evtTimestamp != null) {
                  stopEvent.setEvent( evtTimestamp );
               }

               notifyListeners( stopEvent );
               slots.get(slot).remove(x);
            }
         }
         slots.get(slot).add( (EventMesgAccessor) FieldFactory.createMesg( evt ) );
         break;
      }
      // Matching open events are only dropped, with no extra message, and the event itself is
      // still forwarded below.
      case STOP:
      case STOP_DISABLE: {
         int x = 0;

         for (x = 0; x < slots.get(slot).size(); ++x) {
            if (slots.get(slot).get(x).mesgNum() == evt.mesgNum()) {
               slots.get(slot).remove(x);
            }
         }
         break;
      }
      // Sends a STOP for open events whose mesgNum differs, drops the matching ones unannounced,
      // empties the slot, and forwards the event as a STOP.
      case STOP_ALL: {
         int x = 0;

         for (x = 0; x < slots.get(slot).size(); ++x) {
            if (slots.get(slot).get(x).mesgNum() != evt.mesgNum()) {
               final EventMesgAccessor stopEvent = (EventMesgAccessor) FieldFactory.createMesg( slots.get(slot).get(x) );
               final g4_2 evtTimestamp = evt.event();

               stopEvent.setEventType( EventAction.STOP );

               if (evtTimestamp != null) {
                  stopEvent.setEvent( evtTimestamp );
               }

               notifyListeners( stopEvent );
            }
         }

         slots.get(slot).clear();
         evt.setEventType( EventAction.STOP );
         break;
      }
      // Works like STOP_ALL, but uses STOP_DISABLE for the synthesized messages and for the
      // forwarded event.
      case STOP_DISABLE_ALL: {
         int x = 0;

         for (x = 0; x < slots.get(slot).size(); ++x) {
            if (slots.get(slot).get(x).mesgNum() != evt.mesgNum()) {
               final EventMesgAccessor stopEvent = (EventMesgAccessor) FieldFactory.createMesg( slots.get(slot).get(x) );
               final g4_2 evtTimestamp = evt.event();

               stopEvent.setEventType( EventAction.STOP_DISABLE );

               if (evtTimestamp != null) {
                  stopEvent.setEvent( evtTimestamp );
               }

               notifyListeners( stopEvent );
            }
         }

         slots.get(slot).clear();
         evt.setEventType( EventAction.STOP_DISABLE );
         break;
      }
      default:
         break;
      }

      notifyListeners( evt );

	}

	private int slotCount;
   private int defaultSlot;
   private int stopSlot;
   private ArrayList<MesgListenerB> listeners;
   private ArrayList<LinkedList<EventMesgAccessor>> slots;
}
