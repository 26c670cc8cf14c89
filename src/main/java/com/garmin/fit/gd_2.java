/*
 * Defines the "new_song_event" message, number 243, as a static Mesg5 template. It holds a
 * timestamp, three string fields for title, artist and genre, and start time, length and tempo
 * fields carrying "s" and "bpm" unit strings, closed by checksum and pad.
 */
package com.garmin.fit;

public class gd_2
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("new_song_event", 243);
  
  static
  {
    g.g(new Field("timestamp", 0, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
    g.g(new Field("song_start_time", 1, 132, 1.0D, 0.0D, "s", false, ke_2.UINT16));
    g.g(new Field("title", 2, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
    g.g(new Field("artist", 3, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
    g.g(new Field("genre", 4, 7, 1.0D, 0.0D, "", false, ke_2.STRING));
    g.g(new Field("length", 5, 132, 1.0D, 0.0D, "s", false, ke_2.UINT16));
    g.g(new Field("tempo", 6, 132, 1.0D, 0.0D, "bpm", false, ke_2.UINT16));
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public gd_2(Mesg5 mesg)
  {
    super(mesg);
  }
}
