package message;

/**
 * The device data was reset; screens drop what they hold about it.
 */
public final class DeviceResetEvent {
}
