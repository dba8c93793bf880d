/* Stand-in for the data-binding mapper of com.viterbi.board: none of its layouts is in this build. */
package com.viterbi.board;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
