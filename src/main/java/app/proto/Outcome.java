/*
 * Enumerates three result states, each tied to a wire number, and maps numbers back to constants
 * in the form protobuf-lite expects.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum Outcome
    implements Internal.EnumLite {
  UNKNOWN(0, 0),
  SUCCESS(1, 1),
  FAILURE(2, 2),
  ;

  public static final int UNKNOWN_VALUE = 0;
  public static final int SUCCESS_VALUE = 1;
  public static final int FAILURE_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  public static Outcome valueOf(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SUCCESS;
      case 2: return FAILURE;
      // Any number other than 0, 1 or 2 gives null, so callers must check the result.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Outcome>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup handed to the library; it simply delegates to valueOf.
   */
  private static Internal.EnumLiteMap<Outcome>
      internalValueMap =
        new Internal.EnumLiteMap<Outcome>() {
          @Override
          public Outcome findValueByNumber(int id) {
            return Outcome.valueOf(id);
          }
        };

  private final int value;

  // the index argument is not kept
  private Outcome(int index, int value) {
    this.value = value;
  }

}
