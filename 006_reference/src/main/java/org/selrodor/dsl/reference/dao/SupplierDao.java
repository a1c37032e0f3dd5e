/*
 * Declares the supplier creates, a lookup by company name, a name finder and a count.
 */
package org.selrodor.dsl.reference.dao;

import java.util.Collection;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.dto.SupplierNameView;
import org.selrodor.dsl.reference.model.Supplier;

/**
 * DAO of the Supplier entity.
 */
public interface SupplierDao extends GenericDao<Supplier, String>
{
    Supplier create();

    Supplier create( String companyName );

    Supplier createAndSave( String companyName );

    Supplier loadBySupplierKey( String companyName );

    /**
     * Returns SupplierNameView DTOs, not Supplier entities.
     */
    Collection<SupplierNameView> findAllByCompanyName( String companyName );

    /**
     * Returns a Long count of suppliers.
     */
    Long getSupplierCount();
}
