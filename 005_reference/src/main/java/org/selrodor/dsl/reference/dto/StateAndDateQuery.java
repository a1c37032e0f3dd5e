/*
 * Collects up to three order criteria through chained setters, each of which stores its argument
 * and returns this, and builds a platform filter from them only when applyTo is called, so the
 * setters can run in any order and the same object can be applied again. applyTo picks a like or
 * an equals ComparisonExpression for the state, adds inclusive date bounds, and grows one
 * expression step by step. It then hands the Filterable to that expression and returns its result
 * unchanged.
 */
package org.selrodor.dsl.reference.dto;

import java.util.Arrays;
import java.util.Date;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;
import org.selrodor.dsl.platform.dao.impl.ComparisonExpression;
import org.selrodor.dsl.platform.dao.impl.CompositeExpression;

/**
 * Builds an order filter on the order state and the placement date range. Null criteria are
 * skipped and all set ones are combined with AND. FirstOrLastNameJoinOrderQuery applies it to the
 * orders of a customer.
 */
public class StateAndDateQuery implements FilterExpression {
	private String orderState;
	/**
	 * Read only when orderState is non-null; false, the default, builds an equals comparison and
	 * true builds a like comparison with orderState as the pattern.
	 */
	private boolean orderStateLike;
	/**
	 * Passed as it stands to whichever state comparison is built; it plays no part in the date
	 * bounds.
	 */
	private boolean orderStateIgnoreCase;
	private Date placementDateFrom;
	private Date placementDateTo;
	
	public StateAndDateQuery setOrderState(String orderState) {
		this.orderState = orderState;
		return this;
	}
	
	public String getOrderState() {
		return orderState;
	}
	
	public StateAndDateQuery setOrderStateLike(boolean orderStateLike) {
		this.orderStateLike = orderStateLike;
		return this;
	}
	
	public boolean isOrderStateLike() {
		return orderStateLike; 
	}
	
	public StateAndDateQuery setOrderStateIgnoreCase(boolean orderStateIgnoreCase) {
		this.orderStateIgnoreCase = orderStateIgnoreCase;
		return this;
	}
	
	public boolean isOrderStateIgnoreCase() {
		return orderStateIgnoreCase; 
	}
	
	public StateAndDateQuery setPlacementDateFrom(Date placementDateFrom) {
		this.placementDateFrom = placementDateFrom;
		return this;
	}
	
	public Date getPlacementDateFrom() {
		return placementDateFrom;
	}
	
	public StateAndDateQuery setPlacementDateTo(Date placementDateTo) {
		this.placementDateTo = placementDateTo;
		return this;
	}
	
	public Date getPlacementDateTo() {
		return placementDateTo;
	}
	
	
	/**
	 * The criteria set (orderState, placement dates) are ANDed. With none set, no restriction is
	 * returned.
	 */
	@Override
	public Object applyTo(Filterable filterable) {
		// Stays null until the first non-null criterion; each later one wraps the current
		// expression in a new AND, so with state, from and to all set the result is And(And(state,
		// from), to).
		FilterExpression filterExpression = null;
		if (getOrderState() != null) {
			if (isOrderStateLike()) {
				filterExpression = ComparisonExpression.createLike("orderState", getOrderState(), isOrderStateIgnoreCase());
			} else {
				filterExpression = ComparisonExpression.createEquals("orderState", getOrderState(), isOrderStateIgnoreCase());
			}
		} 
		// The from and to bounds are both inclusive.
		if (getPlacementDateFrom() != null) {
			if (filterExpression == null) {
				filterExpression = ComparisonExpression.createGreaterThanOrEquals("placementDate", getPlacementDateFrom());
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, ComparisonExpression.createGreaterThanOrEquals("placementDate", getPlacementDateFrom())));
			}
		} 
		if (getPlacementDateTo() != null) {
			if (filterExpression == null) {
				filterExpression = ComparisonExpression.createLessThanOrEquals("placementDate", getPlacementDateTo());
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, ComparisonExpression.createLessThanOrEquals("placementDate", getPlacementDateTo())));
			}
		} 
		
		// With all three criteria null no expression exists, so null is returned and the
		// filterable is not passed on.
		return filterExpression == null ? null : filterExpression.applyTo(filterable);
	}
	
}
