package at.solrazo.xma.guidesign.presentation.dialog.multiwidformdata;

import at.solrazo.xma.guidesign.presentation.dialog.formdata.AttachSide;
import at.solrazo.xma.guidesign.presentation.dialog.formdata.AttachableWidgets;
import at.solrazo.xma.guidesign.types.AttachSideType;

import org.eclipse.jface.util.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;

/**
 * Class adding special behaviour for Center FormAttachments
 * to the base class AttachGroup.
 */
public class AttachCenterGroup extends AttachGroup {

	/**
	 * Constructor
	 * 
	 * @param _attachWidgets
	 * @param offset
	 */
	public AttachCenterGroup(AttachableWidgets _attachWidgets, int offset) {
		super(_attachWidgets, offset);
	}

	/**
	 * 
	 * @see AttachGroup#createComposite(Composite)
	 */
	public Composite createComposite(Composite parentComposite) {
		super.createComposite(parentComposite);

		//Add label in Case of CenterFA, set to center
		butAttach.setText(getText("_UI_Multi_AttachGroup_pmt0_center_label"));

		//CenterFormAttachments masked with Combo fields

		cmbAttach.addSelectionListener(new SelectionAdapter() {
			// Index 1 of cmbAttach selects the center variant. It forces state 4 and pins cmbSide
			// to center. Any other index returns to widget state 3 or parent state 2.
			public void widgetSelected(SelectionEvent se) {
				//selected the masked cmbAttachSide field-->only center available for cmbSide...
				if (cmbAttach.getSelectionIndex() == 1) {
					setState(4);
					cmbSide.setText("center");
				} else {
					//...cmbSide again accessible
					//check which attach widgets are available
					if (butWidgetAttach.getSelection()) {
						setState(3);
					} else {
						setState(2);
					}
					//selected widget side is in cmbAttach
					if (group == 0)
						cmbSide.setText("left side");
					// Only groups 0 and 1 get a default side. Other groups leave cmbSide
					// unchanged.
					if (group == 1)
						cmbSide.setText("top side");
				}
				// Graying and listener notification happen only on a real state change, so
				// reselecting the same entry fires nothing.
				if(istStateTransition()){
					gray();
					notifySelectionListener(se);
				}				
			}
		});

		butWidgetAttach.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {

				// In center state 4 the widget button must not drop the group back to state 3.
				if (getState() != 4) {
					setState(3);
					if(istStateTransition()){
						gray();
					}
				}
			}
		});

		cmbSide.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent se) {
				//cmbSide selected center-->masked cmbAttach to center
				if (cmbSide.getSelectionIndex() == 1) {
					cmbAttach.setText("center");
					setState(4);
					//another attach-side (than center) chosen-->enable cmbAttach
				} else {
					setState(3);
					//unmask cmbAttach
					if (cmbAttach != null) {
						//not Center-Side-->left or top side--cmbAttach..."masked"
						if (group == 0)
							cmbAttach.setText("left side");
						if (group == 1)
							cmbAttach.setText("top side");
					}
				}

				if(istStateTransition()){
					gray();
					notifySelectionListener(se);
				}

			}
		});

		FormData data = new FormData();
		// pmt1 is vertically centered on cmbAttach and placed 3 pixels to its right.
		data.top = new FormAttachment(cmbAttach, 0, SWT.CENTER);
		data.left = new FormAttachment(cmbAttach, 3, SWT.RIGHT);
		pmt1.setLayoutData(data);
		return composite;
	}

	/**
	 * Set controls depending on form attachment.
	 * 
	 * @param _formAttach
	 *            the formattachment
	 */
	public void setControls(Object _formAttach) {
		formAttach = (MultiXMAFormAttachmentAdapter)_formAttach;
		// Has formAttach a mapping?
		if (!formAttach.onlyNullAttachMapped()) {
			butAttach.setSelection(true);
			AttachSide attside = MultiAttachSide.getInstance();
			// activate all other controls
			texOffset.setText(formAttach.getQntOffsetStr());//offset
			// The widget branch needs an element, a non-dirty adapter and an attachable widget. A
			// null element means a parent attachment. Any other case falls back to state 2.
			if (formAttach.getAttachElement() != null && !formAttach.isDirty() && isWidgetAttachable()) {
				//formAttach has reference to a widget
				//check for readonly attach (center)
				butWidgetAttach.setSelection(true);
				// The side code must be non-null, because both equals calls below dereference it.
				Assert.isNotNull(formAttach.getCodAttachSide());
				// A multi or center side code means state 4, and cmbAttach shows that side. Other
				// sides mean state 3 and show the combo default.
				if (formAttach.getCodAttachSide().equals(MultiXMAFormAttachmentAdapter.MULTI_ATT_SIDE)||formAttach.getCodAttachSide().equals(AttachSideType.CENTER_LITERAL) ) {
					setState(4);
					cmbAttach.setText(attside.getAttachSide(formAttach.getCodAttachSide()));
				} else {
					setState(3);
					//display the default value
					cmbAttach.setText(cmbAttach.getItem(attside.getCmbAttachDefaultValue()));
				}
				//side part
				cmbSide.setText(attside.getAttachSide(formAttach.getCodAttachSide()));
				//widget part
				if (formAttach.getAttachElement() != null && attachableWidgets.getAttachedWidgetString(formAttach.getAttachElement()) != null) {
					cmbWidget.setText(attachableWidgets.getAttachedWidgetString(formAttach.getAttachElement()));
				}
			} else if (formAttach.getAttachElement() == null) {
				//formAttach has reference to parent
				setState(2);
				//set parent button and attach adjustment
				butParentAttach.setSelection(true);
				texAttach.setText(formAttach.getParentPercent());
			} else {
				// setting initial state --> setWidgetSide... is called
				setState(2);
			}
		}
		// no mapping available --> gray all widgets
		else {
			// No mapping means state 1, and every control is grayed.
			setState(1);
			//offset
			texOffset.setText("0");
		}
		// This runs after every branch so the enabled flags match the state just set.
		gray();
	}

	/**
	 * Get current state and set values 
	 * 
	 * @return MultiFormAttachmentAdapter which holds values 
	 */
	public Object getControlValues(Object values) {
		//state handled in super class
		Object result=super.getControlValues(values);
		// Only a null result from the base class is handled here. State 1 yields null, state 4
		// fills the adapter, and any other state throws.
		if (result == null){
			switch (getState()) {
				case 1 :
					return null;
				case 4 :
					formAttach.setQntOffset(texOffset.getText());
					formAttach.setAttachElement(attachableWidgets.getAttachedWidget(cmbWidget.getSelectionIndex()));
					formAttach.setCodAttachSide(MultiAttachSide.getInstance().getAttachSide(cmbSide.getText()));
					//set defaults
					formAttach.setDefaultForNomAndDenom();
					// flag format dirty == false
					formAttach.setDirty(false);
					return formAttach;
				default :
					throw new IllegalStateException("Other state than readonly, empty, parent, widget, center -attachment detected!");
			}
		}
		
		return result;
	}

	/**
	 * states a offset with a widget as attachment element
	 */
	protected void setWidgetCenterAttach() {//Center-variante
		// enable delete button
		butDelAttachment.setEnabled(true);
		//attach group and attach combo
		butAttach.setEnabled(true);
		cmbAttach.setVisible(true);
		cmbAttach.setEnabled(true);
		pmt1.setEnabled(true);
		// widget attach button
		butWidgetAttach.setEnabled(true);
		butWidgetAttach.setSelection(true);
		//parent attach button
		butParentAttach.setSelection(false);
		butParentAttach.setEnabled(false);
		//widget side part
		cmbSide.setEnabled(true);
		pmt2.setEnabled(true);
		// attach widget witch may be attach depending on nomatch attachment!!!
		cmbWidget.setEnabled(true);
		// select new widget if no attachmentelement avaiable
		if (isWidgetAttachable() && formAttach == null) {
			// A new adapter prefers the first ".NEW_WIDGET" entry and otherwise selects item 0.
			int index = attachableWidgets.indexOfFirstPattern(".NEW_WIDGET"); //$NON-NLS-1$
			if (index != -1) {
				cmbWidget.setText(attachableWidgets.getAttachedWidgetString(index));
			} else {
				cmbWidget.select(0);
			}
		}
		//parent attach part -->also pmt3, pmt4
		texAttach.setText("0");
		texAttach.setEnabled(false);
		pmt3.setEnabled(false);
		pmt4.setEnabled(false);
		//offset
		texOffset.setText("0");
		// A center attachment always has offset 0 and a zero parent percent, and neither can be
		// edited.
		texOffset.setEnabled(false);
	}

	private void enableCenterWidgets() {
		//mask cmbAttach during centervariante
		cmbAttach.setEnabled(true);
		//attach group
		radioGroup.setEnabled(true);
		//radio group buttons (parent message not available!!)
		butParentAttach.setEnabled(true);
		butWidgetAttach.setEnabled(true);
	}

	/**
	 * sets the layout gray depending on state
	 */
	void gray() {
		super.gray();

		// This runs after super.gray() so it can re-enable controls the base class disabled. State
		// 4 first applies the center layout.
		switch (getState()) {
			case 2:
			case 3:
				enableCenterWidgets();
				break;
			case 4:
				setWidgetCenterAttach();
				enableCenterWidgets();
				break;
			default:
				break;
		}
	}

	/**
	 * 
	 * @see AttachGroup#setEmpty()
	 */
	protected void setEmpty() {
		// The parent percent is reset to "0" here as well.
		super.setEmpty();
		//parentattach additionally-->set to zero
		texAttach.setText("0");
	}

	/**
	 * 
	 * Set the right Gray-state depending on formattachment for top or left side
	 * Special behavior for widget attach
	 */
	protected void setWidgetSideAttach() {
		super.setWidgetSideAttach();
		//parentattach additionally-->set to zero
		texAttach.setText("0");
	}

}
