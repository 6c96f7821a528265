/*
 * Uses the device camera as a magnifier, with a CameraView preview and a seek bar that steps its
 * zoom. Setup in onActivityCreated binds the layout and sets the starting label and zoom. It also
 * ties the camera to the fragment lifecycle only when camera permission is already held. Seek bar
 * progress is split into buckets of 20, and each bucket sets both the label text in the view model
 * and the CameraView zoom together.
 */
package com.valtevio.kwakryptonbrowser.module.tools.magnifier

import android.Manifest
import android.os.Bundle
import android.widget.SeekBar
import com.valtevio.kwakryptonbrowser.databinding.FragmentMagnifierBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.AdDisplayUtils
import com.otaliastudios.cameraview.CameraView
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtil
import statusbar.StatusBarHelper

class MagnifierFragment : MYBaseFragment<FragmentMagnifierBinding, MagnifierViewModel>() {
    private val vm by viewModel<MagnifierViewModel>()
    override fun provideViewModel() = vm

    override fun shouldShowTopBar(): Boolean {
        return false
    }
    /**
     * Assigned from the binding in onActivityCreated. Reading it before then throws.
     */
    lateinit var cameraView:CameraView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = this
        cameraView = mViewBinding.camera
        mViewBinding.apply {
            headerLayout.setOnLeftImageViewClickListener(MagnifierBackClickListener(this@MagnifierFragment))
        }
        // Matches the lowest seek-bar bucket so label and zoom agree before the user moves it.
        vm.zoomFactor.value="1"
        if (PermissionUtil.isGranted(requireContext(), listOf(Manifest.permission.CAMERA))){
            // Without permission the camera is never bound to a lifecycle, so no preview is
            // started here.
            cameraView.setLifecycleOwner(this)
        }
        cameraView.setZoom(0f)
        mViewBinding.seekBarOne.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            // For example, progress 45 falls in 40 until 60, which shows "2" and sets zoom 0.4.
            // Progress outside 0..100 matches no branch and changes nothing.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                when(progress){
                    in 0 until 20->{
                        vm.zoomFactor.value="1"
                        cameraView.setZoom(0f)
                    }
                    in 20 until 40->{
                        vm.zoomFactor.value="1.5"
                        cameraView.setZoom(0.2f)
                    }
                    in 40 until 60->{
                        vm.zoomFactor.value="2"
                        cameraView.setZoom(0.4f)
                    }
                    in 60 until 80->{
                        vm.zoomFactor.value="3"
                        cameraView.setZoom(0.6f)
                    }
                    in 80..100->{
                        vm.zoomFactor.value="5"
                        cameraView.setZoom(0.8f)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // Requests an interstitial ad with an empty completion callback.
        AdDisplayUtils.showInterstitialAd(this){

        }

    }


    companion object {
        const val INITIAL_INDEX = 0
    }
}
