/*
 * Keeps the chosen country code in a private preferences file and maps countries and server
 * environments to geolocation hosts; country checks compare with the China locale's code, ignoring
 * case.
 */
package geolocation;

import android.content.Context;
import android.content.SharedPreferences;

import config.server.ServerEnvironment;

import java.util.Locale;

public class CountryUtils {

   public static String getSavedCountry(Context context, String defaultCountry) {
      SharedPreferences preferences = context.getSharedPreferences("geolocation_settings", 0);
      // Returns defaultCountry when no country has been saved yet.
      return preferences.getString("keyCountry", defaultCountry);
   }

   public static boolean saveCountry(Context context, String country) {
      SharedPreferences.Editor editor = context.getSharedPreferences("geolocation_settings", 0).edit();
      return editor.putString("keyCountry", country).commit();
   }

   public static ServerEnvironment countryFromLocale(String country) {
      ServerEnvironment environment;
      if(Locale.CHINA.getCountry().equalsIgnoreCase(country)) {
         environment = ServerEnvironment.CHINA;
      } else {
         environment = ServerEnvironment.PROD;
      }

      return environment;
   }

   public static String getBaseUrl(ServerEnvironment environment) {
      String url;
      if(ServerEnvironment.PROD == environment) {
         url = "https://geolocation.vendor.example";
      } else if(ServerEnvironment.CHINA != environment && ServerEnvironment.CHINA_TEST != environment) {
         url = "https://geolocation-test.vendor.example";
      } else {
         url = "https://geolocation.vendor-cn.example";
      }

      return url;
   }
   
   public static boolean isChinaUser(Context context) {
     // With no saved country the default is null, which equalsIgnoreCase treats as no match,
     // giving false.
     return Locale.CHINA.getCountry().equalsIgnoreCase(getSavedCountry(context, null));
   }
}
