package auth.session;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;

import gfdi.BlockCipher;

import java.security.SecureRandom;

import le.Logger;
import le.LoggerFactory;

/**
 * A collection of helper functions for encryption and decryption
 */
public class AuthCrypto {

	/**
	 * Logger tag for this helper's output; the random bytes from generateRandomBytes are logged
	 * through it.
	 */
	private static final Logger log = LoggerFactory.getLogger("GFDI#Auth");

	/** Array of supported encryption algorithms */
	private static final EncryptionAlgorithm[] algorithms =
		{
				EncryptionAlgorithm.XXTEA
		};

	/**
	 * Wire values of the algorithms; getValue narrows them to one byte and toEncryptionAlgorithm
	 * maps a value back.
	 */
	public enum EncryptionAlgorithm {

		XXTEA(0),
		AES_128(1);

		/**
		 * Sized to the enum count; filled once by the static block below.
		 */
		private static final SparseArray<EncryptionAlgorithm> algorithmDictionary =
				new SparseArray<EncryptionAlgorithm>(EncryptionAlgorithm.values().length);
		private final int	value;

		EncryptionAlgorithm(final int val) {
			value = val;
		}

		public byte getValue() {
			return (byte) value;
		}

		public static EncryptionAlgorithm toEncryptionAlgorithm(final int val) {
			// Returns null for any value no constant carries, for example 2.
			return algorithmDictionary.get(val);
		}

		// Populate value -> enum dictionary.
		static {
			// Runs after all constants exist, so every constant is registered under its value.
			for (EncryptionAlgorithm algo : EncryptionAlgorithm.values()) {
				algorithmDictionary.put(algo.value, algo);
			}
		}
	}

	/**
	 * Utility function for converting byte array to a human readable hex format.
	 * Used to build log messages.
	 */
	private static String bytesToHex(final byte[] bytes) {
		// Null and empty arrays both print as "[None]" so log lines stay readable.
		if (bytes == null || bytes.length <= 0) {
			return "[None]";
		}

		StringBuffer strBuf = new StringBuffer("[ ");
		for (int i = 0; i < bytes.length; ++i) {
			strBuf.append(String.format("%02X", bytes[i]));
			strBuf.append(" ");
		}
		strBuf.append("]");
		return strBuf.toString();
	}

	/**
	 * Generates a derived key from a given key, a vector and a MAC address.
	 *
	 * @param keyBase the used cipher key
	 * @param keySeed the used vector for key creation
	 * @param address the used MAC address
	 */
	public static byte[] deriveKey(final byte[] keyBase, final byte[] keySeed, final String address) {
		// encrypt(key, xor(seed, xor(MAC, encrypt(key, xor(seed, 0)))))
		return  BlockCipher.encrypt(
			xorBytes(
				xorBytes(
					BlockCipher.encrypt(
						xorBytes(keySeed, new byte[16]), keyBase, false
					), macToBytes(address)
				),
				keySeed
			),
			keyBase,
			false);
	}

	/**
	 * Yields null on a null input or a length mismatch, so callers get null rather than an
	 * exception for mismatched sizes.
	 */
	private static byte[] xorBytes(final byte[] first, final byte[] second) {
		if ((first == null) || (second == null) || (first.length != second.length)) {
			return null;
		}

		final byte[] result = new byte[first.length];
		for (int i = 0; i < first.length; i++) {
			result[i] = ((byte) (first[i] ^ second[i]));
		}
		return result;
	}

	/**
	 * Each missing input is logged and yields null; all three must hold at least 8 bytes, or
	 * arraycopy throws.
	 */
	public static byte[] computeSessionKey(final byte[] ltk, final byte[] mastersSkd, final byte[] slavesSkd) {
		if (ltk == null) {
			log.c(".computeSessionKey(): ltk is null");
			return null;
		}

		if (mastersSkd == null) {
			log.c(".computeSessionKey(): masterSkd is null");
			return null;
		}

		if (slavesSkd == null) {
			log.c(".computeSessionKey(): slaveSkd is null");
			return null;
		}

		// skey := encrypt(key, slaveSkd(0:7) || masterSkd(0:7));
		final byte[] secArr = new byte[16];
		// Slave data fills bytes 0..7 and master data bytes 8..15; swapping the order gives a
		// different key.
		System.arraycopy(slavesSkd, 0, secArr, 0, 8);
		System.arraycopy(mastersSkd, 0, secArr, 8, 8);
		return BlockCipher.encrypt(secArr, ltk, false);
	}

