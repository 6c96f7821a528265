package model

/** A row of the calculator module's list: its name ([value]) and the name of its drawable ([icon]). */
data class ListItem(val value: String, val icon: String)
