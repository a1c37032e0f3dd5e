/*
 * Runs the reference DAOs against the Spring test context. Before each test one graph is saved: an
 * address, the customers Carl and Anna, a supplier, a product with an image, an order with one
 * item, a category and a VOData row. The session is then flushed and cleared, so every lookup in a
 * test reads from the database. The class-level @Transactional rolls each test back, so no test
 * sees another's rows. The tests check generic load, update and delete on every DAO, then the
 * named finders, with each expected value derived from that one graph.
 */
package org.selrodor.dsl.reference.dao;

import static org.junit.jupiter.api.Assertions.*;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.base.model.BaseEntity;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.dto.SupplierNameView;
import org.selrodor.dsl.reference.model.*;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

/**
 * The DAOs on the reference Spring context and its H2 database, each test on one saved order graph.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@Transactional
class ReferenceDaoTest {
	/**
	 * java.sql.Date values with no time of day: BIRTH is Anna's birth date for the natural-key
	 * finders, PLACED the placement date of the graph's single order.
	 */
	static final Date BIRTH = java.sql.Date.valueOf("1970-05-01"), PLACED = java.sql.Date.valueOf("2024-03-01");
	/**
	 * The graph order's number, which the finders must find again.
	 */
	static final OrderNumber NUMBER = new OrderNumber("N-1");

	@Autowired SessionFactory sessionFactory;
	@Autowired AddressDao addressDao;
	@Autowired CategoryDao categoryDao;
	@Autowired CustomerDao customerDao;
	@Autowired OrderDao orderDao;
	@Autowired OrderItemDao orderItemDao;
	@Autowired PrivateCustomerDao privateCustomerDao;
	@Autowired ProductDao productDao;
	@Autowired ProductImageDao productImageDao;
	@Autowired SupplierDao supplierDao;
	@Autowired VODataDao vODataDao;

	/**
	 * Carl is a plain Customer with no orders and Anna the private customer who places the order;
	 * both have the last name Berger, which the customer finder counts depend on.
	 */
	Address address; Customer carl; PrivateCustomer anna; Supplier supplier; Product product;
	ProductImage image; Order order; OrderItem item; Category category; VOData voData;

	@BeforeEach
	void saveOrderGraph() {
		address = addressDao.create();
		address.setCity("Wien");
		addressDao.saveOrUpdate(address);
		carl = customerDao.create();
		carl.setFirstName("Carl");
		carl.setLastName("Berger");
		customerDao.saveOrUpdate(carl);
		// The one address serves as both invoice and delivery address.
		anna = privateCustomerDao.createAndSave(address, address, "Anna", "Berger", "anna@example.org", BIRTH, new CreditCardInfo());
		supplier = supplierDao.createAndSave("Acme Ltd");
		product = productDao.createAndSave(supplier, "Bolt", 3);
		image = productImageDao.createAndSave(product, "Bolt", "bolt.png");
		// Store "S1" and state "OPEN" come back in the natural-key and order-state finders.
		order = orderDao.createAndSave(anna, NUMBER, "S1", PLACED, "OPEN", 9.5);
		// The 1 is the value loadByOrderItemNk matches later; 7 is the quantity, which also comes
		// back as the order's max item count.
		item = orderItemDao.createAndSave(order, product, 1, 7L);
		category = categoryDao.create();
		category.setName("Tools");
		category.addProducts(product);
		categoryDao.saveOrUpdate(category);
		voData = vODataDao.create();
		vODataDao.saveOrUpdate(voData);
		// Flush writes all rows, and clear empties the session, so no later load can be served
		// from a cached instance.
		flushAndClear();
	}

	void flushAndClear() {
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
	}

	/**
	 * Reduces entities to their oids, so assertions compare plain lists in the order the DAO
	 * returned them.
	 */
	static List<String> oids(Collection<? extends BaseEntity> entities) {
		return entities.stream().map(BaseEntity::getOid).collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyDaoLoadsUpdatesAndDeletes() {
		// users before what they use, so no delete breaks a reference
		Object[][] daoAndOid = { { orderItemDao, item.getOid() }, { orderDao, order.getOid() },
				{ productImageDao, image.getOid() }, { categoryDao, category.getOid() }, { productDao, product.getOid() },
				{ supplierDao, supplier.getOid() }, { privateCustomerDao, anna.getOid() }, { customerDao, carl.getOid() },
				{ addressDao, address.getOid() }, { vODataDao, voData.getOid() } };
		// Each pair is loaded, written back, deleted and checked gone, one DAO after another, in
		// the array's order.
		for (Object[] c : daoAndOid) {
			GenericDao dao = (GenericDao) c[0];
			Serializable oid = (Serializable) c[1];
			Object loaded = dao.load(oid);
			assertNotNull(loaded, oid::toString);
			// Clearing detaches the loaded instance, so saveOrUpdate gets a detached object, as if
			// it came from outside the session.
			sessionFactory.getCurrentSession().clear();
			dao.saveOrUpdate(loaded);
			dao.delete(oid);
			// The flush makes the delete reach the database; the clear stops the following load
			// from finding the instance in the session.
			flushAndClear();
			// A missing oid is expected to give null, not an exception.
			assertNull(dao.load(oid), oid::toString);
		}
	}

	@Test
	void orderFinders() {
		// The natural key is the customer's first name, last name and birth date plus store and
		// placement date.
		assertEquals(order.getOid(), orderDao.loadByOrderNk("Anna", "Berger", BIRTH, "S1", PLACED).getOid());
		assertEquals(order.getOid(), orderDao.loadByOrderUkOrderNumber(anna, NUMBER).getOid());
		assertEquals(order.getOid(), orderDao.loadByOrderUkOrderNumber(anna.getOid(), NUMBER).getOid());
		assertEquals(List.of(order.getOid()), oids(orderDao.findAllByCustomer(anna)));

		// The order-state query takes the customer id as a Long, so Anna's numeric oid string is
		// parsed.
		Long annaId = Long.valueOf(anna.getOid());
		// One order with one item of quantity 7 gives a max item count of 7.
		OrderStateView state = orderDao.readOrderStateByCustomerAndDate(annaId, PLACED).iterator().next();
		assertEquals(List.of(7L, order.getOid(), NUMBER, "OPEN"),
				List.of(state.getMaxOrderItemCount(), state.getOid(), state.getOrderNumber(), state.getOrderState()));
		// February 29 comes before the only order, so nothing is returned.
		assertTrue(orderDao.readOrderStateByCustomerAndDate(annaId, java.sql.Date.valueOf("2024-02-29")).isEmpty());

		// A new order with no state set serves as the example; for the single day PLACED it yields
		// the graph order.
		Order example = orderDao.create();
		assertEquals(List.of(order.getOid()), oids(orderDao.findAllOrderStatesBetweenDate(example, PLACED, PLACED)));
		// No order has state SHIPPED, so the full range BIRTH to PLACED yields nothing.
		example.setOrderState("SHIPPED");
		assertEquals(List.of(), oids(orderDao.findAllOrderStatesBetweenDate(example, BIRTH, PLACED)));

		// an order placed later in the day counts for its day, and is the customer's last
		Date march31 = java.sql.Date.valueOf("2024-03-31");
		// 15 * 3600000 ms is 15 hours, so this order is placed at 15:00 on March 31.
		Order late = orderDao.createAndSave(anna, new OrderNumber("N-2"), "S1", new Date(march31.getTime() + 15 * 3600000L), "OPEN", 1.0);
		flushAndClear();
		// March 6 to March 31 leaves out the March 1 order yet includes the 15:00 one, so the
		// upper bound covers all of its last day.
		assertEquals(List.of(late.getOid()), oids(orderDao.findAllOrderStatesBetweenDate(null, java.sql.Date.valueOf("2024-03-06"), march31)));
		// Both of Anna's orders fall on or before March 31.
		assertEquals(2, orderDao.readOrderStateByCustomerAndDate(annaId, march31).size());
		// The last order date compares equal to March 31 with no time part.
		assertEquals(march31, customerDao.load(anna.getOid()).getLastOrderDate());
		// Carl has no orders, so his last order date is null.
		assertNull(customerDao.load(carl.getOid()).getLastOrderDate());
	}

	@Test
	void orderItemLoadsByNaturalKey() {
		// Anna's natural key plus store "S1", PLACED and item value 1 from the graph.
		OrderItem loaded = orderItemDao.loadByOrderItemNk("Anna", "Berger", BIRTH, "S1", PLACED, 1);
		assertEquals(List.of(item.getOid(), order.getOid(), product.getOid(), 7L),
				List.of(loaded.getOid(), loaded.getOrder().getOid(), loaded.getProduct().getOid(), loaded.getQuantity()));
	}

	@Test
	void privateCustomerFinders() {
		PrivateCustomer loaded = privateCustomerDao.loadByCustomerNk("Anna", "Berger", BIRTH);
		assertEquals(anna.getOid(), loaded.getOid());
		Address loadedAddress = loaded.getInvoiceAddress();
		// A second Anna with the same name and birth date but a different e-mail.
		privateCustomerDao.createAndSave(loadedAddress, loadedAddress, "Anna", "Berger", "a2@example.org", BIRTH, new CreditCardInfo());
		// The two null arguments leave paging off, so both matches come back.
		assertEquals(2, privateCustomerDao.findByNameFilter("Anna", "Berger", BIRTH, null, null).size());
		// With the paging arguments 1 and 5, only one of the two matches comes back.
		assertEquals(1, privateCustomerDao.findByNameFilter("Anna", "Berger", BIRTH, 1, 5).size());
	}

	@Test
	void supplierFinders() {
		assertEquals(supplier.getOid(), supplierDao.loadBySupplierKey("Acme Ltd").getOid());
		// "Acme%" is a like pattern matching the single supplier name.
		SupplierNameView name = supplierDao.findAllByCompanyName("Acme%").iterator().next();
		assertEquals(List.of(supplier.getOid(), "Acme Ltd"), List.of(name.getOid(), name.getCompanyName()));
		// The graph holds one supplier.
		assertEquals(1L, supplierDao.getSupplierCount());
	}

	@Test
	void customerFinders() {
		// Only Anna has the first name Anna, though Carl shares her last name.
		assertEquals(List.of(anna.getOid()), oids(customerDao.findAllByFirstNameAndLastName("Anna", "Berger")));
		// Counts both Bergers, so the private customer Anna is found through the CustomerDao too.
		assertEquals(2, customerDao.findByNamedQueryCustomerLastName("Berger").size());
		// The test expects only Carl for the paging arguments 1 and 5.
		assertEquals(List.of(carl.getOid()), oids(customerDao.findAllLikeLastNamePageable("Ber%", 1, 5)));
	}

	@Test
	void createRefusesNullArguments() {
		// A null order number makes create throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> orderDao.create(anna, null, "S1", PLACED, "OPEN", 9.5));
	}
}
