package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for AndroidPicker's wheelpicker ProvinceEntity (not served here): the type of a picked
 * province, which the app's unused CityBean holds; no member of it is called.
 */
public class ProvinceEntity {
}
