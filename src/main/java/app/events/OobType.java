/*
 * Marks whether out-of-band data was requested or received; used by OobUpdate.
 */
package app.events;

public enum OobType {
    OOB_RECEIVED,
    OOB_REQUESTED
}
