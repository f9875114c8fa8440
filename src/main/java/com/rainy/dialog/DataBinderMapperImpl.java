package com.rainy.dialog;

import com.welsalia.base.NoLayoutsDataBinderMapper;

/** This module's data-binding mapper: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
