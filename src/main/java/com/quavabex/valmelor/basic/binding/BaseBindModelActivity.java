/*
 * Adds a lazily created view model of type VM to the binding activity. Its class is found by
 * ViewModelUtils and its instance comes from an activity-scoped ViewModelProvider. It also keeps a
 * name-keyed map of BaseViewModel instances in insertion order.
 */
package com.quavabex.valmelor.basic.binding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.quavabex.valmelor.basic.base.BaseBindActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseViewModel;
import unnamed.ViewModelUtils;

/**
 * @description: ViewBinding基类
 */
public abstract class BaseBindModelActivity<VB extends ViewBinding, VM extends BaseViewModel> extends
		BaseBindActivity<VB> {
	
	public Map<String, BaseViewModel> models = new LinkedHashMap<>();
	
	/**
	 * 首次访问时通过ViewModelProvider创建ViewModel
	 */
	public final Lazy viewModelLazy = LazyKt.lazy(() -> {
		// The lambda runs on the first getValue only, and the provider is scoped to this activity,
		// so later calls reuse the same model.
		ViewModel model = new ViewModelProvider(this).get(ViewModelUtils.getViewModelClazz(this));
		return (VM) model;
	});
	
	public final VM getViewModel() {
		return (VM) viewModelLazy.getValue();
	}
}
