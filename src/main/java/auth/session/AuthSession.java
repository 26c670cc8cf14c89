package auth.session;

/**
 * Authentication session context that holds the keys and other runtime
 * parameters for the authentication
 */
public interface AuthSession {
    /**
     * Returns whether the session is authenticated.
     */
    boolean isAuthenticated();

    /**
     * Returns the random value if previously set
     */
    byte[] getRandom();

    /**
     * Returns the ltk key if previously set
     */
    byte[] getLtk();

    /**
     * Stores the specified ltk.
     */
    void setLtk(byte[] k);

    /**
     * Returns the stored slave key derivation data if previously set
     */
    byte[] getSlaveSkd();

    /**
     * Stores the specified slave key derivation data.
     */
    void setSlaveSkd(byte[] s);

    /**
     * Returns the stored master key derivation data if previously set
     */
    byte[] getMasterSkd();

    /**
     * Stores the specified master key derivation data.
     */
    void setMasterSkd(byte[] key);

    /**
     * Stores the given keys to this store
     *
     * @param ltk the long term key
     * @param masterSkd the master key derivation data, used to create the session key
     * @param slaveSkd the slave key derivation data, used to create the session key
     */
    void setKeys(byte[] ltk, byte[] masterSkd, byte[] slaveSkd);

    /**
     * Retrieves the stored session key
     *
     * @return the session key
     */
    byte[] getSessionKey();
}
