package androidx.databinding.library.baseAdapters;

/**
 * Stand-in for data binding's base adapters mapper (not served here): it maps no layouts.
 */
public class DataBinderMapperImpl extends w1.a_2 {
}
