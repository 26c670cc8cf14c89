package com.garmin.fit;

/**
 * Event message (global number 21): an event, what happened to it, and when.
 */
public class EventMesg extends Mesg5 implements EventMesgAccessor {
    protected static final Mesg5 g;

    static {
        // Number 21 matches the profile entry 21:EventMesg, so FieldFactory finds this template by
        // loading the class.
        g = new Mesg5("event", 21);
        g.g(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.g(new Field("event", 0, 0, 1.0, 0.0, "", false, ke_2.ENUM));
        g.g(new Field("event_type", 1, 0, 1.0, 0.0, "", false, ke_2.ENUM));
        g.g(new Field("event_group", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
    }

    public EventMesg() {
        // The static block has already run by now, so the template for 21 is in place before this
        // lookup.
        super(FieldFactory.createMesg(21));
    }

    public EventMesg(final Mesg5 mesg) {
        super(mesg);
    }

    public void C(final Event event) {
        this.w(0, 0, event.value, 65535);
    }

    @Override
    public Event mesgNum() {
        final Short b = this.o(0, 0, 65535);
        // An absent field gives null; a present value with no matching constant gives INVALID.
        return b == null ? null : Event.getByValue(b);
    }

    @Override
    public Short eventGroup() {
        return this.o(4, 0, 65535);
    }

    @Override
    public void setEvent(final g4_2 value) {
        // Writes field 253, the template's timestamp field, from value.c().
        this.w(253, 0, value.c(), 65535);
    }

    @Override
    public void setEventType(final EventAction eventType) {
        this.w(1, 0, eventType.value, 65535);
    }

    @Override
    public g4_2 event() {
        // Reads the same field 253 that setEvent writes.
        return this.z(this.n(253, 0, 65535));
    }

    @Override
    public EventAction getEventType() {
        final Short b = this.o(1, 0, 65535);
        return b == null ? null : EventAction.getByValue(b);
    }
}
