/*
 * Registers the app module's mapper, so the merged mapper asks it for every binding lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper and, through its dependencies, the mappers
 * of the library layouts the app holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
