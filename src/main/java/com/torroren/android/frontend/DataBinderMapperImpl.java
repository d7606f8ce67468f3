/*
 * Supplies data-binding mapper dependencies: collectDependencies returns a new two-element list,
 * the androidx base-adapters mapper first and the sdk mapper second, each built fresh on every
 * call.
 */
package com.torroren.android.frontend;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import w1.a_2;

public class DataBinderMapperImpl extends a_2 {
  static {
    new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {}

  @Override
  public final List<a_2> collectDependencies() {
    ArrayList<a_2> result = new ArrayList<a_2>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torroren.android.sdk.DataBinderMapperImpl());
    return result;
  }
}
