/*
 * Checks the customer, order, product and VOData validators by the field:code pairs they report.
 * Valid entities come from the DAOs' create methods, and invalid ones are built with new or left
 * empty. The expected lists are compared in order, so they fix both which fields fail and the
 * order in which each validator reports them.
 */
package org.selrodor.dsl.reference.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.dao.AddressDao;
import org.selrodor.dsl.reference.dao.CustomerDao;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dao.SupplierDao;
import org.selrodor.dsl.reference.dao.VODataDao;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.impl.CustomerImpl;
import org.selrodor.dsl.reference.model.impl.OrderImpl;
import org.selrodor.dsl.reference.model.impl.VODataImpl;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.validation.Errors;

/**
 * The validator beans of the Spring context on a valid entity and on one with required fields
 * empty and texts too long; a new entity without oid fails the base entity check.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
class ValidatorsTest {

    @Autowired CustomerValidator customerValidator;
    @Autowired OrderValidator orderValidator;
    @Autowired ProductValidator productValidator;
    @Autowired VODataValidator vODataValidator;
    @Autowired CustomerDao customerDao;
    @Autowired AddressDao addressDao;
    @Autowired OrderDao orderDao;
    @Autowired ProductDao productDao;
    @Autowired SupplierDao supplierDao;
    @Autowired VODataDao vODataDao;

    /**
     * Flattens field errors to field:code strings in the order they were added, so one
     * assertEquals checks a whole result and an empty list means no field error; object-level
     * errors are not included.
     */
    private static List<String> fieldsAndCodes(Errors errors) {
        return errors.getFieldErrors().stream().map(e -> e.getField() + ":" + e.getCode())
                .collect(Collectors.toList());
    }

    /**
     * Fills every field the customer validator requires; the addresses are created but never
     * saved, and the validator must accept them as they are.
     */
    private Customer validCustomer() {
        Customer customer = customerDao.create();
        customer.setFirstName("Anna");
        customer.setLastName("Berger");
        customer.setEmailAddress("anna@example.org");
        customer.setBirthDate(new Date());
        customer.setInvoiceAddress(addressDao.create());
        customer.setDeliveryAddress(addressDao.create());
        return customer;
    }

    @Test
    void customer() {
        assertEquals(List.of(), fieldsAndCodes(customerValidator.validate(validCustomer())));
        // 26 characters exceed the firstName limit, a blank last name counts as missing, and 41
        // characters exceed the email limit, as the expected list below shows.
        Customer customer = new CustomerImpl();
        customer.setFirstName("x".repeat(26));
        customer.setLastName(" ");
        customer.setEmailAddress("x".repeat(41));
        Errors errors = customerValidator.validate(customer);
        assertEquals(List.of("oid:field.required", "lastName:field.required", "birthDate:field.required",
                "invoiceAddress:field.required", "deliveryAddress:field.required", "firstName:field.maxlength",
                "emailAddress:field.maxlength"), fieldsAndCodes(errors));
        // The first argument of a maxlength error carries the limit, here 25 for firstName.
        assertEquals(25, errors.getFieldError("firstName").getArguments()[0]);
    }

    @Test
    void order() {
        assertEquals(List.of(), fieldsAndCodes(orderValidator.validate(
                orderDao.create(validCustomer(), new OrderNumber("O-1"), "S1", new Date(), "open", 9.5))));
        OrderImpl order = new OrderImpl();
        // 34 characters exceed the order state limit; every other field is left unset and so is
        // reported as required.
        order.setOrderState("x".repeat(34));
        assertEquals(List.of("oid:field.required", "orderNumber:field.required", "storeId:field.required",
                "placementDate:field.required", "totalAmount:field.required", "customer:field.required",
                "orderState:field.maxlength"), fieldsAndCodes(orderValidator.validate(order)));
    }

    @Test
    void product() {
        assertEquals(List.of(), fieldsAndCodes(productValidator.validate(
                productDao.create(supplierDao.create("Acme"), "Chair", 10))));
        assertEquals(List.of("name:field.required", "unitPrice:field.required", "supplier:field.required"),
                fieldsAndCodes(productValidator.validate(productDao.create())));
    }

    @Test
    void vOData() {
        // A created VOData passes with every value object unset, so its only required field is the
        // oid.
        assertEquals(List.of(), fieldsAndCodes(vODataValidator.validate(vODataDao.create())));
        assertEquals(List.of("oid:field.required"), fieldsAndCodes(vODataValidator.validate(new VODataImpl())));
    }
}
