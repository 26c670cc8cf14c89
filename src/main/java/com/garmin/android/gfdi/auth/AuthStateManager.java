/*
 * Runs this side of a device authentication handshake over a message channel: onMessage handles
 * the remote's numbered requests, and onResponse handles replies to this object's own sends. A
 * passkey is obtained in the mode the remote asks for. A confirm value built from the passkey, a
 * local random and the device address is then exchanged, the remote's confirm is checked, and a
 * short term key is derived. That key decrypts the long term key, EDIV and rand, which feed
 * session key derivation, verification and the secure session keys set on the channel. Each step
 * reads what earlier steps cached in fields or the AuthSession store, so message order matters.
 */
package com.garmin.android.gfdi.auth;

import android.text.TextUtils;

import auth.session.AuthCrypto;
import auth.session.AuthSession;
import auth.session.SessionListener;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.BlockCipher;
import gfdi.LogTagFactory;
import gfdi.MessageListener;
import gfdi.ResponseListener;

import formatting.BytesFormatter;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the listener for incoming requests (onMessage) and for replies to its own sends
 * (onResponse); onUnsupported and onFailure ignore their input.
 */
public class AuthStateManager implements ResponseListener, MessageListener {

    /**
     * Fixed 16-byte passkey used as-is in JUST_WORKS mode; its length matches the 16 bytes
     * demanded of OOB passkeys.
     */
    private static final byte[] DEFAULT_PASSKEY = new byte[16];

    private final Logger logger;

    private final MessageDispatcher messageChannel;
    /**
     * Persistent key store: the lazy getters below read from it and several message handlers write
     * to it.
     */
    private final AuthSession keyStore;
    /**
     * Receives status, warnings and the final keys; each UI helper below forwards to exactly one
     * of its methods.
     */
    private final SessionListener uiCallback;
    /**
     * Mixed into every confirm value, so both sides must use the same address for confirms to
     * match.
     */
    private final String deviceAddress;

    // Random number used for generating short term key
    private byte[] localRandom = null;

    // Random number received from remote
    private byte[] remoteRandom = null;

    // Confirm value received from remote
    private byte[] remoteConfirm = null;

    // Short term key
    private byte[] shortTermKey = null;

    // Session key used for secure session messages
    private byte[] sessionKey = null;

    // Long term key
    private byte[] longTermKey = null;

    // EDIV
    private byte[] ediv = null;

    // random
    private byte[] rand = null;

    // Passkey mode received from remote.
    // Setting it to null indicates that the expected message
    // has not yet been received from the remote side.
    private StkBeginGenerationMessage.StkPasskeyMode passkeyMode = null;

    /**
     * Zero-length arrays used only as monitors: sessionLock wraps the secure-session reply and
     * channel key setup, passkeyLock guards passkeyMode between the 5103 handler and
     * onOutOfBandPasskeyReceived.
     */
    private final byte[] sessionLock = new byte[0];
    private final byte[] passkeyLock = new byte[0];

    public AuthStateManager(MessageDispatcher channel, AuthSession keys, SessionListener ui, String deviceAddress_) {
        messageChannel = channel;
        keyStore = keys;
        uiCallback = ui;
        deviceAddress = deviceAddress_;

        // Logger name combines a class tag, this instance and the channel name, so logs from
        // several channels can be told apart.
        logger = LoggerFactory.getLogger(LogTagFactory.format("AuthStateManager", this, channel.getName()));
    }

    private void setShortTermKey(byte[] shortTermKey) {
        this.shortTermKey = shortTermKey;
    }

    private void setRemoteConfirm(byte[] remoteConfirm) {
        this.remoteConfirm = remoteConfirm;
    }

    private void setRemoteRandom(byte[] remoteRandom) {
        this.remoteRandom = remoteRandom;
    }

    private void setPasskey(byte[] passkey) {
        this.passkey = passkey;
    }

