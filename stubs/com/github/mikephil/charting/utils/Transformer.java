// Stand-in for the chart library's value-to-pixel transformer (not served): a type the project's providers name.
package com.github.mikephil.charting.utils;

public class Transformer {
}
