package com.garmin.fit;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The profile: for each global message number, the message type whose template (built in its
 * static block) gives the fields, and new fields and messages made from it.
 */
public class FieldFactory {

    /** Global message number : message type, for every template of the package. */
    private static final String PROFILE = ""
            + "0:s_2,1:h3_2,2:me_2,3:la_2,8:HrZoneMesg,11:DeltaZoneMesg,12:hi,13:TrainingSettingsMesg,14:ck,16:"
            + "uj,17:ik,21:EventMesg,22:hh,23:gg,24:l4_2,29:ActionEvent,31:y3_2,35:fh,36:of,40:a6_2,41:DebugSta"
            + "teMesg,42:DebugEventMesg,43:da_2,44:InertialEventMesg,45:xi,46:p4_2,47:d9_2,48:f9_2,50:g1_2,53:S"
            + "peedZoneMesg,58:SdmDataMesg,60:ig,61:vk,62:d8_2,63:GlucoseInfluencerMesg,64:GlucoseConfigMesg,65"
            + ":f8_2,66:xk,67:bl,68:pk,69:UiResponseMesg,70:bb_2,71:cf,73:DebugAntfsHostMesg,74:TrainingInterva"
            + "lAlertMesg,75:UiCommentMesg,76:UiActiveCommentMesg,77:UiBarGraphOptionMesg,78:HrvMesg,79:o7_2,83"
            + ":ActivityMonitorProfileMesg,85:c_2,86:SsSpinCalDataMesg,88:SsCalDataMesg,89:SwimDebugEventMesg,9"
            + "0:SpindleEnterCalModeMesg,91:SpindleCalCmdMesg,92:SpindleDoSpinCalMesg,93:xh,95:SpindleCalStatus"
            + "Mesg,99:GraphSeriesMesg,100:p8_2,102:VectorFieldDataMesg,104:a1_2,105:ud_2,107:k2_2,108:g2_2,109"
            + ":ph,110:vh,111:VectorCommandMesg,112:bi,113:ie_2,114:PersonalRecordMesg,116:BridgeTempCalMesg,11"
            + "7:AccelTempCalTempMesg,118:g_2,119:ij,120:BridgeTempCalConvergenceMesg,126:gf,127:u3_2,130:Gluco"
            + "seTodAlertMesg,131:CadenceZoneMesg,133:c4_2,135:i2_2,136:SpindleForceSelfCheckMesg,138:f7_2,139:"
            + "pa_2,141:l8_2,144:oc_2,145:fb_2,146:vl,147:cg,152:cc_2,153:pl,159:WatchfaceSettingsMesg,162:pm,1"
            + "63:xl,166:e0_2,168:hb_2,169:fm,170:ConnectIqDataFields,171:cj,173:p3_2,176:GarminIopDataMesg,177"
            + ":id_2,179:BikeLightAutoSettings,180:BikelightButtonSettingsMesg,181:BikeLightAutoSettingsMesg,18"
            + "2:lb_2,183:MenuGroupMesg,184:hm,185:VideoTitleMesg,186:dm,188:OhrSettingsMesg,189:k7_2,190:Round"
            + "InfoMesg,191:RoundResultsMesg,192:ce_2,193:CourseHoleInfoMesg,195:IncidentRecordMesg,196:GcQueue"
            + "InfoMesg,197:CallbackDelayMesg,198:TrueUpMesg,199:xm,204:bn,205:WhrmAntDeviceDataMesg,206:FieldS"
            + "pec,207:MesgSpec,212:BikeRadarProfileMesg,213:i1_2,214:BikeRadarDataMesg,215:c1_2,217:og,218:Vid"
            + "eoSettingsMesg,220:ha_2,221:fa_2,222:AlarmSettingsMesg,223:DogBark,224:DogCorrectionMesg,228:Man"
            + "ualStressLevelMesg,229:db_2,230:VectorSettingsMesg,231:NavAlertSettingsMesg,232:TrainingHistoryR"
            + "esultsMesg,233:vm,234:ue,235:y0_2,236:BatProfileMesg,237:BatSwingMetricsMesg,238:w0_2,239:MapPro"
            + "fileExtendedMesg,240:AvtnSettingsMesg,241:ac_2,242:uc_2,243:gd_2,245:a2_2,246:y1_2,247:StrainTem"
            + "pCalStartMesg,248:StrainTempCalOffsetMesg,249:pi,250:k_2,251:i_2,253:DogContainmentMesg,254:Page"
            + "sMapMesg,255:Vector3InterCalMesg,256:Vector3InterCalSampleMesg,257:hl,261:ad_2,265:AutomotiveDat"
            + "aMesg,266:i0_2,270:ChallengeMesg,271:l3_2,272:d3_2,274:cd_2,275:bh,276:c6_2,277:VectorAirSetting"
            + "sMesg,278:dh,281:HeatAltitudeAcclimatizationMesg,282:LivingAltitudeMesg,283:DogBarkMesg,284:oe_2"
            + ",286:RoundInfo2Mesg,287:a0_2,288:FirstbeatMetadataMesg,291:gj,292:MusicUserBehaviorMesg,293:Paym"
            + "entUserBehaviorMesg,296:SportSettingsMesg,299:GunProfileMesg,300:qg,301:xg,303:p9_2,304:v9_2,309"
            + ":MtbSettingsMesg,312:di,330:rm";

