// Stand-in for the chart library's chart description (not served).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
