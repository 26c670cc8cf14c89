// Adapter: Retrofit's Kotlin coroutine call adapter (CoroutineCallAdapterFactory) under the renamed name used by the code.
package network;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.CallAdapter;

public final class CallAdapterFactories {
    public static final CallAdapterFactories INSTANCE = new CallAdapterFactories();

    private CallAdapterFactories() {
    }

    public CallAdapter.Factory create() {
        return CoroutineCallAdapterFactory.create();
    }
}