    private void reportError(String errorReason) {
        uiCallback.logWarning(errorReason);
    }

    private void notifyPasskeyRedisplayed() {
        uiCallback.reset();
    }

    private void requestPasskeyEntry(final int timeout) {
        uiCallback.onStatus(timeout);
    }

    private void reportFailure(String reason) {
        uiCallback.logInfo(reason);
    }

    private void storeKeys(byte[] storedLtk, byte[] eDiv, byte[] rand) {
        uiCallback.onKeysReceived(storedLtk, eDiv, rand);
    }

    /**
     * Copies passkeyMode to a local so the null check and name() see the same value; nothing is
     * reported until the OUT_OF_BAND case has set the mode.
     */
    private void reportPasskeyMode() {
        StkBeginGenerationMessage.StkPasskeyMode mode = passkeyMode;
        if (mode != null) {
            uiCallback.logError(mode.name());
        }
    }

    /**
     * Loaded from keyStore.getSlaveSkd() on first use unless a 5107 message already filled the
     * cache with the distributed EDIV.
     */
    private byte[] getEdiv() {
        if (ediv == null) {
            ediv = keyStore.getSlaveSkd();
        }
        return ediv;
    }
    /**
     * Loaded from keyStore.getSessionKey() on first use unless a 5107 message already set it; the
     * 5108 handler derives the session key from it.
     */
    private byte[] getLongTermKey() {
        if (longTermKey == null) {
            longTermKey = keyStore.getSessionKey();
        }
        return longTermKey;
    }
    private byte[] getLocalRandom() {
        return localRandom;
    }

    /**
     * Loaded from keyStore.getLtk() on first use unless a 5107 message already set it; it is only
     * passed on to the UI after verification succeeds.
     */
    private byte[] getRand() {
        if (rand == null) {
            rand = keyStore.getLtk();
        }
        return rand;
    }

    /**
     * Not cached: each call reads keyStore.getMasterSkd(), which the 5112 handler writes with the
     * received OOB passkey.
     */
    private byte[] getVerificationKey() {
        return keyStore.getMasterSkd();
    }
    private byte[] getShortTermKey() { return shortTermKey; }
    private byte[] getRemoteConfirm() { return remoteConfirm; }
    private byte[] getRemoteRandom() { return remoteRandom; }
    private byte[] getPasskey() { return passkey; }

    public void reset() {
    }

    @Override
    public void onUnsupported(ResponseBase response) {
        // Not used
    }

