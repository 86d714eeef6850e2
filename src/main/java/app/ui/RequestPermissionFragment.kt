/*
 * Shows a dialog asking for a permission, which is described by a parcelable item passed in the
 * fragment arguments. The companion puts the item in the bundle and shows the dialog under a fixed
 * tag, so only one is open at a time. onCreate reads the item back and also exposes it through
 * permissionItem. onViewCreated then fills the image, title and message from the item and wires
 * the confirm button. The item's type sets the image aspect ratio and whether the remove icon is
 * visible.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.ui.base.ThemedDialogFragment
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.PermissionItemBean
import com.evvolix.theme.bean.BaseItemBean
import app.launch.IntentLauncher
import com.evvolix.theme.databinding.FragmentRequestPermissionBinding

class RequestPermissionFragment : ThemedDialogFragment() {

	companion object {

		fun newInstance(item: PermissionItemBean) = RequestPermissionFragment().apply {
			arguments = Bundle().apply {
				putParcelable(ARG_ITEM, item)
			}
		}

		private const val ARG_ITEM = "key_permission"

		/**
		 * JvmField exposes this launcher to Java as a plain static field.
		 */
		@JvmField
		val companion = IntentLauncher()

		/** Shows the prompt for the item, unless one is already shown under the same tag. */
		fun showPermissionDialog(fragmentManager: FragmentManager, item: PermissionItemBean) {
			// Repeated calls while a dialog with this tag is still attached do nothing.
			if (fragmentManager.findFragmentByTag("PermissionDialogFragment") != null) return
			newInstance(item).show(fragmentManager, "PermissionDialogFragment")
		}
	}

	private lateinit var permissionItemBean: PermissionItemBean

	/** The prompt's item, as its click listener reads it; set in onCreate. */
	@JvmField
	var permissionItem: BaseItemBean? = null

	private var binding by viewLifecycle<FragmentRequestPermissionBinding>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With no arguments or no stored item, the dialog dismisses itself and returns before
		// permissionItem is set.
		permissionItemBean = arguments?.getParcelable<PermissionItemBean>(ARG_ITEM) ?: return dismiss()
		permissionItem = permissionItemBean
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentRequestPermissionBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.layoutRequestPermission.ivPermission.run {
			// A drawable id above zero means an image was supplied, and zero hides the image view.
			if (permissionItemBean.drawable > 0) {
				setImageResource(permissionItemBean.drawable)
				((layoutParams) as? ConstraintLayout.LayoutParams)?.run {
					// The "W," prefix makes width follow height. For type 3, a height of 168 px
					// gives 168 × 65 / 84 = 130 px of width.
					dimensionRatio = when (permissionItemBean.type) {
						3 -> "W, 65:84"
						else -> "W, 105:160"
					}
					// Recomputes the layout params after the ratio changes.
					validate()
				}
				visibility = View.VISIBLE
			} else {
				visibility = View.GONE
			}
		}
		binding.layoutRequestPermission.tvTitle.text = permissionItemBean.title
		binding.layoutRequestPermission.tvMessage.setText(permissionItemBean.message)
		binding.layoutRequestPermission.tvConfirm.setOnClickListener {
			HomeClickListener2(this, 0).onClick(it)
		}
		binding.layoutRequestPermission.ivRemove.run {
			// The remove icon shows only for type 3, the same type that gets the narrower ratio.
			visibility = if (permissionItemBean.type == 3) View.VISIBLE else View.GONE
		}
		binding.layoutRequestPermission.tvCancel.run {
			// The cancel button is hidden for every item.
			visibility = View.GONE
		}
		binding.layoutRequestPermission.ivRemove.setOnClickListener {
		}
	}
}
