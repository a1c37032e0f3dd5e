/*
 * Concrete repository bean named customerDao. Its single override passes the paged last-name query
 * hints unchanged to the superclass, so the behaviour stays the inherited one.
 */
package org.selrodor.dsl.reference.dao.impl;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("customerDao")
public class CustomerDaoImpl extends CustomerDaoGenImpl {

	@Override
        protected void applyFindAllLikeLastNamePageableQueryHints(Query query, String lastName, Integer firstResult, Integer maxResults) {
		super.applyFindAllLikeLastNamePageableQueryHints(query, lastName, firstResult, maxResults);
	}
	
}
