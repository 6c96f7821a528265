package com.welsalia.statistics;

/**
 * The mapper of a maker module that brings no binding layout of its own into this app: it maps
 * nothing, as com.welsalia.base's does.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
