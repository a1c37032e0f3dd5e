/*
 * Carries a private customer's fields and copies them between itself, a PrivateCustomerView, a
 * PrivateCustomer entity and an Address entity. mapFrom and the two mapTo overloads only choose a
 * branch by class and hand off to private internalMap methods. Those methods share
 * MapperContextHolder's state map: each records a pairing before copying and skips the copy when
 * the key is already there. The Address methods also read the map's "context" entry to decide
 * which address oid applies. Related addresses are held only as oid strings.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.PrivateCustomer;

public class PrivateCustomerViewGen implements Serializable, EntityMapperSupport {

	private static final long serialVersionUID = 1777919160L;
	
	private String oid;

	private java.util.Date version;

	private String firstName;

	private String lastName;

	private String emailAddress;

	private java.util.Date birthDate;

	private org.selrodor.dsl.reference.types.valueobject.TelefonNumber telefonNumber;

	/**
	 * Copied to PrivateCustomerView and printed by toString, but never read from or written to a
	 * PrivateCustomer entity, so it keeps whatever setLastOrderDate last stored.
	 */
	private java.util.Date lastOrderDate;

	/**
	 * Starts as a new CreditCardInfo, so getCcInfo is non-null until setCcInfo is given null.
	 */
	private org.selrodor.dsl.reference.base.CreditCardInfo ccInfo = new org.selrodor.dsl.reference.base.CreditCardInfo();

	/**
	 * Filled in mapFrom from the customer's invoice address, or from any Address passed to
	 * mapFrom.
	 */
	private String invoiceAddressOid;

	private String deliveryAddressOid;

	
	/**
	 * oid.
	 */
	public String getOid(){
		return this.oid;
	}

	public void setOid( String oid) {
		this.oid = oid;
	}

	
	/**
	 * version.
	 */
	public java.util.Date getVersion(){
		return this.version;
	}

	public void setVersion( java.util.Date version) {
		this.version = version;
	}

	
	/**
	 * First name of the person
	 */
	public String getFirstName(){
		return this.firstName;
	}

	public void setFirstName( String firstName) {
		this.firstName = firstName;
	}

	
	/**
	 * Last name of the person
	 */
	public String getLastName(){
		return this.lastName;
	}

	public void setLastName( String lastName) {
		this.lastName = lastName;
	}

	
	/**
	 * Email address.
	 */
	public String getEmailAddress(){
		return this.emailAddress;
	}

	public void setEmailAddress( String emailAddress) {
		this.emailAddress = emailAddress;
	}

	
	/**
	 * Date of birth
	 */
	public java.util.Date getBirthDate(){
		return this.birthDate;
	}

	public void setBirthDate( java.util.Date birthDate) {
		this.birthDate = birthDate;
	}

	
	/**
	 * Telephone number
	 */
	public org.selrodor.dsl.reference.types.valueobject.TelefonNumber getTelefonNumber(){
		return this.telefonNumber;
	}

	public void setTelefonNumber( org.selrodor.dsl.reference.types.valueobject.TelefonNumber telefonNumber) {
		this.telefonNumber = telefonNumber;
	}

	
	/**
	 * Date when last order took place
	 */
	public java.util.Date getLastOrderDate(){
		return this.lastOrderDate;
	}

	public void setLastOrderDate( java.util.Date lastOrderDate) {
		this.lastOrderDate = lastOrderDate;
	}

	public org.selrodor.dsl.reference.base.CreditCardInfo getCcInfo(){
		return this.ccInfo;
	}

	public void setCcInfo( org.selrodor.dsl.reference.base.CreditCardInfo ccInfo) {
		this.ccInfo = ccInfo;
	}

	
	/**
	 * invoiceAddress.
	 */
	public String getInvoiceAddressOid(){
		return this.invoiceAddressOid;
	}

	public void setInvoiceAddressOid( String invoiceAddressOid) {
		this.invoiceAddressOid = invoiceAddressOid;
	}

	
	/**
	 * deliveryAddress.
	 */
	public String getDeliveryAddressOid(){
		return this.deliveryAddressOid;
	}

	public void setDeliveryAddressOid( String deliveryAddressOid) {
		this.deliveryAddressOid = deliveryAddressOid;
	}

	
	/**
	 * A PrivateCustomer fills the person fields and both address oids. An Address fills only the
	 * two address oids. Null leaves this object unchanged, and any other type throws
	 * IllegalArgumentException.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof PrivateCustomer) {
			PrivateCustomer privateCustomer = (PrivateCustomer)sourceObject;
			this.internalMapFromPrivateCustomer(privateCustomer);
			// The address oids are read outside the state-map guard, so they are refreshed even
			// when internalMapFromPrivateCustomer skipped an already-seen customer. A null address
			// keeps the current oid rather than clearing it.
			if(privateCustomer.getInvoiceAddress() != null) {
			this.setInvoiceAddressOid(privateCustomer.getInvoiceAddress().getOid());
			}
			if(privateCustomer.getDeliveryAddress() != null) {
			this.setDeliveryAddressOid(privateCustomer.getDeliveryAddress().getOid());
			}
		
		} else if(sourceObject instanceof Address) {
			Address address = (Address)sourceObject;
			this.internalMapFromAddress(address);
		
		} else if(sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}
	
	/**
	 * Matching uses equals rather than isAssignableFrom, so only the three exact classes are
	 * accepted. Null or any other class throws IllegalArgumentException.
	 */
	public <T> T mapTo(Class<T> targetClass) {
		if(PrivateCustomerView.class.equals(targetClass)) {
			PrivateCustomerView privateCustomerView = new PrivateCustomerView();
			this.internalMapToPrivateCustomerView(privateCustomerView);
			return targetClass.cast(privateCustomerView);
		
		} else if(PrivateCustomer.class.equals(targetClass)) {
			// The entity comes from the factory registered for PrivateCustomer rather than from a
			// constructor.
			return targetClass.cast(this.internalMapToPrivateCustomer(targetClass));
		
		} else if(Address.class.equals(targetClass)) {
			return targetClass.cast(this.internalMapToAddress(targetClass));
		
		}
		throw new IllegalArgumentException("mapping to class '"+targetClass+"' is not supported");
	}
	
	/**
	 * Fills an existing target. Unlike mapTo(Class), the instanceof tests also accept subclasses,
	 * and a null target is ignored.
	 */
	public void mapTo(Object targetObject) {
		if(targetObject instanceof PrivateCustomerView) {
			this.internalMapToPrivateCustomerView((PrivateCustomerView)targetObject);
		
		} else if(targetObject instanceof PrivateCustomer) {
			this.internalMapToPrivateCustomer((PrivateCustomer)targetObject);
		
		} else if(targetObject instanceof Address) {
			this.internalMapToAddress((Address)targetObject);
		
		} else if(targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}
	
	/**
	 * Copies all eleven fields with no state-map check, so a view can be filled any number of
	 * times under one state map.
	 */
	private void internalMapToPrivateCustomerView(PrivateCustomerView privateCustomerView){
		privateCustomerView.setOid(this.getOid());
		privateCustomerView.setVersion(this.getVersion());
		privateCustomerView.setFirstName(this.getFirstName());
		privateCustomerView.setLastName(this.getLastName());
		privateCustomerView.setEmailAddress(this.getEmailAddress());
		privateCustomerView.setBirthDate(this.getBirthDate());
		privateCustomerView.setTelefonNumber(this.getTelefonNumber());
		privateCustomerView.setLastOrderDate(this.getLastOrderDate());
		privateCustomerView.setCcInfo(this.getCcInfo());
		privateCustomerView.setInvoiceAddressOid(this.getInvoiceAddressOid());
		privateCustomerView.setDeliveryAddressOid(this.getDeliveryAddressOid());
	}
	
	/**
	 * If the state map already holds this object as a key, the newly created entity is returned
	 * with none of its fields set, because the overload below then skips the copy.
	 */
	private PrivateCustomer internalMapToPrivateCustomer(Class<?> targetClass) {
		EntityFactory<PrivateCustomer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(PrivateCustomer.class);
		PrivateCustomer privateCustomer = entityFactory.createEntity(null);
		this.internalMapToPrivateCustomer(privateCustomer);
		return privateCustomer;
	}
	
	private void internalMapToPrivateCustomer(PrivateCustomer targetObject) {
		// Registering this before copying turns a second call with the same DTO and the same state
		// map into a no-op. For example, mapping to two customers in turn fills only the first.
		if ( MapperContextHolder.getStateMap().containsKey(this) == false ) {
			MapperContextHolder.getStateMap().put(this, targetObject);
			// A null oid is not written, so the target keeps its existing oid. The other fields
			// are always overwritten, nulls included.
			if(this.getOid() != null) {targetObject.setOid(this.getOid());}
			targetObject.setVersion(this.getVersion());
			targetObject.setFirstName(this.getFirstName());
			targetObject.setLastName(this.getLastName());
			targetObject.setEmailAddress(this.getEmailAddress());
			targetObject.setBirthDate(this.getBirthDate());
			targetObject.setTelefonNumber(this.getTelefonNumber());
			targetObject.setCcInfo(this.getCcInfo());
		}
	}
	
	private Address internalMapToAddress(Class<?> targetClass) {
		EntityFactory<Address> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Address.class);
		Address address = entityFactory.createEntity(null);
		this.internalMapToAddress(address);
		return address;
	}
	
	private void internalMapToAddress(Address targetObject) {
		if ( MapperContextHolder.getStateMap().containsKey(this) == false ) {
			MapperContextHolder.getStateMap().put(this, targetObject);
			// Both checks run in order, so the "context" entry picks the oid. With
			// "invoiceAddress" the invoice oid is set, with "deliveryAddress" the delivery oid is
			// set, and with any other value or no entry the Address oid stays as it was.
			if(this.getInvoiceAddressOid() != null){
				if(isContext("invoiceAddress")) {targetObject.setOid(this.getInvoiceAddressOid());}
			}
			if(this.getDeliveryAddressOid() != null){
				if(isContext("deliveryAddress")) {targetObject.setOid(this.getDeliveryAddressOid());}
			}
		}
	}
	
	/**
	 * Compares against whatever is stored under the string key "context" in the shared state map.
	 * A missing entry gives null and so false.
	 */
	private boolean isContext(String contextName) {
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}
	
	/**
	 * Keyed on the source entity, so a customer is copied only into the first DTO that reaches it
	 * within one state map.
	 */
	private void internalMapFromPrivateCustomer(PrivateCustomer sourceObject) {
		if(MapperContextHolder.getStateMap().containsKey(sourceObject) == false) {
			MapperContextHolder.getStateMap().put(sourceObject, this);
			this.setOid(sourceObject.getOid());
			this.setVersion(sourceObject.getVersion());
			this.setFirstName(sourceObject.getFirstName());
			this.setLastName(sourceObject.getLastName());
			this.setEmailAddress(sourceObject.getEmailAddress());
			this.setBirthDate(sourceObject.getBirthDate());
			this.setTelefonNumber(sourceObject.getTelefonNumber());
			this.setCcInfo(sourceObject.getCcInfo());
		}
	}
	
	private void internalMapFromAddress(Address sourceObject) {
		if(MapperContextHolder.getStateMap().containsKey(sourceObject) == false) {
			MapperContextHolder.getStateMap().put(sourceObject, this);
			// The one Address oid goes into both the invoice and the delivery field, since nothing
			// here records which role the address plays.
			this.setInvoiceAddressOid(sourceObject.getOid());
			this.setDeliveryAddressOid(sourceObject.getOid());
		}
	}
	
	/**
	 * Prints every field under the label PrivateCustomerView, with null values shown as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PrivateCustomerView [");
		builder.append("oid=").append(this.getOid()).append(",");
		builder.append("version=").append(this.getVersion()).append(",");
		builder.append("firstName=").append(this.getFirstName()).append(",");
		builder.append("lastName=").append(this.getLastName()).append(",");
		builder.append("emailAddress=").append(this.getEmailAddress()).append(",");
		builder.append("birthDate=").append(this.getBirthDate()).append(",");
		builder.append("telefonNumber=").append(this.getTelefonNumber()).append(",");
		builder.append("lastOrderDate=").append(this.getLastOrderDate()).append(",");
		builder.append("ccInfo=").append(this.getCcInfo()).append(",");
		builder.append("invoiceAddressOid=").append(this.getInvoiceAddressOid()).append(",");
		builder.append("deliveryAddressOid=").append(this.getDeliveryAddressOid()).append("]");
		return builder.toString();
	}

}
