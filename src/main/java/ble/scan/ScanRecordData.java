package ble.scan;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parses the raw advertisement bytes of a scan result, but only when the device advertises one of
 * the known service UUIDs; otherwise every field stays null and the getters return their defaults.
 */
public class ScanRecordData
{
   public static final UUID GENERIC_UUID = UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");
   public static final UUID GENERIC_SHORT_UUID = UUID.fromString("0000FE1F-0000-1000-8000-00805f9b34fb");
   @Deprecated
   static final UUID FITNESS_UUID = UUID.fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");
   @Deprecated
   static final UUID LEGACY_FITNESS_UUID = UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");

   //ad_types
   private static final byte LOCAL_NAME_LONG = 0x09;
   private static final byte SERVICE_DATA_16_BIT = (byte) 0x16;
   private static final byte MANUFACTURER_SPECIFIC_DATA = (byte) 0xFF;

   private Set<UUID> serviceUuids = null;
   private ServiceData serviceData = null;
   private ManufacturerData manufacturerData = null;
   private String localName = null;

   public ScanRecordData(byte[] scanRecord, Set<UUID> serviceUuids)
   {
      // A null or empty record or UUID set leaves the object empty rather than throwing.
      if ((scanRecord != null) && (scanRecord.length > 0) && (serviceUuids != null) && (serviceUuids.size() > 0))
      {
         this.serviceUuids = serviceUuids;
         ServiceData.ServiceDataFormat format = null;
         // The generic UUIDs are checked first, so a device advertising both a generic and a
         // fitness UUID is parsed in the generic format.
         if (this.serviceUuids.contains(GENERIC_UUID) || this.serviceUuids.contains(GENERIC_SHORT_UUID))
         {
            format = ServiceData.ServiceDataFormat.GENERIC;
         }
         else if (this.serviceUuids.contains(FITNESS_UUID) || this.serviceUuids.contains(LEGACY_FITNESS_UUID))
         {
            format = ServiceData.ServiceDataFormat.FITNESS;
         }
         //Do not continue parsing if we don't know the type of service
         if (format != null)
         {
            this.parseAdvertisement(scanRecord, format);
         }
      }
   }

   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder();

      builder.append("serviceUuids=").append(this.serviceUuids).append("\n");
      if (this.localName != null)
      {
         builder.append("localName=").append(this.localName).append("\n");
      }
      if (this.serviceData != null)
      {
         builder.append("serviceData=").append(this.serviceData.toString()).append("\n");
      }
      if (this.manufacturerData != null)
      {
         builder.append("manufacturerSpecificData=").append(this.manufacturerData.toString()).append("\n");
      }

