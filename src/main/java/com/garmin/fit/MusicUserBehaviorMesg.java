/*
 * Defines the music_user_behavior message, number 292, as a static Mesg5 template registered once
 * at class load. It holds a timestamp, then fourteen fields numbered 0 through 13 for music
 * events, sources, entry points, provider, headphone and storage details, then checksum and pad.
 * The constructor only forwards an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class MusicUserBehaviorMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "music_user_behavior", 292 );

   static {
      // fldtyp is reset before every addField here, so each field takes the tag assigned just
      // above it. Unlike course_hole_info and round_info_2, this timestamp has empty units.
      ke_2 fldtyp = ke_2.DATE_TIME;
      INFO.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_EVENT;
      // music_event is the only field here registered with 140, the same value alarm_settings uses
      // for days.
      INFO.addField(new Field("music_event", 0, 140, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_POPUP;
      INFO.addField(new Field("music_popup", 1, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_SOURCE;
      INFO.addField(new Field("music_source", 2, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_ENTRY_POINT;
      INFO.addField(new Field("music_entry_point", 3, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.HEADPHONE_PAIRING_ENTRY_POINT;
      INFO.addField(new Field("headphone_pairing_entry_point", 4, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_CATEGORY;
      INFO.addField(new Field("music_category", 5, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.STRING;
      // music_provider and hp_name are the two STRING fields here.
      INFO.addField(new Field("music_provider", 6, 7, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("ciq_app_id", 7, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT32;
      INFO.addField(new Field("num_songs", 8, 134, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.STRING;
      INFO.addField(new Field("hp_name", 9, 7, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("address", 10, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_OPTION_ENTRY_POINT;
      INFO.addField(new Field("music_option_entry_point", 11, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.MUSIC_SOURCE_ENTRY_POINT;
      INFO.addField(new Field("music_source_entry_point", 12, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT32;
      INFO.addField(new Field("music_storage", 13, 134, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.CHECKSUM;
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BYTE;
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, fldtyp));
   }

   public MusicUserBehaviorMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
