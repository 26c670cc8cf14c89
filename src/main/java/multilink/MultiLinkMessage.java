package multilink;

/**
 * A reply on the multilink command channel: its command type, the device id and the multilink id
 * it carries.
 */
public abstract class MultiLinkMessage {
    private final int type;
    private final long deviceId;
    private final int multilinkId;

    /**
     * The type and both ids are fixed at construction and cannot change afterwards.
     */
    protected MultiLinkMessage(int type, long deviceId, int multilinkId) {
        this.type = type;
        this.deviceId = deviceId;
        this.multilinkId = multilinkId;
    }

    public int getType() {
        return type;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getMultilinkId() {
        return multilinkId;
    }
}
