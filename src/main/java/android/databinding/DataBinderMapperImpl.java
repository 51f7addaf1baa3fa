/*
 * Binding lookups go through the app module's mapper, which is added once when this class is
 * constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldelor.catdormitory.DataBinderMapperImpl());
  }
}
