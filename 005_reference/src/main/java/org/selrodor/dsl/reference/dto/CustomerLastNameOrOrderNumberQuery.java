/*
 * Builds a search filter from optional criteria set through chained setters: a customer last name,
 * matched through a "customer" join, and an order number. applyTo turns each criterion that is set
 * into a platform comparison and ORs the last name test with the order number test. It adds a
 * result limit for paging and applies the finished expression to the given Filterable. For each
 * criterion, one flag chooses between a like and an equals comparison, and another sets whether
 * case is ignored.
 */
package org.selrodor.dsl.reference.dto;

import java.util.Arrays;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;
import org.selrodor.dsl.platform.dao.impl.ComparisonExpression;
import org.selrodor.dsl.platform.dao.impl.CompositeExpression;
import org.selrodor.dsl.platform.dao.impl.JoinExpression;
import org.selrodor.dsl.platform.dao.impl.ResultLimitExpression;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

public class CustomerLastNameOrOrderNumberQuery implements FilterExpression {


    /**
     * A null value leaves this criterion out of the filter.
     */
    private String customerLastName;
    private OrderNumber orderNumber;
    /**
     * The four flags default to false. Unless they are set, both values are matched with
     * createEquals and ignoreCase is passed as false.
     */
    private boolean customerLastNameLike;
    private boolean customerLastNameIgnoreCase;
    private boolean orderNumberLike;
    private boolean orderNumberIgnoreCase;
    /**
     * These are boxed so that null can mean no bound, and either one alone is enough to add
     * paging.
     */
    private Integer firstResult;
    private Integer maxResults;
    private String oid;

    /**
     * Every setter returns this, so a query can be built in one chain, such as
     * setOrderNumber(n).setOrderNumberLike(true).setMaxResults(20).
     */
    public CustomerLastNameOrOrderNumberQuery setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
        return this;
    }

    public String getCustomerLastName() {
        return this.customerLastName;
    }


    public CustomerLastNameOrOrderNumberQuery setOrderNumber(OrderNumber orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public OrderNumber getOrderNumber() {
        return this.orderNumber;
    }


    public CustomerLastNameOrOrderNumberQuery setCustomerLastNameLike(boolean customerLastNameLike) {
        this.customerLastNameLike = customerLastNameLike;
        return this;
    }

    public boolean isCustomerLastNameLike() {
        return this.customerLastNameLike;
    }

    public CustomerLastNameOrOrderNumberQuery setCustomerLastNameIgnoreCase(boolean customerLastNameIgnoreCase) {
        this.customerLastNameIgnoreCase = customerLastNameIgnoreCase;
        return this;
    }

    public boolean isCustomerLastNameIgnoreCase() {
        return this.customerLastNameIgnoreCase;
    }

    public CustomerLastNameOrOrderNumberQuery setOrderNumberLike(boolean orderNumberLike) {
        this.orderNumberLike = orderNumberLike;
        return this;
    }

    public boolean isOrderNumberLike() {
        return this.orderNumberLike;
    }

    public CustomerLastNameOrOrderNumberQuery setOrderNumberIgnoreCase(boolean orderNumberIgnoreCase) {
        this.orderNumberIgnoreCase = orderNumberIgnoreCase;
        return this;
    }

    public boolean isOrderNumberIgnoreCase() {
        return this.orderNumberIgnoreCase;
    }


    public CustomerLastNameOrOrderNumberQuery setFirstResult(Integer firstResult) {
        this.firstResult = firstResult;
        return this;
    }

    public Integer getFirstResult() {
        return this.firstResult;
    }

    public CustomerLastNameOrOrderNumberQuery setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public Integer getMaxResults() {
        return this.maxResults;
    }


    public CustomerLastNameOrOrderNumberQuery setOid(String oid) {
        this.oid = oid;
        return this;
    }

    public String getOid() {
        return this.oid;
    }


    /**
     * With neither customerLastName nor orderNumber set, no restriction is returned. The last
     * name is compared through the "customer" join, and the order number on the queried entity
     * itself.
     */
    @Override
    public Object applyTo(Filterable filterable) {
        // Holds the expression built so far. Each later criterion either becomes it or is combined
        // with it.
        FilterExpression filterExpression = null;
        // The name test is built first, so when it is set it is always the left operand of the OR.
        if(getCustomerLastName() != null){
            if(isCustomerLastNameLike()){
                filterExpression = new JoinExpression(ComparisonExpression.createLike("lastName", getCustomerLastName(), isCustomerLastNameIgnoreCase()), "customer", false, true);
            } else {
                filterExpression = new JoinExpression(ComparisonExpression.createEquals("lastName", getCustomerLastName(), isCustomerLastNameIgnoreCase()), "customer", false, true);
            }
        }
        // Example: last name "Smith" with like off and an order number with like on yields OR(join
        // customer: lastName equals "Smith", orderNumber like the number), so either match is
        // enough.
        if(getOrderNumber() != null){
            if(isOrderNumberLike()){
                if(filterExpression == null){
                    filterExpression = ComparisonExpression.createLike("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase());
                } else {
                    // Arrays.asList gives a fixed two-element list with the earlier join on the
                    // left and the new comparison on the right.
                    filterExpression = CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression.createLike("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase())));
                }
            } else {
                if(filterExpression == null){
                    filterExpression = ComparisonExpression.createEquals("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase());
                } else {
                    filterExpression = CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression.createEquals("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase())));
                }
            }
        }
        // Paging is added when firstResult or maxResults is set; a null bound is passed on
        // unchanged. It is ANDed around the whole OR, so it limits the combined result.
        if(getFirstResult() != null || getMaxResults() != null){
            if(filterExpression == null){
                filterExpression = new ResultLimitExpression(getFirstResult(), getMaxResults());
            } else {
                filterExpression = CompositeExpression.createAnd(Arrays.asList(filterExpression, new ResultLimitExpression(getFirstResult(), getMaxResults())));
            }
        }
        // Returns null when no criterion and no paging value was set. Otherwise the finished
        // expression, such as AND(OR(...), limit 0 and 20) for firstResult 0 and maxResults 20, is
        // applied to the filterable and its result is returned.
        return filterExpression == null ? null : filterExpression.applyTo(filterable);
    }
}