    @Override
    public void onResponse(ResponseBase response) {
        // Reply to the confirm sent by sendConfirmNumber; on success the remote's confirm is
        // stored for the later check and the local random is revealed.
        if (response.getRequestMessageId() == 5104) {
            String errorString = "";
            StkConfirmNumberResponseMessage msg = new StkConfirmNumberResponseMessage(response);
            final byte status = msg.getResponseStatus();
            if (status == StkConfirmNumberResponseMessage.StkConfirmNumberResponseType.SUCCESSFUL.getValue()) {
                setRemoteConfirm(msg.getConfirmNumber());

                // The local random goes out only after the remote confirm is stored, so the 5105
                // reply can be checked against it.
                messageChannel.send(new StkRandNumberMessage(getLocalRandom()), this);
            } else {
                // Failed to initiate authentication on the slave
                errorString = "Remote device returned unregistered response type: " + status;
                // The default text carries the raw status; it is replaced by the enum name only if
                // the code resolves, and a failed lookup is swallowed so the raw text stays.
                StkConfirmNumberResponseMessage.StkConfirmNumberResponseType value = null;
                try {
                    value = StkConfirmNumberResponseMessage.StkConfirmNumberResponseType.getResponseType(msg.getStatus());
                } catch (Exception e) {
                    // Ignore
                }
                if (value != null) {
                    errorString = value.name();
                }
                reportFailure(errorString);
            }
        } else if (response.getRequestMessageId() == 5105) {
            String errorString = "";
            // Reply to the local random; it carries the remote random, which must reproduce the
            // remote confirm stored earlier.
            StkRandNumberResponseMessage msg = new StkRandNumberResponseMessage(response);
            final byte status = msg.getResponseStatus();
            if (status == StkRandNumberResponseMessage.StkRandNumberResponseType.SUCCESSFUL.getValue()) {
                setRemoteRandom(msg.getRandNumber());

                final byte[] expectedRemoteConfirm = getRemoteConfirm();
                // Recomputes the remote's confirm the same way sendConfirmNumber builds the local
                // one, from the shared passkey, the remote random and the device address.
                final byte[] remoteConfirm = AuthCrypto.deriveKey(getPasskey(), getRemoteRandom(), deviceAddress);

                if (java.util.Arrays.equals(expectedRemoteConfirm, remoteConfirm)) {
                    // random and confirm are both checked. Generate short term key
                    setShortTermKey(AuthCrypto.deriveSessionKey(getPasskey(), getLocalRandom(), getRemoteRandom()));

                    // The short term key is set before SUCCESS is sent, so a 5107 distribution
                    // arriving afterwards can be decrypted with it.
                    messageChannel.send(new StkGenerationStatusMessage(StkGenerationStatusMessage.StkGenerationStatus.SUCCESS), this);
                } else {
                    // sConfirm NOT IDENTICAL
                    errorString = "Slave Confirm NOT IDENTICAL: supplied sConfirm="
                            + BytesFormatter.format(expectedRemoteConfirm)
                            + "; computed sConfirm=" + BytesFormatter.format(remoteConfirm);
                    logger.warn("Slave Confirm NOT IDENTICAL");

                    reportFailure(errorString);
                    // On mismatch the UI is told first, then the remote gets CONFIRM_VALUE_FAILED;
                    // no short term key is set.
                    messageChannel.send(new StkGenerationStatusMessage(StkGenerationStatusMessage.StkGenerationStatus.CONFIRM_VALUE_FAILED), this);
                }
            } else {
                // Failed to initiate authentication on the slave
                errorString = "Remote device returned unregistered response type: " + status;
                // Same fallback as the confirm branch: raw status text unless the code resolves to
                // a named type.
                StkRandNumberResponseMessage.StkRandNumberResponseType value = null;
                try {
                    value = StkRandNumberResponseMessage.StkRandNumberResponseType.getResponseType(msg.getStatus());
                } catch (Exception e) {
                    // Ignore
                }
                if (value != null) {
                    errorString = value.name();
                }
                reportFailure(errorString);
            }
        } else if (response.getRequestMessageId() == 5110) {
            String errorString = "";
            PasskeyRedisplayRequestResponseMessage msg = new PasskeyRedisplayRequestResponseMessage(response);
            final byte status = msg.getResponseTypeValue();
            // Success resets the UI through uiCallback.reset(); failures go to logWarning, not
            // logInfo as in the two branches above.
            if (status == PasskeyRedisplayRequestResponseMessage.PasskeyRedisplayResultCode.SUCCESSFUL.getValue()) {
                notifyPasskeyRedisplayed();
            } else {
                errorString = "Remote device returned unregistered response type: "+ status;
                PasskeyRedisplayRequestResponseMessage.PasskeyRedisplayResultCode value = null;
                try {
                    value = PasskeyRedisplayRequestResponseMessage.PasskeyRedisplayResultCode.getResponseType(msg.getStatus());
                } catch (Exception e) {
                    // Ignore
                }
                if (value != null) {
                    errorString = value.name();
                }
                reportError(errorString);
            }
        }
    }

    @Override
    public void onFailure(int state) {
        // Not used
    }

    /**
     * Shared by confirm generation and short term key derivation; set by submitPasskey, the
     * JUST_WORKS case or an accepted OOB passkey, and the latest of these wins.
     */
    private byte[] passkey = null;

