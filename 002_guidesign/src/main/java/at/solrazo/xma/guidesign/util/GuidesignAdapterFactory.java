package at.solrazo.xma.guidesign.util;

import at.solrazo.xma.guidesign.AbstractXMAText;
import at.solrazo.xma.guidesign.AppShell;
import at.solrazo.xma.guidesign.BDAttribute;
import at.solrazo.xma.guidesign.BDCollection;
import at.solrazo.xma.guidesign.BcdValidator;
import at.solrazo.xma.guidesign.BooleanValidator;
import at.solrazo.xma.guidesign.BusinessData;
import at.solrazo.xma.guidesign.CheckButton;
import at.solrazo.xma.guidesign.CustomStylesCollection;
import at.solrazo.xma.guidesign.CustomValidator;
import at.solrazo.xma.guidesign.DataLabel;
import at.solrazo.xma.guidesign.DatePicker;
import at.solrazo.xma.guidesign.DateValidator;
import at.solrazo.xma.guidesign.DomainValidator;
import at.solrazo.xma.guidesign.EmbeddedPage;
import at.solrazo.xma.guidesign.GuidesignPackage;
import at.solrazo.xma.guidesign.HiddenWidget;
import at.solrazo.xma.guidesign.IBDAttachable;
import at.solrazo.xma.guidesign.IColorable;
import at.solrazo.xma.guidesign.IComponentCalculateable;
import at.solrazo.xma.guidesign.ICustomStyleableWidget;
import at.solrazo.xma.guidesign.IDialogPageCalculateable;
import at.solrazo.xma.guidesign.IDialogRoot;
import at.solrazo.xma.guidesign.IEditable;
import at.solrazo.xma.guidesign.IFormaterAttachable;
import at.solrazo.xma.guidesign.IImageUrl;
import at.solrazo.xma.guidesign.ILabelCalculateable;
import at.solrazo.xma.guidesign.IMarkable;
import at.solrazo.xma.guidesign.IValidateableObject;
import at.solrazo.xma.guidesign.IWidgetWithLabel;
import at.solrazo.xma.guidesign.NotebookPage;
import at.solrazo.xma.guidesign.PageComposite;
import at.solrazo.xma.guidesign.PushButton;
import at.solrazo.xma.guidesign.RadioButton;
import at.solrazo.xma.guidesign.SimpleCombo;
import at.solrazo.xma.guidesign.State;
import at.solrazo.xma.guidesign.StringValidator;
import at.solrazo.xma.guidesign.TimeStampValidator;
import at.solrazo.xma.guidesign.ValidInState;
import at.solrazo.xma.guidesign.Validator;
import at.solrazo.xma.guidesign.WidgetInState;
import at.solrazo.xma.guidesign.XMAButton;
import at.solrazo.xma.guidesign.XMACombo;
import at.solrazo.xma.guidesign.XMACompProperty;
import at.solrazo.xma.guidesign.XMAComponent;
import at.solrazo.xma.guidesign.XMAComposite;
import at.solrazo.xma.guidesign.XMAContainer;
import at.solrazo.xma.guidesign.XMADialogPage;
import at.solrazo.xma.guidesign.XMAFormAttachment;
import at.solrazo.xma.guidesign.XMAFormData;
import at.solrazo.xma.guidesign.XMAGrid;
import at.solrazo.xma.guidesign.XMAGroup;
import at.solrazo.xma.guidesign.XMALabel;
import at.solrazo.xma.guidesign.XMAList;
import at.solrazo.xma.guidesign.XMAPage;
import at.solrazo.xma.guidesign.XMAPagingControl;
import at.solrazo.xma.guidesign.XMASashForm;
import at.solrazo.xma.guidesign.XMAScrolledComposite;
import at.solrazo.xma.guidesign.XMASeperator;
import at.solrazo.xma.guidesign.XMATabFolder;
import at.solrazo.xma.guidesign.XMATable;
import at.solrazo.xma.guidesign.XMATableColumn;
import at.solrazo.xma.guidesign.XMAText;
import at.solrazo.xma.guidesign.XMATree;
import at.solrazo.xma.guidesign.XMAWidget;
import at.solrazo.xma.guidesign.XMAWizardPage;
import at.solrazo.xma.guidesign.flex.IAssignableBDVariable;
import at.solrazo.xma.guidesign.flex.ICanBeMandatory;
import at.solrazo.xma.guidesign.flex.IDefSelectFunctionCaller;
import at.solrazo.xma.guidesign.flex.IExpMultiValid;
import at.solrazo.xma.guidesign.flex.IExpSelectable;
import at.solrazo.xma.guidesign.flex.IExpSimpleSelectable;
import at.solrazo.xma.guidesign.flex.IExpSize;
import at.solrazo.xma.guidesign.flex.IExpValid;
import at.solrazo.xma.guidesign.flex.IExpValue;
import at.solrazo.xma.guidesign.flex.IExpVariable;
import at.solrazo.xma.guidesign.flex.IFunctionCaller;
import at.solrazo.xma.guidesign.flex.IGeneratable;
import at.solrazo.xma.guidesign.flex.IInitFunctionCaller;
import at.solrazo.xma.guidesign.flex.ILifeCycleFunctionCaller;
import at.solrazo.xma.guidesign.flex.ISelectFunctionCaller;
import at.solrazo.xma.guidesign.flex.IXMADocumentable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * The Adapter Factory for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model.
 * </p>
 */
