/*
 * Copies a bug's oid and bugId between this object, a BugView and a Bug entity. mapFrom and the
 * two mapTo methods dispatch on type and delegate to protected internalMap methods. The entity
 * paths use the shared MapperContextHolder context map as a record of what has already been
 * mapped, and new Bug entities come from the registered entity factory.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;

public abstract class BugViewGen implements Serializable, EntityMapperSupport {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 93984613L;
	
	/**
	 * A Long here; written to a Bug only when non-null.
	 */
	protected Long oid;
	
	protected String bugId;
	
	
	/**
	 * Returns the oid
 	 *
	 * @return the oid
	 */
	public Long getOid() {
		return this.oid;
	}
	
	/**
	 * Sets the oid
 	 *
	 * @param oid the new oid
	 */
	public void setOid(final Long oid) {
		this.oid = oid;
	}
	
	/**
	 * Returns the bugId
 	 *
	 * @return the bugId
	 */
	public String getBugId() {
		return this.bugId;
	}
	
	/**
	 * Sets the bugId
 	 *
	 * @param bugId the new bugId
	 */
	public void setBugId(final String bugId) {
		this.bugId = bugId;
	}
	
	
	/**
	 * Null is ignored; any source that is not a Bug raises IllegalArgumentException.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof org.selrodor.dsl.reference.model.Bug) {
			org.selrodor.dsl.reference.model.Bug bug = (org.selrodor.dsl.reference.model.Bug)sourceObject;
			internalMapFromBug(bug);
		} else if(sourceObject != null){
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}
	
	/**
	 * Exact class match only: BugView gets a new view, Bug gets a factory-created entity, and
	 * anything else raises IllegalArgumentException.
	 */
	public <T> T mapTo(Class<T> target) {
		if(BugView.class.equals(target)) {
			BugView bugView = new BugView();
			internalMapToBugView(bugView);
			return target.cast(bugView);
		} else if(org.selrodor.dsl.reference.model.Bug.class.equals(target)) {
			return target.cast(internalMapToBug(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}
	
	/**
	 * Fills an existing object in place; null is ignored and an unknown type raises
	 * IllegalArgumentException.
	 */
	public void mapTo(Object targetObject) {
		if(targetObject instanceof BugView) {
			internalMapToBugView((BugView) targetObject);
		} else if(targetObject instanceof org.selrodor.dsl.reference.model.Bug) {
			internalMapToBug((org.selrodor.dsl.reference.model.Bug) targetObject);
		} else if(targetObject != null){
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}
	
	
	/**
	 * Plain field copy with no context check.
	 */
	protected void internalMapToBugView(BugView bugView) {
		bugView.setOid( getOid() );
		bugView.setBugId( getBugId() );
	}
	
	protected org.selrodor.dsl.reference.model.Bug internalMapToBug(Class<?> target) {
		EntityFactory<org.selrodor.dsl.reference.model.Bug> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.Bug.class);
		org.selrodor.dsl.reference.model.Bug bug = entityFactory.createEntity(null);
		internalMapToBug(bug);
		return bug;
	}
	
	protected void internalMapToBug(org.selrodor.dsl.reference.model.Bug bug) {
		// If this object is already a key in the context, the Bug is left as it is, so mapping the
		// same object twice in one context copies once.
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			MapperContextHolder.getContext().put(this, bug);
			// A null oid is not written, so an entity that already has one keeps it; bugId is
			// written even when null.
			if(getOid() != null)
				bug.setOid( getOid() );
			bug.setBugId( getBugId() );
		}
	}
	
	protected void internalMapFromBug(org.selrodor.dsl.reference.model.Bug bug) {
		// Keyed by the Bug, so only the first view mapped from a given Bug in the context gets
		// filled.
		if(false == MapperContextHolder.getContext().containsKey(bug) ) {
			MapperContextHolder.getContext().put(bug, this);
			setOid( bug.getOid() );
			setBugId( bug.getBugId() );
		}
	}
	
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("BugView [");
		toStringBuilder.append("oid=").append(getOid()).append(",");
		toStringBuilder.append("bugId=").append(getBugId());
		return toStringBuilder.append("]").toString();
	}
	
			
}