    @Override
    public void onMessage(MessageBase message) {
        // Negotiation request: replies with algorithm and long-term-key status, and also starts
        // reconnection when a stored key exists.
        if (message.getId() == 5101) {
            AuthNegotiationMessage msg = new AuthNegotiationMessage(message);
            AuthNegotiationResponseMessage response = new AuthNegotiationResponseMessage();
            // If the store is not authenticated, the reply carries status 0x01 and no algorithm or
            // key status, and handling stops.
            if (!keyStore.isAuthenticated()) {
                response.setStatus(0x01);
                sendResponse(response);
                return;
            }
            // Algorithms are bit masks. For example, local 0b0110 AND remote 0b1000 gives 0, so
            // NO_COMMON_ALGORITHM; remote 0b0010 gives SUCCESSFUL. Only the local mask is sent
            // back.
            response.setResponseType((AuthCrypto.algorithmMask() & msg.getSupportedAlgorithms()) == 0L
                    ? AuthNegotiationResponseMessage.AlgorithmResult.NO_COMMON_ALGORITHM
                    : AuthNegotiationResponseMessage.AlgorithmResult.SUCCESSFUL);
            response.setSupportedAlgorithms(AuthCrypto.algorithmMask());

            // Whether a stored session key exists decides between new pairing and reconnect; when
            // reconnecting, the response goes out before LtkReconnectMessage.
            if (keyStore.getSessionKey() == null) {
                logger.warn("Ltk NOT found. Assume pair new process!");
                response.setLtkStatus(AuthNegotiationResponseMessage.LongTermKeyStatus.NO_LONG_TERM_KEY_AVAILABLE);
                sendResponse(response);
            } else {
                response.setLtkStatus(AuthNegotiationResponseMessage.LongTermKeyStatus.LONG_TERM_KEY_AVAILABLE);
                sendResponse(response);

                messageChannel.send(new LtkReconnectMessage(keyStore.getSlaveSkd(), keyStore.getLtk()), this);
            }
        } else if (message.getId() == 5103) {
            final StkBeginGenerationMessage msg = new StkBeginGenerationMessage(message);

            // The mode decides where the passkey comes from; every case but JUST_WORKS sends the
            // begin-generation response after the switch.
            final StkBeginGenerationMessage.StkPasskeyMode mode = StkBeginGenerationMessage.StkPasskeyMode.resolvePasskeyMode(msg.getPasskeyMode());
            logger.info("passkeyMode=" + (mode != null ? mode.name() : "null"));
            switch (mode) {
                case SIMULATED:
                    // Submits a fixed passkey string at once, so its confirm number is sent before
                    // the begin-generation response below.
                    final String simPass = "19229";
                    submitPasskey(simPass);
                    break;
                case VISIBLE:
                    logger.info("Visible mode requested! Waiting for user to enter passkey...");
                    final int defaultTimeout = 30;
                    // A positive timeout from the remote is kept, e.g. 45 stays 45, while 0 or -5
                    // becomes 30. The passkey itself arrives later through submitPasskey.
                    int timeout = msg.getPasskeyTimeout();
                    if (timeout <= 0) {
                        timeout = defaultTimeout;
                    }
                    requestPasskeyEntry(timeout);
                    break;
                case JUST_WORKS:
                    logger.info("Just Works mode requested! Continue auth processing with default passkey...");
                    reportPasskeyMode();
                    // Here the response goes out before the confirm number, and the return skips
                    // the shared response at the end so it is not sent twice.
                    final byte[] defaultPasskey = DEFAULT_PASSKEY;
                    setPasskey(defaultPasskey);
                    sendResponse(new StkBeginGenerationResponseMessage(StkBeginGenerationResponseMessage.StkBeginGenerationResponseType.SUCCESSFUL, mode));
                    sendConfirmNumber(defaultPasskey);
                    return;
                case OUT_OF_BAND:
                    // Set under passkeyLock, which onOutOfBandPasskeyReceived also holds when
                    // reading it, so OOB passkeys are accepted from here on.
                    synchronized (passkeyLock) {
                        passkeyMode = mode;
                    }
                    // Attempting to retrieve a saved OOB passkey
                    final byte[] oobPasskey = keyStore.getRandom();
                    // A previously saved passkey takes the same path as one supplied later;
                    // otherwise the handshake waits for onOutOfBandPasskeyReceived.
                    if (oobPasskey != null) {
                        logger.info("Out-of-band mode requested! OOB passkey available, proceeding...");
                        onOutOfBandPasskeyReceived(oobPasskey);
                    } else {
                        logger.warn("Out-of-band passkey mode requested! Waiting for the OOB passkey...");
                    }
                    break;
                // Any other resolved mode falls back to user entry with a fixed timeout of 30.
                default:
                    final String modeName = mode.name();
                    logger.warn("Mr Developer, the supplied passkey mode [" + modeName + "] is NOT supported!!!"
                            + " Defaulting to VISIBLE passkey mode. Now waiting for user to enter passkey...");
                    final int retryTimeout = 30;
                    requestPasskeyEntry(retryTimeout);
                    break;
            }

            // Shared success response for all cases but JUST_WORKS, echoing the resolved mode.
            sendResponse(new StkBeginGenerationResponseMessage(StkBeginGenerationResponseMessage.StkBeginGenerationResponseType.SUCCESSFUL, mode));
        } else if (message.getId() == 5107) {
            // Long term key distribution; it can only be decrypted after a 5105 reply has set the
            // short term key.
            LtkKeyDistributionMessage msg = new LtkKeyDistributionMessage(message);

            final byte[] ltkKey = msg.getEncryptedData();

            // Decrypted layout: bytes 0-15 long term key, 16-17 EDIV, 18-25 rand, 26 bytes used in
            // all; the copies below cut it in that order.
            final byte[] decryptedKey = BlockCipher.decrypt(ltkKey, getShortTermKey(), false);
            byte[] newLtk = new byte[16];
            System.arraycopy(decryptedKey, 0, newLtk, 0, 16);
            byte[] newEdiv = new byte[2];
            System.arraycopy(decryptedKey, 16, newEdiv, 0, 2);

            byte[] newRand = new byte[8];
            System.arraycopy(decryptedKey, 18, newRand, 0, 8);
            // These caches take precedence over the lazy keyStore reads in the getters, so later
            // steps use the distributed values.
            longTermKey = newLtk;
            ediv = newEdiv;
            rand = newRand;

            // Persisted before the success response is sent.
            keyStore.setKeys(newLtk, newEdiv, newRand); // Persist the key

            sendResponse(new LtkKeyDistributionResponseMessage(LtkKeyDistributionResponseMessage.LtkDistributionResultCode.SUCCESSFUL));
        } else if (message.getId() == 5108) {
            // A new master diversifier is drawn for every 5108 message, so the session key changes
            // each time.
            byte[] mD = AuthCrypto.generateRandomBytes();
            byte[] mDHalf = new byte[8];
            System.arraycopy(mD, 8, mDHalf, 0, 8);  // master diversifier = bytes 8..15 of mD

            SessionKeyDiversifierDistributionMessage msg = new SessionKeyDiversifierDistributionMessage(message);
            byte[] sD = msg.getDiversifier();

            // Combines the long term key with the local master half and the remote's slave
            // diversifier; the master half is returned in the response.
            byte[] sessionKey = AuthCrypto.computeSessionKey(getLongTermKey(), mDHalf, sD);

            // Kept in a field for decrypting 5111 payloads and also persisted through
            // keyStore.setSlaveSkd.
            this.sessionKey = sessionKey;
            storeSessionKey(sessionKey);
            SessionKeyDiversifierDistributionResponseMessage response = new SessionKeyDiversifierDistributionResponseMessage(SessionKeyDiversifierDistributionResponseMessage.SessionKeyDiversifierResponseType.SUCCESSFUL, mDHalf);
            sendResponse(response);
        } else if (message.getId() == 5109) {
            SessionKeyVerificationMessage msg = new SessionKeyVerificationMessage(message);
            byte[] recvSessionKeyEncrypt = msg.getEncryptedData();
            // The received data is transformed with the verification key, and the check passes
            // only when the result equals that key itself.
            byte[] encryptedSessionKey = AuthCrypto.encryptTruncated(recvSessionKeyEncrypt, getVerificationKey());

            SessionKeyVerificationResponseMessage response;
            if (java.util.Arrays.equals(encryptedSessionKey, getVerificationKey())) {
                // Only on success are the long term key, EDIV and rand handed to the UI callback.
                storeKeys(getLongTermKey(), getEdiv(), getRand());
                response = new SessionKeyVerificationResponseMessage(SessionKeyVerificationResponseMessage.SessionKeyVerificationResponseType.SUCCESSFUL);
            } else {
                logger.warn("Session key NOT IDENTICAL");
                response = new SessionKeyVerificationResponseMessage(SessionKeyVerificationResponseMessage.SessionKeyVerificationResponseType.MISMATCHED_SESSION_KEY);
            }
            sendResponse(response);
        } else if (message.getId() == 5111) {
            // Secure session setup; the payload is decrypted with the session key from the most
            // recent 5108 message.
            SecureSessionMessage msg = new SecureSessionMessage(message);
            logger.info("Received securesession message: " + msg.toString());
            byte[] recvSecureSessionKeyEncrypt = msg.getEncryptedPayload();
            byte[] secureSessionKey = BlockCipher.decrypt(recvSecureSessionKeyEncrypt, sessionKey, false);
            // Decrypted layout read here: byte 0 session identifiers, bytes 4-7 server init
            // vector, bytes 8-11 nonce.
            byte sessionIdentifiers = secureSessionKey[0];
            byte[] tempNonce = new byte[4];
            System.arraycopy(secureSessionKey, 4*2, tempNonce, 0, 4);   // bytes 8,9,10,11
            byte[] serverInitVector = new byte[4];
            System.arraycopy(secureSessionKey, 4, serverInitVector, 0, 4);

            // Built from the identifiers and the session key; its seed becomes this side's init
            // vector.
            SecureSessionResponseMessage response = new SecureSessionResponseMessage(sessionIdentifiers, sessionKey);
            long seed = response.getSeed();
            byte[] hrmInitVector = new byte[4];
            // Little-endian split of the seed's low 32 bits, e.g. 0x0A0B0C0D gives 0x0D, 0x0C,
            // 0x0B, 0x0A; higher bits are dropped.
            hrmInitVector[0] = (byte) seed;
            hrmInitVector[1] = (byte) (seed >> 8);
            hrmInitVector[2] = (byte) (seed >> 16);
            hrmInitVector[3] = (byte) (seed >> 24);

            // The response is sent before the channel takes the new key, nonce and init vector,
            // both inside sessionLock.
            synchronized (sessionLock) {
                sendResponse(response);
                messageChannel.setKeys(sessionKey, tempNonce, hrmInitVector);
            }
        } else if (message.getId() == 5112) {
            // OOB passkey pushed by the remote; it is stored as the master key that
            // getVerificationKey reads and acknowledged with status 0.
            final OutOfBandPasskeyMessage outOfBandMessageRequest = new OutOfBandPasskeyMessage(message);
            logger.info("Received OutOfBandPasskeyMessage: " + outOfBandMessageRequest.toString());
            byte[] passkey = outOfBandMessageRequest.getOobPasskey();
            keyStore.setMasterSkd(passkey);

            final ResponseBase outOfBandResponse = new OutOfBandPasskeyResponseMessage();
            outOfBandResponse.setStatus(0);
            // Sent directly on the channel rather than through sendResponse, so no debug line is
            // logged.
            messageChannel.sendResponse(outOfBandResponse);
        }
    }