	/**
	 * Creates a session key
	 *
	 * @param ltk the long term key used to encrypt the session key
	 * @param skdB the vector B for the session key creation
	 * @param skdD the vector D for the session key creation
	 * @return the encrypted session key
	 */
	public static byte[] deriveSessionKey(final byte[] ltk, final byte[] skdB, final byte[] skdD) {
		// skey := encrypt(key, SKB(0:7) || SKD(0:7));
		final byte[] secArr = new byte[16];
		// Same layout as computeSessionKey but without null checks: B fills bytes 0..7, D bytes
		// 8..15.
		System.arraycopy(skdB, 0, secArr, 0, 8);
		System.arraycopy(skdD, 0, secArr, 8, 8);
		return BlockCipher.encrypt(secArr, ltk, false);
	}

	/**
	 * Converts a key number given in string form into key bytes.
	 *
	 * @param key the key number in string form
	 * @return the key bytes, null if the string is empty or not a number
	 */
	public static byte[] keyFromString(final String key) {
		if (!TextUtils.isEmpty(key)) {
			try {
				// Non-numeric or out-of-int-range text lands in the catch and yields null, as does
				// null or empty text.
				final int keyNumber = Integer.parseInt(key);
				return BlockCipher.intToBytes(keyNumber);

			} catch (final NumberFormatException ex) {
				// nothing to do. Just return null
			}
		}
		return null;
	}

	/**
     * Encrypts the message with the given key; only the first 16 bytes of the
     * encrypted array are returned.
     * @param message Message to encrypt.
     * @param key Key to encrypt the message with.
     * @return the first 16 bytes of the encrypted message
     */
    public static byte[] encryptTruncated(final byte[] message, final byte[] key) {
    	// The encrypted output must be at least 16 bytes, or arraycopy throws.
    	final byte[] sigManuver = BlockCipher.encrypt(message, key, false);
        final byte[] sig = new byte[16];
        System.arraycopy(sigManuver, 0, sig, 0, 16);
        return sig;
    }

	/**
	 * Generate a random 16 byte message for authentication.
	 * @return Returns a random 16 byte message
	 */
	@SuppressLint("TrulyRandom")
	public static  byte[] generateRandomBytes() {
		// Each call draws a fresh 16-byte value, for example for one authentication round.
		final SecureRandom randNum = new SecureRandom();
		final byte[] rand = new byte[16];
		randNum.nextBytes(rand);

		log.r("r=" + bytesToHex(rand));
		return rand;
	}

	/**
	 * Builds a bit mask with one bit set for each supported algorithm value.
	 */
	public static int algorithmMask() {
		// Bit 0 starts set; each algorithm ORs in the mask shifted by its value, so XXTEA (0)
		// leaves 0x01 and adding AES_128 (1) would give 0x03.
		int mask = 0x01;

		for (int i = 0; i < algorithms.length; i++) {
			mask |= mask << algorithms[i].getValue();
		}

		return mask;
	}

	/**
	 * Converts a MAC address to a byte array
	 *
	 * @param macAddress the MAC address given as string with ':' separation
	 * @return the byte array for the hex MAC values
	 */
	private static byte[] macToBytes(final String macAddress) {
		// Expects six ':'-separated hex octets; fewer parts throw, and bad hex throws
		// NumberFormatException.
		final String[] split = macAddress.split("[:]");
		final byte[] macBytes = new byte[16];

		// Octets are stored in reverse: "01:02:03:04:05:06" gives 06 05 04 03 02 01 then ten zero
		// bytes, padding to 16 for xorBytes.
		for (int i = 0, v = 5; v >= 0; v--, i++) {
			macBytes[i] = (byte) (Integer.parseInt(split[v], 16) & 0xFF);
		}
		return macBytes;
	}
}
