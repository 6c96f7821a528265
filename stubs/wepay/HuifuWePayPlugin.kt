/*
 * Stand-in for wepay.HuifuWePayPlugin of the maker's Huifu WeChat Pay payment library, which
 * cannot be had here. The application registers it and calls init(); it contacts nothing and
 * pays nothing.
 */
package wepay

object HuifuWePayPlugin {

    fun init() {}
}
