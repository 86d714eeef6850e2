/*
 * Shows a help dialog whose web view loads a bundled HTML page from the app assets, with
 * JavaScript and zooming enabled but no on-screen zoom buttons; tapping the cancel view dismisses
 * it.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import prefs.AppPrefs
import app.ui.base.BaseDialogFragment2
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.databinding.FragmentHelpBinding

class HelpFragment : BaseDialogFragment2() {

	/**
	 * The binding is tied to the view lifecycle, so it is assigned in onCreateView before
	 * onViewCreated reads it.
	 */
	private var binding by viewLifecycle<FragmentHelpBinding>()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentHelpBinding.inflate(inflater, container, false)
		return binding.root
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.webView.settings.run {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			// Zoom is allowed by gesture only, because both zoom-control flags below are off.
			setSupportZoom(true)
			useWideViewPort = true
			builtInZoomControls = false
			displayZoomControls = false
		}
		AppPrefs.setOnClick(binding.tvCancel, ::dismiss)
		binding.webView.loadUrl("file:///android_asset/preview_md.html")
	}

	override fun getColumnCount() = 3
}
