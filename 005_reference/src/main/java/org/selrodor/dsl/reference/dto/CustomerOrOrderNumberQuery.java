/*
 * Collects optional search criteria for a customer's last name and an order number and turns them
 * into one platform filter. Callers chain the setters and then call applyTo. It builds an equals
 * or like comparison for each criterion that is set, joins the last name test through "customer",
 * ORs the two tests and adds any paging. It then hands the Filterable to the finished expression
 * to apply itself. The result is whatever that expression's applyTo returns, or null when nothing
 * was set.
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

public class CustomerOrOrderNumberQuery implements FilterExpression {

   /**
    * When null, the criterion is skipped. With both criteria null, only paging, if any, is
    * applied.
    */
   private String customerLastName;
   private OrderNumber orderNumber;
   /**
    * These flags start as false, which means an equals comparison with ignoreCase false for each
    * criterion until a setter changes them. Each flag only matters while its value is non-null.
    */
   private boolean customerLastNameLike;
   private boolean customerLastNameIgnoreCase;
   private boolean orderNumberLike;
   private boolean orderNumberIgnoreCase;
   /**
    * Both paging values are boxed: a null one is left unset, and with both null there is no paging.
    */
   private Integer firstResult;
   private Integer maxResults;
   /**
    * Stored and returned through its accessors only; applyTo builds the filter without it.
    */
   private String oid;

   /**
    * Setters return the query itself, so criteria and paging can be set in one expression.
    */
   public CustomerOrOrderNumberQuery setCustomerLastName(String customerLastName) {
      this.customerLastName = customerLastName;
      return this;
   }

   public String getCustomerLastName() {
      return customerLastName;
   }

   public CustomerOrOrderNumberQuery setOrderNumber(OrderNumber orderNumber) {
      this.orderNumber = orderNumber;
      return this;
   }

   public OrderNumber getOrderNumber() {
      return orderNumber;
   }

   public CustomerOrOrderNumberQuery setCustomerLastNameLike(boolean customerLastNameLike) {
      this.customerLastNameLike = customerLastNameLike;
      return this;
   }

   public boolean isCustomerLastNameLike() {
      return customerLastNameLike;
   }

   public CustomerOrOrderNumberQuery setCustomerLastNameIgnoreCase(boolean customerLastNameIgnoreCase) {
      this.customerLastNameIgnoreCase = customerLastNameIgnoreCase;
      return this;
   }

   public boolean isCustomerLastNameIgnoreCase() {
      return customerLastNameIgnoreCase;
   }

   public CustomerOrOrderNumberQuery setOrderNumberLike(boolean orderNumberLike) {
      this.orderNumberLike = orderNumberLike;
      return this;
   }

   public boolean isOrderNumberLike() {
      return orderNumberLike;
   }

   public CustomerOrOrderNumberQuery setOrderNumberIgnoreCase(boolean orderNumberIgnoreCase) {
      this.orderNumberIgnoreCase = orderNumberIgnoreCase;
      return this;
   }

   public boolean isOrderNumberIgnoreCase() {
      return orderNumberIgnoreCase;
   }

   public CustomerOrOrderNumberQuery setFirstResult(Integer firstResult) {
      this.firstResult = firstResult;
      return this;
   }

   public Integer getFirstResult() {
      return firstResult;
   }

   public CustomerOrOrderNumberQuery setMaxResults(Integer maxResults) {
      this.maxResults = maxResults;
      return this;
   }

   public Integer getMaxResults() {
      return maxResults;
   }

   public CustomerOrOrderNumberQuery setOid(String oid) {
      this.oid = oid;
      return this;
   }

   public String getOid() {
      return oid;
   }

   /**
    * With neither customerLastName nor orderNumber set, no restriction is returned. The last name
    * is matched on the joined "customer", and the order number directly on the filtered entity.
    */
   @Override
   public Object applyTo(Filterable filterable) {
      // Starts null and is replaced step by step, so its final shape depends on which criteria are
      // set.
      FilterExpression filterExpression = null;
      // With only a last name set, such as "Miller" with like and ignore-case on, the result is
      // just the join holding a like on lastName, with no OR around it.
      if (getCustomerLastName() != null) {
         if (isCustomerLastNameLike()) {
            filterExpression =
                  new JoinExpression(ComparisonExpression.createLike("lastName",
                                                                     getCustomerLastName(),
                                                                     isCustomerLastNameIgnoreCase()),
                                     "customer", false, true);
         } else {
            filterExpression =
                  new JoinExpression(ComparisonExpression.createEquals("lastName",
                                                                       getCustomerLastName(),
                                                                       isCustomerLastNameIgnoreCase()),
                                     "customer", false, true);
         }
      }
      // The OrderNumber value object itself is passed to the comparison, not a string form of it.
      // Without a last name this test stands alone; with one, it becomes the right side of an OR.
      if (getOrderNumber() != null) {
         if (isOrderNumberLike()) {
            if (filterExpression == null) {
               filterExpression =
                     ComparisonExpression.createLike("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase());
            } else {
               // Example: last name "Miller" and an order number, both with like on, gives OR(join
               // customer: lastName like "Miller", orderNumber like the number).
               filterExpression =
                     CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression
                           .createLike("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase())));
            }
         } else {
            if (filterExpression == null) {
               filterExpression =
                     ComparisonExpression.createEquals("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase());
            } else {
               filterExpression =
                     CompositeExpression.createOr(Arrays.asList(filterExpression, ComparisonExpression
                           .createEquals("orderNumber", getOrderNumber(), isOrderNumberIgnoreCase())));
            }
         }
      }
      // The result limit is attached if firstResult or maxResults is set. Wrapping it in an AND with
      // the whole filter pages the combined result rather than one branch.
      if (getFirstResult() != null || getMaxResults() != null) {
         // With no criteria and only maxResults 50, the filter is just ResultLimitExpression(null,
         // 50), with firstResult passed on as null.
         if (filterExpression == null) {
            filterExpression = new ResultLimitExpression(getFirstResult(), getMaxResults());
         } else {
            filterExpression =
                  CompositeExpression.createAnd(Arrays.asList(filterExpression, new ResultLimitExpression(getFirstResult(),
                                                                                                   getMaxResults())));
         }
      }
      // Null comes back only when no criterion and no paging value was set, and the Filterable is
      // not touched then.
      return filterExpression == null ? null : filterExpression.applyTo(filterable);
   }
}
