/*
 * Builds, saves and queries Supplier entities through Hibernate on a generic DAO base. The
 * injected session factory and incrementer fill inherited fields, and createAndSave() persists a
 * supplier built from a company name. Lookups use either a Criteria on companyName or named
 * queries taken from the current session. Each named query passes through an empty, overridable
 * hint hook before it runs.
 */
package org.selrodor.dsl.reference.dao.impl;

import java.util.Collection;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.SupplierDao;
import org.selrodor.dsl.reference.dto.SupplierNameView;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.model.impl.SupplierImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

public abstract class SupplierDaoGenImpl extends GenericDaoHibernateImpl<Supplier, String> implements SupplierDao
{
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public SupplierDaoGenImpl()
    {
        super( SupplierImpl.class );
    }

    @Override
    public Supplier createEntity( final Object context )
    {
        return create();
    }

    public Supplier create()
    {
        final SupplierImpl supplier = new SupplierImpl();
        supplier.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return supplier;
    }

    public Supplier create( final String companyName )
    {
        // The check comes before create(), so a null name fails without spending an incrementer
        // value.
        Assert.notNull( companyName, "Parameter 'companyName' must not be null" );
        Supplier supplier = create();
        supplier.setCompanyName( companyName );
        return supplier;
    }

    public Supplier createAndSave( final String companyName )
    {
        Supplier supplier = create( companyName );
        saveOrUpdate( supplier );
        return supplier;
    }

    public Supplier loadBySupplierKey( final String companyName )
    {
        // A single equality test; no alias is needed because companyName belongs to the supplier
        // itself.
        final Criterion criterion = equal( "companyName", companyName, false );
        final Criteria criteria = createCriteria( criterion );
        return (Supplier) unique( criteria );
    }

    public Collection<SupplierNameView> findAllByCompanyName( final String companyName )
    {
        Assert.notNull( companyName, "Parameter 'companyName' must not be null" );
		final Query namedQuery = sessionFactory.getCurrentSession().getNamedQuery( "Supplier.FindAllByCompanyName" );
        // Binds the name to positional parameter 0, so the named query must use a positional
        // placeholder rather than a named one.
        namedQuery.setParameter( 0, companyName );
        applyFindAllByCompanyNameQueryHints( namedQuery, companyName );
        // Elements are typed as SupplierNameView rather than Supplier, so the named query has to
        // produce that view type.
        return list( namedQuery );
    }

	/**
	 * Empty default hooks; a subclass can override them to tune each named query after binding and
	 * before execution.
	 */
	protected void applyFindAllByCompanyNameQueryHints( final Query query, final String companyName ) {
	}

    public Long getSupplierCount()
    {
		final Query namedQuery = sessionFactory.getCurrentSession().getNamedQuery( "Supplier.GetSupplierCount" );
        // The count query has nothing to bind, so the hook sees it straight from the session.
        applyGetSupplierCountQueryHints( namedQuery );
        // The cast expects the named query's single result to be a Long.
        return (Long) unique( namedQuery );
    }

	protected void applyGetSupplierCountQueryHints( final Query query ) {
	}
}
