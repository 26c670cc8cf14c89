package com.garmin.android.gfdi.gncs.datasource;

import com.garmin.android.gfdi.framework.MessageBase;

import gfdi.BlockCipher;

import java.util.Locale;

import formatting.BytesFormatter;

/**
 * Layout: payload size at byte 4, data crc at 6, data offset at 8 and payload from 10. The length
 * counts 12 fixed bytes plus the payload.
 */
public class GncsDataSourceMessage extends MessageBase {
    public GncsDataSourceMessage(int aGncsMessageSize) {
        super(aGncsMessageSize);

        // A message without payload has length 12. setPayload(null) returns the message to this
        // length.
        setLength(12);
        setId(5035);
    }

    /**
     * Compute the maximum number of bytes that can fit into a data source message based on the message size.
     *
     * @param aGncsMessageSize the potential message length
     * @return the size of max payload
     */
    private int maxPayloadSize(int aGncsMessageSize) {
        // The message size minus the 12 fixed bytes and 4 more. For a size of 100, up to 84
        // payload bytes fit.
        return aGncsMessageSize - 12 - 4;
    }

    /**
     * Set the ancs payload data.
     *
     * @param aPayload the ancs payload
     */
    private void setPayload(byte[] aPayload) {
        if (aPayload != null) {
            // The backing array must hold 10 + payload length bytes. A null payload leaves the old
            // bytes in place but drops them from the length.
            System.arraycopy(aPayload, 0, data, 10, aPayload.length);
            setLength(12 + aPayload.length);
        } else {
            setLength(12);
        }
    }

    /**
     * Set the size of the ancs payload.
     *
     * @param aPayloadSize the size of the ancs payload
     */
    private void setPayloadSize(int aPayloadSize) {
        // writeData passes the total ancs message length here, not the size of this chunk.
        writeUInt16(4, aPayloadSize);
    }

    /**
     * Set the file data offset.
     *
     * @param aDataOffset the offset where the data is copied to the message
     */
    private void setDataOffset(int aDataOffset) {
        writeUInt16(8, aDataOffset);
    }

    /**
     * Set the crc of the transferred payload.
     *
     * @param aDataCrc the crc value
     */
    private void setDataCrc(int aDataCrc) {
        writeUInt16(6, aDataCrc);
    }

    /**
     * Get the ancs payload data bytes.
     *
     * @return the payload data
     */
    public byte[] getPayload4() {
        // A length of 12 gives an empty array.
        int payloadLength = getLength() - 12;
        byte[] payload = new byte[payloadLength];
        System.arraycopy(data, 10, payload, 0, payloadLength);
        return payload;
    }

    /**
     * Get the size of the ancs payload contained in this message.
     *
     * @return the ancs payload size
     */
    public int getPayloadSize() {
        return readUInt16(4);
    }

    /**
     * Get the offset in the file data that this message contains.
     *
     * @return the file data offset
     */
    public int getDataOffset() {
        return readUInt16(8);
    }

    /**
     * Get the crc of the transferred payload.
     *
     * @return the crc value
     */
    public int getDataCrc() {
        return readUInt16(6);
    }

    /**
     * Encrypts the ancs message and copies it into the message. This also sets the payload crc and the transferred
     * crc.
     *
     * @param aAncsMessageData    the ancs message data
     * @param aDataOffset         the offset in the ancs message data where the data will be read
     * @param aTransferCrc        the current transfer crc
     * @param aEncryptionKey      the encryption key to use
     * @param aGncsMessageMaxSize the maximum message size
     * @return the size of the ancs payload contained in the ancs message or -1 on error
     */
    public int writeData(byte[] aAncsMessageData, int aDataOffset, int aTransferCrc, byte[] aEncryptionKey, int aGncsMessageMaxSize) {
        // Check parameters
        if ((aAncsMessageData == null) || (aAncsMessageData.length <= 0) || (aAncsMessageData.length > 8192)
                || (aDataOffset < 0) || (aDataOffset >= aAncsMessageData.length)) {
            // Rejects null or empty data, data over 8192 bytes, and an offset outside the array,
            // before any field is written.
            return -1;
        }

        // Calculate the payload size
        int payloadSize = maxPayloadSize(aGncsMessageMaxSize);

        // Do not read more than the ancs message size
        if ((aDataOffset + payloadSize) >= aAncsMessageData.length) {
            // Takes only the bytes that are left. With 100 bytes, offset 90 and room for 84, only
            // 10 are copied.
            payloadSize = aAncsMessageData.length - aDataOffset;
        }

        // Set the payload size in the message
        setPayloadSize(aAncsMessageData.length);

        // Set the data offset in the message
        setDataOffset(aDataOffset);

        // Fill an array with the necessary contents from the ancs message
        byte[] ancsPayload = new byte[payloadSize];
        System.arraycopy(aAncsMessageData, aDataOffset, ancsPayload, 0, payloadSize);

        int dataSize = payloadSize;

        // Copy the ancs message contents and set the GNCS length
        byte[] encryptedData;

        if (aEncryptionKey != null) {
            // The ciphertext length can differ from payloadSize, so dataSize follows the bytes
            // actually written.
            encryptedData = BlockCipher.encrypt(ancsPayload, aEncryptionKey, true);
            dataSize = encryptedData.length;
            setPayload(encryptedData);
        } else {
            setPayload(ancsPayload);
        }

        // Set the GNCS length
        setLength(12 + dataSize);

        // Calculate the ancs payload crc
        setDataCrc(computeCrc(data, 10, dataSize, (short) aTransferCrc));

        // Returns the plaintext bytes consumed, so the caller advances its offset by this even
        // when the encrypted data is longer.
        return payloadSize;
    }

    /**
     * Return the gncs data source message as a string.
     *
     * @return the gncs data source message as a string
     */
    @Override
    public String toString() {
        byte[] payload4 = getPayload4();
        String payloadString = BytesFormatter.format(payload4);

        // Locale.ENGLISH keeps the digits and hex ASCII whatever the device locale is.
        String str = String.format(Locale.ENGLISH,
                "[gncs data source] msg id: %1$d, length: %2$d, ancs payload size: %3$d, transferred data crc: 0x%4$04x, data offset: %5$d, ancs payload: %6$s, crc: 0x%7$04x",
                getId(), getLength(), getPayloadSize(), getDataCrc(), getDataOffset(), payloadString, getCrc());

        return str;
    }
}
