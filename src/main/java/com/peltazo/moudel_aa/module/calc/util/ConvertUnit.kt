package com.peltazo.moudel_aa.module.calc.util

/** A unit of a conversion page: its name and how much of the page's base unit one of it is. */
data class ConvertUnit(val name: String, val factor: Double)