      return builder.toString();
   }

   /**
    * Walks the AD structures in order; a later structure of the same type overwrites the value
    * from an earlier one.
    */
   private void parseAdvertisement(byte[] advData, ServiceData.ServiceDataFormat format)
   {
      if ((advData != null) && (advData.length > 0) && (format != null))
      {
         int currentIndex = 0;
         int length, type;

         while (currentIndex < advData.length)
         {
            // Mask to read the length as 0..255; a signed byte would turn lengths above 127
            // negative.
            length = advData[currentIndex] & 0xFF;
            if (length == 0)
            {
               return; //Zero-padded data begins here
            }

            // The struct occupies bytes currentIndex..currentIndex+length, so its last byte must
            // lie before advData.length. Example: length 3 at index 5 needs at least 9 bytes.
            if (currentIndex + length >= advData.length)
            {
               return; //AD Struct extends past the end of the advertisement
            }

            currentIndex++;

            type = advData[currentIndex];
            /*
            Bluetooth LE advertisements are structured as series of AD Structs that each contain 3 fields: Length, AD Type, AD Data.
            The length field is applied in turn to the AD Type and AD Data to create a variable number of individual blocks of data in each BLE advertisement.
            */
            currentIndex++; //Increment to the first byte of the AD data
            if ((type == SERVICE_DATA_16_BIT) || (type == MANUFACTURER_SPECIFIC_DATA) || (type == LOCAL_NAME_LONG))
            {
               // The length byte counts the type byte too, so a length of 1 gives an empty data
               // array.
               int dataLength = length - 1; //Subtract 1 to account for the AD type field
               byte[] data = new byte[dataLength];

               int i = 0;
               int k = currentIndex;

               while (i < data.length)
               {
                  data[i] = advData[k];
                  i++;
                  k++;
               }

               switch (type)
               {
                  case LOCAL_NAME_LONG:
                     this.localName = this.decodeLocalName(data);
                     break;
                  case MANUFACTURER_SPECIFIC_DATA:
                     // Four bytes are needed for the 2-byte company ID and the 2-byte product
                     // number that ManufacturerData reads unconditionally.
                     if (data.length >= 4)
                     {
                        this.manufacturerData = new ManufacturerData(data);
                     }
                     break;
                  case SERVICE_DATA_16_BIT:
                     // Two bytes are needed for the 16-bit UUID that ServiceData reads first.
                     if (data.length >= 2)
                     {
                        this.serviceData = new ServiceData(data, format);
                     }
                     break;
                  default:
                     break;
               }
            } //Data we are interested in parsing


            // The index already sits one byte past the type, so skipping length - 1 lands on the
            // next length byte even when the type was not copied.
            currentIndex += (length - 1); //Increment past the AD data, to the length field of the next AD Struct.
         } //End while
      } //End if
   }

   /**
    * Returns null for a null or empty array, not an empty string.
    */
   private String decodeLocalName(byte[] value)
   {
      String name = null;

      if ((value != null) && (value.length > 0))
      {
         try
         {
            //Decode the byte-array as UTF-8
            name = new String(value, "UTF-8");
         }
         catch (UnsupportedEncodingException unsupportedEncoding)
         { //Fall back to one character per byte when UTF-8 is not supported.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < value.length; i++)
            {
               // The cast sign-extends, so bytes at or above 0x80 become chars in the U+FF80
               // range.
               builder.append((char) value[i]);
            }
            name = builder.toString();
         }
      }

      return name;
   }

   // Return raw data value.
   public long getDataValue()
   {
      // -1 means no service data was parsed; ServiceData itself also starts at -1.
      long dataValue = -1;
      if (this.serviceData != null)
      {
         dataValue = this.serviceData.getDataValue();
      }

      return dataValue;
   }

   // Return the passkey defined in the service_data field.
   public String getDecimalPasskey()
   {
      String passkey = null;
      if (this.serviceData != null)
      {
         passkey = this.serviceData.getDecimalPasskey();
      }

      return passkey;
   }

   // Return the passkey defined in the service_data field.
   public String getHexPasskey()
   {
      String passkey = null;
      if (this.serviceData != null)
      {
         passkey = this.serviceData.getHexPasskey();
      }

      return passkey;
   }

   // Return the product number defined in the manufacturer_specific_data field.
   public String getProductNumber()
   {
      String productId = null;
      if (this.manufacturerData != null)
      {
         productId = this.manufacturerData.getProductNumber();
      }

      return productId;
   }

   //Return service_data options
   public int getOptions()
   {
      // -1 means no service data; a parsed record gives its 16-bit options, sign-extended from a
      // short.
      int options = -1;
      if (this.serviceData != null)
      {
         options = this.serviceData.getOptions();
      }

      return options;
   }

   /**
    * Layout: bytes 0-1 are the company ID in little endian, bytes 2-3 the product number in big
    * endian, and bytes 4-7 an optional serial number in little endian.
    */
   private final class ManufacturerData
   {
      private String companyId = null;
      private String productNumber = null;
      private String serialNumber = null;

      public ManufacturerData(byte[] manufacturerSpecificData)
      {
         //Flip the bytes for company ID
         this.companyId =
            String.format("%04X", ByteBuffer.wrap(manufacturerSpecificData, 0, 2).order(ByteOrder.LITTLE_ENDIAN).getShort());

         //Add bytes in big endian format
         StringBuilder builder = new StringBuilder();
         for (int i = 2; i < 4; i++)
         {
            // %02X of a byte prints its two unsigned hex digits. For example, bytes 01 2C give
            // "012C", which is parsed to 300.
            builder.append(String.format("%02X", manufacturerSpecificData[i]));
         }
         this.productNumber = String.valueOf(Integer.parseInt(builder.toString(), 16));

         //Optional serial number
         if ((4 == manufacturerSpecificData.length) || (manufacturerSpecificData.length < 8))
         {
            this.serialNumber = null;
         }
         else
         {
            try
            {
               this.serialNumber =
                  String.format("%08X", ByteBuffer.wrap(manufacturerSpecificData, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
            }
            catch (ArrayIndexOutOfBoundsException exception)
            {
               Logger logger = LoggerFactory.getLogger(ScanRecordData.class);
               logger.error(exception.getMessage());

               this.serialNumber = null;
            }
         }
      }

      public String getCompanyId()
      {
         return this.companyId;
      }

      public String getProductNumber()
      {
         return this.productNumber;
      }

      public String getSerialNumber()
      {
         return this.serialNumber;
      }

      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder();

         builder.append("companyId=0x" + this.getCompanyId());
         builder.append(", productNumber=" + this.getProductNumber());
         if (this.getSerialNumber() != null)
         {
            builder.append(", vivokiSerialNumber=0x" + this.getSerialNumber());
         }

         return builder.toString();
      }
   }
}
