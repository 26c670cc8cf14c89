/*
 * Declares a single void method, a, taking one lb_2 parameter named mesg.
 */
package com.garmin.fit;

public interface mb_2 {
   void a(lb_2 mesg);
}
