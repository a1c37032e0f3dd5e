/*
 * Holds the seven simple attribute values of a test entity and copies them between itself, a
 * TestEntityView and a TestEntity model object. mapFrom reads from an entity, and the two mapTo
 * overloads dispatch on either the exact target class or the runtime type of a target instance
 * before calling the private copy helpers. Copies to and from the entity go through the
 * MapperContextHolder state map. The source object is recorded against its counterpart before any
 * field is set, and a source already recorded is skipped, so one object is copied at most once
 * while its entry remains.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

/**
 * TestEntityView is a data transfer object with all attributes of TestEntity
 * 
 */
@SuppressWarnings("all")
public class TestEntityViewGen implements Serializable, org.selrodor.dsl.platform.service.EntityMapperSupport {
	
	private static final long serialVersionUID=-4042052L;


	private java.lang.String testString2;

	private java.lang.Integer testInteger;

	private java.lang.Long testLong;

	private java.lang.Boolean testBoolean;

	private java.lang.Double testDouble;

	private java.lang.Float testFloat;

	private java.lang.String testString1;

    public java.lang.String getTestString2() {
        return this.testString2;
    }

    public void setTestString2(java.lang.String testString2) {
        this.testString2 = testString2;
    }

    public java.lang.Integer getTestInteger() {
        return this.testInteger;
    }

    public void setTestInteger(java.lang.Integer testInteger) {
        this.testInteger = testInteger;
    }

    public java.lang.Long getTestLong() {
        return this.testLong;
    }

    public void setTestLong(java.lang.Long testLong) {
        this.testLong = testLong;
    }

    public java.lang.Boolean getTestBoolean() {
        return this.testBoolean;
    }

    public void setTestBoolean(java.lang.Boolean testBoolean) {
        this.testBoolean = testBoolean;
    }

    public java.lang.Double getTestDouble() {
        return this.testDouble;
    }

    public void setTestDouble(java.lang.Double testDouble) {
        this.testDouble = testDouble;
    }

    public java.lang.Float getTestFloat() {
        return this.testFloat;
    }

    public void setTestFloat(java.lang.Float testFloat) {
        this.testFloat = testFloat;
    }

    public java.lang.String getTestString1() {
        return this.testString1;
    }

    public void setTestString1(java.lang.String testString1) {
        this.testString1 = testString1;
    }

