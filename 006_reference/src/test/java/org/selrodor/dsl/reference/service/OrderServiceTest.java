/*
 * Exercises the order and order item services. Before each test a customer and a product are
 * saved, and saveOrder builds orders for that customer with numbered items pointing at that
 * product. The CRUD tests save, reload, update, provoke a version conflict and delete.
 * orderFinders checks the customer-and-date, state-and-date-range and customer queries. Rows from
 * other tests in the class stay in the database, because each service call commits, so the finders
 * are narrowed by date or by the per-test customer.
 */
package org.selrodor.dsl.reference.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.dto.OrderView;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.selrodor.dsl.reference.types.valueobject.ProductId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * The order and order item services on the reference Spring context, each call in its own
 * transaction, for a customer and a product saved before each test.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@DirtiesContext
class OrderServiceTest {
	// only orderFinders places orders in March
	static final Date JANUARY = java.sql.Date.valueOf("2024-01-01"), MARCH_1 = java.sql.Date.valueOf("2024-03-01"),
			MARCH_9 = java.sql.Date.valueOf("2024-03-09");

	@Autowired OrderService orderService;
	@Autowired OrderItemService orderItemService;
	@Autowired CustomerService customerService;
	@Autowired ProductService productService;

	/**
	 * Set anew by saveCustomerAndProduct before each test, so every test works against a customer
	 * and product of its own.
	 */
	String customerOid;
	ProductId productOid;

	@BeforeEach
	void saveCustomerAndProduct() {
		CustomerView customer = new CustomerView();
		customer.setLastName("Huber");
		customerOid = customerService.save(customer).getOid();
		ProductView product = new ProductView();
		product.setName("Bolt");
		productOid = productService.save(product).getOid();
	}

	/**
	 * Items get itemNo 1, 2, … in the order of the quantities, e.g. 2L, 5L gives items 1 and 2.
	 * With no quantities the order is saved without items, as for O-3 and O-4.
	 */
	String saveOrder(String number, Date placementDate, String state, Long... quantities) {
		OrderView order = new OrderView();
		order.setCustomerOid(customerOid);
		order.setOrderNumber(new OrderNumber(number));
		order.setPlacementDate(placementDate);
		order.setOrderState(state);
		int itemNo = 0;
		for (Long quantity : quantities) {
			OrderItemView item = new OrderItemView();
			item.setItemNo(++itemNo);
			item.setQuantity(quantity);
			item.setProductOid(productOid);
			order.addOrderItems(item);
		}
		return orderService.save(order).getOid();
	}

	/**
	 * Sorting the oids lets a finder's result be compared whatever order it returns the orders in.
	 */
	static List<String> oids(java.util.Collection<OrderView> orders) {
		return orders.stream().map(OrderView::getOid).sorted().collect(Collectors.toList());
	}

	@Test
	void orderSaveLoadUpdateDelete() {
		String oid = saveOrder("O-1", JANUARY, "OPEN", 2L);
		OrderView loaded = orderService.loadOrderView(oid);
		// productOid is a ProductId, so the match requires the loaded item to return an equal
		// ProductId.
		assertEquals(List.of(customerOid, "OPEN", 1, productOid),
				List.of(loaded.getCustomerOid(), loaded.getOrderState(), loaded.getOrderItems().size(),
						loaded.getOrderItems().get(0).getProductOid()));

		loaded.setOrderState("SHIPPED");
		orderService.update(loaded);
		OrderView updated = orderService.loadOrderView(oid);
		assertEquals("SHIPPED", updated.getOrderState());
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> orderService.update(updated));

		orderService.deleteOrder(oid);
		assertNull(orderService.loadOrderView(oid));
	}

	@Test
	void orderFinders() {
		String first = saveOrder("O-2", MARCH_1, "OPEN", 2L, 5L);
		String second = saveOrder("O-3", MARCH_9, "SHIPPED");

		// The finder takes the customer oid as a Long, hence the parse. Only the first order is
		// placed on MARCH_1, and its expected maximum is 5, the larger of its quantities 2 and 5.
		OrderStateView state = orderService.readOrderStateByCustomerAndDate(Long.valueOf(customerOid), MARCH_1)
				.iterator().next();
		assertEquals(List.of(first, 5L), List.of(state.getOid(), state.getMaxOrderItemCount()));

		// An empty example leaves the state open, so both orders match, one on each end of
		// MARCH_1..MARCH_9, which requires both ends to be inclusive. With state SHIPPED only the
		// second order matches.
		OrderView example = new OrderView();
		assertEquals(List.of(first, second).stream().sorted().collect(Collectors.toList()),
				oids(orderService.findAllOrderStatesBetweenDate(example, MARCH_1, MARCH_9)));
		example.setOrderState("SHIPPED");
		assertEquals(List.of(second), oids(orderService.findAllOrderStatesBetweenDate(example, MARCH_1, MARCH_9)));

		// Each test saves its own customer, so exactly the two orders above belong to this one.
		assertEquals(2, orderService.findAllByCustomer(customerService.loadCustomerView(customerOid)).size());
	}

	@Test
	void orderItemSaveLoadUpdateDelete() {
		String orderOid = saveOrder("O-4", JANUARY, "OPEN");
		OrderItemView item = new OrderItemView();
		item.setItemNo(1);
		item.setQuantity(3L);
		// Saved on its own and tied to the existing order only through this oid.
		item.setOrderOid(orderOid);
		item.setProductOid(productOid);
		String oid = orderItemService.save(item).getOid();

		OrderItemView loaded = orderItemService.loadOrderItemView(oid);
		assertEquals(List.of(orderOid, productOid, 3L), List.of(loaded.getOrderOid(), loaded.getProductOid(), loaded.getQuantity()));
		loaded.setQuantity(6L);
		orderItemService.update(loaded);
		OrderItemView updated = orderItemService.loadOrderItemView(oid);
		assertEquals(6L, updated.getQuantity());
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> orderItemService.update(updated));

		orderItemService.deleteOrderItem(oid);
		assertNull(orderItemService.loadOrderItemView(oid));
		// Deleting the item must leave its order in place.
		assertEquals(orderOid, orderService.loadOrderView(orderOid).getOid());
	}
}
