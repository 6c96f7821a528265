package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.valtevio.kwakryptonbrowser.databinding.FragmentMirrorBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.HeaderLayout
import com.welsalia.permission.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtil

/**
 * The mirror page: the front camera's preview in previewView once CAMERA is granted (a grant
 * button till then), and brightness and zoom buttons that open their slider panels.
 */
class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {
    private val vm by viewModel<MirrorViewModel>()

    override fun provideViewModel() = vm

    override fun shouldShowTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        mViewBinding.apply {
            headerLayout.setOnLeftImageViewClickListener(object : HeaderLayout.OnLeftClickListener {
                override fun onClick() {
                    activity?.finish()
                }
            })
            tvPermissionBtn.setOnClickListener { requestCamera() }
            // Each button opens its own panel and closes the other one.
            ivBrightness.setOnClickListener { togglePanel(layoutBrightness, layoutZoom) }
            ivZoom.setOnClickListener { togglePanel(layoutZoom, layoutBrightness) }
            moveSeekbarBrightness.setOnSeekBarChangeListener(SliderListener { setBrightness(it) })
            moveSeekbarZoom.setOnSeekBarChangeListener(SliderListener { setZoom(it) })
        }
        showPreview(PermissionUtil.isGranted(requireContext(), listOf(Manifest.permission.CAMERA)))
    }

    private fun requestCamera() {
        with(PermissionRequester) {
            requestPermission(Manifest.permission.CAMERA, "相机权限说明：\n获相机限用于让用户取景", "需要相机权限", null, null) {
                showPreview(true)
            }
        }
    }

    /** The preview with the camera granted, else the grant button. */
    private fun showPreview(granted: Boolean) {
        mViewBinding.previewView.visibility = if (granted) View.VISIBLE else View.GONE
        mViewBinding.tvPermissionBtn.visibility = if (granted) View.GONE else View.VISIBLE
    }

    private fun togglePanel(panel: View, other: View) {
        other.visibility = View.GONE
        panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** The window's brightness, 0 to 1 for the slider's 0 to max. */
    private fun setBrightness(fraction: Float) {
        val window = requireActivity().window
        window.attributes = window.attributes.apply { screenBrightness = fraction }
    }

    /** The preview's zoom: 1x at the slider's start to 2x at its end. */
    private fun setZoom(fraction: Float) {
        mViewBinding.previewView.scaleX = 1 + fraction
        mViewBinding.previewView.scaleY = 1 + fraction
    }

    /** Hands a slider's position, as a fraction of its max, to [onChange]. */
    private class SliderListener(private val onChange: (Float) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            onChange(progress.toFloat() / seekBar.max)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
