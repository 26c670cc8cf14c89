package store;

/**
 * Where the app keeps the devices it knows.
 */
public interface DeviceStore {
}
