/*
 * Exercises the customer and private customer services end to end. Each test builds views, saves
 * them, reloads them by the returned oid and checks the fields, then updates, forces a version
 * conflict and deletes. Addresses have no service, so saveAddress writes them through the DAO and
 * the views refer to them only by oid. The first test also saves a product, so that the nested
 * order item can point at it.
 */
package org.selrodor.dsl.reference.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.dao.AddressDao;
import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.dto.OrderView;
import org.selrodor.dsl.reference.dto.PrivateCustomerView;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The customer and private customer services on the reference Spring context, each call in its own
 * transaction; the context (and with it the database) is built afresh for the next test class.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@DirtiesContext
class CustomerServiceTest {
	@Autowired CustomerService customerService;
	@Autowired PrivateCustomerService privateCustomerService;
	@Autowired ProductService productService;
	@Autowired AddressDao addressDao;
	@Autowired PlatformTransactionManager transactionManager;

	/** Saves an address (no service offers that) and returns its oid. */
	static String saveAddress(PlatformTransactionManager transactionManager, AddressDao addressDao, String city) {
		// The template commits before execute returns, so the service calls that follow, each in
		// its own transaction, can see the address.
		return new TransactionTemplate(transactionManager).execute(status -> {
			Address address = addressDao.create();
			address.setCity(city);
			addressDao.saveOrUpdate(address);
			return address.getOid();
		});
	}

	@Test
	void customerSaveLoadUpdateDelete() {
		String invoice = saveAddress(transactionManager, addressDao, "Wien");
		String delivery = saveAddress(transactionManager, addressDao, "Graz");
		ProductView product = new ProductView();
		product.setName("Bolt");
		// Reassigned to the returned view so that product.getOid() below yields the oid the save
		// produced.
		product = productService.save(product);
		OrderItemView item = new OrderItemView();
		item.setItemNo(1);
		item.setQuantity(4L);
		item.setProductOid(product.getOid());
		OrderView order = new OrderView();
		order.setOrderNumber(new OrderNumber("C-1"));
		order.setOrderItems(List.of(item));
		CustomerView view = new CustomerView();
		view.setFirstName("Carl");
		view.setLastName("Huber");
		view.setTelefonNumber(new TelefonNumber("0660"));
		view.setInvoiceAddressOid(invoice);
		view.setDeliveryAddressOid(delivery);
		view.setOrders(List.of(order));

		// The customer, its order and that order's item all go in with this one save call; only
		// the returned oid is kept.
		String oid = customerService.save(view).getOid();
		CustomerView loaded = customerService.loadCustomerView(oid);
		OrderItemView loadedItem = loaded.getOrders().get(0).getOrderItems().get(0);
		// Comparing two lists reports every mismatching field in one failure, each expected value
		// traced from the view built above, e.g. quantity 4L and the saved product's oid.
		assertEquals(List.of("Huber", "0660", invoice, delivery, new OrderNumber("C-1"), 4L, product.getOid()),
				List.of(loaded.getLastName(), loaded.getTelefonNumber().getValue(), loaded.getInvoiceAddressOid(),
						loaded.getDeliveryAddressOid(), loaded.getOrders().get(0).getOrderNumber(),
						loadedItem.getQuantity(), loadedItem.getProductOid()));

		loaded.setFirstName("Karl");
		customerService.update(loaded);
		CustomerView updated = customerService.loadCustomerView(oid);
		// Only the first name changed; the order count staying at 1 shows that update neither
		// drops nor duplicates the orders carried by the loaded view.
		assertEquals(List.of("Karl", 1), List.of(updated.getFirstName(), updated.getOrders().size()));
		// The epoch no longer matches the stored version, so the service has to refuse this update
		// with an optimistic locking failure.
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> customerService.update(updated));

		customerService.deleteCustomer(oid);
		// Loading a deleted oid is expected to return null rather than throw.
		assertNull(customerService.loadCustomerView(oid));
	}

	@Test
	void customerFinders() {
		// Both customers share the last name Moser, so the first-and-last-name finder must also
		// filter on first name, while the named last-name query returns both.
		for (String firstName : List.of("Eva", "Ida")) {
			CustomerView view = new CustomerView();
			view.setFirstName(firstName);
			view.setLastName("Moser");
			customerService.save(view);
		}
		assertEquals(List.of("Ida"), customerService.findAllByFirstNameAndLastName("Ida", "Moser").stream()
				.map(CustomerView::getFirstName).collect(Collectors.toList()));
		assertEquals(2, customerService.findByNamedQueryCustomerLastName("Moser").size());
	}

	@Test
	void privateCustomerSaveLoadUpdateDelete() {
		String address = saveAddress(transactionManager, addressDao, "Linz");
		PrivateCustomerView view = new PrivateCustomerView();
		view.setFirstName("Anna");
		view.setLastName("Berger");
		// An empty CreditCardInfo is enough, since after load the test checks only that one comes
		// back, not its fields.
		view.setCcInfo(new CreditCardInfo());
		view.setInvoiceAddressOid(address);
		String oid = privateCustomerService.save(view).getOid();

		PrivateCustomerView loaded = privateCustomerService.loadPrivateCustomerView(oid);
		assertEquals("Berger", loaded.getLastName());
		assertNotNull(loaded.getCcInfo());
		loaded.setLastName("Bauer");
		privateCustomerService.update(loaded);
		PrivateCustomerView updated = privateCustomerService.loadPrivateCustomerView(oid);
		assertEquals("Bauer", updated.getLastName());
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> privateCustomerService.update(updated));

		privateCustomerService.deletePrivateCustomer(oid);
		assertNull(privateCustomerService.loadPrivateCustomerView(oid));
	}
}
