/*
 * Carries a customer's name, email and telephone on top of whatever CustomerIdDto holds, and maps
 * them to and from a Customer entity or a CustomerContactReport. Each public method handles the
 * types it knows and passes everything else, null included, to the superclass. Entity mapping runs
 * the superclass step first and then copies the four fields declared here. The MapperContextHolder
 * context map guards these steps so that an object already mapped in the current context is not
 * copied again.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

public abstract class CustomerContactReportGen extends CustomerIdDto implements Serializable {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -591632474L;
	
	protected String firstName;
	
	protected String lastName;
	
	protected String emailAddress;
	
	protected TelefonNumber telefonNumber;
	
	
	/**
	 * Returns the firstName
 	 *
	 * @return the firstName
	 */
	public String getFirstName() {
		return this.firstName;
	}
	
	/**
	 * Sets the firstName
 	 *
	 * @param firstName the new firstName
	 */
	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}
	
	/**
	 * Returns the lastName
 	 *
	 * @return the lastName
	 */
	public String getLastName() {
		return this.lastName;
	}
	
	/**
	 * Sets the lastName
 	 *
	 * @param lastName the new lastName
	 */
	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}
	
	/**
	 * Returns the emailAddress
 	 *
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return this.emailAddress;
	}
	
	/**
	 * Sets the emailAddress
 	 *
	 * @param emailAddress the new emailAddress
	 */
	public void setEmailAddress(final String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	/**
	 * Returns the telefonNumber
 	 *
	 * @return the telefonNumber
	 */
	public TelefonNumber getTelefonNumber() {
		return this.telefonNumber;
	}
	
	/**
	 * Sets the telefonNumber
 	 *
	 * @param telefonNumber the new telefonNumber
	 */
	public void setTelefonNumber(final TelefonNumber telefonNumber) {
		this.telefonNumber = telefonNumber;
	}
	
	
	/**
	 * Only Customer is handled here; any other source, null included, goes to the superclass.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof org.selrodor.dsl.reference.model.Customer) {
			org.selrodor.dsl.reference.model.Customer customer = (org.selrodor.dsl.reference.model.Customer)sourceObject;
			internalMapFromCustomer(customer);
		} else {
			super.mapFrom(sourceObject);
		}
	}
	
	/**
	 * Exact class match on CustomerContactReport or Customer; other classes are left to the
	 * superclass.
	 */
	public <T> T mapTo(Class<T> target) {
		if(CustomerContactReport.class.equals(target)) {
			CustomerContactReport customerContactReport = new CustomerContactReport();
			internalMapToCustomerContactReport(customerContactReport);
			return target.cast(customerContactReport);
		} else if(org.selrodor.dsl.reference.model.Customer.class.equals(target)) {
			return target.cast(internalMapToCustomer(target));
		} else {
			return super.mapTo(target);
		}
	}
	
	/**
	 * Fills an existing object in place; a CustomerContactReport or Customer is handled here, and
	 * anything else goes to the superclass.
	 */
	public void mapTo(Object targetObject) {
		if(targetObject instanceof CustomerContactReport) {
			internalMapToCustomerContactReport((CustomerContactReport) targetObject);
		} else if(targetObject instanceof org.selrodor.dsl.reference.model.Customer) {
			internalMapToCustomer((org.selrodor.dsl.reference.model.Customer) targetObject);
		} else {
			super.mapTo(targetObject);
		}
	}
	
	
	/**
	 * Copies the four fields declared here, with no context check and without calling the
	 * superclass.
	 */
	protected void internalMapToCustomerContactReport(CustomerContactReport customerContactReport) {
		customerContactReport.setFirstName( getFirstName() );
		customerContactReport.setLastName( getLastName() );
		customerContactReport.setEmailAddress( getEmailAddress() );
		customerContactReport.setTelefonNumber( getTelefonNumber() );
	}
	
	protected org.selrodor.dsl.reference.model.Customer internalMapToCustomer(Class<?> target) {
		// The new Customer from the registered factory goes through the same guarded in-place
		// method as mapTo(Object).
		EntityFactory<org.selrodor.dsl.reference.model.Customer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.Customer.class);
		org.selrodor.dsl.reference.model.Customer customer = entityFactory.createEntity(null);
		internalMapToCustomer(customer);
		return customer;
	}
	
	protected void internalMapToCustomer(org.selrodor.dsl.reference.model.Customer customer) {
		// Only tests whether this report is already in the context; the method adds no entry
		// itself, so any registration is left to the superclass call.
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			super.internalMapToCustomer(customer);
			customer.setFirstName( getFirstName() );
			customer.setLastName( getLastName() );
			customer.setEmailAddress( getEmailAddress() );
			customer.setTelefonNumber( getTelefonNumber() );
		}
	}
	
	protected void internalMapFromCustomer(org.selrodor.dsl.reference.model.Customer customer) {
		// Skips the whole copy, superclass part included, when this Customer is already a key in
		// the context.
		if(false == MapperContextHolder.getContext().containsKey(customer) ) {
			// Superclass fields are set before the contact fields declared here.
			super.internalMapFromCustomer(customer);
			setFirstName( customer.getFirstName() );
			setLastName( customer.getLastName() );
			setEmailAddress( customer.getEmailAddress() );
			setTelefonNumber( customer.getTelefonNumber() );
		}
	}
	
	/**
	 * Wraps the superclass string, then appends the four contact fields.
	 */
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("CustomerContactReport [");
		toStringBuilder.append( super.toString() ).append(",");
		toStringBuilder.append("firstName=").append(getFirstName()).append(",");
		toStringBuilder.append("lastName=").append(getLastName()).append(",");
		toStringBuilder.append("emailAddress=").append(getEmailAddress()).append(",");
		toStringBuilder.append("telefonNumber=").append(getTelefonNumber());
		return toStringBuilder.append("]").toString();
	}
	
			
}
