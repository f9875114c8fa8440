package com.welsalia.base;

/** This module's data-binding mapper: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
