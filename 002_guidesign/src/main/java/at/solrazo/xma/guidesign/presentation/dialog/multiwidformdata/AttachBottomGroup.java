package at.solrazo.xma.guidesign.presentation.dialog.multiwidformdata;

import at.solrazo.xma.guidesign.presentation.dialog.formdata.AttachableWidgets;

import org.eclipse.swt.widgets.Composite;

/**
 * Special AttachGroup for the bottom side.
 */
public class AttachBottomGroup extends AttachNonEditableGroup {

	/** Definition value for the states */
	public static final int NONEDITABLE = 0;

	/**
	 * Constructor
	 * 
	 * @param _attachWidgets
	 * @param offset
	 */
	public AttachBottomGroup(AttachableWidgets _attachWidgets, int offset) {
		// The group number 3 set after this call marks the bottom side.
		super(_attachWidgets, offset);
		// bottom group
		group = 3;
	}

	/**
	 * @see AttachGroup#createComposite(Composite)
	 */
	public Composite createComposite(Composite parentComposite) {
		super.createComposite(parentComposite);

		butAttach.setText(getText("_UI_Multi_AttachGroup_pmt0_bottom_label")); //$NON-NLS-1$

		return composite;
	}

	/**
	 * 
	 * Set the right Gray-state depending on formattachment for bottom side.
	 * Special behavior for widget attach
	 */
	protected void setWidgetSideAttach() {
		// The base class runs first, so the defaults below overwrite what it set.
		super.setWidgetSideAttach();

		if (isWidgetAttachable()) {
			// With no attachment yet, or after leaving the parent state (old state 2), the widget
			// side defaults to top side with offset -3. Other transitions keep the user's values.
			if (formAttach == null) {
				cmbSide.setText("top side"); //$NON-NLS-1$
				texOffset.setText("-3"); //$NON-NLS-1$
			} else
				// previous state was parent attachment
				if (getOldState() == 2) {
					cmbSide.setText("top side"); //$NON-NLS-1$
					texOffset.setText("-3"); //$NON-NLS-1$
				}
		}

	}

}
