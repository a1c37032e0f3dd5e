/*
 * Flat, serializable view of a private customer that copies data to and from PrivateCustomerImpl
 * and AddressImpl entities. mapFrom picks its path from the runtime class of the source. The mapTo
 * overloads either fill a given entity or first create one through the entity factory registry
 * held by MapperContextHolder. Both directions share the MapperContextHolder state map: mapping
 * from an entity records that entity as a key with this view as its value, and mapping to an
 * address reads the map's "context" entry to decide which address oid applies. Address links are
 * held only as oid strings, never as Address objects.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.Date;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.PrivateCustomer;
import org.selrodor.dsl.reference.model.impl.AddressImpl;
import org.selrodor.dsl.reference.model.impl.PrivateCustomerImpl;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

public class PrivateCustomerView implements Serializable, EntityMapperSupport {
    private static final long serialVersionUID = 100L;
    
    private String oid;
    private Date version;
    private String firstName;
    private String lastName;
    private String emailAddress;
    private Date birthDate;
    private TelefonNumber telefonNumber;
    /**
     * Set through the full constructor or setLastOrderDate. Neither mapping direction reads or
     * writes it.
     */
    private Date lastOrderDate;
    /**
     * Starts as an empty CreditCardInfo, so a view built with the no-argument constructor returns
     * a non-null ccInfo; the full constructor and setCcInfo can still store null.
     */
    private CreditCardInfo ccInfo = new CreditCardInfo();
    /**
     * Oid of the linked invoice address; it is written to an Address target only when the state
     * map's "context" entry equals "invoiceAddress".
     */
    private String invoiceAddressOid;
    /**
     * Oid of the linked delivery address; it is written to an Address target only when the state
     * map's "context" entry equals "deliveryAddress".
     */
    private String deliveryAddressOid;

    public PrivateCustomerView() {
    }

    public PrivateCustomerView(String oid, Date version, String firstName, String lastName, String emailAddress,
            Date birthDate, TelefonNumber telefonNumber, Date lastOrderDate, CreditCardInfo ccInfo, 
            String invoiceAddressOid, String deliveryAddressOid) {
        this.oid = oid;
        this.version = version;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.birthDate = birthDate;
        this.telefonNumber = telefonNumber;
        this.lastOrderDate = lastOrderDate;
        this.ccInfo = ccInfo;
        this.invoiceAddressOid = invoiceAddressOid;
        this.deliveryAddressOid = deliveryAddressOid;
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

    public void setCcInfo(CreditCardInfo ccInfo) {
        this.ccInfo = ccInfo;
    }

    public CreditCardInfo getCcInfo() {
        return ccInfo;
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
    

    /**
     * Dispatches on the concrete Impl classes, so any other implementation of PrivateCustomer or
     * Address falls through to the exception. A null source is accepted and leaves the view
     * unchanged.
     */
    public void mapFrom(Object sourceObject) {
        if (sourceObject instanceof PrivateCustomerImpl) {
            PrivateCustomerImpl privateCustomer = (PrivateCustomerImpl)sourceObject;
            internalMapFromPrivateCustomer(privateCustomer);
        } else if (sourceObject instanceof AddressImpl) {
            AddressImpl address = (AddressImpl)sourceObject;
            internalMapFromAddress(address);
        } else if (sourceObject != null) {
            throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
        }
    }

    /**
     * Matches the target with equals against the interface classes only, so passing
     * PrivateCustomerImpl.class or AddressImpl.class throws. The result is a new entity from the
     * factory, filled by the same code the object overload uses.
     */
    public <T> T mapTo(Class<T> target) {
        if (PrivateCustomer.class.equals(target)) {
            return target.cast(internalMapToPrivateCustomer(target));
        }
        if (Address.class.equals(target)) {
            return target.cast(internalMapToAddress(target));
        }
        throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
    }

    /**
     * Fills an existing entity in place; null does nothing and any other class throws.
     */
    public void mapTo(Object targetObject) {
        if (targetObject instanceof PrivateCustomerImpl) {
            internalMapToPrivateCustomer((PrivateCustomerImpl)targetObject);
        } else if (targetObject instanceof AddressImpl) {
            internalMapToAddress((AddressImpl)targetObject);
        } else if (targetObject != null) {
            throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
        }
    }

    @SuppressWarnings("all")
    private PrivateCustomer internalMapToPrivateCustomer(Class<?> target) {
        // The registry comes from MapperContextHolder and must be reachable when this runs. The
        // cast below requires the factory registered for PrivateCustomer to return a
        // PrivateCustomerImpl; any other class fails with ClassCastException.
        EntityFactory<PrivateCustomer> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(PrivateCustomer.class);
        PrivateCustomerImpl privateCustomer = (PrivateCustomerImpl) entityFactory.createEntity(null);
        internalMapToPrivateCustomer(privateCustomer);
        return privateCustomer;
    }

    /**
     * Copies the name, email, birth date, phone and card fields even when they are null, so a null
     * name in the view clears the entity's name. The oid is the only guarded field, so a view
     * without an oid leaves the entity's current oid as it is. Version and lastOrderDate are not
     * written.
     */
    private void internalMapToPrivateCustomer(PrivateCustomerImpl privateCustomer) {
        if (getOid() != null) {
            privateCustomer.setOid(getOid());
        }
        privateCustomer.setFirstName(getFirstName());
        privateCustomer.setLastName(getLastName());
        privateCustomer.setEmailAddress(getEmailAddress());
        privateCustomer.setBirthDate(getBirthDate());
        privateCustomer.setTelefonNumber(getTelefonNumber());
        privateCustomer.setCcInfo(getCcInfo());
    }

    @SuppressWarnings("all")
    private Address internalMapToAddress(Class<?> target) {
        EntityFactory<Address> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(Address.class);
        AddressImpl address = (AddressImpl) entityFactory.createEntity(null);
        internalMapToAddress(address);
        return address;
    }

    /**
     * Sets the address oid only from the link that matches the "context" entry. Example: with
     * context "deliveryAddress", invoiceAddressOid "A1" and deliveryAddressOid "A2", the address
     * gets "A2". With no context entry, neither test passes and the address keeps its oid. No
     * other address field is written.
     */
    private void internalMapToAddress(AddressImpl address) {
        if (getInvoiceAddressOid() != null && isContext("invoiceAddress")) {
            address.setOid(getInvoiceAddressOid());
        }
        if (getDeliveryAddressOid() != null && isContext("deliveryAddress")) {
            address.setOid(getDeliveryAddressOid());
        }
    }

    /**
     * Calling equals on the argument rather than on the map value makes a missing or null
     * "context" entry yield false instead of a NullPointerException.
     */
    private boolean isContext(final String contextName) {
        return contextName.equals(MapperContextHolder.getStateMap().get("context"));
    }

    /**
     * The containsKey test makes a second mapping of the same customer within one state map a
     * no-op. The entry is put before any field is copied, so a repeated visit to this customer
     * during the copy is skipped as well.
     */
    private void internalMapFromPrivateCustomer(PrivateCustomer privateCustomer) {
        if (!MapperContextHolder.getStateMap().containsKey(privateCustomer)) {
            MapperContextHolder.getStateMap().put(privateCustomer, this);
            setOid(privateCustomer.getOid());
            setVersion(privateCustomer.getVersion());
            setFirstName(privateCustomer.getFirstName());
            setLastName(privateCustomer.getLastName());
            setEmailAddress(privateCustomer.getEmailAddress());
            setBirthDate(privateCustomer.getBirthDate());
            setTelefonNumber(privateCustomer.getTelefonNumber());
            setCcInfo(privateCustomer.getCcInfo());
        }
    }

    /**
     * Writes the same address oid into both invoiceAddressOid and deliveryAddressOid. Which of the
     * two reaches an Address on the way back is decided by the "context" entry in
     * internalMapToAddress. An address already in the state map is skipped.
     */
    private void internalMapFromAddress(Address address) {
        if (!MapperContextHolder.getStateMap().containsKey(address)) {
            MapperContextHolder.getStateMap().put(address, this);
            setInvoiceAddressOid(address.getOid());
            setDeliveryAddressOid(address.getOid());
        }
    }

    @Override
    public String toString() {
        // Lists every field, lastOrderDate included; StringBuilder prints null values as "null".
        final StringBuilder sb = new StringBuilder("PrivateCustomerView [");
        sb.append("oid=").append(getOid()).append(",");
        sb.append("version=").append(getVersion()).append(",");
        sb.append("firstName=").append(getFirstName()).append(",");
        sb.append("lastName=").append(getLastName()).append(",");
        sb.append("emailAddress=").append(getEmailAddress()).append(",");
        sb.append("birthDate=").append(getBirthDate()).append(",");
        sb.append("telefonNumber=").append(getTelefonNumber()).append(",");
        sb.append("lastOrderDate=").append(getLastOrderDate()).append(",");
        sb.append("ccInfo=").append(getCcInfo()).append(",");
        sb.append("invoiceAddressOid=").append(getInvoiceAddressOid()).append(",");
        sb.append("deliveryAddressOid=").append(getDeliveryAddressOid()).append("]");
        return sb.toString();
    }


}
