/*
 * Outcome of reading one frame; ResponseBase.statusCode maps each value to the status code sent
 * back to the peer.
 */
package com.garmin.android.gfdi.framework;

enum PacketStatus {
    SUCCESS,
    COBS_DECODE_ERROR,
    LENGTH_ERROR,
    CRC_ERROR,
    INVALID_PACKET_ID,
    INVALID_DEVICE_INITIALIZATION_VECTOR;
}
