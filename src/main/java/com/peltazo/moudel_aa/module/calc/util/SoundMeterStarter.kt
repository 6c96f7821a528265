package com.peltazo.moudel_aa.module.calc.util

/** Starts [soundMeter] (recording and its readings): what runs once the microphone is granted. */
class SoundMeterStarter(private val soundMeter: SoundMeter) : () -> Unit {
    override fun invoke() {
        soundMeter.start()
    }
}
