package at.solrazo.xma.guidesign.provider;

import at.solrazo.xma.guidesign.GuidesignPackage;
import at.solrazo.xma.guidesign.XMADialogPage;
import at.solrazo.xma.guidesign.XMAPage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for dialog pages. It adds dialog-specific property descriptors and children
 * features to those of the page provider, and maps dialog feature notifications to viewer
 * refreshes.
 */
public class XMADialogPageItemProvider extends XMAPageItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public XMADialogPageItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, because every descriptor method below
		// casts it to reach the root factory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and reused for every object it adapts. The
		// superclass call must create the list and add the inherited page descriptors first, or
		// the add calls below have no list to append to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			// The add methods never read the object argument, so the descriptors depend only on
			// the class and not on one instance.
			addQntWidthPropertyDescriptor(object);
			addQntHeightPropertyDescriptor(object);
			addCodModalityPropertyDescriptor(object);
			addRscDlgLabelPropertyDescriptor(object);
			addYnClosePropertyDescriptor(object);
			addYnMinPropertyDescriptor(object);
			addYnMaxPropertyDescriptor(object);
			addYnResizePropertyDescriptor(object);
			addUriImagePropertyDescriptor(object);
			addQntXPosPropertyDescriptor(object);
			addQntYPosPropertyDescriptor(object);
			addInitFocusElPropertyDescriptor(object);
			addQntMinWidthPropertyDescriptor(object);
			addQntMinHeightPropertyDescriptor(object);
			addYnStatusBarPropertyDescriptor(object);
			addYnCenterPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Qnt Width feature.
	 */
	protected void addQntWidthPropertyDescriptor(Object object) {
		// The root adapter factory lets values be labelled through the whole composed factory. The
		// three flags make the value settable, single-line and with unsorted choices. The two
		// trailing nulls give no category and no filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntWidth_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntWidth_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_WIDTH,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt Height feature.
	 */
	protected void addQntHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntHeight_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntHeight_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_HEIGHT,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Cod Modality feature.
	 */
	protected void addCodModalityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_codModality_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_codModality_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__COD_MODALITY,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Rsc Dlg Label feature.
	 */
	protected void addRscDlgLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_rscDlgLabel_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_rscDlgLabel_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__RSC_DLG_LABEL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Nam Rsc Key Label feature.
	 */
	protected void addNamRscKeyLabelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_namRscKeyLabel_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_namRscKeyLabel_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__NAM_RSC_KEY_LABEL,
				false,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Close feature.
	 */
	protected void addYnClosePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynClose_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynClose_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_CLOSE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Min feature.
	 */
	protected void addYnMinPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynMin_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynMin_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_MIN,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Max feature.
	 */
	protected void addYnMaxPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynMax_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynMax_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_MAX,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Resize feature.
	 */
	protected void addYnResizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynResize_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynResize_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_RESIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Uri Image feature.
	 */
	protected void addUriImagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_uriImage_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_uriImage_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__URI_IMAGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt XPos feature.
	 */
	protected void addQntXPosPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntXPos_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntXPos_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_XPOS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt YPos feature.
	 */
	protected void addQntYPosPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntYPos_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntYPos_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_YPOS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt Min Width feature.
	 */
	protected void addQntMinWidthPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntMinWidth_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntMinWidth_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_MIN_WIDTH,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt Min Height feature.
	 */
	protected void addQntMinHeightPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_qntMinHeight_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_qntMinHeight_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__QNT_MIN_HEIGHT,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Status Bar feature.
	 */
	protected void addYnStatusBarPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynStatusBar_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynStatusBar_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_STATUS_BAR,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Yn Center feature.
	 */
	protected void addYnCenterPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_ynCenter_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_ynCenter_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__YN_CENTER,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Init Focus El feature.
	 */
	protected void addInitFocusElPropertyDescriptor(Object object) {
		// No fixed image is given because this is a reference, so the icon shown comes from the
		// referenced element's own label provider.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMADialogPage_initFocusEl_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMADialogPage_initFocusEl_feature",
					"_UI_XMADialogPage_type"),
				GuidesignPackage.Literals.XMA_DIALOG_PAGE__INIT_FOCUS_EL,
				true,
				false,
				false,
				null,
				null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	public Collection getChildrenFeatures(Object object) {
		// Children features are cached like the descriptors. Inherited features come first and the
		// state feature is appended only once. This list also picks the feature used by Add,
		// Remove and Move commands, so a child that fits the state feature is placed there.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures
				.add(GuidesignPackage.Literals.IDIALOG_ROOT__STATE);
		}
		return childrenFeatures;
	}

	protected EStructuralFeature getChildFeature(
		Object object,
		Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the XMADialogPage image, or the error image if the page has a marker.
	 */
	public Object getImage(Object object) {
		// The cast assumes the adapted object is an XMAPage; any other object throws
		// ClassCastException.
		XMAPage page = (XMAPage) object;
		// A page with a marker shows the error icon in place of its own icon, not as an overlay,
		// so the dialog icon is hidden while a marker exists.
		if (page.hasMarker()) {
			return getResourceLocator().getImage("full/obj16/error");
		}
		return getResourceLocator().getImage("full/obj16/XMADialogPage");
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		return super.getText(object);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before any viewer notification is fired, so a refresh
		// already sees the new children.
		updateChildren(notification);

		// Feature 16 changes the children, features 17 to 32 change the label.
		switch (notification.getFeatureID(XMADialogPage.class)) {
			case 16 :
				// The flags request a content refresh of the notifier's subtree and no label
				// update.
				fireNotifyChanged(
					new ViewerNotification(
						notification,
						notification.getNotifier(),
						true,
						false));
				// Returning here skips the superclass handler, so the page provider never sees
				// this feature's notifications.
				return;
			case 17 :
			case 18 :
			case 19 :
			case 20 :
			case 21 :
			case 22 :
			case 23 :
			case 24 :
			case 25 :
			case 26 :
			case 27 :
			case 28 :
			case 29 :
			case 30 :
			case 31 :
			case 32 :
				// Label-only update: the flags leave the tree structure untouched.
				fireNotifyChanged(
					new ViewerNotification(
						notification,
						notification.getNotifier(),
						false,
						true));
				return;
		}
		// Feature IDs not listed above, including inherited page features, are handled by the page
		// provider.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(
		Collection newChildDescriptors,
		Object object) {
		// No dialog-specific child descriptors are added; only those collected by the page
		// provider are offered for creation.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
