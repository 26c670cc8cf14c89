/*
 * Lists share targets as a protobuf-lite enum, where each constant carries the wire number that
 * getNumber returns. valueOf maps a wire number back to its constant, and the value map wraps
 * valueOf so parsers can resolve numbers read from a stream.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ShareTarget implements Internal.EnumLite {
  /**
   * Each constant passes an index and a wire number; here both are equal, from 0 through 11.
   */
  PND(0, 0),
  GTU10(1, 1),
  EMAIL(2, 2),
  FACEBOOK(3, 3),
  TWITTER(4, 4),
  MYGARMIN(5, 5),
  MYGARMINUSER(6, 6),
  MYGTUUSER(7, 7),
  FITNESSAPP(8, 8),
  GROUPTRACK(9, 9),
  CONNECTION(10, 10),
  STRAVA(11, 11),
  ;

  public static final int PND_VALUE = 0;
  public static final int GTU10_VALUE = 1;
  public static final int EMAIL_VALUE = 2;
  public static final int FACEBOOK_VALUE = 3;
  public static final int TWITTER_VALUE = 4;
  public static final int MYGARMIN_VALUE = 5;
  public static final int MYGARMINUSER_VALUE = 6;
  public static final int MYGTUUSER_VALUE = 7;
  public static final int FITNESSAPP_VALUE = 8;
  public static final int GROUPTRACK_VALUE = 9;
  public static final int CONNECTION_VALUE = 10;
  public static final int STRAVA_VALUE = 11;
  

  @Override
  public final int getNumber() { return value; }

  // Returns null for numbers that have no constant.
  public static ShareTarget valueOf(int value) {
    switch (value) {
      case 0: return PND;
      case 1: return GTU10;
      case 2: return EMAIL;
      case 3: return FACEBOOK;
      case 4: return TWITTER;
      case 5: return MYGARMIN;
      case 6: return MYGARMINUSER;
      case 7: return MYGTUUSER;
      case 8: return FITNESSAPP;
      case 9: return GROUPTRACK;
      case 10: return CONNECTION;
      case 11: return STRAVA;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ShareTarget>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to valueOf, so a parser looking up an unrecognized number such as 12 gets null.
   */
  private static Internal.EnumLiteMap<ShareTarget>
      internalValueMap =
        new Internal.EnumLiteMap<ShareTarget>() {
          @Override
          public ShareTarget findValueByNumber(int key) {
            return ShareTarget.valueOf(key);
          }
        };

  private final int value;

  /**
   * The index argument is not stored; only the wire number is kept.
   */
  private ShareTarget(int index, int value) {
    this.value = value;
  }
}
