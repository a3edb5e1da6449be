/*
 * Built by name with no arguments; the constructor registers the mappers of two modules so
 * MergedDataBinderMapper can look bindings up in either.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name (the data-binding compiler generates it in the
 * application; databinding-runtime.aar does not contain it). It merges the mappers of the two modules that have one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new rdik.q.o.rz.mp.vz.DataBinderMapperImpl());
        addMapper(new org.renmetro.star.DataBinderMapperImpl());
    }
}
