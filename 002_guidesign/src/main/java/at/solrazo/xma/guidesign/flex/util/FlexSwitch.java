/*
 * Dispatches an EMF object to a handler for its type in the flex model and returns the first
 * non-null answer, trying the most specific type first and then more general ones.
 * doSwitch(EObject) reads the object's EClass. A class outside the flex package is replaced by its
 * first supertype, repeatedly, until a flex class is found. The integer classifier ID of that
 * class then selects a switch branch. Each branch casts the object, calls its own case method,
 * then the case methods of the types it lists, and finally defaultCase. Every case method here
 * returns null, so a subclass overrides only the cases it needs.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * T is the result type of a dispatch. Null is reserved to mean "not handled", so a case that
 * returns null passes control to the next, more general case rather than ending the dispatch.
 */
public class FlexSwitch<T> {
	/**
	 * Shared by all instances and compared by identity with an EClass's container, to decide
	 * whether that class's classifier ID can be used in the switch.
	 */
	protected static FlexPackage modelPackage;

	public FlexSwitch() {
		// Only the first construction assigns the field; every later instance reuses the same
		// package reference.
		if (modelPackage == null) {
			modelPackage = FlexPackage.eINSTANCE;
		}
	}
	/**
	 * The argument must not be null, because eClass() is called on it directly and would throw a
	 * NullPointerException.
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Resolves the object's class to a flex classifier ID, or falls back to defaultCase when no
	 * flex class is reachable.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// The == test compares references, so it matches only the package instance held in
		// modelPackage.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// Only the first supertype is followed. For example, a foreign class whose first
			// supertype is Menu is handled as branch 32, whatever its other supertypes are. When
			// the list is empty, the climb ends at defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}


	// case labels are the classifier IDs of the flex package
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each label must equal the classifier ID that FlexPackage gives the type named in its
		// branch, because every branch casts theEObject to that type without checking first.
		switch (classifierID) {
			case 0: {
				// For ID 0 the chain is caseXMAFunction, then caseIXMADocumentable, then
				// defaultCase. Each later step runs only while result is still null.
				XMAFunction xmaFunction = (XMAFunction)theEObject;
				T result = caseXMAFunction(xmaFunction);
				if (result == null) result = caseIXMADocumentable(xmaFunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				XMAApplicationContext xmaApplicationContext = (XMAApplicationContext)theEObject;
				T result = caseXMAApplicationContext(xmaApplicationContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				XMAStateFlag xmaStateFlag = (XMAStateFlag)theEObject;
				// Branch 2 tries caseIExpValue before caseIExpVariable, so an override of the more
				// specific value case takes priority for state flags.
				T result = caseXMAStateFlag(xmaStateFlag);
				if (result == null) result = caseIExpValue(xmaStateFlag);
				if (result == null) result = caseIExpVariable(xmaStateFlag);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				ApplicationFunction applicationFunction = (ApplicationFunction)theEObject;
				T result = caseApplicationFunction(applicationFunction);
				if (result == null) result = caseIXMADocumentable(applicationFunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ApplicationProperty applicationProperty = (ApplicationProperty)theEObject;
				// Branch 4 tries four handlers in order: the property case, then caseIExpValue,
				// then caseIXMADocumentable, then caseIExpVariable. The first non-null result
				// stops the chain.
				T result = caseApplicationProperty(applicationProperty);
				if (result == null) result = caseIExpValue(applicationProperty);
				if (result == null) result = caseIXMADocumentable(applicationProperty);
				if (result == null) result = caseIExpVariable(applicationProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Expression expression = (Expression)theEObject;
				T result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				OperatorExpression operatorExpression = (OperatorExpression)theEObject;
				// Branches 6 to 10 each try their own expression case first and then fall back to
				// caseExpression. Overriding caseExpression alone therefore covers all five
				// expression kinds.
				T result = caseOperatorExpression(operatorExpression);
				if (result == null) result = caseExpression(operatorExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				BracketExpression bracketExpression = (BracketExpression)theEObject;
				T result = caseBracketExpression(bracketExpression);
				if (result == null) result = caseExpression(bracketExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				LiteralExpression literalExpression = (LiteralExpression)theEObject;
				T result = caseLiteralExpression(literalExpression);
				if (result == null) result = caseExpression(literalExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				FunctionExpression functionExpression = (FunctionExpression)theEObject;
				T result = caseFunctionExpression(functionExpression);
				if (result == null) result = caseExpression(functionExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				VariableExpression variableExpression = (VariableExpression)theEObject;
				T result = caseVariableExpression(variableExpression);
				if (result == null) result = caseExpression(variableExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				IExpVariable iExpVariable = (IExpVariable)theEObject;
				T result = caseIExpVariable(iExpVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				IExpValue iExpValue = (IExpValue)theEObject;
				// An object whose classifier is IExpValue can still be handled by an override of
				// caseIExpVariable, which is the next step here.
				T result = caseIExpValue(iExpValue);
				if (result == null) result = caseIExpVariable(iExpValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				IExpSimpleSelectable iExpSimpleSelectable = (IExpSimpleSelectable)theEObject;
				T result = caseIExpSimpleSelectable(iExpSimpleSelectable);
				if (result == null) result = caseIExpVariable(iExpSimpleSelectable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				IExpSelectable iExpSelectable = (IExpSelectable)theEObject;
				T result = caseIExpSelectable(iExpSelectable);
				if (result == null) result = caseIExpVariable(iExpSelectable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				IExpSize iExpSize = (IExpSize)theEObject;
				T result = caseIExpSize(iExpSize);
				if (result == null) result = caseIExpVariable(iExpSize);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				IExpValid iExpValid = (IExpValid)theEObject;
				T result = caseIExpValid(iExpValid);
				if (result == null) result = caseIExpVariable(iExpValid);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				IExpMultiValid iExpMultiValid = (IExpMultiValid)theEObject;
				T result = caseIExpMultiValid(iExpMultiValid);
				if (result == null) result = caseIExpVariable(iExpMultiValid);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				ISelectFunctionCaller iSelectFunctionCaller = (ISelectFunctionCaller)theEObject;
				T result = caseISelectFunctionCaller(iSelectFunctionCaller);
				if (result == null) result = caseIFunctionCaller(iSelectFunctionCaller);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				IDefSelectFunctionCaller iDefSelectFunctionCaller = (IDefSelectFunctionCaller)theEObject;
				// Branch 19 falls back through three levels: the default-select caller, then the
				// select caller, then the plain function caller.
				T result = caseIDefSelectFunctionCaller(iDefSelectFunctionCaller);
				if (result == null) result = caseISelectFunctionCaller(iDefSelectFunctionCaller);
				if (result == null) result = caseIFunctionCaller(iDefSelectFunctionCaller);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				CompoundValidator compoundValidator = (CompoundValidator)theEObject;
				// Validator belongs to another package and has no label in this switch.
				// caseValidator is reached only as the fallback in branches 20 and 22.
				T result = caseCompoundValidator(compoundValidator);
				if (result == null) result = caseValidator(compoundValidator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				Constraint constraint = (Constraint)theEObject;
				T result = caseConstraint(constraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				UserDefinedValidator userDefinedValidator = (UserDefinedValidator)theEObject;
				T result = caseUserDefinedValidator(userDefinedValidator);
				if (result == null) result = caseValidator(userDefinedValidator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				IGeneratable iGeneratable = (IGeneratable)theEObject;
				T result = caseIGeneratable(iGeneratable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				IInitFunctionCaller iInitFunctionCaller = (IInitFunctionCaller)theEObject;
				T result = caseIInitFunctionCaller(iInitFunctionCaller);
				if (result == null) result = caseIFunctionCaller(iInitFunctionCaller);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				IAssignableBDVariable iAssignableBDVariable = (IAssignableBDVariable)theEObject;
				T result = caseIAssignableBDVariable(iAssignableBDVariable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				IFunctionCaller iFunctionCaller = (IFunctionCaller)theEObject;
				T result = caseIFunctionCaller(iFunctionCaller);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				CollapseChain collapseChain = (CollapseChain)theEObject;
				T result = caseCollapseChain(collapseChain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				CollapseGroup collapseGroup = (CollapseGroup)theEObject;
				T result = caseCollapseGroup(collapseGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				ICanBeMandatory iCanBeMandatory = (ICanBeMandatory)theEObject;
				T result = caseICanBeMandatory(iCanBeMandatory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				ILifeCycleFunctionCaller iLifeCycleFunctionCaller = (ILifeCycleFunctionCaller)theEObject;
				T result = caseILifeCycleFunctionCaller(iLifeCycleFunctionCaller);
				if (result == null) result = caseIFunctionCaller(iLifeCycleFunctionCaller);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				IXMADocumentable ixmaDocumentable = (IXMADocumentable)theEObject;
				T result = caseIXMADocumentable(ixmaDocumentable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				Menu menu = (Menu)theEObject;
				T result = caseMenu(menu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				CompositeMenu compositeMenu = (CompositeMenu)theEObject;
				// A composite menu falls back to caseMenu, so a handler written for Menu also
				// receives composite menus unless caseCompositeMenu answers first.
				T result = caseCompositeMenu(compositeMenu);
				if (result == null) result = caseMenu(compositeMenu);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				MenuItem menuItem = (MenuItem)theEObject;
				T result = caseMenuItem(menuItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Classifier IDs with no label, for example any ID above 34, go straight to
			// defaultCase without any cast.
			default: return defaultCase(theEObject);
		}
	}


	/**
	 * Each case method returns null here. An override that returns a non-null value ends the chain
	 * for every branch that reaches it.
	 */
	public T caseXMAFunction(XMAFunction object) {
		return null;
	}


