/*
 * Yes/no checks on a definition or message; FileEncoder refuses writes on false.
 */
package com.garmin.fit;

interface ProtocolValidator {

   boolean checkMesgDefinition(MesgDefinition definition);

   boolean checkMesg(Mesg5 mesg);
}
