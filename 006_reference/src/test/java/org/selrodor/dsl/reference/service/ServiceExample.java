/*
 * Runs one sample pass over the product, customer and order services. The product and the customer
 * are saved first, because the order item and the order refer to them by the oids those saves
 * return. The customer is then reloaded, given an email address and updated. The name finder
 * result and today's order states for the customer are printed last. The try-with-resources closes
 * the context when main ends, also on an exception.
 */
package org.selrodor.dsl.reference.service;

import java.util.Date;

import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.dto.OrderView;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Example of the service layer: boots the reference Spring context that the web application
 * imports, then saves, loads, updates and finds through the services and prints what they return.
 */
public class ServiceExample {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-reference.xml")) {
			ProductService productService = context.getBean(ProductService.class);
			CustomerService customerService = context.getBean(CustomerService.class);
			OrderService orderService = context.getBean(OrderService.class);

			ProductView product = new ProductView();
			product.setName("Bolt");
			product.setUnitPrice(3);
			// Reassigned so that product.getOid() below reads the oid from the saved view.
			product = productService.save(product);
			System.out.println("saved:   " + product);

			CustomerView customer = new CustomerView();
			customer.setFirstName("Anna");
			customer.setLastName("Berger");
			customer = customerService.save(customer);
			System.out.println("saved:   " + customer);

			OrderItemView item = new OrderItemView();
			item.setItemNo(1);
			item.setQuantity(5L);
			item.setProductOid(product.getOid());
			OrderView order = new OrderView();
			order.setCustomerOid(customer.getOid());
			order.setOrderNumber(new OrderNumber("A-100"));
			order.setPlacementDate(new Date());
			order.setOrderState("OPEN");
			order.addOrderItems(item);
			System.out.println("saved:   " + orderService.save(order));

			// Loading again gives a view with the stored version, which the update below is
			// checked against.
			CustomerView loaded = customerService.loadCustomerView(customer.getOid());
			System.out.println("loaded:  " + loaded);
			loaded.setEmailAddress("anna@example.org");
			customerService.update(loaded);
			System.out.println("found:   " + customerService.findAllByFirstNameAndLastName("Anna", "Berger"));
			// The query takes the customer oid as a Long, hence the parse of the String oid.
			System.out.println("states:  " + orderService.readOrderStateByCustomerAndDate(Long.valueOf(customer.getOid()), new Date()));
		}
	}
}
