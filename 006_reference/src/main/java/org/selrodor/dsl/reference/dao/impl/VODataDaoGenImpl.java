/*
 * Creates VOData entities through a generic Hibernate DAO base, with the session factory and id
 * incrementer injected into inherited fields. It offers only the blank create(), which assigns a
 * fresh string id.
 */
package org.selrodor.dsl.reference.dao.impl;

import org.hibernate.SessionFactory;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.VODataDao;
import org.selrodor.dsl.reference.model.VOData;
import org.selrodor.dsl.reference.model.impl.VODataImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;

public abstract class VODataDaoGenImpl extends GenericDaoHibernateImpl<VOData, String> implements VODataDao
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

    public VODataDaoGenImpl()
    {
        super( VODataImpl.class );
    }

    @Override
    public VOData createEntity( final Object context )
    {
        // Ignores the context argument and delegates to create().
        return create();
    }

    public VOData create()
    {
        final VODataImpl vOData = new VODataImpl();
        // Each call uses up one incrementer value, so the incrementer must be injected before the
        // first call.
        vOData.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return vOData;
    }
}
