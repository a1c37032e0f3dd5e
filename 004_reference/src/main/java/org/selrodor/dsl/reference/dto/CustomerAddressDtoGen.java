/*
 * Combines customer contact fields and city values taken from an Address into one DTO that extends
 * CustomerIdDto. It maps from a Customer or an Address, and to a CustomerAddressDto, a Customer or
 * an Address. Any type it does not recognise, null included, is passed to the superclass methods.
 * On the Customer side the superclass step runs first, then the name, email and telephone fields
 * are copied; the Address side covers only the city. The MapperContextHolder context map guards
 * each entity path against copying twice.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

public abstract class CustomerAddressDtoGen extends CustomerIdDto implements Serializable {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1832236233L;
	
	protected String firstName;
	
	protected String lastName;
	
	protected String emailAddress;
	
	protected TelefonNumber telefonNumber;
	
	protected String city;
	
	/**
	 * Filled only from an Address, together with city. It is copied to a CustomerAddressDto but
	 * never written back to an entity.
	 */
	protected String billingAddressCity;
	
	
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
	 * Returns the city
 	 *
	 * @return the city
	 */
	public String getCity() {
		return this.city;
	}
	
	/**
	 * Sets the city
 	 *
	 * @param city the new city
	 */
	public void setCity(final String city) {
		this.city = city;
	}
	
	/**
	 * Returns the billingAddressCity
 	 *
	 * @return the billingAddressCity
	 */
	public String getBillingAddressCity() {
		return this.billingAddressCity;
	}
	
	/**
	 * Sets the billingAddressCity
 	 *
	 * @param billingAddressCity the new billingAddressCity
	 */
	public void setBillingAddressCity(final String billingAddressCity) {
		this.billingAddressCity = billingAddressCity;
	}
	
	
	/**
	 * Customer and Address are handled here; everything else, null included, goes to the
	 * superclass mapFrom.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof org.selrodor.dsl.reference.model.Customer) {
			org.selrodor.dsl.reference.model.Customer customer = (org.selrodor.dsl.reference.model.Customer)sourceObject;
			internalMapFromCustomer(customer);
		} else if(sourceObject instanceof org.selrodor.dsl.reference.model.Address) {
			org.selrodor.dsl.reference.model.Address address = (org.selrodor.dsl.reference.model.Address)sourceObject;
			internalMapFromAddress(address);
		} else {
			super.mapFrom(sourceObject);
		}
	}
	
	/**
	 * Exact class matches for the three types handled here; other classes are left to the
	 * superclass.
	 */
	public <T> T mapTo(Class<T> target) {
		if(CustomerAddressDto.class.equals(target)) {
			CustomerAddressDto customerAddressDto = new CustomerAddressDto();
			internalMapToCustomerAddressDto(customerAddressDto);
			return target.cast(customerAddressDto);
		} else if(org.selrodor.dsl.reference.model.Customer.class.equals(target)) {
			return target.cast(internalMapToCustomer(target));
		} else if(org.selrodor.dsl.reference.model.Address.class.equals(target)) {
			return target.cast(internalMapToAddress(target));
		} else {
			return super.mapTo(target);
		}
	}
	
	public void mapTo(Object targetObject) {
		// Fills an existing target in place; unrecognised objects, null included, are passed to
		// the superclass.
		if(targetObject instanceof CustomerAddressDto) {
			internalMapToCustomerAddressDto((CustomerAddressDto) targetObject);
		} else if(targetObject instanceof org.selrodor.dsl.reference.model.Customer) {
			internalMapToCustomer((org.selrodor.dsl.reference.model.Customer) targetObject);
		} else if(targetObject instanceof org.selrodor.dsl.reference.model.Address) {
			internalMapToAddress((org.selrodor.dsl.reference.model.Address) targetObject);
		} else {
			super.mapTo(targetObject);
		}
	}
	
	
	/**
	 * Copies only the six fields declared in this class, with no context check.
	 */
	protected void internalMapToCustomerAddressDto(CustomerAddressDto customerAddressDto) {
		customerAddressDto.setFirstName( getFirstName() );
		customerAddressDto.setLastName( getLastName() );
		customerAddressDto.setEmailAddress( getEmailAddress() );
		customerAddressDto.setTelefonNumber( getTelefonNumber() );
		customerAddressDto.setCity( getCity() );
		customerAddressDto.setBillingAddressCity( getBillingAddressCity() );
	}
	
	protected org.selrodor.dsl.reference.model.Customer internalMapToCustomer(Class<?> target) {
		// The new Customer is filled through the in-place method, so both mapTo forms pass the
		// same guard.
		EntityFactory<org.selrodor.dsl.reference.model.Customer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.Customer.class);
		org.selrodor.dsl.reference.model.Customer customer = entityFactory.createEntity(null);
		internalMapToCustomer(customer);
		return customer;
	}
	
	protected void internalMapToCustomer(org.selrodor.dsl.reference.model.Customer customer) {
		// This method adds no context entry of its own. Because internalMapToAddress registers
		// this same DTO, once it has been mapped to an Address in the current context, this path
		// copies nothing.
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			// Superclass fields go first, then the fields declared here.
			super.internalMapToCustomer(customer);
			customer.setFirstName( getFirstName() );
			customer.setLastName( getLastName() );
			customer.setEmailAddress( getEmailAddress() );
			customer.setTelefonNumber( getTelefonNumber() );
		}
	}
	
	protected org.selrodor.dsl.reference.model.Address internalMapToAddress(Class<?> target) {
		EntityFactory<org.selrodor.dsl.reference.model.Address> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.Address.class);
		org.selrodor.dsl.reference.model.Address address = entityFactory.createEntity(null);
		internalMapToAddress(address);
		return address;
	}
	
	protected void internalMapToAddress(org.selrodor.dsl.reference.model.Address address) {
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			// Only city is written; billingAddressCity stays on the DTO side.
			MapperContextHolder.getContext().put(this, address);
			address.setCity( getCity() );
		}
	}
	
	protected void internalMapFromCustomer(org.selrodor.dsl.reference.model.Customer customer) {
		// Skips everything, superclass part included, when the customer is already a key. No entry
		// for the customer is put in this method itself.
		if(false == MapperContextHolder.getContext().containsKey(customer) ) {
			super.internalMapFromCustomer(customer);
			setFirstName( customer.getFirstName() );
			setLastName( customer.getLastName() );
			setEmailAddress( customer.getEmailAddress() );
			setTelefonNumber( customer.getTelefonNumber() );
		}
	}
	
	protected void internalMapFromAddress(org.selrodor.dsl.reference.model.Address address) {
		if(false == MapperContextHolder.getContext().containsKey(address) ) {
			// Registers this DTO for the address before copying, so a second DTO mapped from the
			// same Address in this context stays empty.
			MapperContextHolder.getContext().put(address, this);
			setCity( address.getCity() );
			// Both city fields take the address's city, so they always hold the same value after
			// this mapping.
			setBillingAddressCity( address.getCity() );
		}
	}
	
	/**
	 * Embeds the superclass string first, so its bracketed block appears nested inside this one.
	 */
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("CustomerAddressDto [");
		toStringBuilder.append( super.toString() ).append(",");
		toStringBuilder.append("firstName=").append(getFirstName()).append(",");
		toStringBuilder.append("lastName=").append(getLastName()).append(",");
		toStringBuilder.append("emailAddress=").append(getEmailAddress()).append(",");
		toStringBuilder.append("telefonNumber=").append(getTelefonNumber()).append(",");
		toStringBuilder.append("city=").append(getCity()).append(",");
		toStringBuilder.append("billingAddressCity=").append(getBillingAddressCity());
		return toStringBuilder.append("]").toString();
	}
	
			
}