	/*
	* map view attributes values from entity object
	*/
	public void mapFrom(final Object sourceObject) {
		// Any TestEntity or subtype is accepted because instanceof is used. A null source matches
		// neither branch and leaves the view unchanged, while any other type throws
		// IllegalArgumentException.
		if (sourceObject instanceof org.selrodor.dsl.reference.model.TestEntity) {
			final org.selrodor.dsl.reference.model.TestEntity testEntity = (org.selrodor.dsl.reference.model.TestEntity) sourceObject;
			this.internalMapFromTestEntity(testEntity);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/*
	* map view attributes to new created entity or view object
	*/
	public <T> T mapTo(final Class<T> target) {
		// The target is compared with equals, so only the exact classes TestEntityView and
		// TestEntity pass. A subclass or a null target reaches the else branch and throws; for
		// example, mapTo(null) fails with "mapping to class 'null' is not supported".
		if (org.selrodor.dsl.reference.dto.TestEntityView.class.equals(target)) {
			final org.selrodor.dsl.reference.dto.TestEntityView testEntityView = new org.selrodor.dsl.reference.dto.TestEntityView();
			this.internalMapToTestEntityView(testEntityView);
			return target.cast(testEntityView);
		} else if (org.selrodor.dsl.reference.model.TestEntity.class.equals(target)) {
			// Entity targets are not created with new; they come from the factory registered for
			// TestEntity and are filled through the same state-map guard as mapTo(Object).
			return target.cast(internalMapToTestEntity(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}

	/*
	* map view attributes to entity or view object
	*/
	public void mapTo(final Object targetObject) {
		// Unlike the Class overload, this checks with instanceof, so subtypes of either target are
		// filled in place. A null target is ignored silently rather than rejected.
		if (targetObject instanceof org.selrodor.dsl.reference.dto.TestEntityView) {
			final org.selrodor.dsl.reference.dto.TestEntityView testEntityView = (org.selrodor.dsl.reference.dto.TestEntityView) targetObject;
			this.internalMapToTestEntityView(testEntityView);
		} else if (targetObject instanceof org.selrodor.dsl.reference.model.TestEntity) {
			final org.selrodor.dsl.reference.model.TestEntity testEntity = (org.selrodor.dsl.reference.model.TestEntity) targetObject;
			this.internalMapToTestEntity(testEntity);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	/**
	 * Copies every field with no state-map check, so it runs in full on each call.
	 */
	private void internalMapToTestEntityView(final org.selrodor.dsl.reference.dto.TestEntityView testEntityView) {
		testEntityView.setTestString2(this.getTestString2());
		testEntityView.setTestInteger(this.getTestInteger());
		testEntityView.setTestLong(this.getTestLong());
		testEntityView.setTestBoolean(this.getTestBoolean());
		testEntityView.setTestDouble(this.getTestDouble());
		testEntityView.setTestFloat(this.getTestFloat());
		testEntityView.setTestString1(this.getTestString1());
	}

	private org.selrodor.dsl.reference.model.TestEntity internalMapToTestEntity(Class<?> target) {
		final org.selrodor.dsl.platform.dao.EntityFactory<org.selrodor.dsl.reference.model.TestEntity> entityFactory = org.selrodor.dsl.platform.service.MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.TestEntity.class);
		// If this view is already a key in the state map, the copy is skipped and the returned
		// entity keeps whatever values the factory gave it.
		final org.selrodor.dsl.reference.model.TestEntity testEntity = entityFactory.createEntity(null);
		this.internalMapToTestEntity(testEntity);
		return testEntity;
	}

	private void internalMapToTestEntity(final org.selrodor.dsl.reference.model.TestEntity testEntity) {
		// The view itself is the key. Once it has been mapped to one entity, a later mapTo with a
		// second entity leaves that entity untouched for as long as the entry stays in the map.
		if (!org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().containsKey(this)) {
			org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().put(this, testEntity);
			testEntity.setTestString2(this.getTestString2());
			testEntity.setTestInteger(this.getTestInteger());
			testEntity.setTestLong(this.getTestLong());
			testEntity.setTestBoolean(this.getTestBoolean());
			testEntity.setTestDouble(this.getTestDouble());
			testEntity.setTestFloat(this.getTestFloat());
			testEntity.setTestString1(this.getTestString1());
		}
	}

	private void internalMapFromTestEntity(final org.selrodor.dsl.reference.model.TestEntity testEntity) {
		// Mirrors the entity-side guard but is keyed by the entity. A repeated mapFrom with the
		// same TestEntity does nothing while its entry remains.
		if (!org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().containsKey(testEntity)) {
			org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().put(testEntity, this);
			this.setTestString2(testEntity.getTestString2());
			this.setTestInteger(testEntity.getTestInteger());
			this.setTestLong(testEntity.getTestLong());
			this.setTestBoolean(testEntity.getTestBoolean());
			this.setTestDouble(testEntity.getTestDouble());
			this.setTestFloat(testEntity.getTestFloat());
			this.setTestString1(testEntity.getTestString1());
		}
	}

	@Override
	public String toString() {
		// The text is labelled TestEntityView and lists the fields in declaration order,
		// comma-separated with no spaces. A null field prints as null, for example TestEntityView
		// [testString2=a,testInteger=1,testLong=null,...].
		return new StringBuilder("TestEntityView [").append("testString2=").append(this.getTestString2()).append(",")
			.append("testInteger=").append(this.getTestInteger()).append(",")
			.append("testLong=").append(this.getTestLong()).append(",")
			.append("testBoolean=").append(this.getTestBoolean()).append(",")
			.append("testDouble=").append(this.getTestDouble()).append(",")
			.append("testFloat=").append(this.getTestFloat()).append(",")
			.append("testString1=").append(this.getTestString1())
			.append("]").toString();
	}
}
