/*
 * Enum constants naming connection states, with no extra data or behaviour.
 */
package app.events;

public enum ConnectionState {
    GFDI_DEDICATED_CONNECTED,
    GFDI_MULTI_LINK_CONNECTED,
    GFDI_MULTI_LINK_NOT_SUPPORTED,
    MONKEYBRAINS_CONNECTED,
    REAL_TIME_CONNECTED,
    RT_MULTI_LINK_CONNECTED
}
