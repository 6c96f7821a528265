/*
 * Checks the converter list and several converter pages, each opened through NavigationUtil into a
 * FragmentContainerActivity. The View extensions tap keypad keys by id, read a text by id and
 * choose a unit in the picker dialog that a unit view opens. Each step idles the main looper, so
 * views and dialogs settle before the next step. The exchange rate test reads the rates from the
 * app's exchange_rates.json asset and works out the expected figure itself, so it holds for
 * whatever rates ship.
 */
package com.peltazo.moudel_aa.module.calc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.list.ListFragment
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.MathContext

@RunWith(RobolectricTestRunner::class)
class ConversionPagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens [page] the way the app opens any page, through NavigationUtil into its host activity. */
    private fun open(page: Class<out Fragment>): Fragment {
        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), page)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // The page is the fragment in the content slot, and !! fails the test if the host placed
        // none there.
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Each id is clicked and the looper idled in turn, so a sequence such as 1, 2, delete acts as
     * separate key presses.
     */
    private fun View.tap(vararg ids: Int) = ids.forEach { findViewById<View>(it)!!.performClick(); idle() }

    /** Taps the unit view [unit] and, in the picker that opens, the row named [name]. */
    private fun View.pick(unit: Int, name: String) {
        tap(unit)
        // The picker is the latest dialog shown, and its rows are TextViews in select_list.
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.select_list)!!
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == name }.performClick()
        idle()
        // Choosing a row must close the picker and write the unit name into the unit view that was
        // tapped.
        assertFalse(dialog.isShowing)
        assertEquals(name, text(unit))
    }

    @Test
    fun theListShowsTheSixConvertersWithTheirIconsAndOpensEachByPosition() {
        val list = open(ListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val pages = listOf(RateConversionFragment::class.java, AreaFragment::class.java, VolumeFragment::class.java,
            TimeFragment::class.java, SpeedFragment::class.java, StrongFragment::class.java)
        val names = listOf("汇率换算", "面积转化", "体积转换", "时间转换", "速度转换", "重量转换")
        assertEquals(6, list.childCount)
        // Rows follow the order of pages, so row i must open pages[i] and show names[i].
        pages.forEachIndexed { position, page ->
            val row = list.getChildAt(position) as ViewGroup
            // Each row holds its name at child 1 and its icon at child 0, and the icon must have a
            // drawable.
            assertEquals(names[position], (row.getChildAt(1) as TextView).text.toString())
            assertNotNull((row.getChildAt(0) as ImageView).drawable)
            row.performClick()
            // The click starts the activity from the list's own host, so the intent is read from
            // that activity's shadow.
            val intent = shadowOf(list.context as android.app.Activity).nextStartedActivity
            // Building a host from the intent proves that the row's position selects the right
            // page class.
            val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            idle()
            assertEquals(page, host.supportFragmentManager.findFragmentById(android.R.id.content)!!.javaClass)
        }
    }

    @Test
    fun eachConverterShowsTheTypedValueInTheOtherUnit() {
        val area = open(AreaFragment::class.java).requireView()
        // The area page needs no picking: its default units already give the conversion checked
        // below.
        area.tap(R.id.num_1)
        assertEquals("平方米", area.text(R.id.convert_from_unit))
        assertEquals("10000", area.text(R.id.convert_to_value)) // 1 m² in cm²

        val volume = open(VolumeFragment::class.java).requireView()
        volume.pick(R.id.convert_from_unit, "升")
        volume.pick(R.id.convert_to_unit, "毫升")
        // The second dot is ignored, so the input reads 1.5, and 1.5 litres in millilitres is
        // 1500.
        volume.tap(R.id.num_1, R.id.num_dot, R.id.num_dot, R.id.num_5)
        assertEquals("1.5", volume.text(R.id.convert_from_value))
        assertEquals("1500", volume.text(R.id.convert_to_value))

        val time = open(TimeFragment::class.java).requireView()
        // Typing 1 and 2 and then deleting leaves 1, which the default units turn into 60. A
        // second delete empties the input, and the result goes blank with it.
        time.tap(R.id.num_1, R.id.num_2, R.id.num_delete)
        assertEquals("60", time.text(R.id.convert_to_value)) // 1 h in min
        time.tap(R.id.num_delete)
        assertEquals("", time.text(R.id.convert_to_value))

        val speed = open(SpeedFragment::class.java).requireView()
        speed.tap(R.id.num_3, R.id.num_6)
        // The keys give 36, and 36 divided by 3.6 is 10.
        assertEquals("10", speed.text(R.id.convert_to_value)) // 36 km/h in m/s

        val weight = open(StrongFragment::class.java).requireView()
        weight.tap(R.id.num_1)
        assertEquals("1000", weight.text(R.id.convert_to_value)) // 1 kg in g
    }

    @Test
    fun theExchangeRateConvertsByTheShippedRates() {
        val rates = JSONArray(app.assets.open("exchange_rates.json").bufferedReader().readText())
        // Each asset entry has a name and a rate. associate keys the rates by the same names the
        // picker shows.
        val rate = (0 until rates.length()).associate { rates.getJSONObject(it).let { r -> r.getString("name") to r.getDouble("rate") } }
        val page = open(RateConversionFragment::class.java).requireView()
        page.pick(R.id.convert_from_unit, "美元 USD")
        page.pick(R.id.convert_to_unit, "日元 JPY")
        page.tap(R.id.num_1, R.id.num_0, R.id.num_0)
        // The expected value is 100 divided by the USD rate, times the JPY rate, rounded to ten
        // significant digits with trailing zeros dropped. If USD were 1 and JPY 150, it would be
        // 15000.
        val expected = BigDecimal(100 / rate.getValue("美元 USD") * rate.getValue("日元 JPY")).round(MathContext(10)).stripTrailingZeros()
        // toPlainString writes the number without an exponent, so the page must show plain digits.
        assertEquals(expected.toPlainString(), page.text(R.id.convert_to_value))
    }
}
