package com.peltazo.moudel_aa.module.calc.bmi

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.FragmentCalcBmiBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.peltazo.moudel_aa.module.calc.util.bindNumPad
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import java.util.Locale

/**
 * The BMI calculator page (fragment_calc_bmi): height (cm) and weight (kg) are typed on the page's
 * number pad (num_layout) into the field last tapped; the calc key shows the BMI and its category
 * on the result view (fragment_calc_result).
 */
class BmiCalcFragment : MYBaseFragment<FragmentCalcBmiBinding, BmiCalcViewModel>() {

    private val viewModel: BmiCalcViewModel by viewModel()

    override fun provideViewModel(): BmiCalcViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val root = mViewBinding.root
        val height = root.findViewById<TextView>(R.id.bmi_height)!!
        val weight = root.findViewById<TextView>(R.id.bmi_weight)!!
        var field = height
        height.setOnClickListener { field = height }
        weight.setOnClickListener { field = weight }
        bindNumPad(root, { field.text.toString() }, { field.text = it }) {
            val bmi = bmi(height.text.toString().toDoubleOrNull(), weight.text.toString().toDoubleOrNull())
            if (bmi == null) {
                ToastUtil.show(this, "请输入身高和体重")
                return@bindNumPad
            }
            root.findViewById<TextView>(R.id.bmi_value)!!.text = String.format(Locale.US, "%.1f", bmi)
            root.findViewById<TextView>(R.id.bmi_category)!!.text = category(bmi)
            root.findViewById<View>(R.id.bmi_result)!!.visibility = View.VISIBLE
        }
    }

    companion object {
        /** weight / height², height in cm; null unless both are above zero. */
        @JvmStatic
        fun bmi(heightCm: Double?, weightKg: Double?): Double? {
            if (heightCm == null || weightKg == null || heightCm <= 0 || weightKg <= 0) return null
            val metres = heightCm / 100
            return weightKg / (metres * metres)
        }

        /** The Chinese adult bands: under 18.5 thin, under 24 normal, under 28 overweight, else obese. */
        @JvmStatic
        fun category(bmi: Double): String = when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24 -> "正常"
            bmi < 28 -> "偏胖"
            else -> "肥胖"
        }
    }
}