    /**
     * Filled once from PROFILE; a repeated number would keep its last entry, since put overwrites.
     */
    private static final Map<Integer, String> types = new HashMap<>();
    /**
     * Only numbers present in types get a template, and the first one registered for a number is
     * kept.
     */
    private static final Map<Integer, Mesg5> templates = new HashMap<>();

    static {
        // Entries split first at commas, then at the colon; a name may span two lines of the
        // literal, only the joined string counts. An entry without a colon or with a non-numeric
        // number fails class initialization.
        for (String entry : PROFILE.split(",")) {
            String[] parts = entry.split(":");
            types.put(Integer.valueOf(parts[0]), parts[1]);
        }
    }

    /** Called by each template as it is built. */
    static synchronized void register(Mesg5 template) {
        // A second template for the same number, or one whose number is absent from the profile,
        // is ignored.
        if (types.containsKey(template.globalMesgNum) && !templates.containsKey(template.globalMesgNum)) {
            templates.put(template.globalMesgNum, template);
        }
    }

    private static Class<?> typeOf(int globalMesgNum) {
        // Numbers absent from the profile give null without loading anything.
        String type = types.get(globalMesgNum);
        if (type == null) {
            return null;
        }
        try {
            // loading the type runs its static block, which registers its template
            return Class.forName(FieldFactory.class.getPackage().getName() + "." + type);
        } catch (ClassNotFoundException e) {
            // A profile name with no matching class is treated like an unknown number.
            return null;
        }
    }

    /** The template of a global message number, or null when the profile has none. */
    public static Mesg5 createMesg(int globalMesgNum) {
        // Lookup and load are split so the lock is never held while a type initializes.
        synchronized (FieldFactory.class) {
            Mesg5 template = templates.get(globalMesgNum);
            if (template != null) {
                // This is the shared template itself, not a copy; changing it changes every later
                // lookup.
                return template;
            }
        }
        // Loaded outside the lock: the type's static block registers through the same lock, and a
        // thread holding it while waiting on another thread's initialization of that type could
        // deadlock.
        typeOf(globalMesgNum);
        synchronized (FieldFactory.class) {
            // Still null when loading the type registered nothing for this number.
            return templates.get(globalMesgNum);
        }
    }

    /** A new, empty field of a message as its template defines it, or null when unknown. */
    public static Field createField(int globalMesgNum, int fieldNum) {
        Mesg5 template = createMesg(globalMesgNum);
        if (template == null) {
            return null;
        }
        Field field = template.getField(fieldNum);
        // A new Field, so callers never receive the template's own instance.
        return field == null ? null : new Field(field);
    }

    /** A copy of the message as its own message type (a plain Mesg5 when the type is unknown). */
    public static Mesg5 createMesg(Mesg5 mesg) {
        Class<?> type = typeOf(mesg.globalMesgNum);
        if (type != null) {
            try {
                // Each profile type needs a constructor taking a Mesg5; its absence, or an
                // exception it throws, becomes FitRuntimeException.
                Constructor<?> constructor = type.getDeclaredConstructor(Mesg5.class);
                return (Mesg5) constructor.newInstance(mesg);
            } catch (ReflectiveOperationException e) {
                throw new FitRuntimeException(e);
            }
        }
        // Unknown numbers and names with no class fall back to a plain Mesg5.
        return new Mesg5(mesg);
    }

    /** A copy of an event message as its own message type. */
    public static Mesg5 createMesg(EventMesgAccessor mesg) {
        // An accessor that is not a Mesg5 throws ClassCastException.
        return createMesg((Mesg5) mesg);
    }
}
