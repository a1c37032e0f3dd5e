/*
 * Carries a customer's fields together with one address's city, country and street name, and
 * copies them to and from CustomerImpl and AddressImpl entities. mapFrom picks the source by its
 * runtime class; mapTo with a class creates a fresh entity through the entity factory registry of
 * MapperContextHolder, while mapTo with an object fills that entity in place. All mapping shares
 * the MapperContextHolder state map: it pairs each mapped source entity with its view so repeated
 * or cyclic references reuse one view. Its "context" entry switches behaviour, skipping nested
 * orders and addresses during saveCustomer or updateCustomer and choosing which stored oid goes
 * onto an address.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.impl.AddressImpl;
import org.selrodor.dsl.reference.model.impl.CustomerImpl;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

public class CustomerView implements Serializable, EntityMapperSupport {
	private static final long serialVersionUID = 100L;
	private String city;
	private String country;
	private String streetName;
	private String oid;
	private Date version;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private Date birthDate;
	private TelefonNumber telefonNumber;
	/**
	 * Set through the full constructor or setLastOrderDate. No mapping method of this view assigns
	 * it.
	 */
	private Date lastOrderDate;
	/**
	 * Both are set from the customer's two addresses by mapFrom(CustomerImpl), or both to the same
	 * oid by mapFrom(AddressImpl); mapping to an address copies at most one of them, selected by
	 * the context.
	 */
	private String invoiceAddressOid;
	private String deliveryAddressOid;
    /**
     * Null until setOrders or the first addOrders; addOrders appends to whichever list is held,
     * including one passed in through setOrders.
     */
    private List<OrderView> orders;
    private AddressView invoiceAddress;
    private AddressView deliveryAddress;

	public CustomerView() {
		super();
	}

    public CustomerView(String city, String country, String streetName, String oid, Date version, String firstName, String lastName, String emailAddress, Date birthDate, TelefonNumber telefonNumber, Date lastOrderDate, String invoiceAddressOid, String deliveryAddressOid) {
        this.city = city;
        this.country = country;
        this.streetName = streetName;
        this.oid = oid;
        this.version = version;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.birthDate = birthDate;
        this.telefonNumber = telefonNumber;
        this.lastOrderDate = lastOrderDate;
        this.invoiceAddressOid = invoiceAddressOid;
        this.deliveryAddressOid = deliveryAddressOid;
    }

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
	   return city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
	   return country;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getStreetName() {
	   return streetName;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getOid() {
	   return oid;
	}

	public void setVersion(Date version) {
		this.version = version;
	}

	public Date getVersion() {
	   return version;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getFirstName() {
	   return firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLastName() {
	   return lastName;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getEmailAddress() {
	   return emailAddress;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Date getBirthDate() {
	   return birthDate;
	}

	public void setTelefonNumber(TelefonNumber telefonNumber) {
		this.telefonNumber = telefonNumber;
	}

	public TelefonNumber getTelefonNumber() {
	   return telefonNumber;
	}

	public void setLastOrderDate(Date lastOrderDate) {
		this.lastOrderDate = lastOrderDate;
	}

	public Date getLastOrderDate() {
        return lastOrderDate;
    }

	public void setInvoiceAddressOid(String invoiceAddressOid) {
		this.invoiceAddressOid = invoiceAddressOid;
	}

	public String getInvoiceAddressOid() {
	   return invoiceAddressOid;
	}

	public void setDeliveryAddressOid(String deliveryAddressOid) {
		this.deliveryAddressOid = deliveryAddressOid;
	}

	public String getDeliveryAddressOid() {
	   return deliveryAddressOid;
	}


	public List<OrderView> getOrders() {
		return orders;
	}

	public void setOrders(List<OrderView> orders) {
		this.orders = orders;
	}

	/**
	 * Rejects null before the lazy list creation, so a failed call leaves orders unchanged.
	 */
	public void addOrders(OrderView orderView) {
		if (orderView == null) {
			throw new IllegalArgumentException("parameter 'orderView' must not be null");
		}
		if (getOrders() == null) {
			this.orders = new ArrayList<OrderView>();
		}
		getOrders().add(orderView);
	}

	public AddressView getInvoiceAddress() {
		return invoiceAddress;
	}

	public void setInvoiceAddress(AddressView invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}

	public AddressView getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(AddressView deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	@Override
	public void mapFrom(Object sourceObject) {
		// A customer fills the customer fields and nested views; the two address oids below are
		// set even when internalMapFromCustomer skipped an already mapped customer, since they sit
		// outside its state-map check.
		if (sourceObject instanceof CustomerImpl) {
			CustomerImpl customer = (CustomerImpl) sourceObject;
			internalMapFromCustomer(customer);
			if (customer.getInvoiceAddress() != null) {
				setInvoiceAddressOid(customer.getInvoiceAddress().getOid());
			}
			if (customer.getDeliveryAddress() != null) {
				setDeliveryAddressOid(customer.getDeliveryAddress().getOid());
			}
		} else if (sourceObject instanceof AddressImpl) {
			AddressImpl address = (AddressImpl) sourceObject;
			internalMapFromAddress(address);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	@Override
	public <T> T mapTo(Class<T> target) {
		// The target is compared with equals against the Customer and Address types themselves, so
		// passing CustomerImpl.class or AddressImpl.class throws.
		if (Customer.class.equals(target)) {
			return target.cast(internalMapToCustomer(target));
		} else if (Address.class.equals(target)) {
			return target.cast(internalMapToAddress(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}

	@Override
	public void mapTo(Object targetObject) {
		// Unlike mapTo(Class), this matches the implementation classes by instanceof, and a null
		// target is a no-op.
		if (targetObject instanceof CustomerImpl) {
			internalMapToCustomer((CustomerImpl) targetObject);
		} else if (targetObject instanceof AddressImpl) {
			internalMapToAddress((AddressImpl) targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	private Customer internalMapToCustomer(Class<?> target) {
		EntityFactory<Customer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().<Customer>getEntityFactory(Customer.class);
		// The entity comes from the registered factory, called with null, and is cast to
		// CustomerImpl, so a factory yielding another Customer type fails here with
		// ClassCastException.
		CustomerImpl customer = (CustomerImpl) entityFactory.createEntity(null);
		internalMapToCustomer(customer);
		return customer;
	}

	private void internalMapToCustomer(CustomerImpl customer) {
		// The oid is copied only when set, so mapping a view without oid onto an existing entity
		// keeps the entity's oid; the fields below are overwritten even with null.
		if (getOid() != null) {
			customer.setOid(getOid());
		}
		customer.setFirstName(getFirstName());
		customer.setLastName(getLastName());
		customer.setEmailAddress(getEmailAddress());
		customer.setBirthDate(getBirthDate());
		customer.setTelefonNumber(getTelefonNumber());
		// Under the saveCustomer or updateCustomer context only the scalar fields above are
		// written and the entity's orders and addresses are left as they are; otherwise each
		// nested view is converted through its own mapTo(Class).
		if (!isContext("saveCustomer") && !isContext("updateCustomer")) {
		if (getOrders() != null) {
		   // Orders are handed to customer.addOrders in list order; nothing here removes orders
		   // the entity already has.
		   for (OrderView orderView : getOrders()) {
		   	  Order order = orderView.mapTo(Order.class);
		   	  customer.addOrders(order);
		   }
		}
		if (getInvoiceAddress() != null) {
		   Address invoiceAddress = getInvoiceAddress().mapTo(Address.class);
		   customer.setInvoiceAddress(invoiceAddress);
		}
		if (getDeliveryAddress() != null) {
		   Address deliveryAddress = getDeliveryAddress().mapTo(Address.class);
		   customer.setDeliveryAddress(deliveryAddress);
		}
		}
	}

	private Address internalMapToAddress(Class<?> target) {
		EntityFactory<Address> entityFactory = MapperContextHolder.getEntityFactoryRegistry().<Address>getEntityFactory(Address.class);
		AddressImpl address = (AddressImpl) entityFactory.createEntity(null);
		internalMapToAddress(address);
		return address;
	}

	private void internalMapToAddress(AddressImpl address) {
		// City, country and street name are always overwritten, even with null.
		address.setCity(getCity());
		address.setCountry(getCountry());
		address.setStreetName(getStreetName());
		// The context holds one value, so at most one of these two assignments runs, and under any
		// other context the address keeps its oid. Example: context "deliveryAddress" with
		// deliveryAddressOid "A2" sets the oid to "A2" whatever invoiceAddressOid holds.
		if (getInvoiceAddressOid() != null && isContext("invoiceAddress")) {
			address.setOid(getInvoiceAddressOid());
		}
		if (getDeliveryAddressOid() != null && isContext("deliveryAddress")) {
			address.setOid(getDeliveryAddressOid());
		}
	}

	private boolean isContext(String contextName) {
		// Calling equals on the constant side means a missing "context" entry simply yields false.
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	/**
	 * The state map is keyed by source entity. A customer already in it is skipped entirely,
	 * leaving this view empty, so callers must look up the registered view first.
	 */
	private void internalMapFromCustomer(Customer customer) {
		// put source and destination objects to state map, 
		// so other mapper methods can detect cyclic (already mapped) objects and behave accordingly.
		if (!MapperContextHolder.getStateMap().containsKey(customer)) {
			// The pair is registered before the nested orders and addresses are mapped, so a
			// nested mapping that reaches this customer again finds this view instead of starting
			// over.
			MapperContextHolder.getStateMap().put(customer, this);
		   setOid(customer.getOid());
		   setVersion(customer.getVersion());
		   setFirstName(customer.getFirstName());
		   setLastName(customer.getLastName());
		   setEmailAddress(customer.getEmailAddress());
		   setBirthDate(customer.getBirthDate());
		   setTelefonNumber(customer.getTelefonNumber());
		if (customer.hasOrders()) {
		   for (Order order : customer.getOrders()) {
		      // An order already mapped in this run reuses its view; the cast requires that
		      // whatever the state map holds for an order is an OrderView.
		      OrderView orderView = (OrderView) MapperContextHolder.getStateMap().get(order);
		      if (null == orderView) {
		      	orderView = new OrderView();
		      	orderView.mapFrom(order);
		      }
		      addOrders(orderView);
		   }
		}
		// Each address view is taken from the state map when that address was mapped before,
		// otherwise built fresh with mapFrom.
		if (customer.getInvoiceAddress() != null) {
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
		// put source and destination objects to state map, 
		// so other mapper methods can detect cyclic (already mapped) objects and behave accordingly.
		if (!MapperContextHolder.getStateMap().containsKey(address)) {
			MapperContextHolder.getStateMap().put(address, this);
		   setCity(address.getCity());
		   setCountry(address.getCountry());
		   setStreetName(address.getStreetName());
		   // An address has a single oid, so both oid fields get it. Example: an address with oid
		   // "A1" leaves invoiceAddressOid and deliveryAddressOid both "A1", and mapping back to
		   // an address under either address context restores "A1".
		   setInvoiceAddressOid(address.getOid());
		   setDeliveryAddressOid(address.getOid());
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CustomerView [");
		sb.append("city=").append(getCity()).append(",");
		sb.append("country=").append(getCountry()).append(",");
		sb.append("streetName=").append(getStreetName()).append(",");
		sb.append("oid=").append(getOid()).append(",");
		sb.append("version=").append(getVersion()).append(",");
		sb.append("firstName=").append(getFirstName()).append(",");
		sb.append("lastName=").append(getLastName()).append(",");
		sb.append("emailAddress=").append(getEmailAddress()).append(",");
		sb.append("birthDate=").append(getBirthDate()).append(",");
		sb.append("telefonNumber=").append(getTelefonNumber()).append(",");
		sb.append("lastOrderDate=").append(getLastOrderDate()).append(",");
		sb.append("invoiceAddressOid=").append(getInvoiceAddressOid()).append(",");
		sb.append("deliveryAddressOid=").append(getDeliveryAddressOid()).append(",");
		// Only the first ten orders are printed, through a subList view; the nested address views
		// print through their own toString.
		sb.append("orders=").append(orders != null ? orders.subList(0, Math.min(orders.size(), 10)):null).append(",");
		sb.append("invoiceAddress=").append(invoiceAddress).append(",");
		sb.append("deliveryAddress=").append(deliveryAddress);
		sb.append("]");
		return sb.toString();
	}
}
