package app.provider;

import static org.junit.Assert.assertNotSame;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextProviderTest {
    @Test
    public void asksTheOwnerOnEveryGet() {
        ComponentOwner owner = new ComponentOwner() {
            @Override
            protected Object createFor(Context context) {
                return new Object();
            }
        };
        Provider provider = ContextProvider.create(owner, RuntimeEnvironment.getApplication());
        assertNotSame(provider.get(), provider.get());
    }
}
