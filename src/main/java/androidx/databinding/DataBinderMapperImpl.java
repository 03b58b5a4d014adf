package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates; merges the app's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, creates it.
   */
  DataBinderMapperImpl() {
    // The mappers the app's mapper depends on are merged in through it.
    addMapper(new com.galvatia.dian.DataBinderMapperImpl());
  }
}
