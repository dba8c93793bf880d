/* Stand-in for the mapper of databinding's baseAdapters module, which is not served here: it has no layouts. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
