/*
 * Turns a binding class into an inflated binding by reflection; any exception from the lookup or
 * the call passes to the caller.
 */
package com.dalmenia.basic.utils;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

/**
 * Creates a view binding through its generated static inflate(LayoutInflater).
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B createBinding(Class<?> clazz, LayoutInflater inflater) throws Exception {
        Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
        method.setAccessible(true);
        // The receiver is null because inflate is static.
        return (B) method.invoke(null, inflater);
    }
}
