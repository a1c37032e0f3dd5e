/*
 * Holds fourteen scalar properties for a test entity view and copies them between itself, a
 * TestEntityView and a TestEntity. The public mapFrom and the two mapTo methods check the runtime
 * type or class they are given and pass the work to protected internalMap methods, which copy one
 * property at a time through getters and setters. Copies to and from TestEntity go through the
 * shared MapperContextHolder context. The source object is recorded there, paired with its
 * counterpart, before any field is copied, and an object that is already recorded is skipped. A
 * new TestEntity comes from the entity factory registered for that class, not from a constructor.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.TestEntity;

public abstract class TestEntityViewGen implements Serializable, EntityMapperSupport {

	/**
	 * A fixed serialization id keeps the serialized form from depending on a computed id, which
	 * would change whenever the members change.
	 */
	private static final long serialVersionUID = -223664864L;

	/**
	 * Every property is a wrapper type, so each may be null, and every mapping method passes null
	 * through unchanged.
	 */
	protected String testString2;
	protected Integer testInteger;
	protected Long testLong;
	protected Boolean testBoolean;
	protected Double testDouble;
	protected Float testFloat;
	protected String testString1;
	protected BigDecimal bigNum;
	protected BigDecimal bigNum10;
	protected BigDecimal bigNum10_2;
	protected Float float5_2;
	protected Double double3_3;
	protected Long longNumber;
	protected Long intNumber;

	public String getTestString2() {
		return testString2;
	}

	public void setTestString2(String testString2) {
		this.testString2 = testString2;
	}

	public Integer getTestInteger() {
		return testInteger;
	}

	public void setTestInteger(Integer testInteger) {
		this.testInteger = testInteger;
	}

	public Long getTestLong() {
		return testLong;
	}

	public void setTestLong(Long testLong) {
		this.testLong = testLong;
	}

	public Boolean getTestBoolean() {
		return testBoolean;
	}

	public void setTestBoolean(Boolean testBoolean) {
		this.testBoolean = testBoolean;
	}

	public Double getTestDouble() {
		return testDouble;
	}

	public void setTestDouble(Double testDouble) {
		this.testDouble = testDouble;
	}

	public Float getTestFloat() {
		return testFloat;
	}

	public void setTestFloat(Float testFloat) {
		this.testFloat = testFloat;
	}

	public String getTestString1() {
		return testString1;
	}

	public void setTestString1(String testString1) {
		this.testString1 = testString1;
	}

	public BigDecimal getBigNum() {
		return bigNum;
	}

	public void setBigNum(BigDecimal bigNum) {
		this.bigNum = bigNum;
	}

	public BigDecimal getBigNum10() {
		return bigNum10;
	}

	public void setBigNum10(BigDecimal bigNum10) {
		this.bigNum10 = bigNum10;
	}

	public BigDecimal getBigNum10_2() {
		return bigNum10_2;
	}

	public void setBigNum10_2(BigDecimal bigNum10_2) {
		this.bigNum10_2 = bigNum10_2;
	}

	public Float getFloat5_2() {
		return float5_2;
	}

	public void setFloat5_2(Float float5_2) {
		this.float5_2 = float5_2;
	}

	public Double getDouble3_3() {
		return double3_3;
	}

	public void setDouble3_3(Double double3_3) {
		this.double3_3 = double3_3;
	}

	public Long getLongNumber() {
		return longNumber;
	}

	public void setLongNumber(Long longNumber) {
		this.longNumber = longNumber;
	}

	public Long getIntNumber() {
		return intNumber;
	}

	public void setIntNumber(Long intNumber) {
		this.intNumber = intNumber;
	}

	/**
	 * A null source is ignored without error. Any type other than TestEntity raises
	 * IllegalArgumentException with the object in the message.
	 */
	public void mapFrom(final Object sourceObject) {
		if(sourceObject instanceof TestEntity) {
			final TestEntity testEntity = (TestEntity) sourceObject;
			internalMapFromTestEntity(testEntity);
		}
		else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/**
	 * Matching uses equals on the class, so a subclass of either supported class is rejected. A
	 * null target also reaches the exception, whose message then says "mapping to class 'null'". A
	 * TestEntityView is constructed and filled without the context, while a TestEntity is built by
	 * the factory and filled through the context.
	 */
	@SuppressWarnings("unchecked")
	public <T> T mapTo(final Class<T> target) {
		if(TestEntityView.class.equals(target)) {
			final TestEntityView testEntityView = new TestEntityView();
			internalMapToTestEntityView(testEntityView);
			return target.cast(testEntityView);
		}
		if(TestEntity.class.equals(target)) {
			return target.cast(internalMapToTestEntity(target));
		}
		throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
	}

	/**
	 * Unlike the Class overload, this uses instanceof, so subclasses of the two targets are
	 * accepted. A null target is ignored.
	 */
	public void mapTo(final Object targetObject) {
		if(targetObject instanceof TestEntityView) {
			internalMapToTestEntityView((TestEntityView) targetObject);
		}
		else if(targetObject instanceof TestEntity) {
			internalMapToTestEntity((TestEntity) targetObject);
		}
		else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	/**
	 * Neither reads nor updates the mapper context, so each call copies every property again.
	 */
	protected void internalMapToTestEntityView(final TestEntityView testEntityView) {
		testEntityView.setTestString2(getTestString2());
		testEntityView.setTestInteger(getTestInteger());
		testEntityView.setTestLong(getTestLong());
		testEntityView.setTestBoolean(getTestBoolean());
		testEntityView.setTestDouble(getTestDouble());
		testEntityView.setTestFloat(getTestFloat());
		testEntityView.setTestString1(getTestString1());
		testEntityView.setBigNum(getBigNum());
		testEntityView.setBigNum10(getBigNum10());
		testEntityView.setBigNum10_2(getBigNum10_2());
		testEntityView.setFloat5_2(getFloat5_2());
		testEntityView.setDouble3_3(getDouble3_3());
		testEntityView.setLongNumber(getLongNumber());
		testEntityView.setIntNumber(getIntNumber());
	}

	/**
	 * Gets the TestEntity factory from the registry and creates an entity with a null argument. If
	 * this view is already recorded in the context, the fill copies nothing and the entity is
	 * returned as the factory made it.
	 */
	@SuppressWarnings("unchecked")
	protected TestEntity internalMapToTestEntity(final Class<?> target) {
		final EntityFactory<TestEntity> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(TestEntity.class);
		final TestEntity testEntity = entityFactory.createEntity(null);
		internalMapToTestEntity(testEntity);
		return testEntity;
	}

	/**
	 * This view is recorded before any setter runs. As a result, any later mapping of the same
	 * view in the same context is skipped, including one reached while these setters run.
	 */
	protected void internalMapToTestEntity(final TestEntity testEntity) {
		if(!MapperContextHolder.getContext().containsKey(this)) {
			MapperContextHolder.getContext().put(this, testEntity);
			testEntity.setTestString2(getTestString2());
			testEntity.setTestInteger(getTestInteger());
			testEntity.setTestLong(getTestLong());
			testEntity.setTestBoolean(getTestBoolean());
			testEntity.setTestDouble(getTestDouble());
			testEntity.setTestFloat(getTestFloat());
			testEntity.setTestString1(getTestString1());
			testEntity.setBigNum(getBigNum());
			testEntity.setBigNum10(getBigNum10());
			testEntity.setBigNum10_2(getBigNum10_2());
			testEntity.setFloat5_2(getFloat5_2());
			testEntity.setDouble3_3(getDouble3_3());
			testEntity.setLongNumber(getLongNumber());
			testEntity.setIntNumber(getIntNumber());
		}
	}

	/**
	 * The key here is the source entity, so an entity already recorded is not copied again, even
	 * into a different view instance.
	 */
	protected void internalMapFromTestEntity(final TestEntity testEntity) {
		if(!MapperContextHolder.getContext().containsKey(testEntity)) {
			MapperContextHolder.getContext().put(testEntity, this);
			setTestString2(testEntity.getTestString2());
			setTestInteger(testEntity.getTestInteger());
			setTestLong(testEntity.getTestLong());
			setTestBoolean(testEntity.getTestBoolean());
			setTestDouble(testEntity.getTestDouble());
			setTestFloat(testEntity.getTestFloat());
			setTestString1(testEntity.getTestString1());
			setBigNum(testEntity.getBigNum());
			setBigNum10(testEntity.getBigNum10());
			setBigNum10_2(testEntity.getBigNum10_2());
			setFloat5_2(testEntity.getFloat5_2());
			setDouble3_3(testEntity.getDouble3_3());
			setLongNumber(testEntity.getLongNumber());
			setIntNumber(testEntity.getIntNumber());
		}
	}

	/**
	 * Lists the properties in declaration order, separated by commas with no spaces, and prints
	 * null values as "null", e.g. "TestEntityView
	 * [testString2=a,testInteger=1,...,intNumber=null]".
	 */
	@Override
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("TestEntityView [");
		toStringBuilder.append("testString2=").append(getTestString2()).append(",");
		toStringBuilder.append("testInteger=").append(getTestInteger()).append(",");
		toStringBuilder.append("testLong=").append(getTestLong()).append(",");
		toStringBuilder.append("testBoolean=").append(getTestBoolean()).append(",");
		toStringBuilder.append("testDouble=").append(getTestDouble()).append(",");
		toStringBuilder.append("testFloat=").append(getTestFloat()).append(",");
		toStringBuilder.append("testString1=").append(getTestString1()).append(",");
		toStringBuilder.append("bigNum=").append(getBigNum()).append(",");
		toStringBuilder.append("bigNum10=").append(getBigNum10()).append(",");
		toStringBuilder.append("bigNum10_2=").append(getBigNum10_2()).append(",");
		toStringBuilder.append("float5_2=").append(getFloat5_2()).append(",");
		toStringBuilder.append("double3_3=").append(getDouble3_3()).append(",");
		toStringBuilder.append("longNumber=").append(getLongNumber()).append(",");
		toStringBuilder.append("intNumber=").append(getIntNumber());
		return toStringBuilder.append("]").toString();
	}
}
