/*
 * Inflates every layout that the data binding mappers of three modules list, and checks that each
 * becomes that module's own binding class. layoutsOf reads each mapper's tag-to-layout map by
 * reflection, and the test derives the expected class name from the tag. It then sets a fixed list
 * of variables to null and runs the bindings, so their expressions execute with empty data. The
 * final count pins how many layouts the modules hold in total.
 */
package com.lannerix.freewifikeylink.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannerix.freewifikeylink.BR
import com.lannerix.freewifikeylink.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingMappersTest {

    /**
     * The app theme wraps the context so that themed attributes in the layouts resolve during
     * inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The layouts a module's mapper maps, by the tag its InnerLayoutIdLookup keys them under. */
    @Suppress("UNCHECKED_CAST")
    private fun layoutsOf(module: String): Map<String, Int> =
        Class.forName("$module.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>

    @Test
    fun everyMappedLayoutInflatesToItsOwnModulesBindingWithSettableVariables() {
        var inflated = 0
        for (module in listOf("com.lannerix.freewifikeylink", "com.valtevio.kwakryptonbrowser", "com.peltazo.moudel_aa")) {
            for ((tag, layout) in layoutsOf(module)) {
                val name = tag.removePrefix("layout/").removeSuffix("_0")
                val binding: ViewDataBinding = if (name == "mine_item") {
                    DataBindingUtil.inflate(inflater, layout, FrameLayout(context), true)
                } else {
                    DataBindingUtil.inflate(inflater, layout, null, false)
                }
                assertNotNull(tag, binding)
                // For example, a tag layout/tools_speed_item_0 becomes tools_speed_item, then
                // speed_item once the tools_ or calc_ prefix is dropped, then SpeedItem after each
                // underscore part is capitalized, so SpeedItemBindingImpl is expected.
                val expected = name.removePrefix("tools_").removePrefix("calc_")
                    .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                assertEquals(tag, "$module.databinding.${expected}BindingImpl", binding.javaClass.name)
                for (variable in listOf(BR.page, BR.viewModel, BR.vm, BR.onItemClickListener, BR.bean, BR.imgRs, BR.title)) {
                    // setVariable returns false and changes nothing for a variable a layout does
                    // not declare, so one list serves all layouts.
                    binding.setVariable(variable, null)
                }
                binding.executePendingBindings()
                inflated++
            }
        }
        // 37, 21 and 23 are the layout counts of the three modules, in the loop's order.
        assertEquals(37 + 21 + 23, inflated)
    }
}
