package auth.session;

/**
 * A listener for the authentication process
 */
public interface SessionListener {

	/**
	 * Called whenever the auth stage changes
	 *
	 * @param stage the new authentication stage
	 */
	void onStatus(int stage);

	/**
	 * Request for providing log info output
	 *
	 * @param message message to output
	 */
	void logInfo(String message);

	/**
	 * Request for providing error info output
	 *
	 * @param message message to output
	 */
	void logError(String message);

	/**
	 * Request for providing log warning output
	 *
	 * @param message message to output
	 */
	void logWarning(String message);

	/**
	 * Resets the session.
	 */
	void reset();

	/**
	 * Called whenever keys are available
	 *
	 * @param slaveSrk the slave derivation key
	 * @param slaveSkd the slave key derivation data
	 * @param masterSkd the master key derivation data
	 */
	void onKeysReceived(byte[] slaveSrk, byte[] slaveSkd, byte[] masterSkd);

}
