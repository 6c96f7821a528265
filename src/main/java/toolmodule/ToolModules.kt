package toolmodule

import com.peltazo.moudel_aa.module.calc.area.AreaViewModel
import com.peltazo.moudel_aa.module.calc.bmi.BmiCalcViewModel
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel
import com.peltazo.moudel_aa.module.calc.level.LevelMeasureViewModel
import com.peltazo.moudel_aa.module.calc.light.LightSensorViewModel
import com.peltazo.moudel_aa.module.calc.list.ListVm
import com.peltazo.moudel_aa.module.calc.rate_conversion.RateConversionViewModel
import com.peltazo.moudel_aa.module.calc.strong.StrongViewModel
import com.peltazo.moudel_aa.module.calc.time.TimeViewModel
import com.peltazo.moudel_aa.module.calc.volume.VolumeViewModel
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm
import com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.peltazo.moudel_aa.module.calc.speed.SpeedViewModel as CalcSpeedViewModel

/** Koin modules of the tools tab's pages (the tools and the calculator modules). */
object ToolModules {

    /** The view models the tools' and calculators' pages get with `by viewModel()`. */
    val viewModelModule = module {
        viewModel { ToolsViewModel(get()) }
        viewModel { CompassViewModel(get()) }
        viewModel { MagnifierViewModel(get()) }
        viewModel { MirrorViewModel(get()) }
        viewModel { RulerMeasureViewModel(get()) }
        viewModel { ConvertVm(get()) }
        viewModel { PdfTextVm(get()) }
        viewModel { ListVm(get()) }
        viewModel { LightSensorViewModel(get()) }
        viewModel { LevelMeasureViewModel(get()) }
        viewModel { DecibelMeasureViewModel(get()) }
        viewModel { BmiCalcViewModel(get()) }
        viewModel { AreaViewModel(get()) }
        viewModel { VolumeViewModel(get()) }
        viewModel { TimeViewModel(get()) }
        viewModel { CalcSpeedViewModel(get()) }
        viewModel { StrongViewModel(get()) }
        viewModel { RateConversionViewModel(get()) }
    }

    /**
     * The tools' data sources. The tools' view models make their own repositories and no page
     * asks Koin for one, so it declares nothing.
     */
    val dataModule = module { }
}
