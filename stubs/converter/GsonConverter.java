// Adapter: Retrofit's GsonConverterFactory under the renamed name used by the code.
package converter;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverter {
    private GsonConverter() {
    }

    public static GsonConverterFactory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
