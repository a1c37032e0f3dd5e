/*
 * Dispatches a guidesign model object to a handler method chosen by its model type and returns
 * that handler's result, so a subclass can compute a value per model type by overriding only the
 * handlers it needs. doSwitch(EObject) reads the object's EClass. Classes contained in the package
 * held in the static modelPackage are dispatched by classifier ID, while other classes climb their
 * first supertype until they reach one or run out. Each ID runs a fixed chain of handlers, from
 * the object's own type through its supertypes and interfaces, and the first non-null return wins,
 * with defaultCase last. Every handler here returns null, so without overrides doSwitch yields
 * null for any input.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * T is the result type shared by every handler. null is reserved as the "not handled" signal, so a
 * handler cannot return null as a real answer and still stop the chain. To use it, subclass,
 * override some handlers to return non-null values, construct an instance and call
 * doSwitch(EObject).
 */
public class GuidesignSwitch<T>
{
   /**
    * Static, so it is shared by every instance and every subclass. doSwitch(EClass, EObject)
    * compares each class's container against it by reference to choose between ID dispatch and
    * climbing supertypes. It is set by the first constructor call and kept after that. Because it
    * is protected and not final, a subclass that assigns it changes dispatch for all instances at
    * once.
    */
   protected static GuidesignPackage modelPackage;

   /**
    * Fills the shared modelPackage on first construction; later constructions find it non-null and
    * leave it alone. No per-instance state is created, so one instance can serve any number of
    * doSwitch calls.
    */
   public GuidesignSwitch()
   {
      // The null check keeps a package that is already assigned, including one a subclass stored
      // there, from being replaced. Every assignment made here writes the same static
      // GuidesignPackage.eINSTANCE reference.
      if (modelPackage == null)
      {
         modelPackage = GuidesignPackage.eINSTANCE;
      }
   }

   /**
    * Entry point. The result depends on the runtime model class, not on the static Java type of
    * the argument: an AppShell passed as a plain EObject still reaches caseAppShell first. A null
    * argument throws NullPointerException at eClass(), before any handler runs.
    */
   public T doSwitch(EObject theEObject)
   {
      return doSwitch(theEObject.eClass(), theEObject);
   }

   /**
    * Resolves one EClass. Guidesign classes go to the ID switch; any other class is replaced by
    * its first supertype and the method calls itself again. So a chain ForeignSub → ForeignBase →
    * XMAWidget ends in the XMAWidget case. The object passed along is always the original
    * instance, so handlers get the concrete object even when dispatch used an ancestor's ID.
    */
   protected T doSwitch(EClass theEClass, EObject theEObject)
   {
      // Membership is tested by reference against the package object in modelPackage, not by name
      // or namespace URI. Only classes contained in that exact package instance take the ID path;
      // every other class climbs its supertypes.
      if (theEClass.eContainer() == modelPackage)
      {
         // For a foreign class reached by climbing, the ID used here belongs to its guidesign
         // ancestor, so the cast in the chosen case matches a type the object really extends.
         return doSwitch(theEClass.getClassifierID(), theEObject);
      }
      else
      {
         // Only the first listed supertype is followed. Example: a foreign class with supertypes
         // [ForeignBase, XMAWidget] recurses into ForeignBase. If ForeignBase has no supertypes,
         // the result is defaultCase, and caseXMAWidget is never tried even though the object is
         // an XMAWidget.
         List<EClass> eSuperTypes = theEClass.getESuperTypes();
         // An empty supertype list ends the climb at defaultCase, so a foreign root class never
         // reaches any typed handler. Otherwise the recursion adds one level for each foreign
         // ancestor it walks.
         return
            eSuperTypes.isEmpty() ?
               defaultCase(theEObject) :
               doSwitch(eSuperTypes.get(0), theEObject);
      }
   }

