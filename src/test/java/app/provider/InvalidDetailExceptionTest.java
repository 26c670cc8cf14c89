package app.provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidDetailExceptionTest {
    @Test(expected = IllegalArgumentException.class)
    public void emptyDetailMessageIsRefused() {
        new InvalidDetailException("");
    }
}
