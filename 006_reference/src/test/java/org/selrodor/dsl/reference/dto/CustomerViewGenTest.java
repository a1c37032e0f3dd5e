package org.selrodor.dsl.reference.dto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The other generator version's customer view, mapped to a CustomerView in both forms of mapTo.
 */
class CustomerViewGenTest {

	@Test
	void mapToCustomerViewCopiesTheLastOrderDate() {
		CustomerViewGen view = new CustomerViewGen();
		view.setLastName("Berger");
		view.setLastOrderDate(java.sql.Date.valueOf("2024-03-31"));
		CustomerView existing = new CustomerView();
		view.mapTo(existing);
		for (CustomerView copy : List.of(view.mapTo(CustomerView.class), existing)) {
			assertEquals(List.of("Berger", view.getLastOrderDate()), Arrays.asList(copy.getLastName(), copy.getLastOrderDate()));
		}
	}
}