	public T caseXMAApplicationContext(XMAApplicationContext object) {
		return null;
	}


	public T caseXMAStateFlag(XMAStateFlag object) {
		return null;
	}


	public T caseApplicationFunction(ApplicationFunction object) {
		return null;
	}


	public T caseApplicationProperty(ApplicationProperty object) {
		return null;
	}


	public T caseExpression(Expression object) {
		return null;
	}


	public T caseOperatorExpression(OperatorExpression object) {
		return null;
	}


	public T caseBracketExpression(BracketExpression object) {
		return null;
	}


	public T caseLiteralExpression(LiteralExpression object) {
		return null;
	}


	public T caseFunctionExpression(FunctionExpression object) {
		return null;
	}


	public T caseVariableExpression(VariableExpression object) {
		return null;
	}


	/**
	 * Reached as a fallback from branches 2, 4 and 12 to 17, and directly from branch 11. An
	 * override here answers for every expression-variable type that no more specific case has
	 * handled.
	 */
	public T caseIExpVariable(IExpVariable object) {
		return null;
	}


	public T caseIExpValue(IExpValue object) {
		return null;
	}


	public T caseIExpSimpleSelectable(IExpSimpleSelectable object) {
		return null;
	}


	public T caseIExpSelectable(IExpSelectable object) {
		return null;
	}


