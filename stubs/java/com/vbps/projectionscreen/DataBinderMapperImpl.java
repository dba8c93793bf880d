/* Stand-in for the data-binding mapper of com.vbps.projectionscreen: none of its layouts is in this build. */
package com.vbps.projectionscreen;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
