/*
 * Lists the link services this side can enable, each paired with the MultiLinkService of the same
 * name and a flag marking it as real-time data; only GFDI is flagged false. The Companion helpers
 * map link services back to these constants and test lists or sets for any real-time entry.
 */
package app.device;

import app.multilink.MultiLinkService;
import java.util.List;
import java.util.Set;

public enum RealTimeService {
    GFDI(false, MultiLinkService.GFDI),
    REAL_TIME_HR(true, MultiLinkService.REAL_TIME_HR),
    REAL_TIME_STEPS(true, MultiLinkService.REAL_TIME_STEPS),
    REAL_TIME_CALORIES(true, MultiLinkService.REAL_TIME_CALORIES),
    REAL_TIME_FLOORS(true, MultiLinkService.REAL_TIME_FLOORS),
    REAL_TIME_INTENSITY(true, MultiLinkService.REAL_TIME_INTENSITY),
    REAL_TIME_HRV(true, MultiLinkService.REAL_TIME_HRV),
    REAL_TIME_STRESS(true, MultiLinkService.REAL_TIME_STRESS),
    REAL_TIME_DUMMY(true, MultiLinkService.REAL_TIME_DUMMY);

    /**
     * False only for GFDI; read by isRealTime from the nested Companion.
     */
    private final boolean realTimeService;
    private final MultiLinkService multiLinkService;

    private RealTimeService(boolean realTimeService, MultiLinkService multiLinkService) {
        this.realTimeService = realTimeService;
        this.multiLinkService = multiLinkService;
    }

    public MultiLinkService getMultiLinkService() {
        return multiLinkService;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Maps by matching name; any MultiLinkService value not listed returns null, and a null
         * argument throws from the switch.
         */
        public static RealTimeService fromMultiLinkService(MultiLinkService mlService) {
            RealTimeService rtService;

            switch (mlService) {
                case GFDI:
                    rtService = GFDI;
                    break;
                case REAL_TIME_HR:
                    rtService = REAL_TIME_HR;
                    break;
                case REAL_TIME_STEPS:
                    rtService = REAL_TIME_STEPS;
                    break;
                case REAL_TIME_CALORIES:
                    rtService = REAL_TIME_CALORIES;
                    break;
                case REAL_TIME_FLOORS:
                    rtService = REAL_TIME_FLOORS;
                    break;
                case REAL_TIME_INTENSITY:
                    rtService = REAL_TIME_INTENSITY;
                    break;
                case REAL_TIME_HRV:
                    rtService = REAL_TIME_HRV;
                    break;
                case REAL_TIME_STRESS:
                    rtService = REAL_TIME_STRESS;
                    break;
                case REAL_TIME_DUMMY:
                    rtService = REAL_TIME_DUMMY;
                    break;
                default:
                    rtService = null;
            }
            return rtService;
        }

        /**
         * Returns true at the first link service whose mapped constant is real-time. An empty
         * list, or one holding only GFDI or unmapped values, returns false. Example: [GFDI,
         * REAL_TIME_STEPS] returns true at the second item.
         */
        public static boolean anyRealTime(List<? extends MultiLinkService> mlServices) {
            for (MultiLinkService mlService : mlServices) {
                RealTimeService rtService = fromMultiLinkService(mlService);
                if (isRealTime(rtService)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same test over constants directly; an empty set gives false and null elements count as
         * not real-time.
         */
        public static boolean anyRealTimeOf(Set<? extends RealTimeService> serviceTypes) {
            for (RealTimeService rtService : serviceTypes) {
                if (isRealTime(rtService)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Null-safe, so unmapped values from fromMultiLinkService count as false.
         */
        public static boolean isRealTime(RealTimeService rtService) {
            return rtService != null && rtService.realTimeService;
        }

    }

    public static final RealTimeService.Companion Companion = new RealTimeService.Companion();
}
