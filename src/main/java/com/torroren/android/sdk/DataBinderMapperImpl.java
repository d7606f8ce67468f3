/*
 * Counterpart of the frontend mapper: collectDependencies returns a new one-element list holding
 * only a fresh androidx base-adapters mapper instance, built anew on every call.
 */
package com.torroren.android.sdk;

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
    ArrayList<a_2> result = new ArrayList<a_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