    /**
     * Every other reply is routed through here so it is debug-logged before sending.
     */
    private void sendResponse(ResponseBase response) {
        logger.debug("Sending " + response.toString());
        messageChannel.sendResponse(response);
    }

    private void storeSessionKey(byte[] key) {
        keyStore.setSlaveSkd(key);
    }

    /**
     * Accepts an OOB passkey from outside; the outcome depends on whether the 5103 handler has
     * already recorded passkeyMode.
     */
    public void onOutOfBandPasskeyReceived(final byte[] oobPasskey) {
        logger.info("AuthStateManager: onOutOfBandPasskeyReceived");
        synchronized (passkeyLock) {
            if (passkeyMode == null) {
                // Before any mode is known the passkey is only stored through keyStore.setLtk, and
                // the handshake does not advance.
                keyStore.setLtk(oobPasskey);
                logger.warn("Passkey mode indicator has not been received from remote device. "
                        + "OOB passkey has been stored for now.");
                // There's no error, so no reason to terminate the authentication at this point.
            } else {
                if (passkeyMode == StkBeginGenerationMessage.StkPasskeyMode.OUT_OF_BAND) {
                    reportPasskeyMode();
                    if (oobPasskey != null) {
                        // Only a 16-byte passkey advances to the confirm exchange; a 6-byte value,
                        // for example, is reported as a failure and nothing is sent.
                        if (oobPasskey.length == 16) {
                            logger.info("OOB passkey mode & passkey are set, authentication continues...");
                            setPasskey(oobPasskey);
                            sendConfirmNumber(oobPasskey);
                        } else {
                            final String reason = "Invalid OOB passkey length. "
                                    + "16 bytes required.";
                            logger.error(reason);
                            reportFailure(reason);
                        }
                    } else {
                        final String reason = "Invalid OOB passkey: null";
                        logger.error(reason);
                        reportFailure(reason);
                    }
                } else {
                    // For any other recorded mode the passkey is discarded.
                    logger.info("Passkey mode indicator is not OOB. OOB passkey ignored.");
                }
            }
        }
    }

