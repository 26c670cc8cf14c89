/*
 * Enumerates seven solution kinds with protobuf enum numbers 1 through 7 and maps numbers back to
 * constants. Each constant passes a zero-based index and a wire number, and only the second is
 * stored, so getNumber for TWO_D returns 4, not 3. valueOf returns null for any other number,
 * including 0, which no constant uses.
 */
package app.proto;

public enum SolutionType
    implements com.google.protobuf.Internal.EnumLite {
  FORCE_NO_SOLUTION(0, 1),
  NO_SOLUTION(1, 2),
  DEAD_RECKONING(2, 3),
  TWO_D(3, 4),
  THREE_D(4, 5),
  TWO_D_DIFFERENTIAL(5, 6),
  THREE_D_DIFFERENTIAL(6, 7),
  ;
  
  public static final int DEAD_RECKONING_VALUE = 3;
  public static final int FORCE_NO_SOLUTION_VALUE = 1;
  public static final int NO_SOLUTION_VALUE = 2;
  public static final int THREE_D_DIFFERENTIAL_VALUE = 7;
  public static final int THREE_D_VALUE = 5;
  public static final int TWO_D_DIFFERENTIAL_VALUE = 6;
  public static final int TWO_D_VALUE = 4;
  /**
   * Delegates to valueOf, so map lookups and direct calls agree on every number.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<SolutionType>
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SolutionType>() {
		@Override
		public SolutionType findValueByNumber(int number) {
			return SolutionType.valueOf(number);
      }
    };
  @Override
  public final int getNumber() { return value; }
    public static SolutionType valueOf(int value) {
      switch (value) {
        case 1: return FORCE_NO_SOLUTION;
        case 2: return NO_SOLUTION;
        case 3: return DEAD_RECKONING;
        case 4: return TWO_D;
        case 5: return THREE_D;
        case 6: return TWO_D_DIFFERENTIAL;
        case 7: return THREE_D_DIFFERENTIAL;
        
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SolutionType>
        internalGetValueMap() {
          return internalValueMap;
        }
        private final int value;
        private SolutionType(int index, int value) {
          this.value = value;
        }
      }
