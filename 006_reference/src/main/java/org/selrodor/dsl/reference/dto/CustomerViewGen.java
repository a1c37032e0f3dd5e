/*
 * Copies data between a serializable transfer object and Customer or Address entities, in both
 * directions. mapFrom and the two mapTo overloads dispatch on the runtime type or the requested
 * class to private internalMap methods. Every internal method shares the state map held by
 * MapperContextHolder. Each one first records a source-to-copy pair and skips its work if the
 * source is already a key, so shared or cyclic references are copied once per run. The same map
 * carries a "context" entry that isContext reads. It decides whether a Customer's orders and
 * addresses are followed and which stored address oid is written back to an Address. Customer
 * references travel outward as OrderView and AddressView objects and come back through those
 * views' own mapTo calls.
 */
package org.selrodor.dsl.reference.dto;

import java.util.ArrayList;
import java.util.List;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;

/**
 * Super class for {@link CustomerView}.
 * Holds a customer's own fields plus city, country and streetName, so one instance can be
 * filled from or mapped to either a Customer or an Address. The two address oids keep the
 * address references as plain ids.
 */
public class CustomerViewGen implements java.io.Serializable, org.selrodor.dsl.platform.service.EntityMapperSupport {

	private static final long serialVersionUID = 1654616519L;

	private String city;
	private String country;
	private String streetName;
	/**
	 * Stays null until setOrders or the first addOrders call. toString prints at most its first 10
	 * entries.
	 */
	private List<OrderView> orders;
	private AddressView invoiceAddress;
	private AddressView deliveryAddress;
	private String oid;
	private java.util.Date version;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private java.util.Date birthDate;
	private org.selrodor.dsl.reference.types.valueobject.TelefonNumber telefonNumber;
	private java.util.Date lastOrderDate;
	/**
	 * When filled from a Customer, these hold the oids of its invoice and delivery addresses. When
	 * filled from an Address, both receive that address's own oid.
	 */
	private String invoiceAddressOid;
	private String deliveryAddressOid;

	/**
	 * default constructor
	 */
	public CustomerViewGen() {
	}

	/**
	 * Returns city
	 *
	 * @return city
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 * Sets the value of city
	 *
	 * @param  city city
	 */
	public void setCity(String city) {
		this.city = city;
	}


	/**
	 * Returns country
	 *
	 * @return country
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * Sets the value of country
	 *
	 * @param  country country
	 */
	public void setCountry(String country) {
		this.country = country;
	}


	/**
	 * Returns streetName
	 *
	 * @return streetName
	 */
	public String getStreetName() {
		return this.streetName;
	}

