package toolmodule

import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureViewModel
import com.peltazo.moudel_aa.module.calc.light.LightSensorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin modules of the tools tab's pages (the tools and the calculator modules). */
object ToolModules {

    /** The view models the tools' and calculators' pages get with `by viewModel()`. */
    val viewModelModule = module {
        viewModel { LightSensorViewModel(get()) }
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { DecibelMeasureViewModel(get()) }
    }

    /**
     * The tools' data sources. None of the tools' pages asks Koin for one yet, so it declares
     * nothing.
     */
    val dataModule = module { }
}
