/*
 * Runs the query objects as filters through findByFilter on the order and customer DAOs. Each test
 * starts from Anna Berger with orders A-100 (store S1, March 1, OPEN) and A-200 (S2, March 5,
 * SHIPPED) and Bernd Huber with B-100 (s1, March 10, OPEN). The helpers reduce results to sorted
 * order numbers or first names, so assertions do not depend on the order rows come back in. The
 * cases show which criteria combine with OR and which with AND, when matching ignores case or uses
 * like patterns, and how firstResult and maxResults page the list.
 */
package org.selrodor.dsl.reference.dto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.reference.base.model.BaseEntity;
import org.selrodor.dsl.reference.dao.CustomerDao;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

/**
 * The four query objects (and the nested StateAndDateQuery) as filters of the DAO call
 * findByFilter, on two customers with three orders saved before each test and rolled back after.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@Transactional
class QueryObjectsTest {
	/**
	 * Dates without a time part, so equality and range bounds compare whole days.
	 */
	static final Date MARCH_1 = date("2024-03-01"), MARCH_5 = date("2024-03-05"), MARCH_10 = date("2024-03-10");

	@Autowired SessionFactory sessionFactory;
	@Autowired CustomerDao customerDao;
	@Autowired OrderDao orderDao;

	Customer anna, bernd;

	static Date date(String text) {
		return java.sql.Date.valueOf(text);
	}

	@BeforeEach
	void saveCustomersAndOrders() {
		anna = saveCustomer("Anna", "Berger");
		bernd = saveCustomer("Bernd", "Huber");
		// Store "S1" in upper case against Bernd's "s1" lets the store tests tell exact and
		// case-insensitive matching apart.
		orderDao.createAndSave(anna, new OrderNumber("A-100"), "S1", MARCH_1, "OPEN", 1.0);
		orderDao.createAndSave(anna, new OrderNumber("A-200"), "S2", MARCH_5, "SHIPPED", 2.0);
		orderDao.createAndSave(bernd, new OrderNumber("B-100"), "s1", MARCH_10, "OPEN", 3.0);
		// Flush and clear, so each query reads the saved rows from the database.
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
	}

	Customer saveCustomer(String firstName, String lastName) {
		Customer customer = customerDao.create();
		customer.setFirstName(firstName);
		customer.setLastName(lastName);
		customerDao.saveOrUpdate(customer);
		return customer;
	}

	/** The order numbers of the orders the filter selects, sorted. */
	List<String> orders(FilterExpression filter) {
		// Sorting makes the result independent of the order rows come back in.
		return orderDao.findByFilter(filter).stream().map(o -> o.getOrderNumber().getValue()).sorted().collect(Collectors.toList());
	}

	/** The first names of the customers the filter selects, sorted. */
	List<String> customers(FilterExpression filter) {
		return customerDao.findByFilter(filter).stream().map(Customer::getFirstName).sorted().collect(Collectors.toList());
	}

	@Test
	void customerLastNameOrOrderNumberQuery() {
		// Exact matching is case-sensitive: "berger" finds nothing until ignore-case is set.
		assertEquals(List.of(), orders(new CustomerLastNameOrOrderNumberQuery().setCustomerLastName("berger")));
		assertEquals(List.of("A-100", "A-200"),
				orders(new CustomerLastNameOrOrderNumberQuery().setCustomerLastName("berger").setCustomerLastNameIgnoreCase(true)));
		// The two criteria combine with OR: B-100 through the last-name pattern "Hub%", A-100
		// through its order number.
		assertEquals(List.of("A-100", "B-100"), orders(new CustomerLastNameOrOrderNumberQuery().setCustomerLastName("Hub%")
				.setCustomerLastNameLike(true).setOrderNumber(new OrderNumber("A-100"))));
		assertEquals(List.of("A-100", "A-200"), orders(new CustomerLastNameOrOrderNumberQuery()
				.setOrderNumber(new OrderNumber("a-%")).setOrderNumberLike(true).setOrderNumberIgnoreCase(true)));
		// "%-%" matches all three orders; skipping one leaves two, within the limit of 2.
		assertEquals(2, orders(new CustomerLastNameOrOrderNumberQuery().setOrderNumber(new OrderNumber("%-%"))
				.setOrderNumberLike(true).setFirstResult(1).setMaxResults(2)).size());
		assertEquals(2, orders(new CustomerLastNameOrOrderNumberQuery().setMaxResults(2)).size());

		// the pages of a joined filter split one list
		orderDao.createAndSave(anna, new OrderNumber("A-300"), "S3", MARCH_10, "OPEN", 4.0);
		orderDao.createAndSave(saveCustomer("Clara", "Berger"), new OrderNumber("C-100"), "S1", MARCH_10, "OPEN", 5.0);
		CustomerLastNameOrOrderNumberQuery berger = new CustomerLastNameOrOrderNumberQuery().setCustomerLastName("Berger");
		// berger keeps maxResults 2 from this call, so the second page, from index 2, takes the
		// remaining two.
		List<String> pages = new ArrayList<>(orders(berger.setFirstResult(0).setMaxResults(2)));
		pages.addAll(orders(berger.setFirstResult(2)));
		// The two pages together hold the four Berger orders with no repeat, A-300 and Clara's
		// C-100 included.
		assertEquals(List.of("A-100", "A-200", "A-300", "C-100"), pages.stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void customerOrOrderNumberQuery() {
		// "HUBER" with ignore case selects B-100, and the order number adds A-200.
		assertEquals(List.of("A-200", "B-100"), orders(new CustomerOrOrderNumberQuery().setCustomerLastName("HUBER")
				.setCustomerLastNameIgnoreCase(true).setOrderNumber(new OrderNumber("A-200"))));
		// No criteria selects all three orders; skipping one leaves two.
		assertEquals(2, orders(new CustomerOrOrderNumberQuery().setFirstResult(1)).size());
	}

	@Test
	void customerStoreAndDateQuery() {
		// Both date bounds are inclusive: March 1 and March 5 keep A-100 and A-200.
		assertEquals(List.of("A-100", "A-200"), orders(new CustomerStoreAndDateQuery().setCustomerOid(anna.getOid())
				.setStoreId("s%").setStoreIdLike(true).setStoreIdIgnoreCase(true)
				.setPlacementDateFrom(MARCH_1).setPlacementDateTo(MARCH_5)));
		// The exact store "s1" and March 10 match only B-100.
		assertEquals(List.of("B-100"), orders(new CustomerStoreAndDateQuery().setStoreId("s1").setPlacementDate(MARCH_10)));
		// A-100 has March 1 but store "S1", and B-100 has "s1" but March 10, so the criteria
		// combine with AND and the store match is case-sensitive.
		assertEquals(List.of(), orders(new CustomerStoreAndDateQuery().setStoreId("s1").setPlacementDate(MARCH_1)));
		// All three orders are from March 1 on; the limit keeps two.
		assertEquals(2, orders(new CustomerStoreAndDateQuery().setPlacementDateFrom(MARCH_1).setFirstResult(0).setMaxResults(2)).size());
		// paging alone, without criteria
		assertEquals(2, orders(new CustomerStoreAndDateQuery().setMaxResults(2)).size());
	}

	@Test
	void firstOrLastNameJoinOrderQuery() {
		// "anna" ignoring case or last name like "Hub%" selects both customers.
		assertEquals(List.of("Anna", "Bernd"), customers(new FirstOrLastNameJoinOrderQuery().setFirstName("anna")
				.setFirstNameIgnoreCase(true).setLastName("Hub%").setLastNameLike(true)));

		FirstOrLastNameJoinOrderQuery shipped = new FirstOrLastNameJoinOrderQuery().setLastName("Berger");
		// The nested query takes state like "ship%" ignoring case up to March 5, which only A-200
		// meets.
		shipped.setStateAndDateQuery(new StateAndDateQuery()).setOrderState("ship%").setOrderStateLike(true)
				.setOrderStateIgnoreCase(true).setPlacementDateTo(MARCH_5);
		// Anna is the Berger whose order A-200 meets the nested criteria.
		assertEquals(List.of("Anna"), customers(shipped));

		// Anna has two orders from March 1 on, and is listed once
		FirstOrLastNameJoinOrderQuery placed = new FirstOrLastNameJoinOrderQuery();
		placed.setStateAndDateQuery(new StateAndDateQuery().setPlacementDateFrom(MARCH_1));
		// Anna's two orders from March 1 on still list her once.
		assertEquals(List.of("Anna", "Bernd"), customers(placed));
		assertEquals(List.of("Anna", "Bernd"), customers(placed.setFirstResult(0).setMaxResults(2)));
		// A null maxResults lifts the limit; skipping one of the two customers leaves one.
		assertEquals(1, customers(placed.setFirstResult(1).setMaxResults(null)).size());

		// no criteria: every customer; maxResults alone limits, also with an empty nested query
		assertEquals(List.of("Anna", "Bernd"), customers(new FirstOrLastNameJoinOrderQuery()));
		// maxResults alone limits the list, also with an empty nested query.
		FirstOrLastNameJoinOrderQuery limited = new FirstOrLastNameJoinOrderQuery().setMaxResults(1);
		limited.setStateAndDateQuery(new StateAndDateQuery());
		assertEquals(1, customers(limited).size());
	}
}
