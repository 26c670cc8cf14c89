/*
 * Decodes the payload of a 16-bit service data advertisement field into a service UUID string, an
 * options bit mask, passkeys and a data value, with static helpers that each test one option bit.
 * The first two bytes are always read as the little-endian service UUID. The rest is read by
 * format: GENERIC as a run of tagged fields, and FITNESS as a text passkey from which the options
 * are derived. Fields the payload does not carry keep their defaults: null strings, options 0 and
 * data value -1.
 */
package ble.scan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ServiceData
{
	public enum ServiceDataFormat
	{
		GENERIC,
		FITNESS
	}

	//service_data options bit fields
	private static final int IN_PAIR_MODE = 0x0001;
	private static final int HAS_CONNECT_MOBILE_SERVICE = 0x0002;
	private static final int HAS_BASECAMP_SERVICE = 0x0004;
	private static final int USE_GFDI_AUTHENTICATION = 0x0010;
	private static final int IS_SWING_SENSOR = 0x0020;
	private static final int IS_CANINE_SERVICE = 0x0040;
	private static final int IS_VIVOFIT_JR = 0x0080;
	private static final int IS_DUAL_PAIRING = 0x0100;
	private static final int IS_MARINE_DEVICE = 0x0800;

	//16-bit service UUID
	private String uuid16 = null;
	/**
	 * Option bits as read from the payload. The static helpers test them on the value returned by
	 * getOptions.
	 */
	private short options = 0;
	private String decimalPasskey = null;
	private String hexPasskey = null;
	private String bleAddress = null;
	/**
	 * -1 marks a missing data value. A parsed value is built from three bytes, so it is never
	 * negative.
	 */
	private long dataValue = -1;

	public ServiceData(byte[] serviceData, ServiceDataFormat format)
	{
		this(serviceData, 0, format);
	}

	public ServiceData(byte[] serviceData, int startIndex, ServiceDataFormat format)
	{
		// getShort reads the low byte first, and %X prints a negative short as its unsigned 16-bit
		// value, so bytes 1F FE become "FE1F".
		this.uuid16 = String.format("%04X", ByteBuffer.wrap(serviceData, startIndex, 2).order(ByteOrder.LITTLE_ENDIAN).getShort());
		if (format == ServiceDataFormat.GENERIC)
		{
			int index = startIndex + 2;

			// Each pass reads one tag byte and its payload and moves index past both.
			while (index < serviceData.length)
			{
				// A payload that runs past the end of the array throws, and the catch then
				// returns, keeping whatever fields were already decoded.
				try
				{
					switch (serviceData[index])
					{
						// Type 4 carries the data value
						case (byte) 0x04:
							if (serviceData.length >= index + 3)
							{
								// The three value bytes fill the low end of a zeroed four-byte
								// buffer, so in little-endian order 01 02 03 gives 0x030201 =
								// 197121.
								byte[] dataBytes = new byte[4];
								//Skip data type
								index++;
								//Copy next 3 bytes into dataBytes
								for (int j = 0, i = index; i < index + 3; i++, j++)
								{
									dataBytes[j] = serviceData[i];
								}

								//Convert 4 bytes to integer
								this.dataValue =
									(ByteBuffer.wrap(dataBytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
								index += 3;
							}
							else
							{
								// Too few bytes remain for a value, so parsing ends.
								index = serviceData.length;
							}
							break;
						// The options, decimal passkey and hex passkey fields each take a two-byte
						// little-endian payload after the tag, three bytes in all.
						case (byte) 0x00:
							index++;
							this.options = ByteBuffer.wrap(serviceData, index, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
							index += 2;
							break;
						case (byte) 0x01:
							index++;
							// %04d pads to four digits, so bytes 2A 00 give "0042".
							this.decimalPasskey =
								String.format("%04d", ByteBuffer.wrap(serviceData, index, 2).order(ByteOrder.LITTLE_ENDIAN).getShort());
							index += 2;
							break;
						case (byte) 0x02:
							index++;
							this.hexPasskey =
								String.format("%04X", ByteBuffer.wrap(serviceData, index, 2).order(ByteOrder.LITTLE_ENDIAN).getShort());
							index += 2;
							break;
						// This tag's six payload bytes are skipped, not stored.
						case (byte) 0x03:
							// Skip the type and the address bytes
							index += 7;
							break;
						default:
							// An unknown tag has no known length, so the next tag cannot be found
							// and parsing ends.
							index = serviceData.length;
							break;
					}
				}
				catch (Exception exception)
				{
					// Stop parsing on malformed data
					return;
				}
			}
		}
		else if (format == ServiceDataFormat.FITNESS)
		{
			//Fitness devices populate the passkey using an 8-bit ascii representation
			StringBuilder builder = new StringBuilder();
			for (int i = startIndex + 2; i < serviceData.length; i++)
			{
				// Each byte after the UUID becomes one char. trim then drops leading and trailing
				// chars at or below space.
				builder.append((char) serviceData[i]);
			}
			String passkey = builder.toString().trim();
			// A nonempty passkey sets options to 0x0003, which is the pair-mode bit plus 0x0002.
			// Otherwise only 0x0002 is set.
			if (passkey.length() > 0)
			{
				this.decimalPasskey = passkey;
				this.options = IN_PAIR_MODE | HAS_CONNECT_MOBILE_SERVICE;
			}
			else
			{
				this.decimalPasskey = null;
				this.options = HAS_CONNECT_MOBILE_SERVICE;
			}
		}
	}

	public String getUuid16()
	{
		return this.uuid16;
	}

	public long getDataValue()
	{
		return this.dataValue;
	}

	public String getBleAddress()
	{
		return this.bleAddress;
	}

	public String getDecimalPasskey()
	{
		return this.decimalPasskey;
	}

	public String getHexPasskey()
	{
		return this.hexPasskey;
	}

	public int getOptions()
	{
		return this.options;
	}

	@Override
	public String toString()
	{
		// Lists the raw options and each flag decoded from it. The hex passkey and the address are
		// appended only when they are non-null.
		StringBuilder builder = new StringBuilder();

		builder.append("16-bit Service UUID=0x" + this.getUuid16());
		builder.append(", options=" + this.getOptions());
		builder.append(", isInPairMode=" + isInPairMode(this.getOptions()));
		builder.append(", hasConnectMobileService=" + hasConnectMobileService(this.getOptions()));
		builder.append(", hasBaseCampService=" + hasBaseCampService(this.getOptions()));
		builder.append(", useGfdiAuthentication=" + useGfdiAuthentication(this.getOptions()));
		builder.append(", isSwingSensor=" + isSwingSensor(this.getOptions()));
		builder.append(", isCanineService=" + isCanineService(this.getOptions()));
		builder.append(", isVivofitJr=" + isVivofitJr(this.getOptions()));
		builder.append(", isDualPairingDevice=" + isDualPairingDevice(this.getOptions()));
		builder.append(", isMarineDevice=" + isMarineDevice(this.getOptions()));
		builder.append(", decimalPasskey=" + this.getDecimalPasskey());

		if (this.getHexPasskey() != null)
		{
			builder.append(", hexadecimalPasskey=").append("0x").append(this.getHexPasskey());
		}

		if (this.getBleAddress() != null)
		{
			builder.append(", bleAddress=").append("0x").append(this.getBleAddress());
		}

		return builder.toString();
	}

	/**
	 * Each helper returns true only when its single bit is set in the given mask. For example,
	 * options 0x0003 gives true here and for the 0x0002 bit.
	 */
	public static boolean isInPairMode(int serviceDataOptions)
	{
		return ((serviceDataOptions & IN_PAIR_MODE) == IN_PAIR_MODE);
	}

	public static boolean hasConnectMobileService(int serviceDataOptions)
	{
		return ((serviceDataOptions & HAS_CONNECT_MOBILE_SERVICE) == HAS_CONNECT_MOBILE_SERVICE);
	}

	public static boolean hasBaseCampService(int serviceDataOptions)
	{
		return ((serviceDataOptions & HAS_BASECAMP_SERVICE) == HAS_BASECAMP_SERVICE);
	}

	public static boolean useGfdiAuthentication(int serviceDataOptions)
	{
		return ((serviceDataOptions & USE_GFDI_AUTHENTICATION) == USE_GFDI_AUTHENTICATION);
	}

	public static boolean isSwingSensor(int serviceDataOptions)
	{
		return ((serviceDataOptions & IS_SWING_SENSOR) == IS_SWING_SENSOR);
	}

	public static boolean isCanineService(int serviceDataOptions)
	{
		return ((serviceDataOptions & IS_CANINE_SERVICE) == IS_CANINE_SERVICE);
	}

	public static boolean isVivofitJr(int serviceDataOptions)
	{
		return ((serviceDataOptions & IS_VIVOFIT_JR) == IS_VIVOFIT_JR);
	}

	public static boolean isDualPairingDevice(int serviceDataOptions)
	{
		return ((serviceDataOptions & IS_DUAL_PAIRING) == IS_DUAL_PAIRING);
	}

	public static boolean isMarineDevice(int serviceDataOptions)
	{
		return ((serviceDataOptions & IS_MARINE_DEVICE) == IS_MARINE_DEVICE);
	}
}