	/**
	 * Sets the value of streetName
	 *
	 * @param  streetName streetName
	 */
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}


	/**
	 * Returns orders
	 *
	 * @return orders
	 */
	public List<OrderView> getOrders() {
		return this.orders;
	}

	/**
	 * Sets the value of orders
	 *
	 * @param  orders orders
	 */
	public void setOrders(List<OrderView> orders) {
		this.orders = orders;
	}

	/**
	 * Adds orders
	 *
	 */
	public void addOrders(OrderView orders) {
		// A null order is rejected before the list is touched, so this method never adds a null
		// entry.
		if (orders == null) {
			throw new IllegalArgumentException("parameter 'orders' must not be null");
		}
		// The list is created lazily: on a view with no orders, the first call gives a one-element
		// ArrayList. A list passed in through setOrders is appended to in place.
		if (getOrders() == null) {
			this.orders = new ArrayList<OrderView>();
		}
		this.orders.add(orders);
	}


	/**
	 * Returns invoiceAddress
	 *
	 * @return invoiceAddress
	 */
	public AddressView getInvoiceAddress() {
		return this.invoiceAddress;
	}

	/**
	 * Sets the value of invoiceAddress
	 *
	 * @param  invoiceAddress invoiceAddress
	 */
	public void setInvoiceAddress(AddressView invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}


	/**
	 * Returns deliveryAddress
	 *
	 * @return deliveryAddress
	 */
	public AddressView getDeliveryAddress() {
		return this.deliveryAddress;
	}

	/**
	 * Sets the value of deliveryAddress
	 *
	 * @param  deliveryAddress deliveryAddress
	 */
	public void setDeliveryAddress(AddressView deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}


	/**
	 * Returns oid
	 *
	 * @return oid
	 */
	public String getOid() {
		return this.oid;
	}

	/**
	 * Sets the value of oid
	 *
	 * @param  oid oid
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}


	/**
	 * Returns version
	 *
	 * @return version
	 */
	public java.util.Date getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of version
	 *
	 * @param  version version
	 */
	public void setVersion(java.util.Date version) {
		this.version = version;
	}


	/**
	 * Returns firstName
	 *
	 * @return firstName
	 */
	public String getFirstName() {
		return this.firstName;
	}

	/**
	 * Sets the value of firstName
	 *
	 * @param  firstName firstName
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}


	/**
	 * Returns lastName
	 *
	 * @return lastName
	 */
	public String getLastName() {
		return this.lastName;
	}

	/**
	 * Sets the value of lastName
	 *
	 * @param  lastName lastName
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}


	/**
	 * Returns emailAddress
	 *
	 * @return emailAddress
	 */
	public String getEmailAddress() {
		return this.emailAddress;
	}

	/**
	 * Sets the value of emailAddress
	 *
	 * @param  emailAddress emailAddress
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}


	/**
	 * Returns birthDate
	 *
	 * @return birthDate
	 */
	public java.util.Date getBirthDate() {
		return this.birthDate;
	}

	/**
	 * Sets the value of birthDate
	 *
	 * @param  birthDate birthDate
	 */
	public void setBirthDate(java.util.Date birthDate) {
		this.birthDate = birthDate;
	}


	/**
	 * Returns telefonNumber
	 *
	 * @return telefonNumber
	 */
	public org.selrodor.dsl.reference.types.valueobject.TelefonNumber getTelefonNumber() {
		return this.telefonNumber;
	}

	/**
	 * Sets the value of telefonNumber
	 *
	 * @param  telefonNumber telefonNumber
	 */
	public void setTelefonNumber(org.selrodor.dsl.reference.types.valueobject.TelefonNumber telefonNumber) {
		this.telefonNumber = telefonNumber;
	}


	/**
	 * Returns lastOrderDate
	 *
	 * @return lastOrderDate
	 */
	public java.util.Date getLastOrderDate() {
		return this.lastOrderDate;
	}

	/**
	 * Sets the value of lastOrderDate
	 *
	 * @param  lastOrderDate lastOrderDate
	 */
	public void setLastOrderDate(java.util.Date lastOrderDate) {
		this.lastOrderDate = lastOrderDate;
	}


	/**
	 * Returns invoiceAddressOid
	 *
	 * @return invoiceAddressOid
	 */
	public String getInvoiceAddressOid() {
		return this.invoiceAddressOid;
	}

	/**
	 * Sets the value of invoiceAddressOid
	 *
	 * @param  invoiceAddressOid invoiceAddressOid
	 */
	public void setInvoiceAddressOid(String invoiceAddressOid) {
		this.invoiceAddressOid = invoiceAddressOid;
	}


	/**
	 * Returns deliveryAddressOid
	 *
	 * @return deliveryAddressOid
	 */
	public String getDeliveryAddressOid() {
		return this.deliveryAddressOid;
	}

	/**
	 * Sets the value of deliveryAddressOid
	 *
	 * @param  deliveryAddressOid deliveryAddressOid
	 */
	public void setDeliveryAddressOid(String deliveryAddressOid) {
		this.deliveryAddressOid = deliveryAddressOid;
	}


	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapFrom(java.lang.Object)
	 */
	@Override
	public void mapFrom(Object sourceObject) {
		// A Customer source fills the customer fields and the nested views; city, country and
		// streetName keep their current values.
		if (sourceObject instanceof Customer) {
			Customer customer = (Customer)sourceObject;
			internalMapFromCustomer(customer);
			// These oids are copied outside the state-map guard. They are set even when the
			// customer was already registered and internalMapFromCustomer skipped its copy.
			if (customer.getInvoiceAddress() != null) {
				setInvoiceAddressOid(customer.getInvoiceAddress().getOid());
			}
			if (customer.getDeliveryAddress() != null) {
				setDeliveryAddressOid(customer.getDeliveryAddress().getOid());
			}
		} else if (sourceObject instanceof Address) {
			Address address = (Address)sourceObject;
			internalMapFromAddress(address);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(Class<T>)
	 */
	@Override
	public <T> T mapTo(Class<T> target) {
		// Matching uses exact class equality, so a subclass passed as target, or a null target,
		// reaches the last branch and is rejected.
		if (CustomerView.class.equals(target)) {
			// A CustomerView target is always a new instance, filled field by field without
			// consulting the state map.
			CustomerView customerView = new CustomerView();
			internalMapToCustomerView(customerView);
			return target.cast(customerView);
		} else if (Customer.class.equals(target)) {
			// Entity targets are created through the registered EntityFactory. If this view is
			// already a key in the state map, the new entity is returned without any copied
			// values.
			return target.cast(internalMapToCustomer(target));
		} else if (Address.class.equals(target)) {
			return target.cast(internalMapToAddress(target));
		} else {
			throw new IllegalArgumentException("mapping to class '"+target+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(java.lang.Object)
	 */
	@Override
	public void mapTo(Object targetObject) {
		// Uses instanceof, so subclasses of the three types are accepted here, unlike
		// mapTo(Class). A null target is ignored.
		if (targetObject instanceof CustomerView) {
			internalMapToCustomerView((CustomerView)targetObject);
		} else if (targetObject instanceof Customer) {
			internalMapToCustomer((Customer)targetObject);
		} else if (targetObject instanceof Address) {
			internalMapToAddress((Address)targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}

	/**
	 * Passes each getter's value straight to the matching setter; the orders list and the address
	 * views are not duplicated here.
	 */
	private void internalMapToCustomerView(CustomerView customerView) {
		customerView.setCity(getCity());
		customerView.setCountry(getCountry());
		customerView.setStreetName(getStreetName());
		customerView.setOrders(getOrders());
		customerView.setInvoiceAddress(getInvoiceAddress());
		customerView.setDeliveryAddress(getDeliveryAddress());
		customerView.setOid(getOid());
		customerView.setVersion(getVersion());
		customerView.setFirstName(getFirstName());
		customerView.setLastName(getLastName());
		customerView.setEmailAddress(getEmailAddress());
		customerView.setBirthDate(getBirthDate());
		customerView.setTelefonNumber(getTelefonNumber());
		customerView.setLastOrderDate(getLastOrderDate());
		customerView.setInvoiceAddressOid(getInvoiceAddressOid());
		customerView.setDeliveryAddressOid(getDeliveryAddressOid());
	}

	private Customer internalMapToCustomer(Class<?> target) {
		// Obtains the Customer factory from the registry held by MapperContextHolder, then fills
		// the new entity through the overload below.
		EntityFactory<Customer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Customer.class);
		Customer customer = entityFactory.createEntity(null);
		internalMapToCustomer(customer);
		return customer;
	}

	private void internalMapToCustomer(Customer customer) {
		// The view is registered before any reference is followed. A cycle that reaches this view
		// again stops at the guard instead of recursing without end.
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, customer);
			// A null oid is not written, so the entity keeps the oid it already has.
			if (getOid() != null) {
				customer.setOid(getOid());
			}
			customer.setVersion(getVersion());
			customer.setFirstName(getFirstName());
			customer.setLastName(getLastName());
			customer.setEmailAddress(getEmailAddress());
			customer.setBirthDate(getBirthDate());
			customer.setTelefonNumber(getTelefonNumber());
			// In the "saveCustomer" and "updateCustomer" contexts only the customer's own fields
			// are copied, and orders and both addresses stay unset. Any other context, including
			// none, maps them too.
			if (!isContext("saveCustomer") && !isContext("updateCustomer")) {
					if (getOrders() != null) {
						for (OrderView orderView : getOrders()) {
							// Each OrderView builds an Order entity through its own mapTo, sharing
							// the same state map, and the result is appended with addOrders.
							Order orders = orderView.mapTo(Order.class);
							customer.addOrders(orders);
						}
					}
				if (getInvoiceAddress() != null) {
					// Each address view builds its own Address entity through its mapTo call.
					Address invoiceAddress = getInvoiceAddress().mapTo(Address.class);
					customer.setInvoiceAddress(invoiceAddress);
				}
				if (getDeliveryAddress() != null) {
					Address deliveryAddress = getDeliveryAddress().mapTo(Address.class);
					customer.setDeliveryAddress(deliveryAddress);
				}
			}
		}
	}

	private Address internalMapToAddress(Class<?> target) {
		EntityFactory<Address> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Address.class);
		Address address = entityFactory.createEntity(null);
		internalMapToAddress(address);
		return address;
	}

	private void internalMapToAddress(Address address) {
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, address);
			address.setCity(getCity());
			address.setCountry(getCountry());
			address.setStreetName(getStreetName());
			// The oid is chosen by context. Example: with context "deliveryAddress",
			// invoiceAddressOid A and deliveryAddressOid B, only the second test passes and the
			// address gets B. When no matching context is set, no oid is written.
			if (getInvoiceAddressOid() != null && isContext("invoiceAddress")) {
				address.setOid(getInvoiceAddressOid());
			}
			if (getDeliveryAddressOid() != null && isContext("deliveryAddress")) {
				address.setOid(getDeliveryAddressOid());
			}
		}
	}

	private boolean isContext(String contextName) {
		// Reads the "context" entry from the same map that holds mapped objects. Because equals is
		// called on the argument, an absent entry yields false rather than an exception.
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	private void internalMapFromCustomer(Customer customer) {
		// Keyed on the entity, so a customer already registered in this run is not copied again.
		// Other views find the view registered for it in the map.
		if (!MapperContextHolder.getStateMap().containsKey(customer)) {
			MapperContextHolder.getStateMap().put(customer, this);
			setOid(customer.getOid());
			setVersion(customer.getVersion());
			setFirstName(customer.getFirstName());
			setLastName(customer.getLastName());
			setEmailAddress(customer.getEmailAddress());
			setBirthDate(customer.getBirthDate());
			setTelefonNumber(customer.getTelefonNumber());
			if (customer.hasOrders()) { // reference with multiplicity *
				for (Order orders : customer.getOrders()) {
					// Reuses a view already registered for this order in the current run and
					// builds a new one only on a miss. The cast throws ClassCastException if a
					// different view type was registered for that order.
					OrderView orderView = (OrderView) MapperContextHolder.getStateMap().get(orders);
					if (null == orderView) {
						orderView = new OrderView();
						orderView.mapFrom(orders);
					}
					addOrders(orderView);
				}
			}
			if (customer.getInvoiceAddress() != null) {
				// Same lookup-then-create rule as for orders, keyed on the Address entity.
				AddressView invoiceAddress = (AddressView) MapperContextHolder.getStateMap().get(customer.getInvoiceAddress());
				if (null == invoiceAddress) {
					invoiceAddress = new AddressView();
					invoiceAddress.mapFrom(customer.getInvoiceAddress());
				}
				setInvoiceAddress(invoiceAddress);
			}
			if (customer.getDeliveryAddress() != null) {
				AddressView deliveryAddress = (AddressView) MapperContextHolder.getStateMap().get(customer.getDeliveryAddress());
				if (null == deliveryAddress) {
					deliveryAddress = new AddressView();
					deliveryAddress.mapFrom(customer.getDeliveryAddress());
				}
				setDeliveryAddress(deliveryAddress);
			}
		}
	}

	private void internalMapFromAddress(Address address) {
		// Both oid fields receive the address's own oid. Mapping back to an Address then restores
		// it under either the "invoiceAddress" or the "deliveryAddress" context. Customer fields
		// are not touched.
		if (!MapperContextHolder.getStateMap().containsKey(address)) {
			MapperContextHolder.getStateMap().put(address, this);
			setCity(address.getCity());
			setCountry(address.getCountry());
			setStreetName(address.getStreetName());
			setInvoiceAddressOid(address.getOid());
			setDeliveryAddressOid(address.getOid());
		}
	}

	/**
	 * Override toString() to limit output of collection associations
	 * to the first 10 entries.
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// orders is printed last and cut with subList: 25 orders show the first 10, 3 orders show
		// all three, and a null list prints as null. Nested address views print through their own
		// toString.
		return new StringBuilder("CustomerView [").append("city=").append(getCity()).append(",")
			.append("country=").append(getCountry()).append(",")
			.append("streetName=").append(getStreetName()).append(",")
				.append("invoiceAddress=").append(getInvoiceAddress()).append(",")
				.append("deliveryAddress=").append(getDeliveryAddress()).append(",")
			.append("oid=").append(getOid()).append(",")
			.append("version=").append(getVersion()).append(",")
			.append("firstName=").append(getFirstName()).append(",")
			.append("lastName=").append(getLastName()).append(",")
			.append("emailAddress=").append(getEmailAddress()).append(",")
			.append("birthDate=").append(getBirthDate()).append(",")
			.append("telefonNumber=").append(getTelefonNumber()).append(",")
			.append("lastOrderDate=").append(getLastOrderDate()).append(",")
				.append("invoiceAddressOid=").append(getInvoiceAddressOid()).append(",")
				.append("deliveryAddressOid=").append(getDeliveryAddressOid()).append(",")
			.append("orders=").append(orders != null ? orders.subList(0, Math.min(orders.size(), 10)) : null)
		.append("]").toString();
	}

}
