/*
 * Builds a filter from a first-name criterion, a last-name criterion, an optional nested
 * StateAndDateQuery and paging, then applies it to a Filterable. The two name criteria are joined
 * with OR, and the nested query and the paging are each ANDed onto that result, so they restrict
 * both name matches rather than only the last name. Setters return this for chaining, except
 * setStateAndDateQuery, which returns the nested query.
 */
package org.selrodor.dsl.reference.dto;

import java.util.Arrays;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;
import org.selrodor.dsl.platform.dao.impl.ComparisonExpression;
import org.selrodor.dsl.platform.dao.impl.CompositeExpression;
import org.selrodor.dsl.platform.dao.impl.JoinExpression;
import org.selrodor.dsl.platform.dao.impl.ResultLimitExpression;

public class FirstOrLastNameJoinOrderQuery implements FilterExpression {
	private String firstName;
	private String lastName;
	/**
	 * Held by reference and read only in applyTo, so changes made to it after it is set still show
	 * in the filter built later.
	 */
	private StateAndDateQuery stateAndDateQuery;
	/**
	 * Like and ignore-case flags for the two names; each is read only when its name is non-null.
	 */
	private boolean firstNameLike;
	private boolean firstNameIgnoreCase;
	private boolean lastNameLike;
	private boolean lastNameIgnoreCase;
	private Integer firstResult;
	private Integer maxResults;
	private String oid;
	
	public FirstOrLastNameJoinOrderQuery setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}
	
	public String getFirstName() {
		return firstName;
	}
	
	public FirstOrLastNameJoinOrderQuery setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}
	
	public String getLastName() {
		return lastName;
	}
	
	/**
	 * Returns the nested query, not this, so any call chained after this one configures the
	 * StateAndDateQuery rather than this query.
	 */
	public StateAndDateQuery setStateAndDateQuery(StateAndDateQuery stateAndDateQuery) {
		this.stateAndDateQuery = stateAndDateQuery;
		return this.stateAndDateQuery;
	}

	public StateAndDateQuery getStateAndDateQuery() {
		return stateAndDateQuery;
	}
	
	public FirstOrLastNameJoinOrderQuery setFirstNameLike(boolean firstNameLike) {
		this.firstNameLike = firstNameLike;
		return this;
	}
	
	public boolean isFirstNameLike() {
		return firstNameLike; 
	}
	
	public FirstOrLastNameJoinOrderQuery setFirstNameIgnoreCase(boolean firstNameIgnoreCase) {
		this.firstNameIgnoreCase = firstNameIgnoreCase;
		return this;
	}
	
	public boolean isFirstNameIgnoreCase() {
		return firstNameIgnoreCase; 
	}
	public FirstOrLastNameJoinOrderQuery setLastNameLike(boolean lastNameLike) {
		this.lastNameLike = lastNameLike;
		return this;
	}
	
	public boolean isLastNameLike() {
		return lastNameLike; 
	}
	
	public FirstOrLastNameJoinOrderQuery setLastNameIgnoreCase(boolean lastNameIgnoreCase) {
		this.lastNameIgnoreCase = lastNameIgnoreCase;
		return this;
	}
	
	public boolean isLastNameIgnoreCase() {
		return lastNameIgnoreCase; 
	}
	public FirstOrLastNameJoinOrderQuery setFirstResult(Integer firstResult) {
		this.firstResult = firstResult;
		return this;
	}
	
	public Integer getFirstResult() {
		return firstResult;
	}
	
	public FirstOrLastNameJoinOrderQuery setMaxResults(Integer maxResults) {
		this.maxResults = maxResults;
		return this;
	}
	
	public Integer getMaxResults() {
		return maxResults;
	}
	
	public FirstOrLastNameJoinOrderQuery setOid(String oid) {
		this.oid = oid;
		return this;
	}
	
	public String getOid() {
		return oid;
	}
	
	
	@Override
	public Object applyTo(Filterable filterable) {
		FilterExpression filterExpression = null;
		if (getFirstName() != null) {
			if (isFirstNameLike()) {
				// Being first, the first-name criterion never needs combining.
				filterExpression = ComparisonExpression.createLike("firstName", getFirstName(), isFirstNameIgnoreCase());
			} else {
				filterExpression = ComparisonExpression.createEquals("firstName", getFirstName(), isFirstNameIgnoreCase());
			}
		} 
		if (getLastName() != null) {
			if (isLastNameLike()) {
				if (filterExpression == null) {
					filterExpression = ComparisonExpression.createLike("lastName", getLastName(), isLastNameIgnoreCase());
				} else {
					// With both names set the result is Or(firstName, lastName), so a match on
					// either name satisfies it.
					filterExpression = CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression.createLike("lastName", getLastName(), isLastNameIgnoreCase())));
				}
			} else {
				if (filterExpression == null) {
					filterExpression = ComparisonExpression.createEquals("lastName", getLastName(), isLastNameIgnoreCase());
				} else {
					filterExpression = CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression.createEquals("lastName", getLastName(), isLastNameIgnoreCase())));
				}
			}
		} 
		if (getStateAndDateQuery() != null) {
			if (filterExpression == null) {
				// The nested query becomes the inner expression of a JoinExpression built with
				// "orders" and the flags false, true, and is ANDed after the name OR.
				filterExpression = new JoinExpression(getStateAndDateQuery(), "orders", false, true);
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, new JoinExpression(getStateAndDateQuery(), "orders", false, true)));
			}
		} 
		// Paging is added when firstResult or maxResults is set.
		if (getFirstResult() != null || getMaxResults() != null) {
			// Example: firstName "Ann", lastName "Lee", a nested query and maxResults 10 give
			// And(And(Or(firstName = Ann, lastName = Lee), Join(orders)), Limit(null, 10)).
			if (filterExpression == null) {
				filterExpression = new ResultLimitExpression(getFirstResult(), getMaxResults());
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, new ResultLimitExpression(getFirstResult(), getMaxResults())));
			}
		}
		
		// With none of firstName, lastName, stateAndDateQuery or paging set, there is no
		// restriction.
		return filterExpression == null ? null : filterExpression.applyTo(filterable);
	}
	
}
