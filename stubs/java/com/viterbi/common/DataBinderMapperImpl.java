/* Stand-in for the data-binding mapper of com.viterbi.common: none of its layouts is in this build. */
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
