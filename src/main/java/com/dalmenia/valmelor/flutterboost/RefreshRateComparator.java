/*
 * Orders android.view.Display.Mode objects by ascending refresh rate, so a sorted array ends with
 * the fastest mode.
 */
package com.dalmenia.valmelor.flutterboost;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RefreshRateComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((android.view.Display.Mode) o1).getRefreshRate(), ((Display.Mode) o2).getRefreshRate());
    }
}