    /**
     * A null passkey sends nothing. Each call draws a new local random and overwrites the old one,
     * so the 5105 check and the short term key use the latest confirm's random.
     */
    private void sendConfirmNumber(byte[] passkey_) {
        if (null != passkey_) {
            byte[] random = AuthCrypto.generateRandomBytes(); // Generate new random number every time
            setLocalRandom(random);
            byte[] confirm = AuthCrypto.deriveKey(passkey_, random, deviceAddress);

            messageChannel.send(new StkConfirmNumberMessage(confirm), this);
        }
    }

    private void setLocalRandom(byte[] random) {
        localRandom = random;
    }

    public void submitPasskey(String passkeyString) {
        // Null or empty strings are ignored, so nothing is sent until a passkey is given.
        if (!TextUtils.isEmpty(passkeyString)) {
            reportPasskeyMode();
            byte[] passkey = AuthCrypto.keyFromString(passkeyString);
            setPasskey(passkey);
            sendConfirmNumber(passkey);
        }
    }

    /**
     * Registers this object as listener for the authentication messages.
     */
    public void register() {
        // Registers each request ID handled in onMessage; without this call no request reaches
        // this object. Replies come through onResponse because this object is passed as the
        // listener on each send.
        messageChannel.setListener(5101, this);
        messageChannel.setListener(5103, this);
        messageChannel.setListener(5107, this);
        messageChannel.setListener(5108, this);
        messageChannel.setListener(5109, this);
        messageChannel.setListener(5111, this);
        messageChannel.setListener(5112, this);
    }

}