	public T caseIExpSize(IExpSize object) {
		return null;
	}


	public T caseIExpValid(IExpValid object) {
		return null;
	}


	public T caseIExpMultiValid(IExpMultiValid object) {
		return null;
	}


	public T caseISelectFunctionCaller(ISelectFunctionCaller object) {
		return null;
	}


	public T caseIDefSelectFunctionCaller(IDefSelectFunctionCaller object) {
		return null;
	}


	public T caseCompoundValidator(CompoundValidator object) {
		return null;
	}


	public T caseConstraint(Constraint object) {
		return null;
	}


	public T caseUserDefinedValidator(UserDefinedValidator object) {
		return null;
	}


	public T caseIGeneratable(IGeneratable object) {
		return null;
	}


	public T caseIInitFunctionCaller(IInitFunctionCaller object) {
		return null;
	}


	public T caseIAssignableBDVariable(IAssignableBDVariable object) {
		return null;
	}


	/**
	 * Reached directly from branch 26 and as the last typed fallback in branches 18, 19, 24 and
	 * 30.
	 */
	public T caseIFunctionCaller(IFunctionCaller object) {
		return null;
	}


	public T caseCollapseChain(CollapseChain object) {
		return null;
	}


	public T caseCollapseGroup(CollapseGroup object) {
		return null;
	}


	public T caseICanBeMandatory(ICanBeMandatory object) {
		return null;
	}


	public T caseILifeCycleFunctionCaller(ILifeCycleFunctionCaller object) {
		return null;
	}


	/**
	 * Reached directly from branch 31 and as a fallback in branches 0, 3 and 4.
	 */
	public T caseIXMADocumentable(IXMADocumentable object) {
		return null;
	}


	public T caseMenu(Menu object) {
		return null;
	}


	public T caseCompositeMenu(CompositeMenu object) {
		return null;
	}


	public T caseMenuItem(MenuItem object) {
		return null;
	}


	/**
	 * Called only from branches 20 and 22, after the compound or user-defined validator case has
	 * returned null.
	 */
	public T caseValidator(Validator object) {
		return null;
	}


	/**
	 * The last step of every branch, of the default label, and of a supertype climb that runs out.
	 * Because it returns null here, doSwitch returns null for any object that no override handles.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
