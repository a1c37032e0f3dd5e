package at.solrazo.xma.guidesign.flex.util;

import at.solrazo.xma.guidesign.Validator;
import at.solrazo.xma.guidesign.flex.ApplicationFunction;
import at.solrazo.xma.guidesign.flex.ApplicationProperty;
import at.solrazo.xma.guidesign.flex.BracketExpression;
import at.solrazo.xma.guidesign.flex.CollapseChain;
import at.solrazo.xma.guidesign.flex.CollapseGroup;
import at.solrazo.xma.guidesign.flex.CompositeMenu;
import at.solrazo.xma.guidesign.flex.CompoundValidator;
import at.solrazo.xma.guidesign.flex.Constraint;
import at.solrazo.xma.guidesign.flex.Expression;
import at.solrazo.xma.guidesign.flex.FlexPackage;
import at.solrazo.xma.guidesign.flex.FunctionExpression;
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
import at.solrazo.xma.guidesign.flex.LiteralExpression;
import at.solrazo.xma.guidesign.flex.Menu;
import at.solrazo.xma.guidesign.flex.MenuItem;
import at.solrazo.xma.guidesign.flex.OperatorExpression;
import at.solrazo.xma.guidesign.flex.UserDefinedValidator;
import at.solrazo.xma.guidesign.flex.VariableExpression;
import at.solrazo.xma.guidesign.flex.XMAApplicationContext;
import at.solrazo.xma.guidesign.flex.XMAFunction;
import at.solrazo.xma.guidesign.flex.XMAStateFlag;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
 * 
 * @see at.solrazo.xma.guidesign.flex.FlexPackage
 * @generated
 */
