/*
 * Validates a TestEntity with required-field checks whose hooks delegate to the FlagNN predicates,
 * followed by digit and length limits. Some flags read a TestContext set through setContext, so
 * the context must be set before validate runs or getContext() returns null and Flag05 throws.
 * validate(TestEntity) wraps validate(Object, Errors) with an Errors object from createErrors.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.reference.context.TestContext;
import org.selrodor.dsl.reference.model.TestEntity;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

@SuppressWarnings("all")
public abstract class TestEntityGenValidator extends Validators {
	
	/**
	 * Read by the flags through getContext, and set only through setContext.
	 */
	private TestContext context;

	public TestContext getContext() {
		return this.context;
	}

	public void setContext(TestContext context) {
		this.context = context;
	}
	
	public boolean Flag01(TestEntity entity) {
		final String str = "string";
		// str.equals(str) is true, so this returns false for every entity.
		return !str.equals(str);
	}
	
	public boolean Flag02(TestEntity entity) {
		// Boolean.TRUE unboxes to true, so the condition always holds and the method returns true.
		if(( Boolean.TRUE || (Boolean.FALSE == Boolean.FALSE)))
		{
			return true;
		}
		return false;
	}
	
	public boolean Flag03(TestEntity entity) {
		// (Flag01 || TRUE) is true, so Flag04 is still called, but the trailing && FALSE makes the
		// result false every time.
		return (Flag01(entity) || Boolean.TRUE) && (Flag04(entity)) && Boolean.FALSE;
	}
	
	public boolean Flag04(TestEntity entity) {
		// "string" never equals "string1", so this is always true.
		return (Boolean.TRUE) && !"string".equals("string1");
	}
	
	public boolean Flag05(TestEntity entity) {
		// True only when the environment differs from testString1 and the int property for "key"
		// equals the entity's testInteger.
		return (!getContext().getEnvironment().equals(entity.getTestString1())
				&&
				Boolean.TRUE
				&&
				getContext().getIntProperty("key") == getValue(entity, "testInteger", Integer.class));
	}
	
	public boolean Flag06(TestEntity entity) {
		// Negating the comparison and then testing != TRUE cancels out, so the result is true
		// exactly when the "key" property equals testString1.
		return (!getContext().getStringProperty("key").equals(entity.getTestString1())) != Boolean.TRUE;
	}
	
	public boolean Flag07(TestEntity entity) {
		return getContext().getIntProperty() != getContext().getIntProperty("test");
	}
	
	public boolean Flag08(TestEntity entity) {
		// == binds tighter than &&, so this reads TRUE && (equals(...) == FALSE), which is true
		// when the "key" property differs from testString1.
		return (Boolean.TRUE) && (getContext().getStringProperty("key").equals(entity.getTestString1())) == Boolean.FALSE;
	}
	
	public boolean Flag09(TestEntity entity) {
		// Boolean.TRUE == Boolean.TRUE compares the same instance, so the result depends only on
		// getIntProperty() being 1.
		return (Boolean.TRUE) == (Boolean.TRUE) && (getContext().getIntProperty() == 1);
	}
	
	public boolean Flag10(TestEntity entity) {
		// Throws NullPointerException when testString1 is null.
		return !entity.getTestString1().equals(entity.getTestString2());
	}
	
	public boolean Flag11(TestEntity entity) {
		// The null checks run first, so two null strings give false rather than an exception.
		return (entity.getTestString1() != null)
				&&
				(entity.getTestString2() != null)
				&&
				(entity.getTestString1().equals(entity.getTestString2()));
	}
	
	public boolean Flag12(TestEntity entity) {
		return (entity.getTestString1() != null)
				&&
				!entity.getTestString1().equals("123");
	}
	
	public boolean Flag13(TestEntity entity) {
		// Outside prod, true only for testInteger 1: 5 is odd, so x*5 == 5 has the single int
		// solution x = 1, even allowing for overflow.
		return (getContext().IsProd()) || (((Integer) getValue(entity, "testInteger", Integer.class)).intValue() * 5 == 5);
	}
	
	public boolean Flag14(TestEntity entity) {
		return (!getContext().getEnvironment().equals("test"));
	}
	
	public boolean Flag15(TestEntity entity) {
		return getValue(entity, "testBoolean", Boolean.class) == Boolean.FALSE;
	}
	
	public boolean Flag16(TestEntity entity) {
		return (Boolean.TRUE) && (getContext().checkPermission("action") == Boolean.FALSE);
	}
	
	public boolean Flag17(TestEntity entity) {
		return
				((Integer) getValue(entity, "testInteger", Integer.class)).equals("123")
				|| ((((Integer) getValue(entity, "testInteger", Integer.class)).intValue() / 2 == 1));
	}
	
	public boolean isTestString2Required(TestEntity entity) {
		// Flag02 always returns true, so testString2 is always required.
		return Flag02(entity);
	}
	public boolean isTestIntegerRequired(TestEntity entity) {
		// Flag03 always returns false, so testInteger is never required by default.
		return Flag03(entity);
	}
	public boolean isTestLongRequired(TestEntity entity) {
		return Flag04(entity);
	}
	public boolean isTestBooleanRequired(TestEntity entity) {
		return Flag05(entity);
	}
	public boolean isTestDoubleRequired(TestEntity entity) {
		return Flag06(entity);
	}
	public boolean isTestFloatRequired(TestEntity entity) {
		return Flag07(entity);
	}
	public boolean isTestString1Required(TestEntity entity) {
		// Flag01 always returns false, so testString1 is not required, although its 100-character
		// limit below still applies.
		return Flag01(entity);
	}
	public boolean isBigNumRequired(TestEntity entity) {
		return Boolean.TRUE;
	}

	public boolean supports(Class clazz) {
		return TestEntity.class.isAssignableFrom(clazz);
	}

	public Errors validate(TestEntity target) {
		Errors errors = createErrors(target);
		this.validate(target, errors);
		return errors;
	}
	
	public void validate(Object target, Errors errors) {
		TestEntity entity = (TestEntity) target;
		if(isTestString2Required(entity)) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "testString2", "field.required");
		}
		if(isTestIntegerRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "testInteger", "field.required");
		}
		if(isTestLongRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "testLong", "field.required");
		}
		if(isTestBooleanRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "testBoolean", "field.required");
		}
		if(isTestDoubleRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "testDouble", "field.required");
		}
		if(isTestFloatRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "testFloat", "field.required");
		}
		if(isTestString1Required(entity)) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "testString1", "field.required");
		}
		if(isBigNumRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "bigNum", "field.required");
		}
		rejectIfMaxLength(errors, "testString1", entity.getTestString1(), 100);
		// Integer-digit and fraction-digit limits are given in pairs: bigNum10_2 allows 8 and 2,
		// float5_2 allows 3 and 2, and double3_3 allows 0 and 3.
		rejectIfMaxIntegerDigits(errors, "bigNum10", entity.getBigNum10(), 10);
		rejectIfMaxIntegerDigits(errors, "bigNum10_2", entity.getBigNum10_2(), 8);
		rejectIfMaxFractionDigits(errors, "bigNum10_2", entity.getBigNum10_2(), 2);
		rejectIfMaxIntegerDigits(errors, "float5_2", entity.getFloat5_2(), 3);
		rejectIfMaxFractionDigits(errors, "float5_2", entity.getFloat5_2(), 2);
		rejectIfMaxIntegerDigits(errors, "double3_3", entity.getDouble3_3(), 0);
		rejectIfMaxFractionDigits(errors, "double3_3", entity.getDouble3_3(), 3);
		rejectIfMaxIntegerDigits(errors, "longNumber", entity.getLongNumber(), 11);
		rejectIfMaxIntegerDigits(errors, "intNumber", entity.getIntNumber(), 5);
	}
}