public class GuidesignAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static GuidesignPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public GuidesignAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = GuidesignPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }

        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
            else
                return false;
        }

        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * 
     * 
     */
    protected GuidesignSwitch modelSwitch = new GuidesignSwitch() {
        
        public Object caseXMAComponent(XMAComponent object) {
            return createXMAComponentAdapter();
        }

        
        public Object caseXMAPage(XMAPage object) {
            return createXMAPageAdapter();
        }

        
        public Object casePushButton(PushButton object) {
            return createPushButtonAdapter();
        }

        
        public Object caseXMAButton(XMAButton object) {
            return createXMAButtonAdapter();
        }

        
        public Object caseXMAWidget(XMAWidget object) {
            return createXMAWidgetAdapter();
        }

        
        public Object casePageComposite(PageComposite object) {
            return createPageCompositeAdapter();
        }

        
        public Object caseXMADialogPage(XMADialogPage object) {
            return createXMADialogPageAdapter();
        }

        
        public Object caseXMAText(XMAText object) {
            return createXMATextAdapter();
        }

        
        public Object caseXMAComposite(XMAComposite object) {
            return createXMACompositeAdapter();
        }

        
        public Object caseXMASashForm(XMASashForm object) {
            return createXMASashFormAdapter();
        }

        
        public Object caseXMATabFolder(XMATabFolder object) {
            return createXMATabFolderAdapter();
        }

        
        public Object caseXMAGroup(XMAGroup object) {
            return createXMAGroupAdapter();
        }

        
        public Object caseNotebookPage(NotebookPage object) {
            return createNotebookPageAdapter();
        }

        
        public Object caseCheckButton(CheckButton object) {
            return createCheckButtonAdapter();
        }

        
        public Object caseRadioButton(RadioButton object) {
            return createRadioButtonAdapter();
        }

        
        public Object caseValidator(Validator object) {
            return createValidatorAdapter();
        }

        
        public Object caseBDAttribute(BDAttribute object) {
            return createBDAttributeAdapter();
        }

        
        public Object caseXMALabel(XMALabel object) {
            return createXMALabelAdapter();
        }

        
        public Object caseXMATree(XMATree object) {
            return createXMATreeAdapter();
        }

        
        public Object caseXMATable(XMATable object) {
            return createXMATableAdapter();
        }

        
        public Object caseXMASeperator(XMASeperator object) {
            return createXMASeperatorAdapter();
        }

        
        public Object caseXMACombo(XMACombo object) {
            return createXMAComboAdapter();
        }

        
        public Object caseXMAList(XMAList object) {
            return createXMAListAdapter();
        }

        
        public Object caseXMATableColumn(XMATableColumn object) {
            return createXMATableColumnAdapter();
        }

        
        public Object caseXMAFormData(XMAFormData object) {
            return createXMAFormDataAdapter();
        }

        
        public Object caseXMAFormAttachment(XMAFormAttachment object) {
            return createXMAFormAttachmentAdapter();
        }

        
        public Object caseBcdValidator(BcdValidator object) {
            return createBcdValidatorAdapter();
        }

        
        public Object caseDateValidator(DateValidator object) {
            return createDateValidatorAdapter();
        }

        
        public Object caseStringValidator(StringValidator object) {
            return createStringValidatorAdapter();
        }

        
        public Object caseTimeStampValidator(TimeStampValidator object) {
            return createTimeStampValidatorAdapter();
        }

        
        public Object caseState(State object) {
            return createStateAdapter();
        }

        
        public Object caseWidgetInState(WidgetInState object) {
            return createWidgetInStateAdapter();
        }

        
        public Object caseHiddenWidget(HiddenWidget object) {
            return createHiddenWidgetAdapter();
        }

        
        public Object caseValidInState(ValidInState object) {
            return createValidInStateAdapter();
        }

        
        public Object caseIFormaterAttachable(IFormaterAttachable object) {
            return createIFormaterAttachableAdapter();
        }

        
        public Object caseBDCollection(BDCollection object) {
            return createBDCollectionAdapter();
        }

        
        public Object caseBusinessData(BusinessData object) {
            return createBusinessDataAdapter();
        }

        
        public Object caseIBDAttachable(IBDAttachable object) {
            return createIBDAttachableAdapter();
        }

        
        public Object caseIWidgetWithLabel(IWidgetWithLabel object) {
            return createIWidgetWithLabelAdapter();
        }

        
        public Object caseIDialogPageCalculateable(IDialogPageCalculateable object) {
            return createIDialogPageCalculateableAdapter();
        }

        
        public Object caseIValidateableObject(IValidateableObject object) {
            return createIValidateableObjectAdapter();
        }

        
        public Object caseIComponentCalculateable(IComponentCalculateable object) {
            return createIComponentCalculateableAdapter();
        }

        
        public Object caseILabelCalculateable(ILabelCalculateable object) {
            return createILabelCalculateableAdapter();
        }

        
        public Object caseEmbeddedPage(EmbeddedPage object) {
            return createEmbeddedPageAdapter();
        }

        
        public Object caseXMAContainer(XMAContainer object) {
            return createXMAContainerAdapter();
        }

        
        public Object caseAbstractXMAText(AbstractXMAText object) {
            return createAbstractXMATextAdapter();
        }

        
        public Object caseIDialogRoot(IDialogRoot object) {
            return createIDialogRootAdapter();
        }

        
        public Object caseIImageUrl(IImageUrl object) {
            return createIImageUrlAdapter();
        }

        
        public Object caseSimpleCombo(SimpleCombo object) {
            return createSimpleComboAdapter();
        }

        
        public Object caseXMACompProperty(XMACompProperty object) {
            return createXMACompPropertyAdapter();
        }

        
        public Object caseCustomValidator(CustomValidator object) {
            return createCustomValidatorAdapter();
        }

        
        public Object caseIMarkable(IMarkable object) {
            return createIMarkableAdapter();
        }

        
        public Object caseXMAScrolledComposite(XMAScrolledComposite object) {
            return createXMAScrolledCompositeAdapter();
        }

        
        public Object caseDatePicker(DatePicker object) {
            return createDatePickerAdapter();
        }

        
		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseXMAGrid(at.solrazo.xma.guidesign.XMAGrid)
		 */
		public Object caseXMAGrid(XMAGrid object) {
			return createXMAGridAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseBooleanValidator(at.solrazo.xma.guidesign.BooleanValidator)
		 */
		public Object caseBooleanValidator(BooleanValidator object) {
			return createBooleanValidatorAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseAppShell(at.solrazo.xma.guidesign.AppShell)
		 */
		
		public Object caseAppShell(AppShell object) {
			return createAppShellAdapter();
		}

		public Object caseIEditable(IEditable object) {
			return createIEditableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseXMAWizardPage(at.solrazo.xma.guidesign.XMAWizardPage)
		 */
		
		public Object caseXMAWizardPage(XMAWizardPage object) {
			return createXMAWizardPageAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseXMAPagingControl(at.solrazo.xma.guidesign.XMAPagingControl)
		 */
		
		public Object caseXMAPagingControl(XMAPagingControl object) {
			return createXMAPagingControlAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseICustomStyleableWidget(at.solrazo.xma.guidesign.ICustomStyleableWidget)
		 */
		
		public Object caseICustomStyleableWidget(ICustomStyleableWidget object) {
			return createICustomStyleableWidgetAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseCustomStylesCollection(at.solrazo.xma.guidesign.CustomStylesCollection)
		 */
		
		public Object caseCustomStylesCollection(CustomStylesCollection object) {
			return createCustomStylesCollectionAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseDataLabel(at.solrazo.xma.guidesign.DataLabel)
		 */
		
		public Object caseDataLabel(DataLabel object) {
			return createDataLabelAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseDomainValidator(at.solrazo.xma.guidesign.DomainValidator)
		 */
		
		public Object caseDomainValidator(DomainValidator object) {
			return createDomainValidatorAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIColorable(at.solrazo.xma.guidesign.IColorable)
		 */
		
		public Object caseIColorable(IColorable object) {
			return createIColorableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIFunctionCaller(at.solrazo.xma.guidesign.flex.IFunctionCaller)
		 */
		
		public Object caseIFunctionCaller(IFunctionCaller object) {
			return createIFunctionCallerAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIInitFunctionCaller(at.solrazo.xma.guidesign.flex.IInitFunctionCaller)
		 */
		
		public Object caseIInitFunctionCaller(IInitFunctionCaller object) {
			return createIInitFunctionCallerAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIAssignableBDVariable(at.solrazo.xma.guidesign.flex.IAssignableBDVariable)
		 */
		
		public Object caseIAssignableBDVariable(IAssignableBDVariable object) {
			return createIAssignableBDVariableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseILifeCycleFunctionCaller(at.solrazo.xma.guidesign.flex.ILifeCycleFunctionCaller)
		 */
		
		public Object caseILifeCycleFunctionCaller(ILifeCycleFunctionCaller object) {
			return createILifeCycleFunctionCallerAdapter();
		}

		/**
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIXMADocumentable(at.solrazo.xma.guidesign.flex.IXMADocumentable)
		 */
		
		public Object caseIXMADocumentable(IXMADocumentable object) {
			return createIXMADocumentableAdapter();
		}
		
		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpVariable(at.solrazo.xma.guidesign.flex.IExpVariable)
		 */

		
		public Object caseIExpVariable(IExpVariable object) {
			return createIExpVariableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpMultiValid(at.solrazo.xma.guidesign.flex.IExpMultiValid)
		 */
		
		public Object caseIExpMultiValid(IExpMultiValid object) {
			return createIExpMultiValidAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIGeneratable(at.solrazo.xma.guidesign.flex.IGeneratable)
		 */
		
		public Object caseIGeneratable(IGeneratable object) {
			return createIGeneratableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseISelectFunctionCaller(at.solrazo.xma.guidesign.flex.ISelectFunctionCaller)
		 */
		
		public Object caseISelectFunctionCaller(ISelectFunctionCaller object) {
			return createISelectFunctionCallerAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpValue(at.solrazo.xma.guidesign.flex.IExpValue)
		 */
		
		public Object caseIExpValue(IExpValue object) {
			return createIExpValueAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseICanBeMandatory(at.solrazo.xma.guidesign.flex.ICanBeMandatory)
		 */
		
		public Object caseICanBeMandatory(ICanBeMandatory object) {
			return createICanBeMandatoryAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpValid(at.solrazo.xma.guidesign.flex.IExpValid)
		 */
		
		public Object caseIExpValid(IExpValid object) {
			return createIExpValidAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpSimpleSelectable(at.solrazo.xma.guidesign.flex.IExpSimpleSelectable)
		 */
		
		public Object caseIExpSimpleSelectable(IExpSimpleSelectable object) {
			return createIExpSimpleSelectableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIDefSelectFunctionCaller(at.solrazo.xma.guidesign.flex.IDefSelectFunctionCaller)
		 */
		
		public Object caseIDefSelectFunctionCaller(IDefSelectFunctionCaller object) {
			return createIDefSelectFunctionCallerAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpSelectable(at.solrazo.xma.guidesign.flex.IExpSelectable)
		 */
		
		public Object caseIExpSelectable(IExpSelectable object) {
			return createIExpSelectableAdapter();
		}

		/* (non-Javadoc)
		 * @see at.solrazo.xma.guidesign.util.GuidesignSwitch#caseIExpSize(at.solrazo.xma.guidesign.flex.IExpSize)
		 */
		
		public Object caseIExpSize(IExpSize object) {
			return createIExpSizeAdapter();
		}

		public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }

    };

    /**
     * Creates an adapter for the <code>target</code>.
     * 
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    public Adapter createAdapter(Notifier target) {
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for a XMAComponent
     */
    public Adapter createXMAComponentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAPage
     */
    public Adapter createXMAPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a PushButton
     */
    public Adapter createPushButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAButton
     */
    public Adapter createXMAButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAWidget
     */
    public Adapter createXMAWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a PageComposite
     */
    public Adapter createPageCompositeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMADialogPage
     */
    public Adapter createXMADialogPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAText
     */
    public Adapter createXMATextAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAComposite
     */
    public Adapter createXMACompositeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMASashForm
     */
    public Adapter createXMASashFormAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMATabFolder
     */
    public Adapter createXMATabFolderAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAGroup
     */
    public Adapter createXMAGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a NotebookPage
     */
    public Adapter createNotebookPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a CheckButton
     */
    public Adapter createCheckButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a RadioButton
     */
    public Adapter createRadioButtonAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a Validator
     */
    public Adapter createValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a BDAttribute
     */
    public Adapter createBDAttributeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMALabel
     */
    public Adapter createXMALabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMATree
     */
    public Adapter createXMATreeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMATable
     */
    public Adapter createXMATableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMASeperator
     */
    public Adapter createXMASeperatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMACombo
     */
    public Adapter createXMAComboAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAList
     */
    public Adapter createXMAListAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMATableColumn
     */
    public Adapter createXMATableColumnAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAFormData
     */
    public Adapter createXMAFormDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAFormAttachment
     */
    public Adapter createXMAFormAttachmentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a BcdValidator
     */
    public Adapter createBcdValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a DateValidator
     */
    public Adapter createDateValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a StringValidator
     */
    public Adapter createStringValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a TimeStampValidator
     */
    public Adapter createTimeStampValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a State
     */
    public Adapter createStateAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a WidgetInState
     */
    public Adapter createWidgetInStateAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a HiddenWidget
     */
    public Adapter createHiddenWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a ValidInState
     */
    public Adapter createValidInStateAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IFormaterAttachable
     */
    public Adapter createIFormaterAttachableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a BDCollection
     */
    public Adapter createBDCollectionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a BusinessData
     */
    public Adapter createBusinessDataAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IBDAttachable
     */
    public Adapter createIBDAttachableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IWidgetWithLabel
     */
    public Adapter createIWidgetWithLabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IDialogPageCalculateable
     */
    public Adapter createIDialogPageCalculateableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IValidateableObject
     */
    public Adapter createIValidateableObjectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IComponentCalculateable
     */
    public Adapter createIComponentCalculateableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a ILabelCalculateable
     */
    public Adapter createILabelCalculateableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a EmbeddedPage
     */
    public Adapter createEmbeddedPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMAContainer
     */
    public Adapter createXMAContainerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a AbstractXMAText
     */
    public Adapter createAbstractXMATextAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IDialogRoot
     */
    public Adapter createIDialogRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IImageUrl
     */
    public Adapter createIImageUrlAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a SimpleCombo
     */
    public Adapter createSimpleComboAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a XMACompProperty
     */
    public Adapter createXMACompPropertyAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a CustomValidator
     */
    public Adapter createCustomValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IMarkable
     */
    public Adapter createIMarkableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>at.solrazo.xma.guidesign.XMAScrolledComposite <em>XMA Scrolled Composite</em></code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new adapter for a <code>at.solrazo.xma.guidesign.XMAScrolledComposite <em>XMA Scrolled Composite</em></code>.
     * @see at.solrazo.xma.guidesign.XMAScrolledComposite
     * @generated
     */
    public Adapter createXMAScrolledCompositeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>at.solrazo.xma.guidesign.DatePicker <em>Date Picker</em></code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new adapter for a <code>at.solrazo.xma.guidesign.DatePicker <em>Date Picker</em></code>.
     * @see at.solrazo.xma.guidesign.DatePicker
     * @generated
     */
    public Adapter createDatePickerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.XMAGrid <em>XMA Grid</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.XMAGrid
     * @generated
     */
    public Adapter createXMAGridAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.BooleanValidator <em>Boolean Validator</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.BooleanValidator
     * @generated
     */
    public Adapter createBooleanValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a <code>at.solrazo.xma.guidesign.AppShell <em>App Shell</em></code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new adapter for a <code>at.solrazo.xma.guidesign.AppShell <em>App Shell</em></code>.
     * @see at.solrazo.xma.guidesign.AppShell
     * @generated
     */
    public Adapter createAppShellAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a IEditable
     */
    public Adapter createIEditableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.XMAWizardPage <em>XMA Wizard Page</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.XMAWizardPage
     * @generated
     */
    public Adapter createXMAWizardPageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.XMAPagingControl <em>XMA Paging Control</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.XMAPagingControl
     * @generated
     */
    public Adapter createXMAPagingControlAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.ICustomStyleableWidget <em>ICustom Styleable Widget</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.ICustomStyleableWidget
     * @generated
     */
    public Adapter createICustomStyleableWidgetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.CustomStylesCollection <em>Custom Styles Collection</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.CustomStylesCollection
     * @generated
     */
    public Adapter createCustomStylesCollectionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.DataLabel <em>Data Label</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.DataLabel
     * @generated
     */
    public Adapter createDataLabelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.DomainValidator <em>Domain Validator</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.DomainValidator
     * @generated
     */
    public Adapter createDomainValidatorAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.IColorable <em>IColorable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.IColorable
     * @generated
     */
    public Adapter createIColorableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IFunctionCaller <em>IFunction Caller</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IFunctionCaller
     * @generated
     */
    public Adapter createIFunctionCallerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IInitFunctionCaller <em>IInit Function Caller</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IInitFunctionCaller
     * @generated
     */
    public Adapter createIInitFunctionCallerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IAssignableBDVariable <em>IAssignable BD Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IAssignableBDVariable
     * @generated
     */
    public Adapter createIAssignableBDVariableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.ILifeCycleFunctionCaller <em>ILife Cycle Function Caller</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.ILifeCycleFunctionCaller
     * @generated
     */
    public Adapter createILifeCycleFunctionCallerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpVariable <em>IExp Variable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpVariable
     * @generated
     */
    public Adapter createIExpVariableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpMultiValid <em>IExp Multi Valid</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpMultiValid
     * @generated
     */
    public Adapter createIExpMultiValidAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IGeneratable <em>IGeneratable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IGeneratable
     * @generated
     */
    public Adapter createIGeneratableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.ISelectFunctionCaller <em>ISelect Function Caller</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.ISelectFunctionCaller
     * @generated
     */
    public Adapter createISelectFunctionCallerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpValue <em>IExp Value</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpValue
     * @generated
     */
    public Adapter createIExpValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.ICanBeMandatory <em>ICan Be Mandatory</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.ICanBeMandatory
     * @generated
     */
    public Adapter createICanBeMandatoryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpValid <em>IExp Valid</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpValid
     * @generated
     */
    public Adapter createIExpValidAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpSimpleSelectable <em>IExp Simple Selectable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpSimpleSelectable
     * @generated
     */
    public Adapter createIExpSimpleSelectableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IDefSelectFunctionCaller <em>IDef Select Function Caller</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IDefSelectFunctionCaller
     * @generated
     */
    public Adapter createIDefSelectFunctionCallerAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpSelectable <em>IExp Selectable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpSelectable
     * @generated
     */
    public Adapter createIExpSelectableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IExpSize <em>IExp Size</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IExpSize
     * @generated
     */
    public Adapter createIExpSizeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link at.solrazo.xma.guidesign.flex.IXMADocumentable <em>IXMA Documentable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see at.solrazo.xma.guidesign.flex.IXMADocumentable
     * @generated
     */
    public Adapter createIXMADocumentableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * 
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
