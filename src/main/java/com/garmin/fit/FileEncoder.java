/*
 * Writes a binary file in three steps: open writes a 14-byte header with zero data size, writeMesg
 * and writeMesgDefinition append through a stream feeding a v2_2 checksum, and close rewrites the
 * header with the real size and appends two checksum bytes. Writes need an open file and validator
 * approval, and each close must follow an open.
 */
package com.garmin.fit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CheckedOutputStream;

public class FileEncoder implements MesgListener20, MesgHandler6 {

   private File file;
   private CheckedOutputStream out;
   private v2_2 crc;
   /**
    * Indexed by local message number, so those numbers must be 0 to 15; each slot keeps the
    * definition last written for that number.
    */
   private MesgDefinition[] definitions = new MesgDefinition[16];
   private EncoderSettings.ProtocolVersion settings;
   private ProtocolValidator validator;


   public FileEncoder(File file, EncoderSettings.ProtocolVersion settings) {
      this.settings = settings;
      this.validator = new FilterHolder(settings);
      this.open(file);
   }

   private void writeHeader() {
      if(this.file == null) {
         throw new FitRuntimeException("File not open.");
      } else {
         try {
            v2_2 headerCrc = new v2_2();
            RandomAccessFile raf = new RandomAccessFile(this.file, "rw");
            // At open the file is empty, so the negative result is clamped to 0; at close a
            // 1038-byte file gives 1024, stored low byte first as 0, 4, 0, 0.
            long dataSize = this.file.length() - 14L;
            if(dataSize < 0L) {
               dataSize = 0L;
            }

            byte[] header = new byte[]{(byte)14, (byte)this.settings.getVersion(), (byte)35, (byte)8, (byte)((int)(dataSize & 255L)), (byte)((int)(dataSize >> 8 & 255L)), (byte)((int)(dataSize >> 16 & 255L)), (byte)((int)(dataSize >> 24 & 255L)), (byte)46, (byte)70, (byte)73, (byte)84};
            raf.write(header);
            // Only the first 12 header bytes feed the header CRC, which is stored low byte first
            // in bytes 12 and 13.
            headerCrc.update(header, 0, 12);
            long crcValue = headerCrc.getValue();
            raf.write((byte)((int)(crcValue & 255L)));
            raf.write((byte)((int)(crcValue >> 8 & 255L)));
            raf.close();
         } catch (IOException e) {
            throw new FitRuntimeException(e);
         }
      }
   }

   @Override
   public void onMesg(Mesg5 mesg) {
      this.writeMesg(mesg);
   }

   @Override
   public void onMesgDefinition(MesgDefinition definition) {
      this.writeMesgDefinition(definition);
   }

   public void close() {
      if(this.file == null) {
         throw new FitRuntimeException("File not open.");
      } else {
         try {
            this.writeHeader();
            long checksum = this.out.getChecksum().getValue();
            this.out.write((int)(checksum & 255L));
            this.out.write((int)(checksum >> 8 & 255L));
            this.out.close();
            this.file = null;
         } catch (IOException e) {
            throw new FitRuntimeException(e);
         }
      }
   }

   public void open(File file) {
      // Deleting first makes the header land in an empty file, so the append stream opened next
      // starts at offset 14 with no stale data.
      file.delete();
      this.crc = new v2_2();
      this.file = file;
      this.writeHeader();

      try {
         this.out = new CheckedOutputStream(new FileOutputStream(this.file, true), this.crc);
      } catch (IOException e) {
         throw new FitRuntimeException(e);
      }
   }

   public void writeMesg(Mesg5 mesg) {
      if(this.file == null) {
         throw new FitRuntimeException("File not open.");
      } else if(!this.validator.checkMesg(mesg)) {
         throw new FitRuntimeException("Incompatible Protocol Features");
      } else {
         MesgDefinition definition = this.definitions[mesg.localMesgNum];
         // A missing or mismatched cached definition is written before the records, and the table
         // lookup below then finds that new definition.
         if(definition == null || !definition.matches(mesg)) {
            definition = new MesgDefinition(mesg);
            this.writeMesgDefinition(definition);
         }

         mesg.writeRecords(this.out, this.definitions[mesg.localMesgNum]);
      }
   }

   public void writeMesgDefinition(MesgDefinition definition) {
      if(this.file == null) {
         throw new FitRuntimeException("File not open.");
      } else if(!this.validator.checkMesgDefinition(definition)) {
         throw new FitRuntimeException("Incompatible Protocol Features");
      } else {
         definition.write(this.out);
         this.definitions[definition.localMesgNum] = definition;
      }
   }
}