   /**
    * Runs the handler chain for one ID. Each case casts the object to one model type, calls the
    * most specific handler, then tries its supertype and interface handlers in a fixed order. It
    * stops at the first non-null result and ends with defaultCase. A caller passing an ID that
    * matches neither the object's class nor an ancestor's gets ClassCastException at the cast.
    */
   protected T doSwitch(int classifierID, EObject theEObject)
   {
      // case labels are the classifier IDs of the guidesign package
      switch (classifierID)
      {
         // Components try IValidateableObject before IDialogPageCalculateable, the reverse of the
         // page chains below, so a subclass answering both gets the validateable answer here.
         // Components have no IComponentCalculateable, IExpMultiValid or IExpVariable step.
         case 0:
         {
            XMAComponent xmaComponent = (XMAComponent)theEObject;
            T result = caseXMAComponent(xmaComponent);
            if (result == null) result = caseIValidateableObject(xmaComponent);
            if (result == null) result = caseIDialogPageCalculateable(xmaComponent);
            if (result == null) result = caseIMarkable(xmaComponent);
            if (result == null) result = caseIInitFunctionCaller(xmaComponent);
            if (result == null) result = caseIAssignableBDVariable(xmaComponent);
            if (result == null) result = caseILifeCycleFunctionCaller(xmaComponent);
            if (result == null) result = caseIXMADocumentable(xmaComponent);
            if (result == null) result = caseIFunctionCaller(xmaComponent);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // This XMAPage chain is also the tail that dialog, notebook, embedded, shell and wizard
         // pages run after their own handlers. Among the interfaces, IDialogPageCalculateable
         // comes first. The generic IFunctionCaller comes last, after the init and life-cycle
         // caller handlers.
         case 1:
         {
            XMAPage xmaPage = (XMAPage)theEObject;
            T result = caseXMAPage(xmaPage);
            if (result == null) result = caseIDialogPageCalculateable(xmaPage);
            if (result == null) result = caseIValidateableObject(xmaPage);
            if (result == null) result = caseIComponentCalculateable(xmaPage);
            if (result == null) result = caseIExpMultiValid(xmaPage);
            if (result == null) result = caseIInitFunctionCaller(xmaPage);
            if (result == null) result = caseIAssignableBDVariable(xmaPage);
            if (result == null) result = caseIMarkable(xmaPage);
            if (result == null) result = caseILifeCycleFunctionCaller(xmaPage);
            if (result == null) result = caseIXMADocumentable(xmaPage);
            if (result == null) result = caseIExpVariable(xmaPage);
            if (result == null) result = caseIFunctionCaller(xmaPage);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Push buttons try caseXMAButton, then IBDAttachable, before caseXMAWidget. Example: a
         // subclass overriding only caseXMAWidget gets its value at the fourth call, after
         // casePushButton, caseXMAButton and caseIBDAttachable each return null.
         case 2:
         {
            PushButton pushButton = (PushButton)theEObject;
            T result = casePushButton(pushButton);
            if (result == null) result = caseXMAButton(pushButton);
            if (result == null) result = caseIBDAttachable(pushButton);
            if (result == null) result = caseXMAWidget(pushButton);
            if (result == null) result = caseILabelCalculateable(pushButton);
            if (result == null) result = caseIImageUrl(pushButton);
            if (result == null) result = caseISelectFunctionCaller(pushButton);
            if (result == null) result = caseIDialogPageCalculateable(pushButton);
            if (result == null) result = caseIValidateableObject(pushButton);
            if (result == null) result = caseIComponentCalculateable(pushButton);
            if (result == null) result = caseIMarkable(pushButton);
            if (result == null) result = caseIGeneratable(pushButton);
            if (result == null) result = caseIColorable(pushButton);
            if (result == null) result = caseIFunctionCaller(pushButton);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // The plain button chain is the push button chain without casePushButton and
         // caseIBDAttachable. So a business-data attachment handler never sees a button whose
         // class is just XMAButton.
         case 3:
         {
            XMAButton xmaButton = (XMAButton)theEObject;
            T result = caseXMAButton(xmaButton);
            if (result == null) result = caseXMAWidget(xmaButton);
            if (result == null) result = caseILabelCalculateable(xmaButton);
            if (result == null) result = caseIImageUrl(xmaButton);
            if (result == null) result = caseISelectFunctionCaller(xmaButton);
            if (result == null) result = caseIDialogPageCalculateable(xmaButton);
            if (result == null) result = caseIValidateableObject(xmaButton);
            if (result == null) result = caseIComponentCalculateable(xmaButton);
            if (result == null) result = caseIMarkable(xmaButton);
            if (result == null) result = caseIGeneratable(xmaButton);
            if (result == null) result = caseIColorable(xmaButton);
            if (result == null) result = caseIFunctionCaller(xmaButton);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Base widget chain. Its six interface handlers, in this order, close most widget chains
         // below. So a caseIColorable override answers for any of those widgets whose earlier
         // handlers all return null.
         case 4:
         {
            XMAWidget xmaWidget = (XMAWidget)theEObject;
            T result = caseXMAWidget(xmaWidget);
            if (result == null) result = caseIDialogPageCalculateable(xmaWidget);
            if (result == null) result = caseIValidateableObject(xmaWidget);
            if (result == null) result = caseIComponentCalculateable(xmaWidget);
            if (result == null) result = caseIMarkable(xmaWidget);
            if (result == null) result = caseIGeneratable(xmaWidget);
            if (result == null) result = caseIColorable(xmaWidget);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Page composites climb PageComposite → XMAComposite → XMAWidget before the interface
         // handlers, so a caseXMAComposite override also covers page composites.
         case 5:
         {
            PageComposite pageComposite = (PageComposite)theEObject;
            T result = casePageComposite(pageComposite);
            if (result == null) result = caseXMAComposite(pageComposite);
            if (result == null) result = caseXMAWidget(pageComposite);
            if (result == null) result = caseIDialogPageCalculateable(pageComposite);
            if (result == null) result = caseIValidateableObject(pageComposite);
            if (result == null) result = caseIComponentCalculateable(pageComposite);
            if (result == null) result = caseIMarkable(pageComposite);
            if (result == null) result = caseIGeneratable(pageComposite);
            if (result == null) result = caseIColorable(pageComposite);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Dialog pages try caseXMAPage second, then ILabelCalculateable, IDialogRoot and
         // IImageUrl, and only then the page interfaces. Example: with caseXMAPage and
         // caseIDialogRoot both overridden, a dialog page returns the XMAPage answer at the second
         // call.
         case 6:
         {
            XMADialogPage xmaDialogPage = (XMADialogPage)theEObject;
            T result = caseXMADialogPage(xmaDialogPage);
            if (result == null) result = caseXMAPage(xmaDialogPage);
            if (result == null) result = caseILabelCalculateable(xmaDialogPage);
            if (result == null) result = caseIDialogRoot(xmaDialogPage);
            if (result == null) result = caseIImageUrl(xmaDialogPage);
            if (result == null) result = caseIDialogPageCalculateable(xmaDialogPage);
            if (result == null) result = caseIValidateableObject(xmaDialogPage);
            if (result == null) result = caseIComponentCalculateable(xmaDialogPage);
            if (result == null) result = caseIExpMultiValid(xmaDialogPage);
            if (result == null) result = caseIInitFunctionCaller(xmaDialogPage);
            if (result == null) result = caseIAssignableBDVariable(xmaDialogPage);
            if (result == null) result = caseIMarkable(xmaDialogPage);
            if (result == null) result = caseILifeCycleFunctionCaller(xmaDialogPage);
            if (result == null) result = caseIXMADocumentable(xmaDialogPage);
            if (result == null) result = caseIExpVariable(xmaDialogPage);
            if (result == null) result = caseIFunctionCaller(xmaDialogPage);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Text fields try AbstractXMAText, IWidgetWithLabel, IExpValid and IEditable before
         // caseXMAWidget, which is the sixth call. Example: a subclass overriding caseIEditable
         // and caseXMAWidget gets the IEditable answer for a text field. For a radio button it
         // gets the XMAWidget answer, since radio buttons have no IEditable step.
         case 7:
         {
            XMAText xmaText = (XMAText)theEObject;
            T result = caseXMAText(xmaText);
            if (result == null) result = caseAbstractXMAText(xmaText);
            if (result == null) result = caseIWidgetWithLabel(xmaText);
            if (result == null) result = caseIExpValid(xmaText);
            if (result == null) result = caseIEditable(xmaText);
            if (result == null) result = caseXMAWidget(xmaText);
            if (result == null) result = caseIBDAttachable(xmaText);
            if (result == null) result = caseIFormaterAttachable(xmaText);
            if (result == null) result = caseIExpValue(xmaText);
            if (result == null) result = caseICanBeMandatory(xmaText);
            if (result == null) result = caseIDialogPageCalculateable(xmaText);
            if (result == null) result = caseIValidateableObject(xmaText);
            if (result == null) result = caseIComponentCalculateable(xmaText);
            if (result == null) result = caseIMarkable(xmaText);
            if (result == null) result = caseIGeneratable(xmaText);
            if (result == null) result = caseIColorable(xmaText);
            if (result == null) result = caseIExpVariable(xmaText);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Composite chain. Groups and page composites reuse caseXMAComposite as their second
         // step, so this order applies to them after their own handler.
         case 8:
         {
            XMAComposite xmaComposite = (XMAComposite)theEObject;
            T result = caseXMAComposite(xmaComposite);
            if (result == null) result = caseXMAWidget(xmaComposite);
            if (result == null) result = caseIDialogPageCalculateable(xmaComposite);
            if (result == null) result = caseIValidateableObject(xmaComposite);
            if (result == null) result = caseIComponentCalculateable(xmaComposite);
            if (result == null) result = caseIMarkable(xmaComposite);
            if (result == null) result = caseIGeneratable(xmaComposite);
            if (result == null) result = caseIColorable(xmaComposite);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Sash forms go straight from their own handler to caseXMAWidget and the base widget
         // interfaces. caseXMAComposite is not part of their chain.
         case 9:
         {
            XMASashForm xmaSashForm = (XMASashForm)theEObject;
            T result = caseXMASashForm(xmaSashForm);
            if (result == null) result = caseXMAWidget(xmaSashForm);
            if (result == null) result = caseIDialogPageCalculateable(xmaSashForm);
            if (result == null) result = caseIValidateableObject(xmaSashForm);
            if (result == null) result = caseIComponentCalculateable(xmaSashForm);
            if (result == null) result = caseIMarkable(xmaSashForm);
            if (result == null) result = caseIGeneratable(xmaSashForm);
            if (result == null) result = caseIColorable(xmaSashForm);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Tab folders have the same shape as sash forms: own handler, caseXMAWidget, then the six
         // base interfaces, with no composite step.
         case 10:
         {
            XMATabFolder xmaTabFolder = (XMATabFolder)theEObject;
            T result = caseXMATabFolder(xmaTabFolder);
            if (result == null) result = caseXMAWidget(xmaTabFolder);
            if (result == null) result = caseIDialogPageCalculateable(xmaTabFolder);
            if (result == null) result = caseIValidateableObject(xmaTabFolder);
            if (result == null) result = caseIComponentCalculateable(xmaTabFolder);
            if (result == null) result = caseIMarkable(xmaTabFolder);
            if (result == null) result = caseIGeneratable(xmaTabFolder);
            if (result == null) result = caseIColorable(xmaTabFolder);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Groups put ILabelCalculateable between caseXMAComposite and caseXMAWidget, so a
         // label-calculation handler outranks a widget handler for groups. For labels the widget
         // handler comes first.
         case 11:
         {
            XMAGroup xmaGroup = (XMAGroup)theEObject;
            T result = caseXMAGroup(xmaGroup);
            if (result == null) result = caseXMAComposite(xmaGroup);
            if (result == null) result = caseILabelCalculateable(xmaGroup);
            if (result == null) result = caseXMAWidget(xmaGroup);
            if (result == null) result = caseIDialogPageCalculateable(xmaGroup);
            if (result == null) result = caseIValidateableObject(xmaGroup);
            if (result == null) result = caseIComponentCalculateable(xmaGroup);
            if (result == null) result = caseIMarkable(xmaGroup);
            if (result == null) result = caseIGeneratable(xmaGroup);
            if (result == null) result = caseIColorable(xmaGroup);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Notebook pages add ILabelCalculateable and IImageUrl after caseXMAPage. Unlike dialog
         // and embedded pages, they have no IDialogRoot step.
         case 12:
         {
            NotebookPage notebookPage = (NotebookPage)theEObject;
            T result = caseNotebookPage(notebookPage);
            if (result == null) result = caseXMAPage(notebookPage);
            if (result == null) result = caseILabelCalculateable(notebookPage);
            if (result == null) result = caseIImageUrl(notebookPage);
            if (result == null) result = caseIDialogPageCalculateable(notebookPage);
            if (result == null) result = caseIValidateableObject(notebookPage);
            if (result == null) result = caseIComponentCalculateable(notebookPage);
            if (result == null) result = caseIExpMultiValid(notebookPage);
            if (result == null) result = caseIInitFunctionCaller(notebookPage);
            if (result == null) result = caseIAssignableBDVariable(notebookPage);
            if (result == null) result = caseIMarkable(notebookPage);
            if (result == null) result = caseILifeCycleFunctionCaller(notebookPage);
            if (result == null) result = caseIXMADocumentable(notebookPage);
            if (result == null) result = caseIExpVariable(notebookPage);
            if (result == null) result = caseIFunctionCaller(notebookPage);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Check buttons insert IBDAttachable, IEditable and IExpSimpleSelectable between
         // caseXMAButton and caseXMAWidget. They also try IExpVariable before the page and
         // validation interfaces, earlier than most widget chains do.
         case 13:
         {
            CheckButton checkButton = (CheckButton)theEObject;
            T result = caseCheckButton(checkButton);
            if (result == null) result = caseXMAButton(checkButton);
            if (result == null) result = caseIBDAttachable(checkButton);
            if (result == null) result = caseIEditable(checkButton);
            if (result == null) result = caseIExpSimpleSelectable(checkButton);
            if (result == null) result = caseXMAWidget(checkButton);
            if (result == null) result = caseILabelCalculateable(checkButton);
            if (result == null) result = caseIImageUrl(checkButton);
            if (result == null) result = caseISelectFunctionCaller(checkButton);
            if (result == null) result = caseIExpVariable(checkButton);
            if (result == null) result = caseIDialogPageCalculateable(checkButton);
            if (result == null) result = caseIValidateableObject(checkButton);
            if (result == null) result = caseIComponentCalculateable(checkButton);
            if (result == null) result = caseIMarkable(checkButton);
            if (result == null) result = caseIGeneratable(checkButton);
            if (result == null) result = caseIColorable(checkButton);
            if (result == null) result = caseIFunctionCaller(checkButton);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Radio buttons skip the IBDAttachable and IEditable steps that check buttons have, so
         // caseXMAWidget is the fourth call here.
         case 14:
         {
            RadioButton radioButton = (RadioButton)theEObject;
            T result = caseRadioButton(radioButton);
            if (result == null) result = caseXMAButton(radioButton);
            if (result == null) result = caseIExpSimpleSelectable(radioButton);
            if (result == null) result = caseXMAWidget(radioButton);
            if (result == null) result = caseILabelCalculateable(radioButton);
            if (result == null) result = caseIImageUrl(radioButton);
            if (result == null) result = caseISelectFunctionCaller(radioButton);
            if (result == null) result = caseIExpVariable(radioButton);
            if (result == null) result = caseIDialogPageCalculateable(radioButton);
            if (result == null) result = caseIValidateableObject(radioButton);
            if (result == null) result = caseIComponentCalculateable(radioButton);
            if (result == null) result = caseIMarkable(radioButton);
            if (result == null) result = caseIGeneratable(radioButton);
            if (result == null) result = caseIColorable(radioButton);
            if (result == null) result = caseIFunctionCaller(radioButton);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // A base validator has no interface steps: if caseValidator returns null it goes straight
         // to defaultCase. The typed validators below each fall back to caseValidator once.
         case 15:
         {
            Validator validator = (Validator)theEObject;
            T result = caseValidator(validator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Business-data attributes get a single handler before defaultCase, as do states, form
         // data and form attachments.
         case 16:
         {
            BDAttribute bdAttribute = (BDAttribute)theEObject;
            T result = caseBDAttribute(bdAttribute);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Labels try caseXMAWidget before ILabelCalculateable and IImageUrl, the reverse of the
         // group chain. A widget handler therefore outranks a label handler for labels.
         case 17:
         {
            XMALabel xmaLabel = (XMALabel)theEObject;
            T result = caseXMALabel(xmaLabel);
            if (result == null) result = caseXMAWidget(xmaLabel);
            if (result == null) result = caseILabelCalculateable(xmaLabel);
            if (result == null) result = caseIImageUrl(xmaLabel);
            if (result == null) result = caseIDialogPageCalculateable(xmaLabel);
            if (result == null) result = caseIValidateableObject(xmaLabel);
            if (result == null) result = caseIComponentCalculateable(xmaLabel);
            if (result == null) result = caseIMarkable(xmaLabel);
            if (result == null) result = caseIGeneratable(xmaLabel);
            if (result == null) result = caseIColorable(xmaLabel);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 18:
         {
            // Trees, tables and lists try IDefSelectFunctionCaller well before
            // ISelectFunctionCaller, with the selectable, size, page, validation, component,
            // marking, generation and colour interfaces in between.
            XMATree xmaTree = (XMATree)theEObject;
            T result = caseXMATree(xmaTree);
            if (result == null) result = caseXMAWidget(xmaTree);
            if (result == null) result = caseIDefSelectFunctionCaller(xmaTree);
            if (result == null) result = caseIExpSelectable(xmaTree);
            if (result == null) result = caseIExpSize(xmaTree);
            if (result == null) result = caseIDialogPageCalculateable(xmaTree);
            if (result == null) result = caseIValidateableObject(xmaTree);
            if (result == null) result = caseIComponentCalculateable(xmaTree);
            if (result == null) result = caseIMarkable(xmaTree);
            if (result == null) result = caseIGeneratable(xmaTree);
            if (result == null) result = caseIColorable(xmaTree);
            // Example: with both select-caller handlers overridden, a tree answers at the third
            // call with the default-select value, and this twelfth call is never reached.
            if (result == null) result = caseISelectFunctionCaller(xmaTree);
            if (result == null) result = caseIExpVariable(xmaTree);
            if (result == null) result = caseIFunctionCaller(xmaTree);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Tables add IBDAttachable before the default-select step and ICanBeMandatory after the
         // size step. Otherwise they follow the tree order, with ISelectFunctionCaller as the
         // fourteenth call and IFunctionCaller as the sixteenth.
         case 19:
         {
            XMATable xmaTable = (XMATable)theEObject;
            T result = caseXMATable(xmaTable);
            if (result == null) result = caseXMAWidget(xmaTable);
            if (result == null) result = caseIBDAttachable(xmaTable);
            if (result == null) result = caseIDefSelectFunctionCaller(xmaTable);
            if (result == null) result = caseIExpSelectable(xmaTable);
            if (result == null) result = caseIExpSize(xmaTable);
            if (result == null) result = caseICanBeMandatory(xmaTable);
            if (result == null) result = caseIDialogPageCalculateable(xmaTable);
            if (result == null) result = caseIValidateableObject(xmaTable);
            if (result == null) result = caseIComponentCalculateable(xmaTable);
            if (result == null) result = caseIMarkable(xmaTable);
            if (result == null) result = caseIGeneratable(xmaTable);
            if (result == null) result = caseIColorable(xmaTable);
            if (result == null) result = caseISelectFunctionCaller(xmaTable);
            if (result == null) result = caseIExpVariable(xmaTable);
            if (result == null) result = caseIFunctionCaller(xmaTable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Separators use the base widget chain with only their own handler in front.
         case 20:
         {
            XMASeperator xmaSeperator = (XMASeperator)theEObject;
            T result = caseXMASeperator(xmaSeperator);
            if (result == null) result = caseXMAWidget(xmaSeperator);
            if (result == null) result = caseIDialogPageCalculateable(xmaSeperator);
            if (result == null) result = caseIValidateableObject(xmaSeperator);
            if (result == null) result = caseIComponentCalculateable(xmaSeperator);
            if (result == null) result = caseIMarkable(xmaSeperator);
            if (result == null) result = caseIGeneratable(xmaSeperator);
            if (result == null) result = caseIColorable(xmaSeperator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Combos try ISelectFunctionCaller sixth, before IExpSelectable, and have no
         // IDefSelectFunctionCaller step. IFunctionCaller comes before IExpVariable here, the
         // reverse of the tree, table and list tails.
         case 21:
         {
            XMACombo xmaCombo = (XMACombo)theEObject;
            T result = caseXMACombo(xmaCombo);
            if (result == null) result = caseXMAWidget(xmaCombo);
            if (result == null) result = caseIBDAttachable(xmaCombo);
            if (result == null) result = caseIWidgetWithLabel(xmaCombo);
            if (result == null) result = caseIEditable(xmaCombo);
            if (result == null) result = caseISelectFunctionCaller(xmaCombo);
            if (result == null) result = caseIExpSelectable(xmaCombo);
            if (result == null) result = caseICanBeMandatory(xmaCombo);
            if (result == null) result = caseIDialogPageCalculateable(xmaCombo);
            if (result == null) result = caseIValidateableObject(xmaCombo);
            if (result == null) result = caseIComponentCalculateable(xmaCombo);
            if (result == null) result = caseIMarkable(xmaCombo);
            if (result == null) result = caseIGeneratable(xmaCombo);
            if (result == null) result = caseIColorable(xmaCombo);
            if (result == null) result = caseIFunctionCaller(xmaCombo);
            if (result == null) result = caseIExpVariable(xmaCombo);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Lists put IWidgetWithLabel, IFormaterAttachable and IBDAttachable ahead of the
         // default-select step, which is the sixth call. ISelectFunctionCaller is the sixteenth,
         // so it answers only when every earlier handler returns null.
         case 22:
         {
            XMAList xmaList = (XMAList)theEObject;
            T result = caseXMAList(xmaList);
            if (result == null) result = caseXMAWidget(xmaList);
            if (result == null) result = caseIWidgetWithLabel(xmaList);
            if (result == null) result = caseIFormaterAttachable(xmaList);
            if (result == null) result = caseIBDAttachable(xmaList);
            if (result == null) result = caseIDefSelectFunctionCaller(xmaList);
            if (result == null) result = caseIExpSelectable(xmaList);
            if (result == null) result = caseIExpSize(xmaList);
            if (result == null) result = caseICanBeMandatory(xmaList);
            if (result == null) result = caseIDialogPageCalculateable(xmaList);
            if (result == null) result = caseIValidateableObject(xmaList);
            if (result == null) result = caseIComponentCalculateable(xmaList);
            if (result == null) result = caseIMarkable(xmaList);
            if (result == null) result = caseIGeneratable(xmaList);
            if (result == null) result = caseIColorable(xmaList);
            if (result == null) result = caseISelectFunctionCaller(xmaList);
            if (result == null) result = caseIExpVariable(xmaList);
            if (result == null) result = caseIFunctionCaller(xmaList);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Table columns never reach caseXMAWidget or caseIGeneratable. IFormaterAttachable is
         // tried right after the column's own handler, before IBDAttachable.
         case 23:
         {
            XMATableColumn xmaTableColumn = (XMATableColumn)theEObject;
            T result = caseXMATableColumn(xmaTableColumn);
            if (result == null) result = caseIFormaterAttachable(xmaTableColumn);
            if (result == null) result = caseIBDAttachable(xmaTableColumn);
            if (result == null) result = caseIValidateableObject(xmaTableColumn);
            if (result == null) result = caseILabelCalculateable(xmaTableColumn);
            if (result == null) result = caseIImageUrl(xmaTableColumn);
            if (result == null) result = caseIMarkable(xmaTableColumn);
            if (result == null) result = caseIColorable(xmaTableColumn);
            if (result == null) result = caseIDialogPageCalculateable(xmaTableColumn);
            if (result == null) result = caseIComponentCalculateable(xmaTableColumn);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Form data has only its own handler before defaultCase; form attachments below are the
         // same.
         case 24:
         {
            XMAFormData xmaFormData = (XMAFormData)theEObject;
            T result = caseXMAFormData(xmaFormData);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 25:
         {
            XMAFormAttachment xmaFormAttachment = (XMAFormAttachment)theEObject;
            T result = caseXMAFormAttachment(xmaFormAttachment);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Each typed validator (BCD, date, string and timestamp here; custom, boolean and domain
         // further down) tries its own handler, then caseValidator. So one caseValidator override
         // covers all of them.
         case 26:
         {
            BcdValidator bcdValidator = (BcdValidator)theEObject;
            T result = caseBcdValidator(bcdValidator);
            if (result == null) result = caseValidator(bcdValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 27:
         {
            DateValidator dateValidator = (DateValidator)theEObject;
            T result = caseDateValidator(dateValidator);
            if (result == null) result = caseValidator(dateValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 28:
         {
            StringValidator stringValidator = (StringValidator)theEObject;
            T result = caseStringValidator(stringValidator);
            if (result == null) result = caseValidator(stringValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 29:
         {
            TimeStampValidator timeStampValidator = (TimeStampValidator)theEObject;
            T result = caseTimeStampValidator(timeStampValidator);
            if (result == null) result = caseValidator(timeStampValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // States, widget-in-state entries and valid-in-state entries have no fallback other than
         // defaultCase.
         case 30:
         {
            State state = (State)theEObject;
            T result = caseState(state);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 31:
         {
            WidgetInState widgetInState = (WidgetInState)theEObject;
            T result = caseWidgetInState(widgetInState);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Hidden widgets follow the abstract text chain but lack the IWidgetWithLabel, IExpValid
         // and IEditable steps that text fields add.
         case 32:
         {
            HiddenWidget hiddenWidget = (HiddenWidget)theEObject;
            T result = caseHiddenWidget(hiddenWidget);
            if (result == null) result = caseAbstractXMAText(hiddenWidget);
            if (result == null) result = caseXMAWidget(hiddenWidget);
            if (result == null) result = caseIBDAttachable(hiddenWidget);
            if (result == null) result = caseIFormaterAttachable(hiddenWidget);
            if (result == null) result = caseIExpValue(hiddenWidget);
            if (result == null) result = caseICanBeMandatory(hiddenWidget);
            if (result == null) result = caseIDialogPageCalculateable(hiddenWidget);
            if (result == null) result = caseIValidateableObject(hiddenWidget);
            if (result == null) result = caseIComponentCalculateable(hiddenWidget);
            if (result == null) result = caseIMarkable(hiddenWidget);
            if (result == null) result = caseIGeneratable(hiddenWidget);
            if (result == null) result = caseIColorable(hiddenWidget);
            if (result == null) result = caseIExpVariable(hiddenWidget);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 33:
         {
            ValidInState validInState = (ValidInState)theEObject;
            T result = caseValidInState(validInState);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // An object whose own class is IFormaterAttachable falls back only to
         // IDialogPageCalculateable, not to the wider widget interfaces.
         case 34:
         {
            IFormaterAttachable iFormaterAttachable = (IFormaterAttachable)theEObject;
            T result = caseIFormaterAttachable(iFormaterAttachable);
            if (result == null) result = caseIDialogPageCalculateable(iFormaterAttachable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 35:
         {
            BDCollection bdCollection = (BDCollection)theEObject;
            T result = caseBDCollection(bdCollection);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Business data tries IGeneratable after its own handler, so a generation handler also
         // receives business data objects.
         case 36:
         {
            BusinessData businessData = (BusinessData)theEObject;
            T result = caseBusinessData(businessData);
            if (result == null) result = caseIGeneratable(businessData);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // An object whose own class is IBDAttachable falls back to IComponentCalculateable.
         // Widgets that are IBDAttachable reach the same handler later in their own chains.
         case 37:
         {
            IBDAttachable ibdAttachable = (IBDAttachable)theEObject;
            T result = caseIBDAttachable(ibdAttachable);
            if (result == null) result = caseIComponentCalculateable(ibdAttachable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 38:
         {
            IWidgetWithLabel iWidgetWithLabel = (IWidgetWithLabel)theEObject;
            T result = caseIWidgetWithLabel(iWidgetWithLabel);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // The interface cases here each have a single handler. Their handlers are reached mostly
         // through the widget and page chains above rather than through these IDs.
         case 39:
         {
            IDialogPageCalculateable iDialogPageCalculateable = (IDialogPageCalculateable)theEObject;
            T result = caseIDialogPageCalculateable(iDialogPageCalculateable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 40:
         {
            IValidateableObject iValidateableObject = (IValidateableObject)theEObject;
            T result = caseIValidateableObject(iValidateableObject);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 41:
         {
            IComponentCalculateable iComponentCalculateable = (IComponentCalculateable)theEObject;
            T result = caseIComponentCalculateable(iComponentCalculateable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 42:
         {
            ILabelCalculateable iLabelCalculateable = (ILabelCalculateable)theEObject;
            T result = caseILabelCalculateable(iLabelCalculateable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Embedded pages add IDialogRoot after caseXMAPage but, unlike dialog pages, no
         // ILabelCalculateable or IImageUrl step.
         case 43:
         {
            EmbeddedPage embeddedPage = (EmbeddedPage)theEObject;
            T result = caseEmbeddedPage(embeddedPage);
            if (result == null) result = caseXMAPage(embeddedPage);
            if (result == null) result = caseIDialogRoot(embeddedPage);
            if (result == null) result = caseIDialogPageCalculateable(embeddedPage);
            if (result == null) result = caseIValidateableObject(embeddedPage);
            if (result == null) result = caseIComponentCalculateable(embeddedPage);
            if (result == null) result = caseIExpMultiValid(embeddedPage);
            if (result == null) result = caseIInitFunctionCaller(embeddedPage);
            if (result == null) result = caseIAssignableBDVariable(embeddedPage);
            if (result == null) result = caseIMarkable(embeddedPage);
            if (result == null) result = caseILifeCycleFunctionCaller(embeddedPage);
            if (result == null) result = caseIXMADocumentable(embeddedPage);
            if (result == null) result = caseIExpVariable(embeddedPage);
            if (result == null) result = caseIFunctionCaller(embeddedPage);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Containers try IXMADocumentable right after caseXMAWidget. This is the only chain that
         // passes through caseXMAWidget and also has a documentation step.
         case 44:
         {
            XMAContainer xmaContainer = (XMAContainer)theEObject;
            T result = caseXMAContainer(xmaContainer);
            if (result == null) result = caseXMAWidget(xmaContainer);
            if (result == null) result = caseIXMADocumentable(xmaContainer);
            if (result == null) result = caseIDialogPageCalculateable(xmaContainer);
            if (result == null) result = caseIValidateableObject(xmaContainer);
            if (result == null) result = caseIComponentCalculateable(xmaContainer);
            if (result == null) result = caseIMarkable(xmaContainer);
            if (result == null) result = caseIGeneratable(xmaContainer);
            if (result == null) result = caseIColorable(xmaContainer);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Abstract text chain. Hidden widgets, data labels and text fields call
         // caseAbstractXMAText second and then run this sequence, except that text fields and data
         // labels insert extra steps before caseXMAWidget.
         case 45:
         {
            AbstractXMAText abstractXMAText = (AbstractXMAText)theEObject;
            T result = caseAbstractXMAText(abstractXMAText);
            if (result == null) result = caseXMAWidget(abstractXMAText);
            if (result == null) result = caseIBDAttachable(abstractXMAText);
            if (result == null) result = caseIFormaterAttachable(abstractXMAText);
            if (result == null) result = caseIExpValue(abstractXMAText);
            if (result == null) result = caseICanBeMandatory(abstractXMAText);
            if (result == null) result = caseIDialogPageCalculateable(abstractXMAText);
            if (result == null) result = caseIValidateableObject(abstractXMAText);
            if (result == null) result = caseIComponentCalculateable(abstractXMAText);
            if (result == null) result = caseIMarkable(abstractXMAText);
            if (result == null) result = caseIGeneratable(abstractXMAText);
            if (result == null) result = caseIColorable(abstractXMAText);
            if (result == null) result = caseIExpVariable(abstractXMAText);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // IDialogRoot objects, like IImageUrl objects below, have only their own handler before
         // defaultCase.
         case 46:
         {
            IDialogRoot iDialogRoot = (IDialogRoot)theEObject;
            T result = caseIDialogRoot(iDialogRoot);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 47:
         {
            IImageUrl iImageUrl = (IImageUrl)theEObject;
            T result = caseIImageUrl(iImageUrl);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Simple combos run the longest chain in the switch, nineteen handlers before
         // defaultCase. caseXMAWidget is second, and ISelectFunctionCaller comes before IExpValid,
         // IExpSelectable and IExpSize.
         case 48:
         {
            SimpleCombo simpleCombo = (SimpleCombo)theEObject;
            T result = caseSimpleCombo(simpleCombo);
            if (result == null) result = caseXMAWidget(simpleCombo);
            if (result == null) result = caseIWidgetWithLabel(simpleCombo);
            if (result == null) result = caseIFormaterAttachable(simpleCombo);
            if (result == null) result = caseIBDAttachable(simpleCombo);
            if (result == null) result = caseIEditable(simpleCombo);
            if (result == null) result = caseISelectFunctionCaller(simpleCombo);
            if (result == null) result = caseIExpValid(simpleCombo);
            if (result == null) result = caseIExpSelectable(simpleCombo);
            if (result == null) result = caseIExpSize(simpleCombo);
            if (result == null) result = caseICanBeMandatory(simpleCombo);
            if (result == null) result = caseIDialogPageCalculateable(simpleCombo);
            if (result == null) result = caseIValidateableObject(simpleCombo);
            if (result == null) result = caseIComponentCalculateable(simpleCombo);
            if (result == null) result = caseIMarkable(simpleCombo);
            if (result == null) result = caseIGeneratable(simpleCombo);
            if (result == null) result = caseIColorable(simpleCombo);
            if (result == null) result = caseIFunctionCaller(simpleCombo);
            if (result == null) result = caseIExpVariable(simpleCombo);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Component properties are not widgets but still reach IMarkable, IGeneratable, IExpValue
         // and IXMADocumentable, in that order, ending with IExpVariable.
         case 49:
         {
            XMACompProperty xmaCompProperty = (XMACompProperty)theEObject;
            T result = caseXMACompProperty(xmaCompProperty);
            if (result == null) result = caseIMarkable(xmaCompProperty);
            if (result == null) result = caseIGeneratable(xmaCompProperty);
            if (result == null) result = caseIExpValue(xmaCompProperty);
            if (result == null) result = caseIXMADocumentable(xmaCompProperty);
            if (result == null) result = caseIExpVariable(xmaCompProperty);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 50:
         {
            CustomValidator customValidator = (CustomValidator)theEObject;
            T result = caseCustomValidator(customValidator);
            if (result == null) result = caseValidator(customValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // IMarkable objects get a single handler; most widget, page and component chains also
         // reach caseIMarkable.
         case 51:
         {
            IMarkable iMarkable = (IMarkable)theEObject;
            T result = caseIMarkable(iMarkable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Scrolled composites, like sash forms, skip caseXMAComposite and use the base widget
         // chain.
         case 52:
         {
            XMAScrolledComposite xmaScrolledComposite = (XMAScrolledComposite)theEObject;
            T result = caseXMAScrolledComposite(xmaScrolledComposite);
            if (result == null) result = caseXMAWidget(xmaScrolledComposite);
            if (result == null) result = caseIDialogPageCalculateable(xmaScrolledComposite);
            if (result == null) result = caseIValidateableObject(xmaScrolledComposite);
            if (result == null) result = caseIComponentCalculateable(xmaScrolledComposite);
            if (result == null) result = caseIMarkable(xmaScrolledComposite);
            if (result == null) result = caseIGeneratable(xmaScrolledComposite);
            if (result == null) result = caseIColorable(xmaScrolledComposite);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Date pickers try IFormaterAttachable and IEditable before IExpValue and IExpValid, so a
         // formatter handler outranks a value handler here.
         case 53:
         {
            DatePicker datePicker = (DatePicker)theEObject;
            T result = caseDatePicker(datePicker);
            if (result == null) result = caseXMAWidget(datePicker);
            if (result == null) result = caseIWidgetWithLabel(datePicker);
            if (result == null) result = caseIBDAttachable(datePicker);
            if (result == null) result = caseIFormaterAttachable(datePicker);
            if (result == null) result = caseIEditable(datePicker);
            if (result == null) result = caseIExpValue(datePicker);
            if (result == null) result = caseIExpValid(datePicker);
            if (result == null) result = caseICanBeMandatory(datePicker);
            if (result == null) result = caseIDialogPageCalculateable(datePicker);
            if (result == null) result = caseIValidateableObject(datePicker);
            if (result == null) result = caseIComponentCalculateable(datePicker);
            if (result == null) result = caseIMarkable(datePicker);
            if (result == null) result = caseIGeneratable(datePicker);
            if (result == null) result = caseIColorable(datePicker);
            if (result == null) result = caseIExpVariable(datePicker);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Grids try ISelectFunctionCaller right after caseXMAWidget and the generic
         // IFunctionCaller last, with no selectable or size steps.
         case 54:
         {
            XMAGrid xmaGrid = (XMAGrid)theEObject;
            T result = caseXMAGrid(xmaGrid);
            if (result == null) result = caseXMAWidget(xmaGrid);
            if (result == null) result = caseISelectFunctionCaller(xmaGrid);
            if (result == null) result = caseIDialogPageCalculateable(xmaGrid);
            if (result == null) result = caseIValidateableObject(xmaGrid);
            if (result == null) result = caseIComponentCalculateable(xmaGrid);
            if (result == null) result = caseIMarkable(xmaGrid);
            if (result == null) result = caseIGeneratable(xmaGrid);
            if (result == null) result = caseIColorable(xmaGrid);
            if (result == null) result = caseIFunctionCaller(xmaGrid);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 55:
         {
            BooleanValidator booleanValidator = (BooleanValidator)theEObject;
            T result = caseBooleanValidator(booleanValidator);
            if (result == null) result = caseValidator(booleanValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Shells run their own handler, then the full dialog page chain from caseXMADialogPage
         // on. Example: overriding only caseXMAPage returns at the third call, after caseAppShell
         // and caseXMADialogPage return null.
         case 56:
         {
            AppShell appShell = (AppShell)theEObject;
            T result = caseAppShell(appShell);
            if (result == null) result = caseXMADialogPage(appShell);
            if (result == null) result = caseXMAPage(appShell);
            if (result == null) result = caseILabelCalculateable(appShell);
            if (result == null) result = caseIDialogRoot(appShell);
            if (result == null) result = caseIImageUrl(appShell);
            if (result == null) result = caseIDialogPageCalculateable(appShell);
            if (result == null) result = caseIValidateableObject(appShell);
            if (result == null) result = caseIComponentCalculateable(appShell);
            if (result == null) result = caseIExpMultiValid(appShell);
            if (result == null) result = caseIInitFunctionCaller(appShell);
            if (result == null) result = caseIAssignableBDVariable(appShell);
            if (result == null) result = caseIMarkable(appShell);
            if (result == null) result = caseILifeCycleFunctionCaller(appShell);
            if (result == null) result = caseIXMADocumentable(appShell);
            if (result == null) result = caseIExpVariable(appShell);
            if (result == null) result = caseIFunctionCaller(appShell);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // IEditable objects get a single handler before defaultCase.
         case 57:
         {
            IEditable iEditable = (IEditable)theEObject;
            T result = caseIEditable(iEditable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Wizard pages follow the shell pattern: their own handler, then the full dialog page
         // chain, so caseXMAPage is their third call.
         case 58:
         {
            XMAWizardPage xmaWizardPage = (XMAWizardPage)theEObject;
            T result = caseXMAWizardPage(xmaWizardPage);
            if (result == null) result = caseXMADialogPage(xmaWizardPage);
            if (result == null) result = caseXMAPage(xmaWizardPage);
            if (result == null) result = caseILabelCalculateable(xmaWizardPage);
            if (result == null) result = caseIDialogRoot(xmaWizardPage);
            if (result == null) result = caseIImageUrl(xmaWizardPage);
            if (result == null) result = caseIDialogPageCalculateable(xmaWizardPage);
            if (result == null) result = caseIValidateableObject(xmaWizardPage);
            if (result == null) result = caseIComponentCalculateable(xmaWizardPage);
            if (result == null) result = caseIExpMultiValid(xmaWizardPage);
            if (result == null) result = caseIInitFunctionCaller(xmaWizardPage);
            if (result == null) result = caseIAssignableBDVariable(xmaWizardPage);
            if (result == null) result = caseIMarkable(xmaWizardPage);
            if (result == null) result = caseILifeCycleFunctionCaller(xmaWizardPage);
            if (result == null) result = caseIXMADocumentable(xmaWizardPage);
            if (result == null) result = caseIExpVariable(xmaWizardPage);
            if (result == null) result = caseIFunctionCaller(xmaWizardPage);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Paging controls try the generic IFunctionCaller third, earlier than any other chain.
         // They are the only widgets with an ICustomStyleableWidget step, and they have no
         // ISelectFunctionCaller step.
         case 59:
         {
            XMAPagingControl xmaPagingControl = (XMAPagingControl)theEObject;
            T result = caseXMAPagingControl(xmaPagingControl);
            if (result == null) result = caseXMAWidget(xmaPagingControl);
            if (result == null) result = caseIFunctionCaller(xmaPagingControl);
            if (result == null) result = caseIExpValid(xmaPagingControl);
            if (result == null) result = caseIExpSize(xmaPagingControl);
            if (result == null) result = caseICustomStyleableWidget(xmaPagingControl);
            if (result == null) result = caseIDialogPageCalculateable(xmaPagingControl);
            if (result == null) result = caseIValidateableObject(xmaPagingControl);
            if (result == null) result = caseIComponentCalculateable(xmaPagingControl);
            if (result == null) result = caseIMarkable(xmaPagingControl);
            if (result == null) result = caseIGeneratable(xmaPagingControl);
            if (result == null) result = caseIColorable(xmaPagingControl);
            if (result == null) result = caseIExpVariable(xmaPagingControl);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Custom-styleable objects, like the styles collection below, have only their own
         // handler.
         case 60:
         {
            ICustomStyleableWidget iCustomStyleableWidget = (ICustomStyleableWidget)theEObject;
            T result = caseICustomStyleableWidget(iCustomStyleableWidget);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case 61:
         {
            CustomStylesCollection customStylesCollection = (CustomStylesCollection)theEObject;
            T result = caseCustomStylesCollection(customStylesCollection);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Data labels follow the text field shape without IExpValid and IEditable, and they keep
         // IWidgetWithLabel ahead of caseXMAWidget.
         case 62:
         {
            DataLabel dataLabel = (DataLabel)theEObject;
            T result = caseDataLabel(dataLabel);
            if (result == null) result = caseAbstractXMAText(dataLabel);
            if (result == null) result = caseIWidgetWithLabel(dataLabel);
            if (result == null) result = caseXMAWidget(dataLabel);
            if (result == null) result = caseIBDAttachable(dataLabel);
            if (result == null) result = caseIFormaterAttachable(dataLabel);
            if (result == null) result = caseIExpValue(dataLabel);
            if (result == null) result = caseICanBeMandatory(dataLabel);
            if (result == null) result = caseIDialogPageCalculateable(dataLabel);
            if (result == null) result = caseIValidateableObject(dataLabel);
            if (result == null) result = caseIComponentCalculateable(dataLabel);
            if (result == null) result = caseIMarkable(dataLabel);
            if (result == null) result = caseIGeneratable(dataLabel);
            if (result == null) result = caseIColorable(dataLabel);
            if (result == null) result = caseIExpVariable(dataLabel);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Domain validators fall back to caseValidator like the other typed validators.
         case 63:
         {
            DomainValidator domainValidator = (DomainValidator)theEObject;
            T result = caseDomainValidator(domainValidator);
            if (result == null) result = caseValidator(domainValidator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // IColorable objects get a single handler; most widget chains and the table column chain
         // also reach caseIColorable near their end.
         case 64:
         {
            IColorable iColorable = (IColorable)theEObject;
            T result = caseIColorable(iColorable);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         // Any ID without a label goes straight to defaultCase, with no cast and no handler chain.
         default: return defaultCase(theEObject);
      }
   }

   /**
    * Reached only from the component case. Like every handler here, it returns null, meaning "not
    * handled", so the chain moves on; override it to return a non-null value.
    */
   public T caseXMAComponent(XMAComponent object)
   {
      return null;
   }

   /**
    * Reached for plain, dialog, notebook, embedded, shell and wizard pages, so one override covers
    * every page type.
    */
   public T caseXMAPage(XMAPage object)
   {
      return null;
   }

   /**
    * Reached only for push buttons, as the first step of their chain.
    */
   public T casePushButton(PushButton object)
   {
      return null;
   }

   /**
    * Reached for plain, push, check and radio buttons, always before caseXMAWidget.
    */
   public T caseXMAButton(XMAButton object)
   {
      return null;
   }

   /**
    * Tried by the widget chains. Table columns, pages, components, validators, component
    * properties and data classes never reach it.
    */
   public T caseXMAWidget(XMAWidget object)
   {
      return null;
   }

   /**
    * Reached only for page composites; the composite and widget handlers follow it.
    */
   public T casePageComposite(PageComposite object)
   {
      return null;
   }

   /**
    * Reached for dialog pages, shells and wizard pages. For shells and wizard pages it is the
    * second call.
    */
   public T caseXMADialogPage(XMADialogPage object)
   {
      return null;
   }

   /**
    * Reached only for text fields, before the abstract text handler.
    */
   public T caseXMAText(XMAText object)
   {
      return null;
   }

   /**
    * Reached for composites, page composites and groups, but not for sash forms, tab folders or
    * scrolled composites.
    */
   public T caseXMAComposite(XMAComposite object)
   {
      return null;
   }

   public T caseXMASashForm(XMASashForm object)
   {
      return null;
   }

   public T caseXMATabFolder(XMATabFolder object)
   {
      return null;
   }

   public T caseXMAGroup(XMAGroup object)
   {
      return null;
   }

   public T caseNotebookPage(NotebookPage object)
   {
      return null;
   }

   public T caseCheckButton(CheckButton object)
   {
      return null;
   }

   public T caseRadioButton(RadioButton object)
   {
      return null;
   }

   /**
    * Fallback for every validator type. Base validators reach it first and each typed validator
    * reaches it second.
    */
   public T caseValidator(Validator object)
   {
      return null;
   }

   public T caseBDAttribute(BDAttribute object)
   {
      return null;
   }

   public T caseXMALabel(XMALabel object)
   {
      return null;
   }

   /**
    * Reached only for trees, ahead of the default-select and select handlers.
    */
   public T caseXMATree(XMATree object)
   {
      return null;
   }

   public T caseXMATable(XMATable object)
   {
      return null;
   }

   public T caseXMASeperator(XMASeperator object)
   {
      return null;
   }

   public T caseXMACombo(XMACombo object)
   {
      return null;
   }

   public T caseXMAList(XMAList object)
   {
      return null;
   }

   /**
    * Reached only for table columns, whose chain never passes through caseXMAWidget.
    */
   public T caseXMATableColumn(XMATableColumn object)
   {
      return null;
   }

   public T caseXMAFormData(XMAFormData object)
   {
      return null;
   }

   public T caseXMAFormAttachment(XMAFormAttachment object)
   {
      return null;
   }

   public T caseBcdValidator(BcdValidator object)
   {
      return null;
   }

   public T caseDateValidator(DateValidator object)
   {
      return null;
   }

   public T caseStringValidator(StringValidator object)
   {
      return null;
   }

   public T caseTimeStampValidator(TimeStampValidator object)
   {
      return null;
   }

   public T caseState(State object)
   {
      return null;
   }

   public T caseWidgetInState(WidgetInState object)
   {
      return null;
   }

   public T caseHiddenWidget(HiddenWidget object)
   {
      return null;
   }

   public T caseValidInState(ValidInState object)
   {
      return null;
   }

   /**
    * Reached for text fields, lists, table columns, hidden widgets, abstract texts, simple combos,
    * date pickers and data labels, and for objects whose class is IFormaterAttachable itself.
    */
   public T caseIFormaterAttachable(IFormaterAttachable object)
   {
      return null;
   }

   public T caseBDCollection(BDCollection object)
   {
      return null;
   }

   public T caseBusinessData(BusinessData object)
   {
      return null;
   }

   /**
    * Reached for push and check buttons, text fields, tables, combos, lists, table columns, hidden
    * widgets, abstract texts, simple combos, date pickers and data labels, but not for plain or
    * radio buttons.
    */
   public T caseIBDAttachable(IBDAttachable object)
   {
      return null;
   }

   /**
    * Reached for text fields, combos, lists, simple combos, date pickers and data labels, and for
    * objects whose class is IWidgetWithLabel. Hidden widgets never reach it.
    */
   public T caseIWidgetWithLabel(IWidgetWithLabel object)
   {
      return null;
   }

   /**
    * Reached by nearly every widget, page and component chain, and also as the single fallback for
    * objects whose class is IFormaterAttachable.
    */
   public T caseIDialogPageCalculateable(IDialogPageCalculateable object)
   {
      return null;
   }

   public T caseIValidateableObject(IValidateableObject object)
   {
      return null;
   }

   public T caseIComponentCalculateable(IComponentCalculateable object)
   {
      return null;
   }

   /**
    * Reached for buttons, dialog-type pages, groups, notebook pages, labels and table columns.
    * Embedded pages and text widgets skip it.
    */
   public T caseILabelCalculateable(ILabelCalculateable object)
   {
      return null;
   }

   public T caseEmbeddedPage(EmbeddedPage object)
   {
      return null;
   }

   public T caseXMAContainer(XMAContainer object)
   {
      return null;
   }

   /**
    * Reached for text fields, hidden widgets and data labels as their second step, and for
    * abstract texts first.
    */
   public T caseAbstractXMAText(AbstractXMAText object)
   {
      return null;
   }

   /**
    * Reached for dialog pages, embedded pages, shells and wizard pages, never for notebook pages
    * or plain pages.
    */
   public T caseIDialogRoot(IDialogRoot object)
   {
      return null;
   }

   /**
    * Reached for buttons, labels, table columns and the dialog and notebook page types, but not
    * for embedded pages.
    */
   public T caseIImageUrl(IImageUrl object)
   {
      return null;
   }

   public T caseSimpleCombo(SimpleCombo object)
   {
      return null;
   }

   public T caseXMACompProperty(XMACompProperty object)
   {
      return null;
   }

   public T caseCustomValidator(CustomValidator object)
   {
      return null;
   }

   /**
    * Reached by almost every chain that has interface steps. Validators, states and other data
    * classes without interface steps never reach it.
    */
   public T caseIMarkable(IMarkable object)
   {
      return null;
   }

   public T caseXMAScrolledComposite(XMAScrolledComposite object)
   {
      return null;
   }

   public T caseDatePicker(DatePicker object)
   {
      return null;
   }

   public T caseXMAGrid(XMAGrid object)
   {
      return null;
   }

   public T caseBooleanValidator(BooleanValidator object)
   {
      return null;
   }

   public T caseAppShell(AppShell object)
   {
      return null;
   }

   /**
    * Reached only for text fields, check buttons, combos, simple combos, date pickers and
    * IEditable objects.
    */
   public T caseIEditable(IEditable object)
   {
      return null;
   }

   public T caseXMAWizardPage(XMAWizardPage object)
   {
      return null;
   }

   public T caseXMAPagingControl(XMAPagingControl object)
   {
      return null;
   }

   /**
    * Reached only for paging controls and objects whose class is ICustomStyleableWidget.
    */
   public T caseICustomStyleableWidget(ICustomStyleableWidget object)
   {
      return null;
   }

   public T caseCustomStylesCollection(CustomStylesCollection object)
   {
      return null;
   }

   public T caseDataLabel(DataLabel object)
   {
      return null;
   }

   public T caseDomainValidator(DomainValidator object)
   {
      return null;
   }

   /**
    * Reached near the end of most widget chains and by table columns. Pages and components never
    * reach it.
    */
   public T caseIColorable(IColorable object)
   {
      return null;
   }

   /**
    * This handler and the ones after it, up to defaultCase, have no case label of their own; they
    * run only as fallbacks inside other chains. This one is reached for components, pages,
    * buttons, trees, tables, combos, lists, simple combos, grids and paging controls.
    */
   public T caseIFunctionCaller(IFunctionCaller object)
   {
      return null;
   }

   /**
    * Reached only for components and the six page types; the assignable-variable and life-cycle
    * handlers below are reached by exactly the same set.
    */
   public T caseIInitFunctionCaller(IInitFunctionCaller object)
   {
      return null;
   }

   public T caseIAssignableBDVariable(IAssignableBDVariable object)
   {
      return null;
   }

   public T caseILifeCycleFunctionCaller(ILifeCycleFunctionCaller object)
   {
      return null;
   }

   /**
    * Reached for pages, check and radio buttons, text widgets, trees, tables, combos, lists,
    * component properties, date pickers and paging controls. Components never reach it.
    */
   public T caseIExpVariable(IExpVariable object)
   {
      return null;
   }

   /**
    * Reached only for the six page types; components do not have this step.
    */
   public T caseIExpMultiValid(IExpMultiValid object)
   {
      return null;
   }

   /**
    * Reached for buttons, trees, tables, combos, lists, simple combos and grids. For trees, tables
    * and lists it comes long after IDefSelectFunctionCaller.
    */
   public T caseISelectFunctionCaller(ISelectFunctionCaller object)
   {
      return null;
   }

   /**
    * Reached for text fields, hidden widgets, abstract texts, component properties, date pickers
    * and data labels.
    */
   public T caseIExpValue(IExpValue object)
   {
      return null;
   }

   /**
    * Reached for text widgets, tables, combos, lists, simple combos and date pickers.
    */
   public T caseICanBeMandatory(ICanBeMandatory object)
   {
      return null;
   }

   /**
    * Reached only for text fields, simple combos, date pickers and paging controls.
    */
   public T caseIExpValid(IExpValid object)
   {
      return null;
   }

   /**
    * Reached only for check and radio buttons.
    */
   public T caseIExpSimpleSelectable(IExpSimpleSelectable object)
   {
      return null;
   }

   /**
    * Reached only for trees, tables and lists, always right after the widget handler, or after
    * IBDAttachable and the label and formatter steps that tables and lists insert.
    */
   public T caseIDefSelectFunctionCaller(IDefSelectFunctionCaller object)
   {
      return null;
   }

   /**
    * Reached only for trees, tables, combos, lists and simple combos.
    */
   public T caseIExpSelectable(IExpSelectable object)
   {
      return null;
   }

   /**
    * Reached only for trees, tables, lists, simple combos and paging controls.
    */
   public T caseIExpSize(IExpSize object)
   {
      return null;
   }

   /**
    * Reached for components, all page types, containers and component properties.
    */
   public T caseIXMADocumentable(IXMADocumentable object)
   {
      return null;
   }

   /**
    * Reached by the widget chains, business data and component properties; table columns skip it.
    */
   public T caseIGeneratable(IGeneratable object)
   {
      return null;
   }

   /**
    * The last step of every chain, and the result for foreign classes whose first-supertype path
    * never reaches a guidesign class. Because it returns null, doSwitch returns null whenever no
    * handler answers; override it to supply one fallback value.
    */
   public T defaultCase(EObject object)
   {
      return null;
   }
}
