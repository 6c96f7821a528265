package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for AndroidPicker's wheelpicker CountyEntity (not served here): the type of a picked
 * county, which the app's unused CityBean holds; no member of it is called.
 */
public class CountyEntity {
}
