package formatters;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;

public class XAxisValueFormatterTest {
    @Test
    public void aValueIsLabelledWithTheBucketOfItsSlot() {
        XAxisValueFormatter formatter = new XAxisValueFormatter();
        formatter.setValues(Arrays.asList(new Pair<>(0, 20), new Pair<>(21, 30)));
        assertEquals("0-20", formatter.getFormattedValue(0.5f));
        assertEquals("21-30", formatter.getFormattedValue(1.5f));
        assertEquals("", formatter.getFormattedValue(2f));
    }
}
