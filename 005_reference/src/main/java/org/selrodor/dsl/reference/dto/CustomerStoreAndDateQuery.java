/*
 * Turns a set of optional criteria into one filter expression and applies it to a Filterable.
 * Callers chain the setters, each returning this, then call applyTo, which reads the fields in a
 * fixed order: customer oid, store id, placement date from, placement date to, exact placement
 * date, then paging. Each criterion found becomes the right operand of a new AND over what was
 * built so far, so the result nests to the left. A null field adds nothing, and the like and
 * ignore-case flags take effect only when their value field is non-null.
 */
package org.selrodor.dsl.reference.dto;

import java.util.Arrays;
import java.util.Date;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;
import org.selrodor.dsl.platform.dao.impl.ComparisonExpression;
import org.selrodor.dsl.platform.dao.impl.CompositeExpression;
import org.selrodor.dsl.platform.dao.impl.JoinExpression;
import org.selrodor.dsl.platform.dao.impl.ResultLimitExpression;

public class CustomerStoreAndDateQuery implements FilterExpression {
	private String customerOid;
	private String storeId;
	private Date placementDate;
	/**
	 * These four flags choose createLike over createEquals and a case-insensitive comparison for
	 * customerOid and storeId; each is read only while its value field is non-null, so setting a
	 * flag alone changes nothing.
	 */
	private boolean customerOidLike;
	private boolean customerOidIgnoreCase;
	private boolean storeIdLike;
	private boolean storeIdIgnoreCase;
	/**
	 * Inclusive bounds on placementDate (>= from, <= to); either may be set alone, and both are
	 * ANDed with the exact placementDate when that is set too, so an exact date outside the range
	 * matches nothing.
	 */
	private Date placementDateFrom;
	private Date placementDateTo;
	/**
	 * Paging bounds handed unchanged to ResultLimitExpression; either may be null while the other
	 * is set.
	 */
	private Integer firstResult;
	private Integer maxResults;
	private String oid;
	
	public CustomerStoreAndDateQuery setCustomerOid(String customerOid) {
		this.customerOid = customerOid;
		return this;
	}
	
	public String getCustomerOid() {
		return customerOid;
	}
	
	public CustomerStoreAndDateQuery setStoreId(String storeId) {
		this.storeId = storeId;
		return this;
	}
	
	public String getStoreId() {
		return storeId;
	}
	
	public CustomerStoreAndDateQuery setPlacementDate(Date placementDate) {
		this.placementDate = placementDate;
		return this;
	}
	
	public Date getPlacementDate() {
		return placementDate;
	}
	
	public CustomerStoreAndDateQuery setCustomerOidLike(boolean customerOidLike) {
		this.customerOidLike = customerOidLike;
		return this;
	}
	
	public boolean isCustomerOidLike() {
		return customerOidLike; 
	}
	
	public CustomerStoreAndDateQuery setCustomerOidIgnoreCase(boolean customerOidIgnoreCase) {
		this.customerOidIgnoreCase = customerOidIgnoreCase;
		return this;
	}
	
	public boolean isCustomerOidIgnoreCase() {
		return customerOidIgnoreCase; 
	}
	public CustomerStoreAndDateQuery setStoreIdLike(boolean storeIdLike) {
		this.storeIdLike = storeIdLike;
		return this;
	}
	
	public boolean isStoreIdLike() {
		return storeIdLike; 
	}
	
	public CustomerStoreAndDateQuery setStoreIdIgnoreCase(boolean storeIdIgnoreCase) {
		this.storeIdIgnoreCase = storeIdIgnoreCase;
		return this;
	}
	
	public boolean isStoreIdIgnoreCase() {
		return storeIdIgnoreCase; 
	}
	public CustomerStoreAndDateQuery setPlacementDateFrom(Date placementDateFrom) {
		this.placementDateFrom = placementDateFrom;
		return this;
	}
	
	public Date getPlacementDateFrom() {
		return placementDateFrom;
	}
	
	public CustomerStoreAndDateQuery setPlacementDateTo(Date placementDateTo) {
		this.placementDateTo = placementDateTo;
		return this;
	}
	
	public Date getPlacementDateTo() {
		return placementDateTo;
	}
	
	public CustomerStoreAndDateQuery setFirstResult(Integer firstResult) {
		this.firstResult = firstResult;
		return this;
	}
	
	public Integer getFirstResult() {
		return firstResult;
	}
	
	public CustomerStoreAndDateQuery setMaxResults(Integer maxResults) {
		this.maxResults = maxResults;
		return this;
	}
	
	public Integer getMaxResults() {
		return maxResults;
	}
	
	public CustomerStoreAndDateQuery setOid(String oid) {
		this.oid = oid;
		return this;
	}
	
	public String getOid() {
		return oid;
	}
	
	
	/**
	 * The criteria set (customerOid, storeId, placement dates) are ANDed. With none set, no
	 * restriction is returned and only the paging, if any, applies.
	 */
	@Override
	public Object applyTo(Filterable filterable) {
		// Starts empty; each later block either makes its criterion the whole expression or wraps
		// the current expression and the new criterion in a fresh AND.
		FilterExpression filterExpression = null;
		if (getCustomerOid() != null) {
			if (isCustomerOidLike()) {
				// Only the customer oid criterion is wrapped in a JoinExpression, built with
				// "customer" and the flags false, true; the other criteria compare their
				// properties directly. Being first, it never needs an AND.
				filterExpression = new JoinExpression(ComparisonExpression.createLike("oid", getCustomerOid(), isCustomerOidIgnoreCase()), "customer", false, true);
			} else {
				filterExpression = new JoinExpression(ComparisonExpression.createEquals("oid", getCustomerOid(), isCustomerOidIgnoreCase()), "customer", false, true);
			}
		} 
		// Example: customerOid "C1" with equality, storeId "S%" with storeIdLike true, and
		// placementDateFrom set give And(And(Join(oid = C1), storeId like S%), placementDate >=
		// from).
		if (getStoreId() != null) {
			if (isStoreIdLike()) {
				if (filterExpression == null) {
					filterExpression = ComparisonExpression.createLike("storeId", getStoreId(), isStoreIdIgnoreCase());
				} else {
					filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, ComparisonExpression.createLike("storeId", getStoreId(), isStoreIdIgnoreCase())));
				}
			} else {
				if (filterExpression == null) {
					filterExpression = ComparisonExpression.createEquals("storeId", getStoreId(), isStoreIdIgnoreCase());
				} else {
					filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, ComparisonExpression.createEquals("storeId", getStoreId(), isStoreIdIgnoreCase())));
				}
			}
		} 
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
		if (getPlacementDate() != null) {
			if (filterExpression == null) {
				filterExpression = ComparisonExpression.createEquals("placementDate", getPlacementDate());
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, ComparisonExpression.createEquals("placementDate", getPlacementDate())));
			}
		} 
		// Paging is added when firstResult or maxResults is set; a null bound is passed through as is.
		if (getFirstResult() != null || getMaxResults() != null) {
			if (filterExpression == null) {
				// With no criteria set, paging alone becomes the whole expression.
				filterExpression = new ResultLimitExpression(getFirstResult(), getMaxResults());
			} else {
				filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, new ResultLimitExpression(getFirstResult(), getMaxResults())));
			}
		}
		
		// A null expression is never applied, so the Filterable is not touched and null comes
		// back; otherwise the result is whatever the composed expression's applyTo returns.
		return filterExpression == null ? null : filterExpression.applyTo(filterable);
	}
	
}
