package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The mapper of a maker module that brings no binding layout of its own into this app: every
 * lookup misses, so MergedDataBinderMapper goes on to the other mappers. Its only dependency is
 * the base adapters mapper. The other such modules' mappers extend this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  /** Only "_all" at 0: these modules declare no binding variable. */
  @Override
  public final String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
