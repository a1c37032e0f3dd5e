package at.solrazo.xma.guidesign.provider;

import at.solrazo.xma.guidesign.GuidesignPackage;
import at.solrazo.xma.guidesign.XMAFormAttachment;
import at.solrazo.xma.guidesign.plugin.GUIDesignerPlugin;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * Item provider for form attachments. The label names the attached widget, and the icon goes
 * through the base overlay handling.
 */
public class XMAFormAttachmentItemProvider extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 */
	public XMAFormAttachmentItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, because each descriptor method casts it
		// to reach the root factory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	public List getPropertyDescriptors(Object object) {
		// Built once and shared by every attachment this provider adapts. The ItemProviderAdapter
		// call creates the empty list before these descriptors are appended in display order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCodAttachSidePropertyDescriptor(object);
			addQntOffsetPropertyDescriptor(object);
			addQntNominatorPropertyDescriptor(object);
			addQntDenominatorPropertyDescriptor(object);
			addAttachElementPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cod Attach Side feature.
	 */
	protected void addCodAttachSidePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_XMAFormAttachment_codAttachSide_feature"),
			getString(
				"_UI_PropertyDescriptor_description",
				"_UI_XMAFormAttachment_codAttachSide_feature",
				"_UI_XMAFormAttachment_type"),
			GuidesignPackage.Literals.XMA_FORM_ATTACHMENT__COD_ATTACH_SIDE,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Qnt Offset feature.
	 */
	protected void addQntOffsetPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMAFormAttachment_qntOffset_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMAFormAttachment_qntOffset_feature",
					"_UI_XMAFormAttachment_type"),
				GuidesignPackage.Literals.XMA_FORM_ATTACHMENT__QNT_OFFSET,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt Nominator feature.
	 */
	protected void addQntNominatorPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMAFormAttachment_qntNominator_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMAFormAttachment_qntNominator_feature",
					"_UI_XMAFormAttachment_type"),
				GuidesignPackage.Literals.XMA_FORM_ATTACHMENT__QNT_NOMINATOR,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Qnt Denominator feature.
	 */
	protected void addQntDenominatorPropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
					.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_XMAFormAttachment_qntDenominator_feature"),
				getString(
					"_UI_PropertyDescriptor_description",
					"_UI_XMAFormAttachment_qntDenominator_feature",
					"_UI_XMAFormAttachment_type"),
				GuidesignPackage.Literals
					.XMA_FORM_ATTACHMENT__QNT_DENOMINATOR,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Attach Element feature.
	 */
	protected void addAttachElementPropertyDescriptor(Object object) {
		// A reference descriptor with no fixed image, so the chosen widget's own icon and label
		// are shown as the value.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_XMAFormAttachment_attachElement_feature"),
			getString(
				"_UI_PropertyDescriptor_description",
				"_UI_XMAFormAttachment_attachElement_feature",
				"_UI_XMAFormAttachment_type"),
			GuidesignPackage.Literals.XMA_FORM_ATTACHMENT__ATTACH_ELEMENT,
			true,
			false,
			false,
			null,
			null,
			null));
	}

	/**
	 * This returns the XMAFormAttachment image.
	 */
	public Object getImage(Object object) {
		// overlayImage lets the base class decorate the plain XMAFormAttachment icon.
		return overlayImage(
			object,
			getResourceLocator().getImage("full/obj16/XMAFormAttachment"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	public String getText(Object object) {
		// The cast assumes the object is an XMAFormAttachment. With no attach element the label is
		// the fixed text "Parent"; otherwise it is the widget's instance name.
		if (((XMAFormAttachment) object).getAttachElement() != null) {
			return ((XMAFormAttachment) object).getAttachElement().getNamInstance();
		} else {
			return "Parent";
		}

	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Features 0 to 4 change the label; 4, the attach element, is the widget the label names.
		switch (notification.getFeatureID(XMAFormAttachment.class)) {
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 4 :
				// Only the label is updated; this provider declares no children features, so there
				// is no subtree to refresh.
				fireNotifyChanged(
					new ViewerNotification(
						notification,
						notification.getNotifier(),
						false,
						true));
				return;
		}
		// Any other feature goes to the base handler unchanged.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	protected void collectNewChildDescriptors(
		Collection newChildDescriptors,
		Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// All strings and images used above come from the plugin instance, so every key and image
		// path referenced here must exist in its resources.
		return GUIDesignerPlugin.INSTANCE;
	}

}
