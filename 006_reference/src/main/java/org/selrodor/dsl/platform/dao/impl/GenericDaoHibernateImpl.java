package org.selrodor.dsl.platform.dao.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;
import org.selrodor.dsl.platform.dao.GenericDao;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;

/**
 * Base of every DAO: the generic calls on the persistent class, and the criteria and query helpers
 * the generated finders build on. Runs in the session bound to the current transaction.
 */
public abstract class GenericDaoHibernateImpl<T, ID extends Serializable> implements GenericDao<T, ID>
{
    protected SessionFactory sessionFactory;

    protected DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer;

    private final Class<? extends T> persistentClass;

    public GenericDaoHibernateImpl( final Class<? extends T> persistentClass )
    {
        this.persistentClass = persistentClass;
    }

    /**
     * Returns null if no entity has this oid.
     */
    public T load( final ID oid )
    {
        return persistentClass.cast( getSession().get( persistentClass, oid ) );
    }

    public void saveOrUpdate( final T entity )
    {
        getSession().saveOrUpdate( entity );
    }

    public void delete( final ID oid )
    {
        getSession().delete( load( oid ) );
    }

    /**
     * Lists the entities the filter expression selects, each once.
     */
    @SuppressWarnings( "unchecked" )
    public List<T> findByFilter( final FilterExpression filterExpression )
    {
        final Criteria criteria = getSession().createCriteria( persistentClass );
        final CriteriaFilterable filterable = new CriteriaFilterable( criteria, null, null );
        final Object criterion = filterExpression.applyTo( filterable );
        if ( criterion != null )
        {
            criteria.add( (Criterion) criterion );
        }
        if ( !filterable.distinct )
        {
            return criteria.list();
        }
        // A joined collection repeats its owner once per match, and a result limit counts rows:
        // select each id once, ordered by id so that pages split one list, then load the entities in
        // that order.
        final List<Serializable> ids = criteria.setProjection( Projections.distinct( Projections.id() ) )
            .addOrder( Order.asc( "id" ) ).list();
        return new ArrayList<T>( getSession().byMultipleIds( persistentClass ).multiLoad( ids ) );
    }

    /**
     * Equality of a property with a value, ignoring case if asked; a null value matches a null
     * property.
     */
    protected Criterion equal( final String propertyPath, final Object value, final boolean ignoreCase )
    {
        if ( value == null )
        {
            return Restrictions.isNull( propertyPath );
        }
        return ignoreCase ? Restrictions.eq( propertyPath, value ).ignoreCase() : Restrictions.eq( propertyPath, value );
    }

    protected Criterion and( final Criterion criterion, final String propertyPath, final Object value,
                             final boolean ignoreCase )
    {
        return Restrictions.and( criterion, equal( propertyPath, value, ignoreCase ) );
    }

    protected Criteria createCriteria( final Criterion criterion )
    {
        return getSession().createCriteria( persistentClass ).add( criterion );
    }

    protected Object unique( final Criteria criteria )
    {
        return criteria.uniqueResult();
    }

    protected Object unique( final Query query )
    {
        return query.uniqueResult();
    }

    @SuppressWarnings( "unchecked" )
    protected List<T> list( final Criteria criteria )
    {
        return criteria.list();
    }

    @SuppressWarnings( "unchecked" )
    protected <E> List<E> list( final Query query )
    {
        return query.list();
    }

    /**
     * A null bound is left unset.
     */
    protected void applyPagingParameters( final Criteria criteria, final Integer firstResult, final Integer maxResults )
    {
        if ( firstResult != null )
        {
            criteria.setFirstResult( firstResult );
        }
        if ( maxResults != null )
        {
            criteria.setMaxResults( maxResults );
        }
    }

    protected Session getSession()
    {
        return sessionFactory.getCurrentSession();
    }

    /**
     * The criteria of one findByFilter call; a joined association gets an alias named after its
     * path. A join asking for distinct results marks the filterable of the root entity.
     */
    private static class CriteriaFilterable implements Filterable
    {
        private final Criteria criteria;
        private final String alias;
        private final CriteriaFilterable root;
        private boolean distinct;

        CriteriaFilterable( final Criteria criteria, final String alias, final CriteriaFilterable root )
        {
            this.criteria = criteria;
            this.alias = alias;
            this.root = root == null ? this : root;
        }

        public Criteria getCriteria()
        {
            return criteria;
        }

        public String getPropertyPath( final String propertyName )
        {
            return alias == null ? propertyName : alias + "." + propertyName;
        }

        public Filterable join( final String associationPath, final boolean outerJoin, final boolean distinct )
        {
            final String path = getPropertyPath( associationPath );
            final String joinAlias = path.replace( '.', '_' );
            criteria.createAlias( path, joinAlias, outerJoin ? JoinType.LEFT_OUTER_JOIN : JoinType.INNER_JOIN );
            root.distinct |= distinct;
            return new CriteriaFilterable( criteria, joinAlias, root );
        }
    }
}
