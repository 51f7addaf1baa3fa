package me.goldze.mvvmhabit;

/**
 * The data-binding mapper of this library. None of the app's layouts or variables is the
 * library's, so, like the adapters library's mapper, it knows none and leaves each one to the
 * app's mapper.
 */
public class DataBinderMapperImpl extends com.android.databinding.library.baseAdapters.DataBinderMapperImpl {
}
