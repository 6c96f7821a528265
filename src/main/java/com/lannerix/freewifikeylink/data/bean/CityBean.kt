/*
 * Holds the province, city and county chosen in a wheel picker; each level stays null until it is
 * set.
 */
package com.lannerix.freewifikeylink.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

data class CityBean(
    var province: ProvinceEntity? = null,
    var city: CityEntity? = null,
    var county: CountyEntity? = null
)