public class FlexAdapterFactory extends AdapterFactoryImpl
{
   /**
    * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected static FlexPackage modelPackage;

   /**
    * Creates an instance of the adapter factory. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * @generated
    */
   public FlexAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = FlexPackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object. <!--
    * begin-user-doc --> This implementation returns <code>true</code> if the object is either
    * the model's package or is an instance object of the model. <!--
    * end-user-doc -->
    * 
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         if (((EObject) object).eClass().getEPackage() == modelPackage)
            return true;
         return false;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected FlexSwitch<Adapter> modelSwitch = new FlexSwitch<Adapter>()
   {
      public Adapter caseXMAFunction(XMAFunction object)
      {
         return createXMAFunctionAdapter();
      }

      public Adapter caseXMAApplicationContext(XMAApplicationContext object)
      {
         return createXMAApplicationContextAdapter();
      }

      public Adapter caseXMAStateFlag(XMAStateFlag object)
      {
         return createXMAStateFlagAdapter();
      }

      public Adapter caseApplicationFunction(ApplicationFunction object)
      {
         return createApplicationFunctionAdapter();
      }

      public Adapter caseApplicationProperty(ApplicationProperty object)
      {
         return createApplicationPropertyAdapter();
      }

      public Adapter caseExpression(Expression object)
      {
         return createExpressionAdapter();
      }

      public Adapter caseOperatorExpression(OperatorExpression object)
      {
         return createOperatorExpressionAdapter();
      }

      public Adapter caseBracketExpression(BracketExpression object)
      {
         return createBracketExpressionAdapter();
      }

      public Adapter caseLiteralExpression(LiteralExpression object)
      {
         return createLiteralExpressionAdapter();
      }

      public Adapter caseFunctionExpression(FunctionExpression object)
      {
         return createFunctionExpressionAdapter();
      }

      public Adapter caseVariableExpression(VariableExpression object)
      {
         return createVariableExpressionAdapter();
      }

      public Adapter caseIExpVariable(IExpVariable object)
      {
         return createIExpVariableAdapter();
      }

      public Adapter caseIExpValue(IExpValue object)
      {
         return createIExpValueAdapter();
      }

      public Adapter caseIExpSimpleSelectable(IExpSimpleSelectable object)
      {
         return createIExpSimpleSelectableAdapter();
      }

      public Adapter caseIExpSelectable(IExpSelectable object)
      {
         return createIExpSelectableAdapter();
      }

      public Adapter caseIExpSize(IExpSize object)
      {
         return createIExpSizeAdapter();
      }

      public Adapter caseIExpValid(IExpValid object)
      {
         return createIExpValidAdapter();
      }

      public Adapter caseIExpMultiValid(IExpMultiValid object)
      {
         return createIExpMultiValidAdapter();
      }

      public Adapter caseISelectFunctionCaller(ISelectFunctionCaller object)
      {
         return createISelectFunctionCallerAdapter();
      }

      public Adapter caseIDefSelectFunctionCaller(IDefSelectFunctionCaller object)
      {
         return createIDefSelectFunctionCallerAdapter();
      }

      public Adapter caseCompoundValidator(CompoundValidator object)
      {
         return createCompoundValidatorAdapter();
      }

      public Adapter caseConstraint(Constraint object)
      {
         return createConstraintAdapter();
      }

      public Adapter caseUserDefinedValidator(UserDefinedValidator object)
      {
         return createUserDefinedValidatorAdapter();
      }

      public Adapter caseIGeneratable(IGeneratable object)
      {
         return createIGeneratableAdapter();
      }

      public Adapter caseIInitFunctionCaller(IInitFunctionCaller object)
      {
         return createIInitFunctionCallerAdapter();
      }

      public Adapter caseIAssignableBDVariable(IAssignableBDVariable object)
      {
         return createIAssignableBDVariableAdapter();
      }

      public Adapter caseIFunctionCaller(IFunctionCaller object)
      {
         return createIFunctionCallerAdapter();
      }

      public Adapter caseCollapseChain(CollapseChain object)
      {
         return createCollapseChainAdapter();
      }

      public Adapter caseCollapseGroup(CollapseGroup object)
      {
         return createCollapseGroupAdapter();
      }

      public Adapter caseICanBeMandatory(ICanBeMandatory object)
      {
         return createICanBeMandatoryAdapter();
      }

      public Adapter caseILifeCycleFunctionCaller(ILifeCycleFunctionCaller object)
      {
         return createILifeCycleFunctionCallerAdapter();
      }

      public Adapter caseIXMADocumentable(IXMADocumentable object)
      {
         return createIXMADocumentableAdapter();
      }

      public Adapter caseMenu(Menu object)
      {
         return createMenuAdapter();
      }

      public Adapter caseCompositeMenu(CompositeMenu object)
      {
         return createCompositeMenuAdapter();
      }

      public Adapter caseMenuItem(MenuItem object)
      {
         return createMenuItemAdapter();
      }

      public Adapter caseValidator(Validator object)
      {
         return createValidatorAdapter();
      }

      public Adapter defaultCase(EObject object)
      {
         return createEObjectAdapter();
      }
   };

   /**
    * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   public Adapter createAdapter(Notifier target)
   {
      return modelSwitch.doSwitch((EObject) target);
   }

   /**
    * Creates a new adapter for an object of class '{@link at.solrazo.xma.guidesign.flex.XMAFunction <em>XMA Function</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.XMAFunction
    * @generated
    */
   public Adapter createXMAFunctionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.XMAApplicationContext <em>XMA Application Context</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.XMAApplicationContext
    * @generated
    */
   public Adapter createXMAApplicationContextAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.XMAStateFlag <em>XMA State Flag</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.XMAStateFlag
    * @generated
    */
   public Adapter createXMAStateFlagAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.ApplicationFunction <em>Application Function</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.ApplicationFunction
    * @generated
    */
   public Adapter createApplicationFunctionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.ApplicationProperty <em>Application Property</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.ApplicationProperty
    * @generated
    */
   public Adapter createApplicationPropertyAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.Expression <em>Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.Expression
    * @generated
    */
   public Adapter createExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.OperatorExpression <em>Operator Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.OperatorExpression
    * @generated
    */
   public Adapter createOperatorExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.BracketExpression <em>Bracket Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.BracketExpression
    * @generated
    */
   public Adapter createBracketExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.LiteralExpression <em>Literal Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.LiteralExpression
    * @generated
    */
   public Adapter createLiteralExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.FunctionExpression <em>Function Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.FunctionExpression
    * @generated
    */
   public Adapter createFunctionExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.VariableExpression <em>Variable Expression</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.VariableExpression
    * @generated
    */
   public Adapter createVariableExpressionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IExpVariable <em>IExp Variable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IExpVariable
    * @generated
    */
   public Adapter createIExpVariableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.IExpValue <em>IExp Value</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.IExpValue
    * @generated
    */
   public Adapter createIExpValueAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.IExpSimpleSelectable <em>IExp Simple Selectable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.IExpSimpleSelectable
    * @generated
    */
   public Adapter createIExpSimpleSelectableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IExpSelectable <em>IExp Selectable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IExpSelectable
    * @generated
    */
   public Adapter createIExpSelectableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign.flex.IExpSize <em>IExp Size</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at.solrazo.xma.guidesign.flex.IExpSize
    * @generated
    */
   public Adapter createIExpSizeAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IExpValid <em>IExp Valid</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IExpValid
    * @generated
    */
   public Adapter createIExpValidAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IExpMultiValid <em>IExp Multi Valid</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IExpMultiValid
    * @generated
    */
   public Adapter createIExpMultiValidAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.ISelectFunctionCaller <em>ISelect Function Caller</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.ISelectFunctionCaller
    * @generated
    */
   public Adapter createISelectFunctionCallerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IDefSelectFunctionCaller <em>IDef Select Function Caller</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IDefSelectFunctionCaller
    * @generated
    */
   public Adapter createIDefSelectFunctionCallerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.CompoundValidator <em>Compound Validator</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.CompoundValidator
    * @generated
    */
   public Adapter createCompoundValidatorAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.Constraint <em>Constraint</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.Constraint
    * @generated
    */
   public Adapter createConstraintAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.UserDefinedValidator <em>User Defined Validator</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.UserDefinedValidator
    * @generated
    */
   public Adapter createUserDefinedValidatorAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IGeneratable <em>IGeneratable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IGeneratable
    * @generated
    */
   public Adapter createIGeneratableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IInitFunctionCaller <em>IInit Function Caller</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IInitFunctionCaller
    * @generated
    */
   public Adapter createIInitFunctionCallerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IAssignableBDVariable <em>IAssignable BD Variable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IAssignableBDVariable
    * @generated
    */
   public Adapter createIAssignableBDVariableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IFunctionCaller <em>IFunction Caller</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IFunctionCaller
    * @generated
    */
   public Adapter createIFunctionCallerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.CollapseChain <em>Collapse Chain</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.CollapseChain
    * @generated
    */
   public Adapter createCollapseChainAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.CollapseGroup <em>Collapse Group</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.CollapseGroup
    * @generated
    */
   public Adapter createCollapseGroupAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.ICanBeMandatory <em>ICan Be Mandatory</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.ICanBeMandatory
    * @generated
    */
   public Adapter createICanBeMandatoryAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.ILifeCycleFunctionCaller <em>ILife Cycle Function Caller</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.ILifeCycleFunctionCaller
    * @generated
    */
   public Adapter createILifeCycleFunctionCallerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.IXMADocumentable <em>IXMA Documentable</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.IXMADocumentable
    * @generated
    */
   public Adapter createIXMADocumentableAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.Menu <em>Menu</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.Menu
    * @generated
    */
   public Adapter createMenuAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.CompositeMenu <em>Composite Menu</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.CompositeMenu
    * @generated
    */
   public Adapter createCompositeMenuAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .flex.MenuItem <em>Menu Item</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.flex.MenuItem
    * @generated
    */
   public Adapter createMenuItemAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class
    * '{@link at.solrazo.xma.guidesign
    * .Validator <em>Validator</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore
    * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @see at
    *      .solrazo.xma.guidesign.Validator
    * @generated
    */
   public Adapter createValidatorAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for the default case. <!--
    * begin-user-doc --> This default implementation returns null. <!--
    * end-user-doc -->
    * 
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter()
   {
      return null;
   }

}
